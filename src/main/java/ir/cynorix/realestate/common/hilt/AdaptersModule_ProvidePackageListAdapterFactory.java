/*
 * Supplies PackageListAdapter objects through the javax.inject Provider interface by calling
 * AdaptersModule.INSTANCE. With no fields to vary, create() always returns the single instance
 * held lazily by InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvidePackageListAdapterFactory implements Provider<PackageListAdapter> {
  public static AdaptersModule_ProvidePackageListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageListAdapter providePackageListAdapter() {
    // Not cached here: every get() goes back to the module, and a null result throws
    // NullPointerException.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.providePackageListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PackageListAdapter get() {
    return providePackageListAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvidePackageListAdapterFactory INSTANCE = new AdaptersModule_ProvidePackageListAdapterFactory();

    private InstanceHolder() {}
  }
}
