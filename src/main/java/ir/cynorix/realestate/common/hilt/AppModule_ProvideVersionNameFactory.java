/*
 * Yields a String from a Context by calling AppModule.INSTANCE.provideVersionName with the Context
 * taken from the stored provider, and rejects a null result.
 */
package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import javax.inject.Provider;

import java.util.Objects;

public final class AppModule_ProvideVersionNameFactory implements Provider<String> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideVersionNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideVersionName(contextProvider.get());
  }

  public static AppModule_ProvideVersionNameFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideVersionNameFactory(contextProvider);
  }

  public static String provideVersionName(Context context) {
    // A null return fails here with NullPointerException; any non-null string is passed through
    // unchanged.
    return Objects.requireNonNull(AppModule.INSTANCE.provideVersionName(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
