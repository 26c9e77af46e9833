/*
 * Declares the single call that injects dependencies into a FavoritesListFragment.
 */
package app.favorites.di;

import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesListFragment;

public interface FavoritesListInjector {
    void injectFavoritesListFragment(FavoritesListFragment favoritesListFragment);
}
