/*
 * Supplies SliderAdapter objects through the javax.inject Provider interface by delegating to
 * AdaptersModule.INSTANCE. create() always returns the one instance in InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.estate.adapter.SliderAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideSliderAdapterFactory implements Provider<SliderAdapter> {
  public static AdaptersModule_ProvideSliderAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SliderAdapter provideSliderAdapter() {
    // The module is consulted on each get(). A null result throws NullPointerException with the
    // given message.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideSliderAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SliderAdapter get() {
    return provideSliderAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideSliderAdapterFactory INSTANCE = new AdaptersModule_ProvideSliderAdapterFactory();

    private InstanceHolder() {}
  }
}
