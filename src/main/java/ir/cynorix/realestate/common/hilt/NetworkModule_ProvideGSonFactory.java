/*
 * Provides the Gson object made by NetworkModule.INSTANCE.provideGSon, checked for null, through a
 * factory that create() shares instead of rebuilding.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import com.google.gson.Gson;

import java.util.Objects;

public final class NetworkModule_ProvideGSonFactory implements Provider<Gson> {
  @Override
  public Gson get() {
    // Calls the module each time; any reuse of one Gson must come from the module or the caller.
    return provideGSon();
  }

  public static NetworkModule_ProvideGSonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGSon() {
    return Objects.requireNonNull(NetworkModule.INSTANCE.provideGSon(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final NetworkModule_ProvideGSonFactory INSTANCE = new NetworkModule_ProvideGSonFactory();

    private InstanceHolder() {
    }
  }
}
