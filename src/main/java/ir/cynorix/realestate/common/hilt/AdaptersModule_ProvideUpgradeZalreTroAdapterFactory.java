/*
 * Supplies ZalreTroUpgradeAdapter objects from AdaptersModule.INSTANCE through a single shared
 * factory, checking each result for null before returning it.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroUpgradeAdapter;

import java.util.Objects;

/**
 * Wraps provideUpgradeZalreTroAdapter; the method name differs from the ZalreTroUpgradeAdapter
 * type it returns.
 */
public final class AdaptersModule_ProvideUpgradeZalreTroAdapterFactory implements Provider<ZalreTroUpgradeAdapter> {
  @Override
  public ZalreTroUpgradeAdapter get() {
    return provideUpgradeZalreTroAdapter();
  }

  public static AdaptersModule_ProvideUpgradeZalreTroAdapterFactory create() {
    // Returns the holder's instance, so repeated calls and all threads see the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static ZalreTroUpgradeAdapter provideUpgradeZalreTroAdapter() {
    // If the module returns null, NullPointerException is thrown with this message instead of null
    // being passed on.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideUpgradeZalreTroAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideUpgradeZalreTroAdapterFactory INSTANCE = new AdaptersModule_ProvideUpgradeZalreTroAdapterFactory();

    private InstanceHolder() {
    }
  }
}
