/*
 * Provider whose type field decides what get() builds: type 0 assembles an AssetPackService from a
 * context holder and three providers, and any other type passes four provider results to another
 * constructor. getInstance keeps a single shared instance, built on the first call from the
 * application context, so later calls ignore their arguments. Each get() call queries the held
 * providers again and returns a newly constructed object.
 */
package app.oblanex;

import android.content.Context;

import e2.PackChecker;
import e2.PackCleaner;
import e2.PackDownloader;
import e2.PackStorage;
import f7.TaskScheduler;
import g7.Provider;
import i2.AssetPackOptions;

public final class AssetPackServiceFactory implements Provider {
  /**
   * Assigned under the class lock in getInstance the first time it is found null.
   */
  public static AssetPackServiceFactory instance;
  /**
   * These four fields hold dependencies whose runtime types depend on which constructor ran, so
   * get() casts them before use.
   */
  public Object primary;
  public Object secondary;
  public Object tertiary;
  public Object quaternary;
  public final int type;
  public AssetPackServiceFactory(Provider primary, Provider secondary, Provider tertiary,
      Provider quaternary, int type) {
    this.type = type;
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.quaternary = quaternary;
  }

  public static synchronized AssetPackServiceFactory getInstance(final Context context, final AssetPackOptions assetPackOptions) {
    if (instance == null) {
      instance = new AssetPackServiceFactory(context, assetPackOptions);
    }
    return instance;
  }

  @Override
  public Object get() {
    switch (type) {
      case 0: {
        // In this branch the first field must be a ContextHolder: its context is read directly,
        // not through get().
        Context context = ((ContextHolder) (Provider) primary).getContext();
        Object assetPackConfig = ((Provider) secondary).get();
        Object extractor = ((Provider) tertiary).get();
        Object verifier = ((Provider) quaternary).get();
        return new AssetPackService(context, (com.google.android.play.core.oblanex.c_2) assetPackConfig,
            (AssetPackExtractor) extractor, (AssetPackVerifier) verifier);
      }
      default: {
        Object assetPackStorage = ((Provider) primary).get();
        Object assetPackConfig = ((Provider) secondary).get();
        Object packExtractionPreprocessor = ((Provider) tertiary).get();
        TaskScheduler taskScheduler = (TaskScheduler) ((Provider) quaternary).get();
        return new com.google.android.play.core.oblanex.j_2((com.google.android.play.core.oblanex.i_2) assetPackStorage,
            (com.google.android.play.core.oblanex.c_2) assetPackConfig,
            (com.google.android.play.core.oblanex.e_2) packExtractionPreprocessor, taskScheduler);
      }
    }
  }

  public AssetPackServiceFactory(Context context, AssetPackOptions assetPackOptions) {
    type = 2;
    // Using the application context stops the shared instance from holding on to the caller's
    // activity or service.
    Context applicationContext = context.getApplicationContext();
    primary = new PackChecker(applicationContext, assetPackOptions);
    secondary = new PackCleaner(applicationContext, assetPackOptions);
    tertiary = new PackDownloader(applicationContext, assetPackOptions);
    quaternary = new PackStorage(applicationContext, assetPackOptions);
  }
}
