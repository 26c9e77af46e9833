/*
 * Builds a PackageBuyAdapter through the javax.inject Provider interface. get() takes a
 * PackageBuyDiff from the stored provider and passes it to the static providePackageBuyAdapter,
 * which calls AdaptersModule.INSTANCE and throws on a null result.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyAdapter;

import java.util.Objects;

import app.profile.packagedialog.PackageBuyDiff;

public final class AdaptersModule_ProvidePackageBuyAdapterFactory implements Provider<PackageBuyAdapter> {
  /**
   * Any Provider<PackageBuyDiff> fits here, including the PackageBuyDiff factory in this package.
   * It is resolved on each get() rather than at construction.
   */
  private final Provider<PackageBuyDiff> packageBuyDiffProvider;

  public AdaptersModule_ProvidePackageBuyAdapterFactory(
      Provider<PackageBuyDiff> packageBuyDiffProvider) {
    this.packageBuyDiffProvider = packageBuyDiffProvider;
  }

  @Override
  public PackageBuyAdapter get() {
    return providePackageBuyAdapter(packageBuyDiffProvider.get());
  }

  public static AdaptersModule_ProvidePackageBuyAdapterFactory create(
      Provider<PackageBuyDiff> packageBuyDiffProvider) {
    return new AdaptersModule_ProvidePackageBuyAdapterFactory(packageBuyDiffProvider);
  }

  public static PackageBuyAdapter providePackageBuyAdapter(PackageBuyDiff packageBuyDiff) {
    // A null from the module becomes NullPointerException here with the given message.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.providePackageBuyAdapter(packageBuyDiff), "Cannot return null from a non-@Nullable @Provides method");
  }
}
