package ir.cynorix.realestate.common.hilt;

import android.content.Context;

import cc.a_2;

import java.util.Objects;

/**
 * Yields a String, as NetworkModule_ProvideBaseURLFactory does; the type alone does not tell the
 * two values apart.
 */
public final class AppModule_ProvideVersionNameFactory implements a_2<String> {
  private final a_2<Context> contextProvider;

  public AppModule_ProvideVersionNameFactory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideVersionName(contextProvider.get());
  }

  public static AppModule_ProvideVersionNameFactory create(a_2<Context> contextProvider) {
    return new AppModule_ProvideVersionNameFactory(contextProvider);
  }

  public static String provideVersionName(Context context) {
    // A null from AppModule throws NullPointerException.
    return Objects.requireNonNull(AppModule.INSTANCE.provideVersionName(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
