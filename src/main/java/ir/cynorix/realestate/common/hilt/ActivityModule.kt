/*
 * Empty Hilt module in the activity component; it currently contributes no bindings.
 */
package ir.cynorix.realestate.common.hilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {
}
