package ir.cynorix.realestate.presentation.main.profile.packages.packagelist;

/**
 * Entry point that Hilt_PackageListFragment casts its component to for injection.
 */
public interface PackageListFragment_GeneratedInjector {
  void injectPackageListFragment(
      PackageListFragment packageListFragment);
}
