/*
 * Supplies ZalreTroContractFilterAdapter objects through the javax.inject Provider interface by
 * delegating to AdaptersModule.INSTANCE. create() always returns the single instance in
 * InstanceHolder, which the JVM builds when that holder class is first initialized.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideZalreTroContractFilterAdapterFactory implements Provider<ZalreTroContractFilterAdapter> {
  public static AdaptersModule_ProvideZalreTroContractFilterAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZalreTroContractFilterAdapter provideZalreTroContractFilterAdapter() {
    // Not cached here, so each get() reaches the module. A null return throws NullPointerException
    // with the given message.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideZalreTroContractFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ZalreTroContractFilterAdapter get() {
    return provideZalreTroContractFilterAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideZalreTroContractFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideZalreTroContractFilterAdapterFactory();

    private InstanceHolder() {}
  }
}
