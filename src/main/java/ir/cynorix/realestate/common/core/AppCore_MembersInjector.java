/*
 * Fills the three injected fields of an AppCore (HiltWorkerFactory, AppCache, coil ImageLoader)
 * from Dagger providers. create() only stores the providers; injectMembers resolves them and
 * passes each value to a static setter that assigns the field directly, which requires those
 * AppCore fields to be non-private and visible in this package.
 */
package ir.cynorix.realestate.common.core;

import cache.AppCache;

import dagger.MembersInjector;

import coil.ImageLoader;

import javax.inject.Provider;

import androidx.hilt.work.HiltWorkerFactory;

public final class AppCore_MembersInjector implements MembersInjector<AppCore> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The provider and field named imageLoaderBuilder carry the ImageLoader itself, not a builder.
   */
  private final Provider<ImageLoader> imageLoaderBuilderProvider;

  public AppCore_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ImageLoader> imageLoaderBuilderProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.appCacheProvider = appCacheProvider;
    this.imageLoaderBuilderProvider = imageLoaderBuilderProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called here, so a failing provider only fails
   * later inside injectMembers.
   */
  public static MembersInjector<AppCore> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppCache> appCacheProvider,
      Provider<ImageLoader> imageLoaderBuilderProvider) {
    return new AppCore_MembersInjector(workerFactoryProvider, appCacheProvider, imageLoaderBuilderProvider);
  }

  /**
   * The fields are set in this order: worker factory, cache, then the ImageLoader. Each
   * provider's get() runs here, not when the injector is created.
   */
  @Override
  public void injectMembers(AppCore instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectImageLoaderBuilder(instance, imageLoaderBuilderProvider.get());
  }

  /**
   * Plain field assignment with no null check; callers can use these setters to set a single field
   * without going through injectMembers.
   */
  public static void injectAppCache(AppCore instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectImageLoaderBuilder(AppCore instance, ImageLoader imageLoaderBuilder) {
    instance.imageLoaderBuilder = imageLoaderBuilder;
  }

  public static void injectWorkerFactory(AppCore instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
