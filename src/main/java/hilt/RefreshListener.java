/*
 * Handles pull-to-refresh for three list fragments. On refresh it picks a fragment and binding
 * pair by type, asks that fragment's ViewModel to reload its list, and clears the refreshing
 * indicator on the matching SwipeRefreshLayout.
 */
package hilt;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.cynorix.realestate.common.base.component.BaseFragment;
import ir.cynorix.realestate.databinding.FragmentFavoriteListBinding;
import ir.cynorix.realestate.databinding.FragmentZalreTroListBinding;
import ir.cynorix.realestate.databinding.FragmentSelectedDeltanetListBinding;
import ir.cynorix.realestate.presentation.main.profile.deltanet.SelectedDeltaNetListFragment;
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesListFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    // Selects which fragment and binding pair this listener refreshes.
    public final int type;
    public final BaseFragment fragment;
    public final Object binding;

    /**
     * The fragment and binding are stored untyped; they must match the type, or the casts in
     * onRefresh throw ClassCastException.
     */
    public RefreshListener(BaseFragment fragment, Object binding, int type) {
        this.type = type;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onRefresh() {
        switch (this.type) {
            // Type 0 reloads selected delta nets, type 1 reloads favorites, and every other value
            // falls through to the zalreTro list.
            case 0:
                SelectedDeltaNetListFragment selectedFragment = (SelectedDeltaNetListFragment) this.fragment;
                FragmentSelectedDeltanetListBinding selectedBinding = (FragmentSelectedDeltanetListBinding) this.binding;
                selectedFragment.getDeltaNetViewModel().loadSelectedDeltaNets();
                // The indicator is turned off right after the load call returns, so it does not
                // wait for any asynchronous result.
                selectedBinding.srSelectedDeltaNet.setRefreshing(false);
                return;
            case 1:
                FavoritesListFragment favoritesFragment = (FavoritesListFragment) this.fragment;
                FragmentFavoriteListBinding favoritesBinding = (FragmentFavoriteListBinding) this.binding;
                favoritesFragment.getViewModel().loadFavorites();
                favoritesBinding.srFavorite.setRefreshing(false);
                return;
            default:
                ZalreTroListFragment zalreTroFragment = (ZalreTroListFragment) this.fragment;
                FragmentZalreTroListBinding zalreTroBinding = (FragmentZalreTroListBinding) this.binding;
                zalreTroFragment.getZalreTroViewModel().loadZalreTroList();
                zalreTroBinding.srEstate.setRefreshing(false);
                return;
        }
    }
}
