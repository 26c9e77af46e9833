/*
 * Provides PropertyValueDiff from AdaptersModule.INSTANCE through a field-less singleton factory;
 * get() and the static method share one null-checked path.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import diff.PropertyValueDiff;

import java.util.Objects;

public final class AdaptersModule_ProvideFilterPropertyValueDiffFactory implements Factory {
  /**
   * Each call goes back to the module; nothing is cached here.
   */
  @Override
  public PropertyValueDiff get() {
    return provideFilterPropertyValueDiff();
  }

  /**
   * The single instance is built lazily on first access to InstanceHolder.
   */
  public static AdaptersModule_ProvideFilterPropertyValueDiffFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PropertyValueDiff provideFilterPropertyValueDiff() {
    PropertyValueDiff propertyValueDiff = AdaptersModule.INSTANCE.provideFilterPropertyValueDiff();
    // A null value from the module raises NullPointerException with this message.
    Objects.requireNonNull(propertyValueDiff, "Cannot return null from a non-@Nullable @Provides method");
    return propertyValueDiff;
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideFilterPropertyValueDiffFactory INSTANCE = new AdaptersModule_ProvideFilterPropertyValueDiffFactory();

    private InstanceHolder() {}
  }
}
