/*
 * Wraps AdaptersModule.INSTANCE.provideErrorAdapter() in a field-less Factory reached through
 * create(), with a null check on every provided adapter.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.estate.adapter.ErrorAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideErrorAdapterFactory implements Factory {
  /**
   * Calls the module anew each time through provideErrorAdapter; no instance is kept here.
   */
  @Override
  public ErrorAdapter get() {
    return provideErrorAdapter();
  }

  public static AdaptersModule_ProvideErrorAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorAdapter provideErrorAdapter() {
    ErrorAdapter adapter = AdaptersModule.INSTANCE.provideErrorAdapter();
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  /**
   * Lazy holder for the single factory, whose field the JVM initializes once on first use.
   */
  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideErrorAdapterFactory INSTANCE = new AdaptersModule_ProvideErrorAdapterFactory();

    private InstanceHolder() {}
  }
}
