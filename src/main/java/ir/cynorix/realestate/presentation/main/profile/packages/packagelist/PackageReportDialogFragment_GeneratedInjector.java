package ir.cynorix.realestate.presentation.main.profile.packages.packagelist;

/**
 * Entry point that Hilt_PackageReportDialogFragment casts its component to when injecting.
 */
public interface PackageReportDialogFragment_GeneratedInjector {
  void injectPackageReportDialogFragment(
      PackageReportDialogFragment packageReportDialogFragment);
}
