/*
 * Populates PackageReportDialogFragment's packageReportAdapter field. Each injectMembers call
 * fetches an adapter from the stored provider and assigns it through injectPackageReportAdapter.
 * That static helper can also be used alone to assign an existing adapter to an instance.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageReportDialogFragment_MembersInjector implements MembersInjector<PackageReportDialogFragment> {
  private final Provider<PackageReportAdapter> packageReportAdapterProvider;

  public PackageReportDialogFragment_MembersInjector(
      Provider<PackageReportAdapter> packageReportAdapterProvider) {
    this.packageReportAdapterProvider = packageReportAdapterProvider;
  }

  public static MembersInjector<PackageReportDialogFragment> create(
      Provider<PackageReportAdapter> packageReportAdapterProvider) {
    return new PackageReportDialogFragment_MembersInjector(packageReportAdapterProvider);
  }

  @Override
  public void injectMembers(PackageReportDialogFragment instance) {
    // The provider is queried each time, so injecting the same fragment twice may replace the
    // adapter it already holds.
    injectPackageReportAdapter(instance, packageReportAdapterProvider.get());
  }

  public static void injectPackageReportAdapter(PackageReportDialogFragment instance,
      PackageReportAdapter packageReportAdapter) {
    // Plain assignment to a non-private field, overwriting any adapter set before.
    instance.packageReportAdapter = packageReportAdapter;
  }
}
