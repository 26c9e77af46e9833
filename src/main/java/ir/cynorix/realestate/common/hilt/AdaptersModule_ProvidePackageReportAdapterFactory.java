/*
 * Supplies PackageReportAdapter objects through the javax.inject Provider interface by delegating
 * to AdaptersModule.INSTANCE. create() always returns the one instance in InstanceHolder, which is
 * built when that holder class is first used.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageReportAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvidePackageReportAdapterFactory implements Provider<PackageReportAdapter> {
  public static AdaptersModule_ProvidePackageReportAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageReportAdapter providePackageReportAdapter() {
    // Each call asks the module again. A null from it becomes NullPointerException with the given
    // message.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.providePackageReportAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PackageReportAdapter get() {
    return providePackageReportAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvidePackageReportAdapterFactory INSTANCE = new AdaptersModule_ProvidePackageReportAdapterFactory();

    private InstanceHolder() {}
  }
}
