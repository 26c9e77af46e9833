/*
 * Provides DeletedImageAdapter: get() calls the static method, which asks AdaptersModule.INSTANCE
 * for the adapter and throws if it gets null.
 */
package ir.cynorix.realestate.common.hilt;

import dagger.internal.Factory;

import ir.cynorix.realestate.presentation.main.fendeNia.adapter.DeletedImageAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideDeletedAdapterFactory implements Factory {
  @Override
  public DeletedImageAdapter get() {
    return provideDeletedAdapter();
  }

  /**
   * Same factory every time, created lazily when InstanceHolder is first loaded.
   */
  public static AdaptersModule_ProvideDeletedAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeletedImageAdapter provideDeletedAdapter() {
    DeletedImageAdapter adapter = AdaptersModule.INSTANCE.provideDeletedAdapter();
    Objects.requireNonNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
    return adapter;
  }

  /**
   * The private constructor keeps the holder from being instantiated; only its static field is
   * used.
   */
  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideDeletedAdapterFactory INSTANCE = new AdaptersModule_ProvideDeletedAdapterFactory();

    private InstanceHolder() {}
  }
}
