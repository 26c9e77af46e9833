/*
 * Supplies DistrictRegisterAdapter from AdaptersModule.INSTANCE: the static provide method does
 * the work and the null check, get() forwards to it, and create() returns the holder's singleton.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideDistrictRegisterAdapterFactory implements Factory {
  @Override
  public DistrictRegisterAdapter get() {
    return provideDistrictRegisterAdapter();
  }

  /**
   * Returns the identical instance on every call, since the factory has no fields.
   */
  public static AdaptersModule_ProvideDistrictRegisterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistrictRegisterAdapter provideDistrictRegisterAdapter() {
    DistrictRegisterAdapter adapter = AdaptersModule.INSTANCE.provideDistrictRegisterAdapter();
    // Throws NullPointerException with this message instead of passing a null adapter on.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideDistrictRegisterAdapterFactory INSTANCE = new AdaptersModule_ProvideDistrictRegisterAdapterFactory();

    private InstanceHolder() {}
  }
}
