/*
 * Responds to navigation destination changes for one of two targets, chosen by classId. For 0 it
 * hands the event to a static handler on CustomPagerAdapter. For any other value it treats the
 * target as the deltanet container binding and shows or hides its tab strip. The tabs are shown
 * only when the new destination is the graph's start destination.
 */
package ir.cynorix.realestate.common.base.component.viewPager;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.tabs.TabLayout;

import ir.cynorix.realestate.common.ext.ViewExtKt;
import ir.cynorix.realestate.databinding.FragmentDeltanetContainerBinding;
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetContainerFragment;

public final class DestinationVisibilityListener implements NavController.OnDestinationChangedListener {
    // Selects whether the target is a CustomPagerAdapter or a container binding.
    public final int classId;
    /**
     * Typed as Object because it holds either a CustomPagerAdapter or a
     * FragmentDeltanetContainerBinding; classId says which.
     */
    public final Object target;

    public DestinationVisibilityListener(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        switch (this.classId) {
            case 0:
                // The adapter's own static method does the work, with all navigation arguments
                // passed through unchanged.
                CustomPagerAdapter.onDestinationChanged((CustomPagerAdapter) this.target, controller, destination, arguments);
                return;
            default:
                FragmentDeltanetContainerBinding binding = (FragmentDeltanetContainerBinding) this.target;
                int i = DeltaNetContainerFragment.INITIAL_INDEX;
                // Tabs are only visible on the graph's start destination.
                if (destination.getId() == controller.getGraph().getStartDestinationId()) {
                    TabLayout tlDeltanet = binding.tlDeltanet;
                    ViewExtKt.toShow(tlDeltanet);
                    return;
                }
                TabLayout tlDeltanet = binding.tlDeltanet;
                // Any destination below the start one removes the tab strip from layout with
                // toGone.
                ViewExtKt.toGone(tlDeltanet);
                return;
        }
    }
}
