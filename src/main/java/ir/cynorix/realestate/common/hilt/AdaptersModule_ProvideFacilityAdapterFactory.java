/*
 * Exposes FacilityAdapter from AdaptersModule.INSTANCE as a field-less Factory; the static provide
 * method does the null check and get() delegates to it.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.adapter.FacilityAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideFacilityAdapterFactory implements Factory {
  @Override
  public FacilityAdapter get() {
    return provideFacilityAdapter();
  }

  /**
   * One factory serves all callers; it is created lazily in InstanceHolder.
   */
  public static AdaptersModule_ProvideFacilityAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacilityAdapter provideFacilityAdapter() {
    FacilityAdapter adapter = AdaptersModule.INSTANCE.provideFacilityAdapter();
    // A null adapter stops here with NullPointerException and this message.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideFacilityAdapterFactory INSTANCE = new AdaptersModule_ProvideFacilityAdapterFactory();

    private InstanceHolder() {}
  }
}
