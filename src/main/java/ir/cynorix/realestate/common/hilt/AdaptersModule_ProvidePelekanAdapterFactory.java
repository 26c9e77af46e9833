/*
 * Builds a PackageBuyAdapter through the module method providePelekanAdapter, using the
 * javax.inject Provider interface. get() resolves a PackageBuyDiff from the stored provider and
 * passes it on, and a null result from AdaptersModule.INSTANCE throws.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyAdapter;

import java.util.Objects;

import app.profile.packagedialog.PackageBuyDiff;

public final class AdaptersModule_ProvidePelekanAdapterFactory implements Provider<PackageBuyAdapter> {
  /**
   * Resolved at each get(). This factory and the PackageBuyAdapter factory yield the same adapter
   * type from different module methods.
   */
  private final Provider<PackageBuyDiff> packageBuyDiffProvider;

  public AdaptersModule_ProvidePelekanAdapterFactory(
      Provider<PackageBuyDiff> packageBuyDiffProvider) {
    this.packageBuyDiffProvider = packageBuyDiffProvider;
  }

  @Override
  public PackageBuyAdapter get() {
    return providePelekanAdapter(packageBuyDiffProvider.get());
  }

  public static AdaptersModule_ProvidePelekanAdapterFactory create(
      Provider<PackageBuyDiff> packageBuyDiffProvider) {
    return new AdaptersModule_ProvidePelekanAdapterFactory(packageBuyDiffProvider);
  }

  public static PackageBuyAdapter providePelekanAdapter(PackageBuyDiff packageBuyDiff) {
    // A null module result throws NullPointerException here rather than being returned.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.providePelekanAdapter(packageBuyDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}
