/*
 * Provides FilterPropertyDiff, the type the min and max FilterPropertyAdapter factories consume;
 * it comes from AdaptersModule.INSTANCE, is null-checked, and is served through a shared singleton
 * factory.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import app.filter.listeners.FilterPropertyDiff;

import java.util.Objects;

public final class AdaptersModule_ProvideFilterPropertyDiffFactory implements Factory {
  /**
   * No caching: each call asks the module again, so whether adapters share one diff depends on the
   * module.
   */
  @Override
  public FilterPropertyDiff get() {
    return provideFilterPropertyDiff();
  }

  public static AdaptersModule_ProvideFilterPropertyDiffFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterPropertyDiff provideFilterPropertyDiff() {
    FilterPropertyDiff filterPropertyDiff = AdaptersModule.INSTANCE.provideFilterPropertyDiff();
    Objects.requireNonNull(filterPropertyDiff, "Cannot return null from a non-@Nullable @Provides method");
    return filterPropertyDiff;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideFilterPropertyDiffFactory INSTANCE = new AdaptersModule_ProvideFilterPropertyDiffFactory();

    private InstanceHolder() {}
  }
}
