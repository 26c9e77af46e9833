/*
 * Shows two tabbed pages, the full delta net list and the selected list, each hosted by its own
 * navigation graph inside a ViewPager2. viewHandler wires the back button, builds the pager
 * adapter from the graph map, then attaches a TabLayoutMediator that titles the tabs.
 * setDeltaNetVisible lets other code show or hide the llDeltanet block through the current
 * binding.
 */
package ir.cynorix.realestate.presentation.main.profile.deltanet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseFragment
import ir.cynorix.realestate.common.base.component.viewPager.BackButtonBehaviour
import ir.cynorix.realestate.common.base.component.viewPager.DestinationVisibilityListener
import ir.cynorix.realestate.common.base.component.viewPager.setupNavigationViewpagerAdapter
import ir.cynorix.realestate.common.base.component.viewPager.setupOnNavigationViewpagerAdapter
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentDeltanetContainerBinding

class DeltaNetContainerFragment : BaseFragment<FragmentDeltanetContainerBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeltanetContainerBinding
        get() = FragmentDeltanetContainerBinding::inflate

    override fun fragmentEnum(): AppFragment {
        return AppFragmentEnum.DELTANET_CONTAINER
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }


            // Map order sets page order: deltanet_graph is position 0 and selected_deltanet_graph
            // is position 1, matching the tab titles below; both graphs map to null. Inside run,
            // this is the binding, so the listener receives the binding and the index 1.
            vpDeltaNet.setupNavigationViewpagerAdapter(
                fragment = this@DeltaNetContainerFragment,
                graphMap = mapOf(
                    R.navigation.deltanet_graph to null,
                    R.navigation.selected_deltanet_graph to null,
                ),
                backButtonBehaviour = BackButtonBehaviour.SHOW_STARTING_FRAGMENT,
                DestinationVisibilityListener(this, 1))


            // Each tab gets its page's title; the mediator is then passed to
            // setupOnNavigationViewpagerAdapter with this fragment.
            TabLayoutMediator(tlDeltanet, vpDeltaNet) { tab, position ->
                tab.setText(if (position == 0) R.string.pool_tab_all else R.string.pool_tab_selected)
            }.setupOnNavigationViewpagerAdapter(this@DeltaNetContainerFragment)


            // Swiping is turned off, so pages change only by tapping a tab; the mediator changes
            // pages in code, which ViewPager2 still allows.
            vpDeltaNet.isUserInputEnabled = false
        }
    }

    // Returns null when the view binding is no longer available
    fun setDeltaNetVisible(isVisible: Boolean) = binding?.llDeltanet?.let { toShow ->
        if (isVisible) {
            // When isVisible is true the lambda parameter toShow, which is llDeltanet, is shown;
            // otherwise it is set to gone.
            toShow.toShow()
        } else {
            toShow.toGone()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
