/*
 * Hands out StateAdapter objects from AdaptersModule.INSTANCE; get() and the static
 * provideStateAdapter() share one path that turns a null result into NullPointerException.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideStateAdapterFactory implements Provider<StateAdapter> {
  @Override
  public StateAdapter get() {
    return provideStateAdapter();
  }

  public static AdaptersModule_ProvideStateAdapterFactory create() {
    // No new factory is made here: every call returns the one object in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static StateAdapter provideStateAdapter() {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideStateAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder.
     */
    private static final AdaptersModule_ProvideStateAdapterFactory INSTANCE = new AdaptersModule_ProvideStateAdapterFactory();

    private InstanceHolder() {
    }
  }
}
