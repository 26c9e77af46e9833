/*
 * Empty Hilt module in the singleton component; it declares no bindings.
 */
package ir.cynorix.realestate.common.hilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

}
