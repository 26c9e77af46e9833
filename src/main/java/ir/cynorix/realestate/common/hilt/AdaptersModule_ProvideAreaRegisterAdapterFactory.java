/*
 * Provides AreaRegisterAdapter: the module object builds it, the static provide method rejects
 * null, and get() and create() wrap that call in a shared singleton factory.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideAreaRegisterAdapterFactory implements Factory {
  /**
   * No caching happens in this factory; repeated calls reach the module each time.
   */
  @Override
  public AreaRegisterAdapter get() {
    return provideAreaRegisterAdapter();
  }

  public static AdaptersModule_ProvideAreaRegisterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreaRegisterAdapter provideAreaRegisterAdapter() {
    AreaRegisterAdapter adapter = AdaptersModule.INSTANCE.provideAreaRegisterAdapter();
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  /**
   * Holds the single factory instance, built on first access.
   */
  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideAreaRegisterAdapterFactory INSTANCE = new AdaptersModule_ProvideAreaRegisterAdapterFactory();

    private InstanceHolder() {}
  }
}
