/*
 * Supplies SelectedDeltaNetsAdapter objects through the module method
 * provideSelectedDeltaNetAdapter and the javax.inject Provider interface. The factory has no
 * fields, so create() always returns the single instance in InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.SelectedDeltaNetsAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideSelectedDeltaNetAdapterFactory implements Provider<SelectedDeltaNetsAdapter> {
  public static AdaptersModule_ProvideSelectedDeltaNetAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectedDeltaNetsAdapter provideSelectedDeltaNetAdapter() {
    // Every get() calls the module afresh, so whether adapters are shared is decided there. A null
    // return throws NullPointerException.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideSelectedDeltaNetAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SelectedDeltaNetsAdapter get() {
    return provideSelectedDeltaNetAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideSelectedDeltaNetAdapterFactory INSTANCE = new AdaptersModule_ProvideSelectedDeltaNetAdapterFactory();

    private InstanceHolder() {}
  }
}
