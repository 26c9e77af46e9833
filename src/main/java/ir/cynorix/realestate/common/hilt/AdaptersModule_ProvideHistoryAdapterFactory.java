/*
 * Supplies HistoryAdapter objects through the javax.inject Provider interface by delegating to
 * AdaptersModule.INSTANCE. The factory has no fields, so create() always hands back the single
 * instance held by InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.estate.adapter.HistoryAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideHistoryAdapterFactory implements Provider<HistoryAdapter> {
  public static AdaptersModule_ProvideHistoryAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryAdapter provideHistoryAdapter() {
    // Called again on every get(), so whether adapters are shared is up to the module. A null
    // return throws NullPointerException with the given message.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HistoryAdapter get() {
    return provideHistoryAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideHistoryAdapterFactory INSTANCE = new AdaptersModule_ProvideHistoryAdapterFactory();

    private InstanceHolder() {}
  }
}
