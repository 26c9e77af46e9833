package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageAdapter;

import java.util.Objects;

/**
 * Named for notifications, this factory yields MessageAdapter, taken from
 * AdaptersModule.provideNotificationAdapter().
 */
public final class AdaptersModule_ProvideNotificationAdapterFactory implements Provider<MessageAdapter> {
  public static AdaptersModule_ProvideNotificationAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageAdapter provideNotificationAdapter() {
    // A null from AdaptersModule throws NullPointerException here.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideNotificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MessageAdapter get() {
    // Each get() calls AdaptersModule again; no adapter is stored.
    return provideNotificationAdapter();
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideNotificationAdapterFactory INSTANCE = new AdaptersModule_ProvideNotificationAdapterFactory();

    private InstanceHolder() {}
  }
}
