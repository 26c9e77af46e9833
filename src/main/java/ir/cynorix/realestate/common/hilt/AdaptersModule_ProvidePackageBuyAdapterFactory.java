package ir.cynorix.realestate.common.hilt;

import cc.a_2;

import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyAdapter;

import java.util.Objects;

import app.profile.packagedialog.PackageBuyDiff;

/**
 * Yields the same PackageBuyAdapter type as the Pelekan factory, with the same dependency, but
 * calls providePackageBuyAdapter instead.
 */
public final class AdaptersModule_ProvidePackageBuyAdapterFactory implements a_2<PackageBuyAdapter> {
  private final a_2<PackageBuyDiff> packageBuyDiffProvider;

  public AdaptersModule_ProvidePackageBuyAdapterFactory(
      a_2<PackageBuyDiff> packageBuyDiffProvider) {
    this.packageBuyDiffProvider = packageBuyDiffProvider;
  }

  @Override
  public PackageBuyAdapter get() {
    // The PackageBuyDiff is fetched at each call and handed to AdaptersModule.
    return providePackageBuyAdapter(packageBuyDiffProvider.get());
  }

  public static AdaptersModule_ProvidePackageBuyAdapterFactory create(
      a_2<PackageBuyDiff> packageBuyDiffProvider) {
    return new AdaptersModule_ProvidePackageBuyAdapterFactory(packageBuyDiffProvider);
  }

  public static PackageBuyAdapter providePackageBuyAdapter(PackageBuyDiff packageBuyDiff) {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.providePackageBuyAdapter(packageBuyDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}
