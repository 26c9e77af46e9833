/*
 * Provides EstateAdapter: get() and the static provide method both end in
 * AdaptersModule.INSTANCE.provideEstateAdapter(), guarded by a null check; create() returns a
 * shared singleton factory.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.adapter.EstateAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideEstateAdapterFactory implements Factory {
  @Override
  public EstateAdapter get() {
    return provideEstateAdapter();
  }

  /**
   * The holder class loads on the first call here, so INSTANCE exists only once it is used.
   */
  public static AdaptersModule_ProvideEstateAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EstateAdapter provideEstateAdapter() {
    EstateAdapter adapter = AdaptersModule.INSTANCE.provideEstateAdapter();
    // Null from the module throws NullPointerException.
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideEstateAdapterFactory INSTANCE = new AdaptersModule_ProvideEstateAdapterFactory();

    private InstanceHolder() {}
  }
}
