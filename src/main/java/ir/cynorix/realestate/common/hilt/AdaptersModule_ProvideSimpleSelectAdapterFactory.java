/*
 * Supplies CitySelectAdapter objects via the module method provideSimpleSelectAdapter, through the
 * javax.inject Provider interface. create() always returns the one fieldless instance held by
 * InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.selectCity.adapter.CitySelectAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideSimpleSelectAdapterFactory implements Provider<CitySelectAdapter> {
  public static AdaptersModule_ProvideSimpleSelectAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CitySelectAdapter provideSimpleSelectAdapter() {
    // Called on every get() with no caching here. A null module result throws NullPointerException
    // with the given message.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideSimpleSelectAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CitySelectAdapter get() {
    return provideSimpleSelectAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideSimpleSelectAdapterFactory INSTANCE = new AdaptersModule_ProvideSimpleSelectAdapterFactory();

    private InstanceHolder() {}
  }
}
