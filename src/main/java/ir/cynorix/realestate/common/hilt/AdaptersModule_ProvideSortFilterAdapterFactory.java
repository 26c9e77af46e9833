/*
 * Supplies SortFilterAdapter objects from AdaptersModule.INSTANCE through a shared factory whose
 * get() forwards to a static method that rejects null.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.estate.filter.adapter.SortFilterAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideSortFilterAdapterFactory implements Provider<SortFilterAdapter> {
  @Override
  public SortFilterAdapter get() {
    return provideSortFilterAdapter();
  }

  public static AdaptersModule_ProvideSortFilterAdapterFactory create() {
    // Returns the single instance held by InstanceHolder, which is built the first time that class
    // is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static SortFilterAdapter provideSortFilterAdapter() {
    // A null from the module throws NullPointerException with this message.
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideSortFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final AdaptersModule_ProvideSortFilterAdapterFactory INSTANCE = new AdaptersModule_ProvideSortFilterAdapterFactory();

    private InstanceHolder() {
    }
  }
}
