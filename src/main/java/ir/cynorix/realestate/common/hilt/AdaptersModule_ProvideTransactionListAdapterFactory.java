/*
 * Yields TransactionListAdapter objects from AdaptersModule.INSTANCE and turns a null result into
 * NullPointerException. The factory needs no inputs, so one instance is kept in a nested holder
 * and reused.
 */
package ir.cynorix.realestate.common.hilt;

import javax.inject.Provider;

import ir.cynorix.realestate.presentation.main.profile.transaction.adapter.TransactionListAdapter;

import java.util.Objects;

public final class AdaptersModule_ProvideTransactionListAdapterFactory implements Provider<TransactionListAdapter> {
  @Override
  public TransactionListAdapter get() {
    return provideTransactionListAdapter();
  }

  public static AdaptersModule_ProvideTransactionListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionListAdapter provideTransactionListAdapter() {
    return Objects.requireNonNull(AdaptersModule.INSTANCE.provideTransactionListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, which the JVM does once and under its
     * class-initialization lock.
     */
    private static final AdaptersModule_ProvideTransactionListAdapterFactory INSTANCE = new AdaptersModule_ProvideTransactionListAdapterFactory();

    private InstanceHolder() {
    }
  }
}
