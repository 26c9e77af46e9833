/*
 * Fills PackageListFragment's packageListAdapter field. injectMembers takes a value from the
 * provider on each call and writes it through the static injectPackageListAdapter. That static
 * method can also be called directly to set an adapter obtained elsewhere.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageListFragment_MembersInjector implements MembersInjector<PackageListFragment> {
  private final Provider<PackageListAdapter> packageListAdapterProvider;

  public PackageListFragment_MembersInjector(
      Provider<PackageListAdapter> packageListAdapterProvider) {
    this.packageListAdapterProvider = packageListAdapterProvider;
  }

  public static MembersInjector<PackageListFragment> create(
      Provider<PackageListAdapter> packageListAdapterProvider) {
    return new PackageListFragment_MembersInjector(packageListAdapterProvider);
  }

  @Override
  public void injectMembers(PackageListFragment instance) {
    // Whether get returns a new or a shared adapter depends on how the binding is scoped, not on
    // this class.
    injectPackageListAdapter(instance, packageListAdapterProvider.get());
  }

  public static void injectPackageListAdapter(PackageListFragment instance,
      PackageListAdapter packageListAdapter) {
    // A direct field write, so the field must be visible from this package.
    instance.packageListAdapter = packageListAdapter;
  }
}
