/*
 * Provides the ObjectPool from AppModule.INSTANCE through one shared factory object, turning a
 * null result into NullPointerException.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

import cache.ObjectPool;

public final class AppModule_ProvideObjectPoolFactory implements Provider<ObjectPool> {
  @Override
  public ObjectPool get() {
    // This factory does not cache; each call asks the module again.
    return provideObjectPool();
  }

  public static AppModule_ProvideObjectPoolFactory create() {
    // Same object on every call.
    return InstanceHolder.INSTANCE;
  }

  public static ObjectPool provideObjectPool() {
    return Objects.requireNonNull(AppModule.INSTANCE.provideObjectPool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final AppModule_ProvideObjectPoolFactory INSTANCE = new AppModule_ProvideObjectPoolFactory();

    private InstanceHolder() {
    }
  }
}
