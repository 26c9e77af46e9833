/*
 * Exposes the current fragment as BaseFragment to bindings in the fragment component.
 */
package ir.cynorix.realestate.common.hilt

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

import ir.cynorix.realestate.common.base.component.BaseFragment

@InstallIn(FragmentComponent::class)
@Module
object FragmentModule {

    /**
     * The as? cast gives null for a fragment that does not extend BaseFragment, and the !! then
     * throws NullPointerException as soon as this binding is requested.
     */
    @Provides
    fun provideBaseFragment(fragment: Fragment): BaseFragment<*> = (fragment as? BaseFragment<*>)!!
}
