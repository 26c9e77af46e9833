/*
 * Provides FavoritesAdapter: get() forwards to the static method, which takes the adapter from
 * AdaptersModule.INSTANCE and throws on null; create() hands out a lazily built singleton factory.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideFavoritesAdapterFactory implements Factory {
  @Override
  public FavoritesAdapter get() {
    return provideFavoritesAdapter();
  }

  public static AdaptersModule_ProvideFavoritesAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Shared by get() and direct callers, so both go through the same null check.
   */
  public static FavoritesAdapter provideFavoritesAdapter() {
    FavoritesAdapter adapter = AdaptersModule.INSTANCE.provideFavoritesAdapter();
    // Throws NullPointerException with this message if the module returns null.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideFavoritesAdapterFactory INSTANCE = new AdaptersModule_ProvideFavoritesAdapterFactory();

    private InstanceHolder() {}
  }
}
