/*
 * Supplies RegisterImageAdapter objects through the javax.inject Provider interface by delegating
 * to AdaptersModule.INSTANCE. Since the factory keeps no fields, create() always returns the
 * single instance held by InstanceHolder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.fendeNia.adapter.RegisterImageAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideRegisterImageAdapterFactory implements Provider<RegisterImageAdapter> {
  public static AdaptersModule_ProvideRegisterImageAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterImageAdapter provideRegisterImageAdapter() {
    // Each get() reaches the module again, so sharing is the module's choice. A null return throws
    // NullPointerException.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideRegisterImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RegisterImageAdapter get() {
    return provideRegisterImageAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideRegisterImageAdapterFactory INSTANCE = new AdaptersModule_ProvideRegisterImageAdapterFactory();

    private InstanceHolder() {}
  }
}
