/*
 * Supplies the PackageBuyDiff that the PackageBuyAdapter and Pelekan adapter factories take as
 * input, via AdaptersModule.INSTANCE and the javax.inject Provider interface. create() always
 * returns the one fieldless instance kept in InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import app.profile.packagedialog.PackageBuyDiff;

public final class AdaptersModule_ProvidePackageBuyDiffFactory implements Provider<PackageBuyDiff> {
  public static AdaptersModule_ProvidePackageBuyDiffFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageBuyDiff providePackageBuyDiff() {
    // Each get() asks the module again. A null result throws NullPointerException.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.providePackageBuyDiff(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PackageBuyDiff get() {
    return providePackageBuyDiff();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvidePackageBuyDiffFactory INSTANCE = new AdaptersModule_ProvidePackageBuyDiffFactory();

    private InstanceHolder() {}
  }
}
