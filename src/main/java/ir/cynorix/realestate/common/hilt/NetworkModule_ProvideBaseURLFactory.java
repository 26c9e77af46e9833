/*
 * Supplies a String from NetworkModule.INSTANCE.provideBaseURL through one shared factory, failing
 * with NullPointerException when the module returns null.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import java.util.Objects;

public final class NetworkModule_ProvideBaseURLFactory implements Provider<String> {
  @Override
  public String get() {
    return provideBaseURL();
  }

  public static NetworkModule_ProvideBaseURLFactory create() {
    // Returns the holder's single factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseURL() {
    // Only null is rejected here; the string's contents are not checked.
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideBaseURL(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideBaseURLFactory INSTANCE = new NetworkModule_ProvideBaseURLFactory();

    private InstanceHolder() {
    }
  }
}
