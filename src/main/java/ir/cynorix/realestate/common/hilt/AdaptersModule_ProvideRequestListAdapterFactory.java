/*
 * Supplies RequestListAdapter objects through the javax.inject Provider interface by calling
 * AdaptersModule.INSTANCE. create() always returns the one fieldless instance in InstanceHolder,
 * which is built on first use of that holder.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.request.RequestListAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideRequestListAdapterFactory implements Provider<RequestListAdapter> {
  public static AdaptersModule_ProvideRequestListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestListAdapter provideRequestListAdapter() {
    // A null from the module throws NullPointerException with the given message rather than
    // reaching the caller.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideRequestListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RequestListAdapter get() {
    return provideRequestListAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideRequestListAdapterFactory INSTANCE = new AdaptersModule_ProvideRequestListAdapterFactory();

    private InstanceHolder() {}
  }
}
