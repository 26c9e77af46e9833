/*
 * Wires the app's object graph as a tree of components: a root holding eleven app-wide bindings,
 * including two OkHttpClients, Retrofit and the image loader, plus child components for retained
 * activity state, activities, fragments, views, view models and services. Each child keeps
 * references to its ancestors and passes them to a nested SwitchingProvider, whose get() switches
 * on an integer id to call one module factory or constructor. Providers wrapped with
 * DoubleCheck.provider hand out one instance per component object, while bare SwitchingProviders
 * build a new object on every get(). Each provider field must be assigned in its component's
 * constructor before any get() reads it.
 */
package ir.cynorix.realestate.common.core;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.google.gson.Gson;

import dagger.internal.SetBuilder;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import okhttp3.OkHttpClient;

import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter;
import ir.cynorix.realestate.common.base.mvvm.AppLiveData;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideActionZalreTroAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideAdvertiserFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideAgeFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideAreaAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideAreaRegisterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideCityAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideContractTypeFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideDeletedAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideDeltaNetAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideDistrictFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideDistrictRegisterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideErrorAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideEstateAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideFacilityAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideFacilityFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideFavoritesAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideFilterPropertyDiffFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideFilterPropertyMaxAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideFilterPropertyMinAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideFilterPropertyValueDiffFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideHistoryAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideZalreTroAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideZalreTroContractFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideZalreTroTypeFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideNotificationAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvidePackageListAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvidePackageReportAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideRegisterImageAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideRequestListAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideSelectedDeltaNetAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideSimpleSelectAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideSliderAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideSortFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideStateAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideStatusTypeFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideSuggestionWalletAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideTransactionFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideTransactionListAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideTypeFilterAdapterFactory;
import ir.cynorix.realestate.common.hilt.AdaptersModule_ProvideUpgradeZalreTroAdapterFactory;
import ir.cynorix.realestate.common.hilt.AppModule;
import ir.cynorix.realestate.common.hilt.AppModule_ProvideAppLiveDataFactory;
import ir.cynorix.realestate.common.hilt.AppModule_ProvideCacheFactory;
import ir.cynorix.realestate.common.hilt.AppModule_ProvideCoilOkHttpBuilderFactory;
import ir.cynorix.realestate.common.hilt.AppModule_ProvideContextFactory;
import ir.cynorix.realestate.common.hilt.AppModule_ProvideImageLoaderFactory;
import ir.cynorix.realestate.common.hilt.AppModule_ProvideObjectPoolFactory;
import ir.cynorix.realestate.common.hilt.AppModule_ProvideVersionNameFactory;
import ir.cynorix.realestate.common.hilt.NetworkModule;
import ir.cynorix.realestate.common.hilt.NetworkModule_ProvideBaseURLFactory;
import ir.cynorix.realestate.common.hilt.NetworkModule_ProvideGSonFactory;
import ir.cynorix.realestate.common.hilt.NetworkModule_ProvideOkHttpFactory;
import ir.cynorix.realestate.common.hilt.NetworkModule_ProvideRetrofitFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideAppRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideEditEstateRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideLoginRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideMyRequestRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideNotificationRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvidePackageRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideProfileRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideRegisterRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideRequestRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideMitaLixRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RepositoryModule_ProvideTransactionRepositoryFactory;
import ir.cynorix.realestate.common.hilt.RoomModule;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideAppServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideEditEstateServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideLoginServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideMessageServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideMyRequestServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvidePackageServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideProfileServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideRegisterServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideRequestServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideMitaLixServiceFactory;
import ir.cynorix.realestate.common.hilt.ServiceModule_ProvideTransactionServiceFactory;
import ir.cynorix.realestate.common.utils.firebase.DeltaFirebaseMessagingService;
import ir.cynorix.realestate.common.notification.FCMService;
import ir.cynorix.realestate.common.notification.FCMService_MembersInjector;
import ir.cynorix.realestate.presentation.main.profile.wallet.SuccessRegisterDialog;
import ir.cynorix.realestate.domain.repository.AppRepository;
import ir.cynorix.realestate.domain.repository.EditEstateRepository;
import ir.cynorix.realestate.domain.repository.EstateRepository;
import ir.cynorix.realestate.domain.repository.LoginRepository;
import ir.cynorix.realestate.domain.repository.MessageRepository;
import ir.cynorix.realestate.domain.repository.PackageRepository;
import ir.cynorix.realestate.domain.repository.ProfileRepository;
import ir.cynorix.realestate.domain.repository.RegisterRepository;
import ir.cynorix.realestate.domain.repository.RequestRepository;
import ir.cynorix.realestate.domain.repository.MitaLixRepository;
import ir.cynorix.realestate.presentation.auth.login.ChangePasswordFragment;
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment;
import ir.cynorix.realestate.presentation.auth.login.LoginActivity;
import ir.cynorix.realestate.presentation.auth.login.PasswordFragment;
import ir.cynorix.realestate.presentation.auth.login.VerificationCodeFragment;
import ir.cynorix.realestate.presentation.auth.login.WebViewFragment;
import ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel;
import ir.cynorix.realestate.presentation.dialogs.ConfirmClearCacheDialogFragment;
import ir.cynorix.realestate.presentation.dialogs.ConfirmLoginDialogFragment;
import ir.cynorix.realestate.presentation.dialogs.ConfirmRemoveEstateDialogFragment;
import ir.cynorix.realestate.presentation.dialogs.ErrorDialogFragment;
import ir.cynorix.realestate.presentation.main.MainActivity;
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment;
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment;
import ir.cynorix.realestate.presentation.main.estate.EstateMapFragment;
import ir.cynorix.realestate.presentation.main.estate.EstateViewModel;
import ir.cynorix.realestate.presentation.main.estate.PreviewFragment;
import ir.cynorix.realestate.presentation.main.estate.adapter.ErrorAdapter;
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateAdapter;
import ir.cynorix.realestate.presentation.main.estate.adapter.FacilityAdapter;
import ir.cynorix.realestate.presentation.main.estate.adapter.HistoryAdapter;
import ir.cynorix.realestate.presentation.main.estate.adapter.SliderAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.AdvertiserFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.AgeFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.AreaFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.ContractTypeFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.DistrictFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.FacilityFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.MeterFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.PriceFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.RentPriceFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.SortFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.StatusTypeFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.TypeFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AdvertiserFilterAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AgeFilterAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AreaFilterAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.ContractTypeFilterAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.DistrictFilterAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FacilityFilterAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.SortFilterAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.StatusTypeFilterAdapter;
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.TypeFilterAdapter;
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment;
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel;
import ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardFragment;
import ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardViewModel;
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetListFragment;
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetViewModel;
import ir.cynorix.realestate.presentation.main.profile.deltanet.SelectedDeltaNetListFragment;
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.DeltaNetsAdapter;
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.SelectedDeltaNetsAdapter;
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment;
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepThreeFragment;
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepTwoFragment;
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateViewModel;
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesAdapter;
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesListFragment;
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesViewModel;
import ir.cynorix.realestate.presentation.main.profile.historyEstate.HistoryListFragment;
import ir.cynorix.realestate.presentation.main.profile.message.MessageFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.message.MessageListFragment;
import ir.cynorix.realestate.presentation.main.profile.message.MessageViewModel;
import ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageAdapter;
import ir.cynorix.realestate.presentation.main.profile.message.adapter.TransactionFilterAdapter;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroAdapter;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterAdapter;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroTypeFilterAdapter;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroTypeFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroActionDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroHistoryDateDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroPaymentDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.PurchaseDialog;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroActionAdapter;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroUpgradeAdapter;
import ir.cynorix.realestate.presentation.main.profile.packages.PackageViewModel;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageGuideDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackagePurchaseDialog;
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListAdapter;
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListFragment;
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListFragment_MembersInjector;
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageReportAdapter;
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageReportDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageReportDialogFragment_MembersInjector;
import ir.cynorix.realestate.presentation.main.profile.request.RequestListAdapter;
import ir.cynorix.realestate.presentation.main.profile.request.RequestListFragment;
import ir.cynorix.realestate.presentation.main.profile.request.RequestListViewModel;
import ir.cynorix.realestate.presentation.main.profile.searchByCode.SearchByCodeDialog;
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment;
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment;
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment;
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixViewModel;
import ir.cynorix.realestate.presentation.main.profile.setting.SettingFragment;
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionListFragment;
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionViewModel;
import ir.cynorix.realestate.presentation.main.profile.transaction.adapter.TransactionListAdapter;
import ir.cynorix.realestate.presentation.main.profile.wallet.IncreaseWalletDialog;
import ir.cynorix.realestate.presentation.main.profile.wallet.SuccessTransactionDialog;
import ir.cynorix.realestate.presentation.main.profile.wallet.SuggestionWalletAdapter;
import ir.cynorix.realestate.presentation.main.profile.wallet.UnSuccessTransactionDialog;
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepOneFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterViewModel;
import ir.cynorix.realestate.presentation.main.fendeNia.SelectMapFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.DeletedImageAdapter;
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.RegisterImageAdapter;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterAdapter;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterDialogFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterAdapter;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterDialogFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoActionDialogFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoSourceDialogFragment;
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment;
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment;
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepTwoFragment;
import ir.cynorix.realestate.presentation.main.requestEstate.RequestViewModel;
import ir.cynorix.realestate.presentation.selectCity.CityListFragment;
import ir.cynorix.realestate.presentation.selectCity.CitySelectFragment;
import ir.cynorix.realestate.presentation.selectCity.CityViewModel;
import ir.cynorix.realestate.presentation.selectCity.adapter.CityAdapter;
import ir.cynorix.realestate.presentation.selectCity.adapter.CitySelectAdapter;
import ir.cynorix.realestate.presentation.splash.SplashActivity;
import ir.cynorix.realestate.presentation.splash.SplashViewModel;
import ir.cynorix.realestate.viewModel.AppViewModel;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import coil.ImageLoader;

import app.core.CallableRegistry;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import retrofit2.Retrofit;

import dagger.hilt.android.ActivityRetainedLifecycle;

import cache.AppCache;
import cache.ObjectPool;

import diff.PropertyValueDiff;

import app.filter.listeners.FilterPropertyDiff;

import app.api.DemandListApi;
import app.api.DemandRegisterApi;
import app.api.EditPropertyApi;
import app.api.LoginApi;
import app.api.MessageApi;
import app.api.PackageApi;
import app.api.PropertyActionApi;
import app.api.RegisterPropertyApi;
import app.api.SearchApi;
import app.api.UserApi;
import app.api.WalletApi;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import app.data.repository.RequestRepository2;
import app.data.repository.TransactionRepository;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Root of the component tree. It owns the app-wide providers, injects the AppCore application
 * object, and hands out the builders for retained-activity and service components. Every child
 * component stores a reference to this object and reads the shared bindings through it. Two
 * children that reach the same root therefore see the same AppCache, Retrofit and AppLiveData.
 */
public final class DaggerAppCore_HiltComponents_SingletonC extends AppCore_HiltComponents.SingletonC {
  /**
   * Only module instance the root keeps. SwitchingProvider case 1 reads it lazily, and so does
   * ActivityCImpl.getHiltInternalFactoryFactory, to get from the supplied Context to the
   * Application.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference passed to every SwitchingProvider and child builder. The nested classes are
   * static, so they have no implicit outer instance, and this field is how they reach the provider
   * fields below.
   */
  private final DaggerAppCore_HiltComponents_SingletonC singletonC = this;

  /**
   * App-wide AppCache, id 0, built from the Context. It is read by the plain OkHttpClient (id 4),
   * by several repositories, and by the AppCore and FCMService injections. Because of the
   * DoubleCheck wrapper all of them share a single cache object.
   */
  private Provider<AppCache> provideCacheProvider;

  /**
   * Application-level Context, id 1. Cases 0, 2, 3, 4 and 10 read it, so it is built on the first
   * of those calls and reused by all the rest.
   */
  private Provider<Context> provideContextProvider;

  /**
   * ObjectPool, id 8, takes no inputs. In this component its only consumer is the AppRepository
   * binding, case 1 of ViewModelCImpl's SwitchingProvider.
   */
  private Provider<ObjectPool> provideObjectPoolProvider;

  /**
   * Base URL string, id 7. Only the Retrofit binding (id 5) reads it. It has the same type as the
   * version name field, so the two are told apart only by the id given to each.
   */
  private Provider<String> provideBaseURLProvider;

  /**
   * Gson instance, id 6, with no inputs. Only the Retrofit binding reads it, so every API
   * interface shares its JSON configuration.
   */
  private Provider<Gson> provideGSonProvider;

  /**
   * Plain OkHttpClient, id 4, built from Context and AppCache. It feeds Retrofit directly and also
   * serves as the base for the image-loading client in id 3.
   */
  private Provider<OkHttpClient> provideOkHttpProvider;

  /**
   * Retrofit, id 5. Every API binding in ViewModelCImpl's SwitchingProvider calls a ServiceModule
   * factory with this one cached instance. All API interfaces therefore share one base URL, one
   * Gson and one HTTP client.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Second OkHttpClient, id 3, derived from the Context and the id 4 client. The image loader (id
   * 2) is the only binding that reads it.
   */
  private Provider<OkHttpClient> provideCoilOkHttpBuilderProvider;

  /**
   * Image loader, id 2. Its only consumer here is AppCore, through injectImageLoaderBuilder.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * AppLiveData, id 9, with no inputs. Every view-model constructor in ViewModelCImpl receives it,
   * so all view models built from any ViewModelCImpl of this root hold the same AppLiveData
   * object.
   */
  private Provider<AppLiveData> provideAppLiveDataProvider;

  /**
   * Version name string, id 10, derived from the Context. LoginRepository (ViewModelCImpl case 4)
   * is its only consumer.
   */
  private Provider<String> provideVersionNameProvider;

  /**
   * Private, so only Builder.build creates instances. The module is stored before initialize runs,
   * but initialize itself never touches it: the context binding reads it later, inside get().
   */
  private DaggerAppCore_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {

    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);

  }

  /**
   * Entry point for creating the root. Set applicationContextModule before calling build(), or the
   * build step fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the ApplicationContextModule. The other setters exist only to
   * accept module objects that this component never keeps.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException right away instead of at build(). Calling the
     * setter twice keeps the last module.
     */
    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * The AppModule argument is checked for null and then dropped. Each AppModule binding here
     * goes through a static factory method, such as AppModule_ProvideCacheFactory.provideCache, so
     * no module instance is needed.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Objects.requireNonNull(appModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Objects.requireNonNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Objects.requireNonNull(roomModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        @SuppressWarnings("unused") HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      throw null;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        @SuppressWarnings("unused") HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      throw null;
    }

    public AppCore_HiltComponents.SingletonC build() {
      // applicationContextModule goes to Preconditions.checkBuilderRequirement before the component exists.
      // Each build() returns a separate component with its own provider fields.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppCore_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builds a new HiltWorkerFactory on each call from an empty worker map. Its only caller is
   * injectAppCore2, so each AppCore injection receives a fresh factory rather than a cached one.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    Map map = Collections.emptyMap();
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map);
  }

  /**
   * Fills all eleven singleton provider fields. Each one wraps a SwitchingProvider with
   * DoubleCheck.provider, and the id given decides what it returns.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // Assignment order here does not constrain construction. A SwitchingProvider stores only
    // singletonC and its id, and it reads the provider fields inside get(). So Retrofit (id 5) may
    // be assigned after OkHttp (id 4) or before it. What matters is that all eleven fields are set
    // before the constructor returns.
    this.provideContextProvider =
        DoubleCheck.provider(
            new SwitchingProvider<Context>(singletonC, 1));
    this.provideCacheProvider =
        DoubleCheck.provider(new SwitchingProvider<AppCache>(singletonC, 0));
    // Ids 4 and 3 are both OkHttpClient. This field takes the plain client and the next field
    // takes the one built on top of it. Mixing up the ids would give Retrofit the image-loading
    // client.
    this.provideOkHttpProvider =
        DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 4));
    this.provideCoilOkHttpBuilderProvider =
        DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.provideImageLoaderProvider =
        DoubleCheck.provider(
            new SwitchingProvider<ImageLoader>(singletonC, 2));
    this.provideGSonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 6));
    this.provideBaseURLProvider =
        DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 7));
    // Example first call: provideRetrofitProvider.get() runs case 5. That asks for the
    // OkHttpClient (case 4), which builds the Context (case 1) and then AppCache (case 0, which
    // reuses the cached Context). Case 5 then builds Gson (case 6) and the base URL (case 7)
    // before creating Retrofit. Later calls return the cached Retrofit without rerunning any case.
    this.provideRetrofitProvider =
        DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 5));
    this.provideObjectPoolProvider =
        DoubleCheck.provider(
            new SwitchingProvider<ObjectPool>(singletonC, 8));
    this.provideAppLiveDataProvider =
        DoubleCheck.provider(
            new SwitchingProvider<AppLiveData>(singletonC, 9));
    this.provideVersionNameProvider =
        DoubleCheck.provider(new SwitchingProvider<String>(singletonC, 10));
  }

  /**
   * Field injection for the Application subclass. It delegates to injectAppCore2 and discards the
   * returned instance.
   */
  @Override
  public void injectAppCore(AppCore appCore) {
    injectAppCore2(appCore);
  }

  /**
   * Nothing contributes to this multibinding, so the set is always empty.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  /**
   * Returns a new builder on every call. Each ActivityRetainedCImpl built from it has its own
   * lifecycle provider, while all of them share this root.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a new builder each time. ServiceCImpl needs only the root, because services reach no
   * activity-level bindings.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Injection order: worker factory, cache, image loader. The cache call builds Context and
   * AppCache first. The image-loader call then reuses both and builds only the two OkHttpClients
   * and the loader. So each binding runs once even though several cases depend on Context.
   */
  private AppCore injectAppCore2(AppCore instance) {
    AppCore_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    AppCore_MembersInjector.injectAppCache(instance, provideCacheProvider.get());
    AppCore_MembersInjector.injectImageLoaderBuilder(instance, provideImageLoaderProvider.get());
    return instance;
  }

  /**
   * Builder for a view nested in a fragment. It captures all four ancestor components, so the
   * result can reach bindings from the root down to the fragment.
   */
  public static final class ViewWithFragmentCBuilder implements AppCore_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    /**
     * Throws through checkBuilderRequirement if view() was never called. Each call creates a new
     * ViewWithFragmentCImpl.
     */
    @Override
    public AppCore_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for FragmentCImpl. It is created by ActivityCImpl.fragmentComponentBuilder and carries
   * that activity's ancestor chain.
   */
  public static final class FragmentCBuilder implements AppCore_HiltComponents.FragmentC.Builder {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      Objects.requireNonNull(fragment);
      this.fragment = fragment;
      return this;
    }

    /**
     * Each build() produces a separate FragmentCImpl with its own 40 DoubleCheck adapter
     * providers. Adapters are therefore cached per fragment component, not shared across
     * components.
     */
    @Override
    public AppCore_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view attached directly to an activity. It carries the activity and retained
   * ancestors but no fragment.
   */
  public static final class ViewCBuilder implements AppCore_HiltComponents.ViewC.Builder {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      Objects.requireNonNull(view);
      this.view = view;
      return this;
    }

    @Override
    public AppCore_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder created by ActivityRetainedCImpl.activityComponentBuilder. Every ActivityCImpl it
   * builds shares that retained component.
   */
  public static final class ActivityCBuilder implements AppCore_HiltComponents.ActivityC.Builder {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      Objects.requireNonNull(activity);
      this.activity = activity;
      return this;
    }

    @Override
    public AppCore_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs no runtime input. Each build() creates a fresh ActivityRetainedCImpl, with its own
   * lifecycle provider, under this root.
   */
  public static final class ActivityRetainedCBuilder implements AppCore_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerAppCore_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public AppCore_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The supplied Service must be non-null, and build() throws if service() was skipped. The
   * resulting ServiceCImpl does not keep the Service.
   */
  public static final class ServiceCBuilder implements AppCore_HiltComponents.ServiceC.Builder {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerAppCore_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      Objects.requireNonNull(service);
      this.service = service;
      return this;
    }

    /**
     * Creates a new ServiceCImpl on each call. Any singleton read through it, such as AppCache, is
     * still the root's single instance.
     */
    @Override
    public AppCore_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component for a view inside a fragment. It only stores its ancestor references and declares no
   * bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends AppCore_HiltComponents.ViewWithFragmentC {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component. It holds 40 adapter and diff providers, ids 0 to 39, each cached per
   * FragmentCImpl by DoubleCheck, and injects them into fragment and dialog fields. Fragments
   * injected through one FragmentCImpl receive the same instance of any adapter type they share.
   */
  public static final class FragmentCImpl extends AppCore_HiltComponents.FragmentC {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

    /**
     * Self-reference given to the nested SwitchingProvider. Cases 11, 13, 23 and 35 read sibling
     * providers through it, so the diff objects they use come from this same fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private Provider<ErrorAdapter> provideErrorAdapterProvider;

    private Provider<SliderAdapter> provideSliderAdapterProvider;

    private Provider<FacilityAdapter> provideFacilityAdapterProvider;

    private Provider<EstateAdapter> provideEstateAdapterProvider;

    /**
     * StateAdapter is the one binding injected into several list screens: DeltaNetList,
     * EstateList, FavoritesList, MessageList, ZalreTroList, RequestList, SelectedDeltaNetList and
     * TransactionList. Screens injected through one FragmentCImpl share a single StateAdapter.
     */
    private Provider<StateAdapter> provideStateAdapterProvider;

    private Provider<AdvertiserFilterAdapter> provideAdvertiserFilterAdapterProvider;

    private Provider<AgeFilterAdapter> provideAgeFilterAdapterProvider;

    private Provider<AreaFilterAdapter> provideAreaAdapterProvider;

    private Provider<ContractTypeFilterAdapter> provideContractTypeFilterAdapterProvider;

    private Provider<DistrictFilterAdapter> provideDistrictFilterAdapterProvider;

    private Provider<FacilityFilterAdapter> provideFacilityFilterAdapterProvider;

    /**
     * FilterPropertyDiff, id 12, is not injected into any fragment directly. It is read only by
     * the min (id 11) and max (id 13) adapter cases, so both adapters in one fragment component
     * receive the same diff object.
     */
    private Provider<FilterPropertyDiff> provideFilterPropertyDiffProvider;

    /**
     * The min and max fields share the type FilterPropertyAdapter and differ only by id, 11 versus
     * 13. Exchanging the ids would still compile, but the min and max fields would each receive
     * the other adapter.
     */
    private Provider<FilterPropertyAdapter> provideFilterPropertyMinAdapterProvider;

    private Provider<FilterPropertyAdapter> provideFilterPropertyMaxAdapterProvider;

    private Provider<SortFilterAdapter> provideSortFilterAdapterProvider;

    private Provider<StatusTypeFilterAdapter> provideStatusTypeFilterAdapterProvider;

    private Provider<TypeFilterAdapter> provideTypeFilterAdapterProvider;

    private Provider<DeltaNetsAdapter> provideDeltaNetAdapterProvider;

    private Provider<SelectedDeltaNetsAdapter> provideSelectedDeltaNetAdapterProvider;

    private Provider<RegisterImageAdapter> provideRegisterImageAdapterProvider;

    private Provider<DeletedImageAdapter> provideDeletedAdapterProvider;

    private Provider<FavoritesAdapter> provideFavoritesAdapterProvider;

    private Provider<HistoryAdapter> provideHistoryAdapterProvider;

    /**
     * PropertyValueDiff, id 24, feeds both TransactionFilterAdapter (id 23) and
     * SuggestionWalletAdapter (id 35). Within one fragment component they are built with the same
     * diff instance.
     */
    private Provider<PropertyValueDiff> provideFilterPropertyValueDiffProvider;

    private Provider<TransactionFilterAdapter> provideTransactionFilterAdapterProvider;

    private Provider<MessageAdapter> provideNotificationAdapterProvider;

    private Provider<ZalreTroContractFilterAdapter> provideZalreTroContractFilterAdapterProvider;

    private Provider<ZalreTroAdapter> provideZalreTroAdapterProvider;

    private Provider<ZalreTroTypeFilterAdapter> provideZalreTroTypeFilterAdapterProvider;

    private Provider<ZalreTroActionAdapter> provideActionZalreTroAdapterProvider;

    private Provider<ZalreTroUpgradeAdapter> provideUpgradeZalreTroAdapterProvider;

    private Provider<PackageListAdapter> providePackageListAdapterProvider;

    private Provider<PackageReportAdapter> providePackageReportAdapterProvider;

    private Provider<RequestListAdapter> provideRequestListAdapterProvider;

    private Provider<TransactionListAdapter> provideTransactionListAdapterProvider;

    private Provider<SuggestionWalletAdapter> provideSuggestionWalletAdapterProvider;

    private Provider<AreaRegisterAdapter> provideAreaRegisterAdapterProvider;

    private Provider<DistrictRegisterAdapter> provideDistrictRegisterAdapterProvider;

    private Provider<CitySelectAdapter> provideSimpleSelectAdapterProvider;

    private Provider<CityAdapter> provideCityAdapterProvider;

    private FragmentCImpl(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      // initialize must finish before any inject method runs. Every inject method calls get() on
      // these fields, and a field still null would throw NullPointerException.
      initialize(fragmentParam);

    }

    /**
     * Assignment order is free, as in the root: id 12 is assigned before id 11 reads it, but the
     * read happens only inside get(). Any new adapter field needs both an assignment here and a
     * matching case in SwitchingProvider.get.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.provideErrorAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ErrorAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.provideSliderAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<SliderAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.provideFacilityAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<FacilityAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.provideEstateAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<EstateAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.provideStateAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<StateAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.provideAdvertiserFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AdvertiserFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.provideAgeFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AgeFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.provideAreaAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AreaFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.provideContractTypeFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ContractTypeFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
      this.provideDistrictFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DistrictFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 9));
      this.provideFacilityFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<FacilityFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 10));
      this.provideFilterPropertyDiffProvider =
          DoubleCheck.provider(
              new SwitchingProvider<FilterPropertyDiff>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 12));
      this.provideFilterPropertyMinAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<FilterPropertyAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 11));
      this.provideFilterPropertyMaxAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<FilterPropertyAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 13));
      this.provideSortFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<SortFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 14));
      this.provideStatusTypeFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<StatusTypeFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 15));
      this.provideTypeFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<TypeFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 16));
      this.provideDeltaNetAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DeltaNetsAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 17));
      this.provideSelectedDeltaNetAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<SelectedDeltaNetsAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 18));
      this.provideRegisterImageAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<RegisterImageAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 19));
      this.provideDeletedAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DeletedImageAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 20));
      this.provideFavoritesAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<FavoritesAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 21));
      this.provideHistoryAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<HistoryAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 22));
      this.provideFilterPropertyValueDiffProvider =
          DoubleCheck.provider(
              new SwitchingProvider<PropertyValueDiff>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 24));
      this.provideTransactionFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<TransactionFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 23));
      this.provideNotificationAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<MessageAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 25));
      this.provideZalreTroContractFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ZalreTroContractFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 26));
      this.provideZalreTroAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ZalreTroAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 27));
      this.provideZalreTroTypeFilterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ZalreTroTypeFilterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 28));
      this.provideActionZalreTroAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ZalreTroActionAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 29));
      this.provideUpgradeZalreTroAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ZalreTroUpgradeAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 30));
      this.providePackageListAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<PackageListAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 31));
      this.providePackageReportAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<PackageReportAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 32));
      this.provideRequestListAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<RequestListAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 33));
      this.provideTransactionListAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<TransactionListAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 34));
      this.provideSuggestionWalletAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<SuggestionWalletAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 35));
      this.provideAreaRegisterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AreaRegisterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 36));
      this.provideDistrictRegisterAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DistrictRegisterAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 37));
      this.provideSimpleSelectAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<CitySelectAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 38));
      this.provideCityAdapterProvider =
          DoubleCheck.provider(
              new SwitchingProvider<CityAdapter>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 39));
    }

    /**
     * Each public inject method forwards to a private method with the same name plus the suffix 2.
     * The private method writes the adapters and returns the instance, and the public method
     * ignores that return value.
     */
    @Override
    public void injectAdvertiserFilterDialogFragment(
        AdvertiserFilterDialogFragment advertiserFilterDialogFragment) {
      injectAdvertiserFilterDialogFragment2(advertiserFilterDialogFragment);
    }

    @Override
    public void injectAgeFilterDialogFragment(
        AgeFilterDialogFragment ageFilterDialogFragment) {
      injectAgeFilterDialogFragment2(ageFilterDialogFragment);
    }

    @Override
    public void injectAreaFilterDialogFragment(
        AreaFilterDialogFragment areaFilterDialogFragment) {
      injectAreaFilterDialogFragment2(areaFilterDialogFragment);
    }

    @Override
    public void injectAreaRegisterDialogFragment(
        AreaRegisterDialogFragment areaRegisterDialogFragment) {
      injectAreaRegisterDialogFragment2(areaRegisterDialogFragment);
    }

    /**
     * An empty body means this fragment has no field bindings in this component, so injection
     * leaves it unchanged.
     */
    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
    }

    @Override
    public void injectCityListFragment(CityListFragment cityListFragment) {
      injectCityListFragment2(cityListFragment);
    }

    @Override
    public void injectCitySelectFragment(CitySelectFragment citySelectFragment) {
      injectCitySelectFragment2(citySelectFragment);
    }

    @Override
    public void injectConfirmClearCacheDialogFragment(
        ConfirmClearCacheDialogFragment confirmClearCacheDialogFragment) {
    }

    @Override
    public void injectConfirmLoginDialogFragment(
        ConfirmLoginDialogFragment confirmLoginDialogFragment) {
    }

    @Override
    public void injectConfirmRemoveEstateDialogFragment(
        ConfirmRemoveEstateDialogFragment confirmRemoveEstateDialogFragment) {
    }

    @Override
    public void injectContractTypeFilterDialogFragment(
        ContractTypeFilterDialogFragment contractTypeFilterDialogFragment) {
      injectContractTypeFilterDialogFragment2(contractTypeFilterDialogFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectDeltaNetListFragment(DeltaNetListFragment deltaNetListFragment) {
      injectDeltaNetListFragment2(deltaNetListFragment);
    }

    @Override
    public void injectDistrictFilterDialogFragment(
        DistrictFilterDialogFragment districtFilterDialogFragment) {
      injectDistrictFilterDialogFragment2(districtFilterDialogFragment);
    }

    @Override
    public void injectDistrictRegisterDialogFragment(
        DistrictRegisterDialogFragment districtRegisterDialogFragment) {
      injectDistrictRegisterDialogFragment2(districtRegisterDialogFragment);
    }

    @Override
    public void injectEditEstateStepOneFragment(
        EditEstateStepOneFragment editEstateStepOneFragment) {
    }

    @Override
    public void injectEditEstateStepThreeFragment(
        EditEstateStepThreeFragment editEstateStepThreeFragment) {
      injectEditEstateStepThreeFragment2(editEstateStepThreeFragment);
    }

    @Override
    public void injectEditEstateStepTwoFragment(
        EditEstateStepTwoFragment editEstateStepTwoFragment) {
    }

    @Override
    public void injectErrorDialogFragment(ErrorDialogFragment errorDialogFragment) {
      injectErrorDialogFragment2(errorDialogFragment);
    }

    @Override
    public void injectEstateDetailFragment(EstateDetailFragment estateDetailFragment) {
      injectEstateDetailFragment2(estateDetailFragment);
    }

    @Override
    public void injectEstateListFragment(EstateListFragment estateListFragment) {
      injectEstateListFragment2(estateListFragment);
    }

    @Override
    public void injectEstateMapFragment(EstateMapFragment estateMapFragment) {
    }

    @Override
    public void injectFacilityFilterDialogFragment(
        FacilityFilterDialogFragment facilityFilterDialogFragment) {
      injectFacilityFilterDialogFragment2(facilityFilterDialogFragment);
    }

    @Override
    public void injectFavoritesListFragment(FavoritesListFragment favoritesListFragment) {
      injectFavoritesListFragment2(favoritesListFragment);
    }

    @Override
    public void injectHistoryListFragment(HistoryListFragment historyListFragment) {
      injectHistoryListFragment2(historyListFragment);
    }

    @Override
    public void injectIncreaseWalletDialog(IncreaseWalletDialog increaseWalletDialog) {
      injectIncreaseWalletDialog2(increaseWalletDialog);
    }

    @Override
    public void injectInputMobileFragment(InputMobileFragment inputMobileFragment) {
    }

    @Override
    public void injectMessageFilterDialogFragment(
        MessageFilterDialogFragment messageFilterDialogFragment) {
      injectMessageFilterDialogFragment2(messageFilterDialogFragment);
    }

    @Override
    public void injectMessageListFragment(MessageListFragment messageListFragment) {
      injectMessageListFragment2(messageListFragment);
    }

    @Override
    public void injectMeterFilterDialogFragment(MeterFilterDialogFragment meterFilterDialogFragment) {
      injectMeterFilterDialogFragment2(meterFilterDialogFragment);
    }

    @Override
    public void injectZalreTroActionDialogFragment(
        ZalreTroActionDialogFragment zalreTroActionDialogFragment) {
      injectZalreTroActionDialogFragment2(zalreTroActionDialogFragment);
    }

    @Override
    public void injectZalreTroContractFilterDialogFragment(
        ZalreTroContractFilterDialogFragment zalreTroContractFilterDialogFragment) {
      injectZalreTroContractFilterDialogFragment2(zalreTroContractFilterDialogFragment);
    }

    @Override
    public void injectZalreTroDetailFragment(ZalreTroDetailFragment zalreTroDetailFragment) {
      injectZalreTroDetailFragment2(zalreTroDetailFragment);
    }

    @Override
    public void injectZalreTroHistoryDateDialogFragment(
        ZalreTroHistoryDateDialogFragment zalreTroHistoryDateDialogFragment) {
      injectZalreTroHistoryDateDialogFragment2(zalreTroHistoryDateDialogFragment);
    }

    @Override
    public void injectZalreTroListFragment(ZalreTroListFragment zalreTroListFragment) {
      injectZalreTroListFragment2(zalreTroListFragment);
    }

    @Override
    public void injectZalreTroPaymentDialogFragment(
        ZalreTroPaymentDialogFragment zalreTroPaymentDialogFragment) {
      injectZalreTroPaymentDialogFragment2(zalreTroPaymentDialogFragment);
    }

    @Override
    public void injectZalreTroTypeFilterDialogFragment(
        ZalreTroTypeFilterDialogFragment zalreTroTypeFilterDialogFragment) {
      injectZalreTroTypeFilterDialogFragment2(zalreTroTypeFilterDialogFragment);
    }

    @Override
    public void injectPackageBuyDialogFragment(PackageBuyDialogFragment packageBuyDialogFragment) {
    }

    @Override
    public void injectPackageGuideDialogFragment(
        PackageGuideDialogFragment packageGuideDialogFragment) {
    }

    @Override
    public void injectPackageListFragment(PackageListFragment packageListFragment) {
      injectPackageListFragment2(packageListFragment);
    }

    @Override
    public void injectPackagePurchaseDialog(PackagePurchaseDialog packagePurchaseDialog) {
    }

    @Override
    public void injectPackageReportDialogFragment(
        PackageReportDialogFragment packageReportDialogFragment) {
      injectPackageReportDialogFragment2(packageReportDialogFragment);
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
    }

    @Override
    public void injectPhotoActionDialogFragment(
        PhotoActionDialogFragment photoActionDialogFragment) {
    }

    @Override
    public void injectPhotoSourceDialogFragment(
        PhotoSourceDialogFragment photoSourceDialogFragment) {
    }

    @Override
    public void injectPreviewFragment(PreviewFragment previewFragment) {
    }

    @Override
    public void injectPriceFilterDialogFragment(PriceFilterDialogFragment priceFilterDialogFragment) {
      injectPriceFilterDialogFragment2(priceFilterDialogFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectPurchaseDialog(PurchaseDialog purchaseDialog) {
    }

    @Override
    public void injectRegisterStepOneFragment(RegisterStepOneFragment registerStepOneFragment) {
    }

    @Override
    public void injectRegisterStepThreeFragment(
        RegisterStepThreeFragment registerStepThreeFragment) {
      injectRegisterStepThreeFragment2(registerStepThreeFragment);
    }

    @Override
    public void injectRegisterStepTwoFragment(RegisterStepTwoFragment registerStepTwoFragment) {
    }

    @Override
    public void injectRentPriceFilterDialogFragment(
        RentPriceFilterDialogFragment rentPriceFilterDialogFragment) {
      injectRentPriceFilterDialogFragment2(rentPriceFilterDialogFragment);
    }

    @Override
    public void injectRequestListFragment(RequestListFragment requestListFragment) {
      injectRequestListFragment2(requestListFragment);
    }

    @Override
    public void injectRequestStepOneFragment(RequestStepOneFragment requestStepOneFragment) {
    }

    @Override
    public void injectRequestStepThreeFragment(
        RequestStepThreeFragment newRequestStepThreeFragment) {
    }

    @Override
    public void injectRequestStepTwoFragment(RequestStepTwoFragment requestStepTwoFragment) {
    }

    @Override
    public void injectSearchByCodeDialog(SearchByCodeDialog searchByCodeDialog) {
    }

    @Override
    public void injectSuccessRegisterDialog(SuccessRegisterDialog dialog) {
    }

    @Override
    public void injectSelectMapFragment(SelectMapFragment selectMapFragment) {
    }

    @Override
    public void injectSelectedDeltaNetListFragment(
        SelectedDeltaNetListFragment selectedDeltaNetListFragment) {
      injectSelectedDeltaNetListFragment2(selectedDeltaNetListFragment);
    }

    @Override
    public void injectMitaLixStepOneFragment(
        MitaLixStepOneFragment mitaLixStepOneFragment) {
    }

    @Override
    public void injectMitaLixStepThreeFragment(
        MitaLixStepThreeFragment mitaLixStepThreeFragment) {
      injectMitaLixStepThreeFragment2(mitaLixStepThreeFragment);
    }

    @Override
    public void injectMitaLixStepTwoFragment(
        MitaLixStepTwoFragment mitaLixStepTwoFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectSortFilterDialogFragment(SortFilterDialogFragment sortFilterDialogFragment) {
      injectSortFilterDialogFragment2(sortFilterDialogFragment);
    }

    @Override
    public void injectStatusTypeFilterDialogFragment(
        StatusTypeFilterDialogFragment statusTypeFilterDialogFragment) {
      injectStatusTypeFilterDialogFragment2(statusTypeFilterDialogFragment);
    }

    @Override
    public void injectSuccessTransactionDialog(SuccessTransactionDialog successTransactionDialog) {
    }

    @Override
    public void injectTransactionFilterDialogFragment(
        TransactionFilterDialogFragment transactionFilterDialogFragment) {
      injectTransactionFilterDialogFragment2(transactionFilterDialogFragment);
    }

    @Override
    public void injectTransactionListFragment(TransactionListFragment transactionListFragment) {
      injectTransactionListFragment2(transactionListFragment);
    }

    @Override
    public void injectTypeFilterDialogFragment(TypeFilterDialogFragment typeFilterDialogFragment) {
      injectTypeFilterDialogFragment2(typeFilterDialogFragment);
    }

    @Override
    public void injectUnSuccessTransactionDialog(
        UnSuccessTransactionDialog unSuccessTransactionDialog) {
    }

    @Override
    public void injectVerificationCodeFragment(VerificationCodeFragment verificationCodeFragment) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
    }

    /**
     * Starts the chain for views inside this fragment and passes this FragmentCImpl along with its
     * ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Delegates to the owning activity's factory. View models requested from a fragment therefore
     * go through the same ActivityCImpl key set and ViewModelCBuilder path as those requested from
     * the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Writes straight into the fragment's field rather than through a helper. The adapter field
     * must stay visible to this class, or this assignment stops compiling.
     */
    private AdvertiserFilterDialogFragment injectAdvertiserFilterDialogFragment2(
        AdvertiserFilterDialogFragment instance) {
      instance.advertiserFilterAdapter = provideAdvertiserFilterAdapterProvider.get();
      return instance;
    }

    private AgeFilterDialogFragment injectAgeFilterDialogFragment2(
        AgeFilterDialogFragment instance) {
      instance.ageFilterAdapter = provideAgeFilterAdapterProvider.get();
      return instance;
    }

    private AreaFilterDialogFragment injectAreaFilterDialogFragment2(
        AreaFilterDialogFragment instance) {
      instance.areaAdapter = provideAreaAdapterProvider.get();
      return instance;
    }

    private AreaRegisterDialogFragment injectAreaRegisterDialogFragment2(
        AreaRegisterDialogFragment instance) {
      // AreaRegisterDialogFragment's field is also named areaAdapter, but it receives
      // AreaRegisterAdapter (id 36), not the filter adapter from id 7 that
      // AreaFilterDialogFragment gets.
      instance.areaAdapter = provideAreaRegisterAdapterProvider.get();
      return instance;
    }

    private CityListFragment injectCityListFragment2(CityListFragment instance) {
      // CityListFragment receives the CitySelectAdapter from id 38, and CitySelectFragment (below)
      // receives the CityAdapter from id 39. The field types decide which provider each one uses.
      instance.citySelectAdapter = provideSimpleSelectAdapterProvider.get();
      return instance;
    }

    private CitySelectFragment injectCitySelectFragment2(CitySelectFragment instance) {
      instance.cityAdapter = provideCityAdapterProvider.get();
      return instance;
    }

    private ContractTypeFilterDialogFragment injectContractTypeFilterDialogFragment2(
        ContractTypeFilterDialogFragment instance) {
      instance.contractTypeFilterAdapter = provideContractTypeFilterAdapterProvider.get();
      return instance;
    }

    /**
     * Receives two adapters. stateAdapter comes from the shared id 4 provider, so another list
     * screen injected through this FragmentCImpl would get the same StateAdapter object.
     */
    private DeltaNetListFragment injectDeltaNetListFragment2(DeltaNetListFragment instance) {
      instance.deltaNetsAdapter = provideDeltaNetAdapterProvider.get();
      instance.stateAdapter = provideStateAdapterProvider.get();
      return instance;
    }

    private DistrictFilterDialogFragment injectDistrictFilterDialogFragment2(
        DistrictFilterDialogFragment instance) {
      instance.districtFilterAdapter = provideDistrictFilterAdapterProvider.get();
      return instance;
    }

    private DistrictRegisterDialogFragment injectDistrictRegisterDialogFragment2(
        DistrictRegisterDialogFragment instance) {
      instance.districtRegisterAdapter = provideDistrictRegisterAdapterProvider.get();
      return instance;
    }

    /**
     * Receives both image adapters, ids 19 and 20. RegisterStepThreeFragment and
     * MitaLixStepThreeFragment receive the same RegisterImageAdapter provider when they are
     * injected through the same FragmentCImpl.
     */
    private EditEstateStepThreeFragment injectEditEstateStepThreeFragment2(
        EditEstateStepThreeFragment instance) {
      instance.registerImageAdapter = provideRegisterImageAdapterProvider.get();
      instance.deletedImageAdapter = provideDeletedAdapterProvider.get();
      return instance;
    }

    private ErrorDialogFragment injectErrorDialogFragment2(ErrorDialogFragment instance) {
      instance.errorAdapter = provideErrorAdapterProvider.get();
      return instance;
    }

    private EstateDetailFragment injectEstateDetailFragment2(EstateDetailFragment instance) {
      provideSliderAdapterProvider.get();
      Objects.requireNonNull(instance);
      // The FacilityAdapter provider (id 2) is also used by ZalreTroDetailFragment. Both fragments
      // would hold one instance if they shared a fragment component.
      instance.facilityAdapter = provideFacilityAdapterProvider.get();
      return instance;
    }

    private EstateListFragment injectEstateListFragment2(EstateListFragment instance) {
      instance.estateAdapter = provideEstateAdapterProvider.get();
      instance.stateAdapter = provideStateAdapterProvider.get();
      return instance;
    }

    private FacilityFilterDialogFragment injectFacilityFilterDialogFragment2(
        FacilityFilterDialogFragment instance) {
      instance.facilityFilterAdapter = provideFacilityFilterAdapterProvider.get();
      return instance;
    }

    private FavoritesListFragment injectFavoritesListFragment2(FavoritesListFragment instance) {
      instance.favoritesAdapter = provideFavoritesAdapterProvider.get();
      instance.stateAdapter = provideStateAdapterProvider.get();
      return instance;
    }

    private HistoryListFragment injectHistoryListFragment2(HistoryListFragment instance) {
      instance.historyAdapter = provideHistoryAdapterProvider.get();
      return instance;
    }

    private IncreaseWalletDialog injectIncreaseWalletDialog2(IncreaseWalletDialog instance) {
      instance.suggestionWalletAdapter = provideSuggestionWalletAdapterProvider.get();
      return instance;
    }

    private MessageFilterDialogFragment injectMessageFilterDialogFragment2(
        MessageFilterDialogFragment instance) {
      // The field is called messageFilterAdapter, but it is filled from the
      // TransactionFilterAdapter provider, id 23, the same one TransactionFilterDialogFragment
      // uses.
      instance.messageFilterAdapter = provideTransactionFilterAdapterProvider.get();
      return instance;
    }

    private MessageListFragment injectMessageListFragment2(MessageListFragment instance) {
      instance.messageAdapter = provideNotificationAdapterProvider.get();
      instance.stateAdapter = provideStateAdapterProvider.get();
      return instance;
    }

    private MeterFilterDialogFragment injectMeterFilterDialogFragment2(
        MeterFilterDialogFragment instance) {
      // Example: in one FragmentCImpl, minMeterFilterAdapter is the id 11 object and
      // maxMeterFilterAdapter the id 13 object. Both were built with the same FilterPropertyDiff
      // from id 12. PriceFilterDialogFragment and RentPriceFilterDialogFragment draw on these same
      // two providers.
      instance.minMeterFilterAdapter = provideFilterPropertyMinAdapterProvider.get();
      instance.maxMeterFilterAdapter = provideFilterPropertyMaxAdapterProvider.get();
      return instance;
    }

    private ZalreTroActionDialogFragment injectZalreTroActionDialogFragment2(
        ZalreTroActionDialogFragment instance) {
      instance.actionAdapter = provideActionZalreTroAdapterProvider.get();
      return instance;
    }

    private ZalreTroContractFilterDialogFragment injectZalreTroContractFilterDialogFragment2(
        ZalreTroContractFilterDialogFragment instance) {
      instance.zalreTroContractFilterAdapter = provideZalreTroContractFilterAdapterProvider.get();
      return instance;
    }

    private ZalreTroDetailFragment injectZalreTroDetailFragment2(ZalreTroDetailFragment instance) {
      provideSliderAdapterProvider.get();
      Objects.requireNonNull(instance);
      instance.facilityAdapter = provideFacilityAdapterProvider.get();
      return instance;
    }

    private ZalreTroHistoryDateDialogFragment injectZalreTroHistoryDateDialogFragment2(
        ZalreTroHistoryDateDialogFragment instance) {
      provideActionZalreTroAdapterProvider.get();
      Objects.requireNonNull(instance);
      return instance;
    }

    private ZalreTroListFragment injectZalreTroListFragment2(ZalreTroListFragment instance) {
      instance.zalreTroAdapter = provideZalreTroAdapterProvider.get();
      instance.stateAdapter = provideStateAdapterProvider.get();
      return instance;
    }

    private ZalreTroPaymentDialogFragment injectZalreTroPaymentDialogFragment2(
        ZalreTroPaymentDialogFragment instance) {
      instance.zalreTroUpgradeAdapter = provideUpgradeZalreTroAdapterProvider.get();
      return instance;
    }

    private ZalreTroTypeFilterDialogFragment injectZalreTroTypeFilterDialogFragment2(
        ZalreTroTypeFilterDialogFragment instance) {
      instance.typeFilterAdapter = provideZalreTroTypeFilterAdapterProvider.get();
      return instance;
    }

    private PackageListFragment injectPackageListFragment2(PackageListFragment instance) {
      // Assigns through PackageListFragment_MembersInjector instead of a direct field write. The
      // adapter still comes from this component's cached id 31 provider.
      PackageListFragment_MembersInjector.injectPackageListAdapter(instance, providePackageListAdapterProvider.get());
      return instance;
    }

    private PackageReportDialogFragment injectPackageReportDialogFragment2(
        PackageReportDialogFragment instance) {
      // Like the package list case, this goes through a MembersInjector helper, and the adapter
      // comes from the cached id 32 provider.
      PackageReportDialogFragment_MembersInjector.injectPackageReportAdapter(instance, providePackageReportAdapterProvider.get());
      return instance;
    }

    private PriceFilterDialogFragment injectPriceFilterDialogFragment2(
        PriceFilterDialogFragment instance) {
      instance.minPriceFilterAdapter = provideFilterPropertyMinAdapterProvider.get();
      instance.maxPriceFilterAdapter = provideFilterPropertyMaxAdapterProvider.get();
      return instance;
    }

    private RegisterStepThreeFragment injectRegisterStepThreeFragment2(
        RegisterStepThreeFragment instance) {
      instance.registerImageAdapter = provideRegisterImageAdapterProvider.get();
      return instance;
    }

    private RentPriceFilterDialogFragment injectRentPriceFilterDialogFragment2(
        RentPriceFilterDialogFragment instance) {
      instance.minPriceFilterAdapter = provideFilterPropertyMinAdapterProvider.get();
      instance.maxPriceFilterAdapter = provideFilterPropertyMaxAdapterProvider.get();
      return instance;
    }

    private RequestListFragment injectRequestListFragment2(RequestListFragment instance) {
      instance.requestListAdapter = provideRequestListAdapterProvider.get();
      instance.stateAdapter = provideStateAdapterProvider.get();
      return instance;
    }

    private SelectedDeltaNetListFragment injectSelectedDeltaNetListFragment2(
        SelectedDeltaNetListFragment instance) {
      instance.selectedDeltaNetsAdapter = provideSelectedDeltaNetAdapterProvider.get();
      instance.stateAdapter = provideStateAdapterProvider.get();
      return instance;
    }

    private MitaLixStepThreeFragment injectMitaLixStepThreeFragment2(
        MitaLixStepThreeFragment instance) {
      instance.registerImageAdapter = provideRegisterImageAdapterProvider.get();
      return instance;
    }

    private SortFilterDialogFragment injectSortFilterDialogFragment2(
        SortFilterDialogFragment instance) {
      instance.sortFilterAdapter = provideSortFilterAdapterProvider.get();
      return instance;
    }

    private StatusTypeFilterDialogFragment injectStatusTypeFilterDialogFragment2(
        StatusTypeFilterDialogFragment instance) {
      instance.statusTypeFilterAdapter = provideStatusTypeFilterAdapterProvider.get();
      return instance;
    }

    private TransactionFilterDialogFragment injectTransactionFilterDialogFragment2(
        TransactionFilterDialogFragment instance) {
      instance.transactionFilterAdapter = provideTransactionFilterAdapterProvider.get();
      return instance;
    }

    private TransactionListFragment injectTransactionListFragment2(
        TransactionListFragment instance) {
      instance.transactionListAdapter = provideTransactionListAdapterProvider.get();
      instance.stateAdapter = provideStateAdapterProvider.get();
      return instance;
    }

    private TypeFilterDialogFragment injectTypeFilterDialogFragment2(
        TypeFilterDialogFragment instance) {
      instance.typeFilterAdapter = provideTypeFilterAdapterProvider.get();
      return instance;
    }

    /**
     * Dispatches the 40 fragment-level ids to AdaptersModule factory methods. It carries all four
     * ancestor references, but the cases read only fragmentCImpl, where an adapter needs a sibling
     * diff binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppCore_HiltComponents_SingletonC singletonC;

      private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

      private final DaggerAppCore_HiltComponents_SingletonC.ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      public SwitchingProvider(DaggerAppCore_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      /**
       * Each id maps to exactly one case. The ids handed out in initialize run from 0 to 39, and
       * the unchecked cast trusts that the id matches the type of the field it fills.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // @ir.cynorix.realestate.presentation.main.estate.adapter.ErrorAdapter 
          return (T) AdaptersModule_ProvideErrorAdapterFactory.provideErrorAdapter();

          case 1: // @ir.cynorix.realestate.presentation.main.estate.adapter.SliderAdapter 
          return (T) AdaptersModule_ProvideSliderAdapterFactory.provideSliderAdapter();

          case 2: // @ir.cynorix.realestate.presentation.main.estate.adapter.FacilityAdapter 
          return (T) AdaptersModule_ProvideFacilityAdapterFactory.provideFacilityAdapter();

          case 3: // @ir.cynorix.realestate.presentation.main.estate.adapter.EstateAdapter 
          return (T) AdaptersModule_ProvideEstateAdapterFactory.provideEstateAdapter();

          case 4: // @ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter 
          return (T) AdaptersModule_ProvideStateAdapterFactory.provideStateAdapter();

          case 5: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.AdvertiserFilterAdapter 
          return (T) AdaptersModule_ProvideAdvertiserFilterAdapterFactory.provideAdvertiserFilterAdapter();

          case 6: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.AgeFilterAdapter 
          return (T) AdaptersModule_ProvideAgeFilterAdapterFactory.provideAgeFilterAdapter();

          case 7: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.AreaFilterAdapter 
          return (T) AdaptersModule_ProvideAreaAdapterFactory.provideAreaAdapter();

          case 8: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.ContractTypeFilterAdapter 
          return (T) AdaptersModule_ProvideContractTypeFilterAdapterFactory.provideContractTypeFilterAdapter();

          case 9: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.DistrictFilterAdapter 
          return (T) AdaptersModule_ProvideDistrictFilterAdapterFactory.provideDistrictFilterAdapter();

          case 10: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.FacilityFilterAdapter 
          return (T) AdaptersModule_ProvideFacilityFilterAdapterFactory.provideFacilityFilterAdapter();

          case 11: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter 
          // Reads the diff through fragmentCImpl's cached provider rather than calling the diff
          // factory again. A first get() here therefore creates the FilterPropertyDiff, and a
          // later id 13 call reuses it.
          return (T) AdaptersModule_ProvideFilterPropertyMinAdapterFactory.provideFilterPropertyMinAdapter(fragmentCImpl.provideFilterPropertyDiffProvider.get());

          case 12: // @app.filter.listeners.FilterPropertyDiff 
          return (T) AdaptersModule_ProvideFilterPropertyDiffFactory.provideFilterPropertyDiff();

          case 13: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter 
          // Same diff source as case 11. Only the factory method differs, so the min and max
          // adapters are two objects built around one shared diff.
          return (T) AdaptersModule_ProvideFilterPropertyMaxAdapterFactory.provideFilterPropertyMaxAdapter(fragmentCImpl.provideFilterPropertyDiffProvider.get());

          case 14: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.SortFilterAdapter 
          return (T) AdaptersModule_ProvideSortFilterAdapterFactory.provideSortFilterAdapter();

          case 15: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.StatusTypeFilterAdapter 
          return (T) AdaptersModule_ProvideStatusTypeFilterAdapterFactory.provideStatusTypeFilterAdapter();

          case 16: // @ir.cynorix.realestate.presentation.main.estate.filter.adapter.TypeFilterAdapter 
          return (T) AdaptersModule_ProvideTypeFilterAdapterFactory.provideTypeFilterAdapter();

          case 17: // @ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.DeltaNetsAdapter 
          return (T) AdaptersModule_ProvideDeltaNetAdapterFactory.provideDeltaNetAdapter();

          case 18: // @ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.SelectedDeltaNetsAdapter 
          return (T) AdaptersModule_ProvideSelectedDeltaNetAdapterFactory.provideSelectedDeltaNetAdapter();

          case 19: // @ir.cynorix.realestate.presentation.main.fendeNia.adapter.RegisterImageAdapter 
          return (T) AdaptersModule_ProvideRegisterImageAdapterFactory.provideRegisterImageAdapter();

          case 20: // @ir.cynorix.realestate.presentation.main.fendeNia.adapter.DeletedImageAdapter 
          return (T) AdaptersModule_ProvideDeletedAdapterFactory.provideDeletedAdapter();

          case 21: // @ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesAdapter 
          return (T) AdaptersModule_ProvideFavoritesAdapterFactory.provideFavoritesAdapter();

          case 22: // @ir.cynorix.realestate.presentation.main.estate.adapter.HistoryAdapter 
          return (T) AdaptersModule_ProvideHistoryAdapterFactory.provideHistoryAdapter();

          case 23: // @ir.cynorix.realestate.presentation.main.profile.message.adapter.TransactionFilterAdapter 
          // Pulls the PropertyValueDiff from id 24 through the cached provider. Case 35 reuses the
          // same object within this FragmentCImpl.
          return (T) AdaptersModule_ProvideTransactionFilterAdapterFactory.provideTransactionFilterAdapter(fragmentCImpl.provideFilterPropertyValueDiffProvider.get());

          case 24: // @vb.PropertyValueDiff 
          return (T) AdaptersModule_ProvideFilterPropertyValueDiffFactory.provideFilterPropertyValueDiff();

          case 25: // @ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageAdapter 
          return (T) AdaptersModule_ProvideNotificationAdapterFactory.provideNotificationAdapter();

          case 26: // @ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterAdapter 
          return (T) AdaptersModule_ProvideZalreTroContractFilterAdapterFactory.provideZalreTroContractFilterAdapter();

          case 27: // @ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroAdapter 
          return (T) AdaptersModule_ProvideZalreTroAdapterFactory.provideZalreTroAdapter();

          case 28: // @ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroTypeFilterAdapter 
          return (T) AdaptersModule_ProvideZalreTroTypeFilterAdapterFactory.provideZalreTroTypeFilterAdapter();

          case 29: // @ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroActionAdapter 
          return (T) AdaptersModule_ProvideActionZalreTroAdapterFactory.provideActionZalreTroAdapter();

          case 30: // @ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroUpgradeAdapter 
          return (T) AdaptersModule_ProvideUpgradeZalreTroAdapterFactory.provideUpgradeZalreTroAdapter();

          case 31: // @ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListAdapter 
          return (T) AdaptersModule_ProvidePackageListAdapterFactory.providePackageListAdapter();

          case 32: // @ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageReportAdapter 
          return (T) AdaptersModule_ProvidePackageReportAdapterFactory.providePackageReportAdapter();

          case 33: // @ir.cynorix.realestate.presentation.main.profile.request.RequestListAdapter 
          return (T) AdaptersModule_ProvideRequestListAdapterFactory.provideRequestListAdapter();

          case 34: // @ir.cynorix.realestate.presentation.main.profile.transaction.adapter.TransactionListAdapter 
          return (T) AdaptersModule_ProvideTransactionListAdapterFactory.provideTransactionListAdapter();

          case 35: // @ir.cynorix.realestate.presentation.main.profile.wallet.SuggestionWalletAdapter 
          // The same diff as the transaction filter adapter is passed here. Example: if case 23
          // ran first, this call gets the PropertyValueDiff that case 23 already created, and case
          // 24 does not run again.
          return (T) AdaptersModule_ProvideSuggestionWalletAdapterFactory.provideSuggestionWalletAdapter(fragmentCImpl.provideFilterPropertyValueDiffProvider.get());

          case 36: // @ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterAdapter 
          return (T) AdaptersModule_ProvideAreaRegisterAdapterFactory.provideAreaRegisterAdapter();

          case 37: // @ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterAdapter 
          return (T) AdaptersModule_ProvideDistrictRegisterAdapterFactory.provideDistrictRegisterAdapter();

          case 38: // @ir.cynorix.realestate.presentation.selectCity.adapter.CitySelectAdapter 
          return (T) AdaptersModule_ProvideSimpleSelectAdapterFactory.provideSimpleSelectAdapter();

          case 39: // @ir.cynorix.realestate.presentation.selectCity.adapter.CityAdapter 
          return (T) AdaptersModule_ProvideCityAdapterFactory.provideCityAdapter();

          // Reached only by an id outside 0 to 39. The AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-level component. It declares no bindings of its own beyond the view-model key set and
   * factory, and it starts the fragment and view builders for its children.
   */
  public static final class ActivityCImpl extends AppCore_HiltComponents.ActivityC {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * A new builder on every call. Each fragment component built from it shares this ActivityCImpl
     * and its retained ancestor.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The three activities get no field injection in this component, so these methods leave them
     * unchanged.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Builds a fresh set on every call. The 18 class-name strings must match, one for one, the
     * keys put into ViewModelCImpl.getHiltViewModelMap, and a view model added to only one of the
     * two places would be out of step. The argument 18 sizes the builder for exactly these
     * entries.
     */
    @Override
    public Set<String> getViewModelKeys() {
      SetBuilder<String> keys = SetBuilder.newSetBuilder(18);
      keys.add("ir.cynorix.realestate.viewModel.AppViewModel");
      keys.add("ir.cynorix.realestate.presentation.selectCity.CityViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.estate.EstateViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesViewModel");
      keys.add("ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.message.MessageViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.packages.PackageViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.ProfileViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.fendeNia.RegisterViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.request.RequestListViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.requestEstate.RequestViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixViewModel");
      keys.add("ir.cynorix.realestate.presentation.splash.SplashViewModel");
      keys.add("ir.cynorix.realestate.presentation.main.profile.transaction.TransactionViewModel");
      return keys.build();
    }

    /**
     * Each call returns a new builder bound to this activity's retained component. View models
     * built from it therefore use the retained component rather than this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Unwraps the module's Context to the Application. If that gives null, requireNonNull throws
      // NullPointerException with the given message before the factory is built.
      Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      Set<String> viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonC, activityRetainedCImpl);
      // Combines the Application, the 18 keys and a new ViewModelCBuilder. Every call creates new
      // objects rather than returning a cached factory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, builder);
    }
  }

  /**
   * Collects the SavedStateHandle for one ViewModelCImpl. It is tied to a retained component, not
   * to an activity.
   */
  public static final class ViewModelCBuilder implements AppCore_HiltComponents.ViewModelC.Builder {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      Objects.requireNonNull(handle);
      this.savedStateHandle = handle;
      return this;
    }

    /**
     * Throws if savedStateHandle() was not called. Each build returns a new ViewModelCImpl with
     * its own repository and API caches.
     */
    @Override
    public AppCore_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Component for a view attached to an activity. It only stores its three ancestors.
   */
  public static final class ViewCImpl extends AppCore_HiltComponents.ViewC {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * View-model component. Repository and API providers are wrapped with DoubleCheck.provider
   * per ViewModelCImpl instance. The view-model providers are bare SwitchingProviders. A new
   * instance is built for each ViewModelCBuilder.build() call.
   */
  public static final class ViewModelCImpl extends AppCore_HiltComponents.ViewModelC {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 18 view-model fields below are bare SwitchingProviders. Each get() builds a new view
     * model that pulls its repositories from this component's cached providers.
     */
    private Provider<AppViewModel> appViewModelProvider;

    private Provider<CityViewModel> cityViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DeltaNetViewModel> deltaNetViewModelProvider;

    private Provider<EditEstateViewModel> editEstateViewModelProvider;

    private Provider<EstateViewModel> estateViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<ZalreTroViewModel> zalreTroViewModelProvider;

    private Provider<PackageViewModel> packageViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RequestListViewModel> requestListViewModelProvider;

    private Provider<RequestViewModel> requestViewModelProvider;

    private Provider<MitaLixViewModel> mitaLixViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    /**
     * AppRepository, id 1, is shared within one ViewModelCImpl by AppViewModel, CityViewModel,
     * ProfileViewModel, RequestListViewModel and SplashViewModel.
     */
    private Provider<AppRepository> provideAppRepositoryProvider;

    /**
     * SearchApi, id 2, serves both the AppRepository binding and estateRepository(). One cached
     * API object backs both repositories.
     */
    private Provider<SearchApi> provideAppServiceProvider;

    /**
     * LoginRepository, id 4, is read by CityViewModel, LoginViewModel and SplashViewModel.
     */
    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<LoginApi> provideLoginServiceProvider;

    /**
     * ProfileRepository, id 7, is the repository read by the most view models: Dashboard,
     * DeltaNet, Favorites, ZalreTro, Profile and Splash all take it.
     */
    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<UserApi> provideProfileServiceProvider;

    private Provider<EditEstateRepository> provideEditEstateRepositoryProvider;

    private Provider<EditPropertyApi> provideEditEstateServiceProvider;

    private Provider<MessageRepository> provideNotificationRepositoryProvider;

    private Provider<MessageApi> provideMessageServiceProvider;

    private Provider<PackageRepository> providePackageRepositoryProvider;

    private Provider<PackageApi> providePackageServiceProvider;

    private Provider<RegisterRepository> provideRegisterRepositoryProvider;

    private Provider<RegisterPropertyApi> provideRegisterServiceProvider;

    /**
     * RequestRepository2, id 28, is a separate binding from the domain RequestRepository, id 31.
     * RequestListViewModel uses the first and RequestViewModel the second.
     */
    private Provider<RequestRepository2> provideMyRequestRepositoryProvider;

    private Provider<DemandListApi> provideMyRequestServiceProvider;

    private Provider<RequestRepository> provideRequestRepositoryProvider;

    private Provider<DemandRegisterApi> provideRequestServiceProvider;

    private Provider<MitaLixRepository> provideMitaLixRepositoryProvider;

    private Provider<PropertyActionApi> provideMitaLixServiceProvider;

    private Provider<TransactionRepository> provideTransactionRepositoryProvider;

    private Provider<WalletApi> provideTransactionServiceProvider;

    private ViewModelCImpl(DaggerAppCore_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // All provider fields are set here, before the component is returned, so getHiltViewModelMap
      // never hands out a null provider.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // As in the root, each SwitchingProvider reads viewModelCImpl's fields only inside get().
      // SearchApi being assigned before AppRepository is therefore not needed for correctness.
      this.provideAppServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<SearchApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 2));
      this.provideAppRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<AppRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 1));
      // Not wrapped with DoubleCheck.provider, unlike the API and repository providers, so
      // every get() runs the AppViewModel constructor again. The same holds for every field ending
      // in ViewModelProvider in this method.
      this.appViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.provideLoginServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<LoginApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 5));
      this.provideLoginRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<LoginRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 4));
      this.cityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.provideProfileServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<UserApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 8));
      this.provideProfileRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<ProfileRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 7));
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.deltaNetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.provideEditEstateServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<EditPropertyApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 12));
      this.provideEditEstateRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<EditEstateRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 11));
      this.editEstateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.estateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.provideMessageServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<MessageApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 18));
      this.provideNotificationRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<MessageRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 17));
      this.messageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.zalreTroViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.providePackageServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<PackageApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 22));
      this.providePackageRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<PackageRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 21));
      this.packageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.provideRegisterServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<RegisterPropertyApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 26));
      this.provideRegisterRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<RegisterRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 25));
      this.registerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.provideMyRequestServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DemandListApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 29));
      this.provideMyRequestRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<RequestRepository2>(singletonC, activityRetainedCImpl, viewModelCImpl, 28));
      this.requestListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.provideRequestServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<DemandRegisterApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 32));
      this.provideRequestRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<RequestRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 31));
      this.requestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.provideMitaLixServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<PropertyActionApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 35));
      this.provideMitaLixRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<MitaLixRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 34));
      this.mitaLixViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.provideTransactionServiceProvider =
          DoubleCheck.provider(
              new SwitchingProvider<WalletApi>(singletonC, activityRetainedCImpl, viewModelCImpl, 39));
      this.provideTransactionRepositoryProvider =
          DoubleCheck.provider(
              new SwitchingProvider<TransactionRepository>(singletonC, activityRetainedCImpl, viewModelCImpl, 38));
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
    }

    /**
     * The factory looks up view models by class-name string. Since every value is a bare provider,
     * each lookup that calls get() builds a new view model, while repositories and APIs stay
     * cached per ViewModelCImpl.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      CallableRegistry viewModels = new CallableRegistry(18);
      viewModels.map.put("ir.cynorix.realestate.viewModel.AppViewModel", appViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.selectCity.CityViewModel", cityViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardViewModel",
          dashboardViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetViewModel",
          deltaNetViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateViewModel",
          editEstateViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.estate.EstateViewModel", estateViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesViewModel",
          favoritesViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel", loginViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.message.MessageViewModel",
          messageViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel",
          zalreTroViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.packages.PackageViewModel",
          packageViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.ProfileViewModel", profileViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.fendeNia.RegisterViewModel",
          registerViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.request.RequestListViewModel",
          requestListViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.requestEstate.RequestViewModel", requestViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixViewModel",
          mitaLixViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.splash.SplashViewModel", splashViewModelProvider);
      viewModels.map.put("ir.cynorix.realestate.presentation.main.profile.transaction.TransactionViewModel",
          transactionViewModelProvider);
      // With 18 entries put above, the non-empty branch runs, and callers receive a read-only view
      // of the registry's map.
      return viewModels.map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(viewModels.map);
    }

    /**
     * EstateRepository has no provider field, so each call creates a new one. Its only caller is
     * case 13: every EstateViewModel gets its own repository, all wrapping the one cached
     * SearchApi.
     */
    private EstateRepository estateRepository() {
      return new EstateRepository(provideAppServiceProvider.get());
    }

    /**
     * Dispatches the 40 view-model-level ids. Cases reach this component's cached providers
     * through viewModelCImpl and app-wide ones through singletonC.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppCore_HiltComponents_SingletonC singletonC;

      private final DaggerAppCore_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(DaggerAppCore_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids are grouped: a view model that brings in a new repository is followed by that
        // repository and then its API. Example: 3 CityViewModel, 4 LoginRepository, 5 LoginApi. A
        // view model that reuses an earlier repository, such as 9 DeltaNetViewModel, stands alone.
        switch (id) {
          case 0: // @ir.cynorix.realestate.viewModel.AppViewModel 
          // Example first call in a new ViewModelCImpl: this case asks for AppRepository, which
          // runs case 1. Case 1 asks for SearchApi (case 2), and case 2 reads the root's Retrofit.
          // AppCache and ObjectPool come from the root. A second AppViewModel from the same
          // component reuses the cached repository and API.
          return (T) new AppViewModel(viewModelCImpl.provideAppRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 1: // @ir.cynorix.realestate.domain.repository.AppRepository 
          // Uses three inputs, one per-component (SearchApi) and two app-wide (AppCache,
          // ObjectPool). Only the SearchApi differs between ViewModelCImpl instances.
          return (T) RepositoryModule_ProvideAppRepositoryFactory.provideAppRepository(viewModelCImpl.provideAppServiceProvider.get(), singletonC.provideCacheProvider.get(), singletonC.provideObjectPoolProvider.get());

          case 2: // @app.api.SearchApi 
          return (T) ServiceModule_ProvideAppServiceFactory.provideAppService(singletonC.provideRetrofitProvider.get());

          case 3: // @ir.cynorix.realestate.presentation.selectCity.CityViewModel 
          return (T) new CityViewModel(viewModelCImpl.provideAppRepositoryProvider.get(), viewModelCImpl.provideLoginRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 4: // @ir.cynorix.realestate.domain.repository.LoginRepository 
          // The only binding that reads the root's version-name string (id 10). The Context it
          // needs is built on first use if nothing has built it yet.
          return (T) RepositoryModule_ProvideLoginRepositoryFactory.provideLoginRepository(viewModelCImpl.provideLoginServiceProvider.get(), singletonC.provideCacheProvider.get(), singletonC.provideVersionNameProvider.get());

          case 5: // @app.api.LoginApi 
          return (T) ServiceModule_ProvideLoginServiceFactory.provideLoginService(singletonC.provideRetrofitProvider.get());

          case 6: // @ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardViewModel 
          return (T) new DashboardViewModel(viewModelCImpl.provideProfileRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 7: // @ir.cynorix.realestate.domain.repository.ProfileRepository 
          return (T) RepositoryModule_ProvideProfileRepositoryFactory.provideProfileRepository(viewModelCImpl.provideProfileServiceProvider.get(), singletonC.provideCacheProvider.get());

          case 8: // @app.api.UserApi 
          return (T) ServiceModule_ProvideProfileServiceFactory.provideProfileService(singletonC.provideRetrofitProvider.get());

          case 9: // @ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetViewModel 
          return (T) new DeltaNetViewModel(viewModelCImpl.provideProfileRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 10: // @ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateViewModel 
          return (T) new EditEstateViewModel(viewModelCImpl.provideEditEstateRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 11: // @ir.cynorix.realestate.domain.repository.EditEstateRepository 
          return (T) RepositoryModule_ProvideEditEstateRepositoryFactory.provideEditEstateRepository(viewModelCImpl.provideEditEstateServiceProvider.get());

          case 12: // @app.api.EditPropertyApi 
          return (T) ServiceModule_ProvideEditEstateServiceFactory.provideEditEstateService(singletonC.provideRetrofitProvider.get());

          case 13: // @ir.cynorix.realestate.presentation.main.estate.EstateViewModel 
          // Calls estateRepository() instead of a cached provider. Two EstateViewModels from one
          // component therefore get different EstateRepository objects.
          return (T) new EstateViewModel(viewModelCImpl.estateRepository(), singletonC.provideAppLiveDataProvider.get());

          case 14: // @ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(viewModelCImpl.provideProfileRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 15: // @ir.cynorix.realestate.presentation.auth.login.viewmodel.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.provideLoginRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 16: // @ir.cynorix.realestate.presentation.main.profile.message.MessageViewModel 
          return (T) new MessageViewModel(viewModelCImpl.provideNotificationRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 17: // @ir.cynorix.realestate.domain.repository.MessageRepository 
          return (T) RepositoryModule_ProvideNotificationRepositoryFactory.provideNotificationRepository(viewModelCImpl.provideMessageServiceProvider.get(), singletonC.provideCacheProvider.get());

          case 18: // @app.api.MessageApi 
          return (T) ServiceModule_ProvideMessageServiceFactory.provideMessageService(singletonC.provideRetrofitProvider.get());

          case 19: // @ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel 
          return (T) new ZalreTroViewModel(viewModelCImpl.provideProfileRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 20: // @ir.cynorix.realestate.presentation.main.profile.packages.PackageViewModel 
          return (T) new PackageViewModel(viewModelCImpl.providePackageRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 21: // @ir.cynorix.realestate.domain.repository.PackageRepository 
          return (T) RepositoryModule_ProvidePackageRepositoryFactory.providePackageRepository(viewModelCImpl.providePackageServiceProvider.get());

          case 22: // @app.api.PackageApi 
          return (T) ServiceModule_ProvidePackageServiceFactory.providePackageService(singletonC.provideRetrofitProvider.get());

          case 23: // @ir.cynorix.realestate.presentation.main.profile.ProfileViewModel 
          // Takes both the AppRepository and the ProfileRepository. Within one component these are
          // the same objects that AppViewModel and DashboardViewModel receive.
          return (T) new ProfileViewModel(viewModelCImpl.provideAppRepositoryProvider.get(), viewModelCImpl.provideProfileRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 24: // @ir.cynorix.realestate.presentation.main.fendeNia.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.provideRegisterRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 25: // @ir.cynorix.realestate.domain.repository.RegisterRepository 
          return (T) RepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(viewModelCImpl.provideRegisterServiceProvider.get());

          case 26: // @app.api.RegisterPropertyApi 
          return (T) ServiceModule_ProvideRegisterServiceFactory.provideRegisterService(singletonC.provideRetrofitProvider.get());

          case 27: // @ir.cynorix.realestate.presentation.main.profile.request.RequestListViewModel 
          // Takes the list-side repository (id 28) and AppRepository. It does not touch the domain
          // RequestRepository used by case 30.
          return (T) new RequestListViewModel(viewModelCImpl.provideMyRequestRepositoryProvider.get(), viewModelCImpl.provideAppRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 28: // @app.data.repository.RequestRepository2 
          return (T) RepositoryModule_ProvideMyRequestRepositoryFactory.provideMyRequestRepository(viewModelCImpl.provideMyRequestServiceProvider.get());

          case 29: // @app.api.DemandListApi 
          return (T) ServiceModule_ProvideMyRequestServiceFactory.provideMyRequestService(singletonC.provideRetrofitProvider.get());

          case 30: // @ir.cynorix.realestate.presentation.main.requestEstate.RequestViewModel 
          return (T) new RequestViewModel(viewModelCImpl.provideRequestRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 31: // @ir.cynorix.realestate.domain.repository.RequestRepository 
          return (T) RepositoryModule_ProvideRequestRepositoryFactory.provideRequestRepository(viewModelCImpl.provideRequestServiceProvider.get());

          case 32: // @app.api.DemandRegisterApi 
          return (T) ServiceModule_ProvideRequestServiceFactory.provideRequestService(singletonC.provideRetrofitProvider.get());

          case 33: // @ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixViewModel 
          return (T) new MitaLixViewModel(viewModelCImpl.provideMitaLixRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 34: // @ir.cynorix.realestate.domain.repository.MitaLixRepository 
          return (T) RepositoryModule_ProvideMitaLixRepositoryFactory.provideMitaLixRepository(viewModelCImpl.provideMitaLixServiceProvider.get());

          case 35: // @app.api.PropertyActionApi 
          return (T) ServiceModule_ProvideMitaLixServiceFactory.provideMitaLixService(singletonC.provideRetrofitProvider.get());

          case 36: // @ir.cynorix.realestate.presentation.splash.SplashViewModel 
          // Reads three cached repositories. If Login, App or Profile view models from the same
          // ViewModelCImpl were built earlier, this case reuses their repository objects rather
          // than creating new ones.
          return (T) new SplashViewModel(viewModelCImpl.provideLoginRepositoryProvider.get(), viewModelCImpl.provideAppRepositoryProvider.get(), viewModelCImpl.provideProfileRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 37: // @ir.cynorix.realestate.presentation.main.profile.transaction.TransactionViewModel 
          return (T) new TransactionViewModel(viewModelCImpl.provideTransactionRepositoryProvider.get(), singletonC.provideAppLiveDataProvider.get());

          case 38: // @app.data.repository.TransactionRepository 
          return (T) RepositoryModule_ProvideTransactionRepositoryFactory.provideTransactionRepository(viewModelCImpl.provideTransactionServiceProvider.get());

          case 39: // @app.api.WalletApi 
          return (T) ServiceModule_ProvideTransactionServiceFactory.provideTransactionService(singletonC.provideRetrofitProvider.get());

          // Reached only by an id outside 0 to 39. The AssertionError reports the unknown id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component. Its only link upward is the root, so services can reach app-wide
   * bindings but nothing scoped to an activity or fragment.
   */
  public static final class ServiceCImpl extends AppCore_HiltComponents.ServiceC {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerAppCore_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * The service receives no injected members here.
     */
    @Override
    public void injectDeltaFirebaseMessagingService(
        DeltaFirebaseMessagingService deltaFirebaseMessagingService) {
    }

    @Override
    public void injectFCMService(FCMService fcmService) {
      // Passes the root's cached AppCache, the same object AppCore received in injectAppCore2.
      FCMService_MembersInjector.injectAppCache(fcmService, singletonC.provideCacheProvider.get());
    }

  }

  /**
   * Retained component. Its only binding is the ActivityRetainedLifecycle, held in a field wrapped
   * with DoubleCheck.provider and returned by getActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends AppCore_HiltComponents.ActivityRetainedC {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    /**
     * initialize runs inside the constructor, so lifecycleProvider is set before
     * getActivityRetainedLifecycle can be called.
     */
    private ActivityRetainedCImpl(DaggerAppCore_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps the first lifecycle object for this retained component. Different
      // ActivityRetainedCImpl instances each hold their own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each activity component built here shares this retained component. View models from any of
     * those activities therefore use the same activityRetainedCImpl reference.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0, and later calls on the same component
      // return that same object.
      return lifecycleProvider.get();
    }

    /**
     * Has a single case, since the lifecycle is this component's only binding. Any other id ends
     * in AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerAppCore_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerAppCore_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // @v9.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Dispatches the root's eleven ids, 0 to 10, to AppModule, NetworkModule and context factories.
   * Dependencies are read back through singletonC's cached providers, so a shared input such as
   * the Context is built once however many cases need it.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerAppCore_HiltComponents_SingletonC singletonC;

    private final int id;

    public SwitchingProvider(DaggerAppCore_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each id selects one binding, and the unchecked (T) cast means nothing ties an id to the
      // type of the field it fills. Ids 3 and 4 both return OkHttpClient, and ids 7 and 10 both
      // return String. Swapping either pair compiles and runs, but every consumer then gets the
      // other client or the other string.
      switch (id) {
        case 0: // @va.AppCache 
        // Reads the Context through the cached provider. When AppCache is the first thing
        // requested, this call also creates the Context.
        return (T) AppModule_ProvideCacheFactory.provideCache(singletonC.provideContextProvider.get());

        case 1: // @android.content.Context 
        {
          Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
          Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
          // The Application, not the original module Context, goes to AppModule. Because id 1 is
          // cached, every consumer gets the Context built from this single call.
          return (T) AppModule_ProvideContextFactory.provideContext(application);
        }

        case 2: // @coil.ImageLoader 
        // The second argument is the OkHttpClient from id 3, not the plain one from id 4. Id 3 is
        // itself built from id 4, so the image loader depends on both client bindings.
        return (T) AppModule_ProvideImageLoaderFactory.provideImageLoader(singletonC.provideContextProvider.get(), singletonC.provideCoilOkHttpBuilderProvider.get());

        case 3: // @dd.OkHttpClient 
        // Built from the Context and the id 4 client, so requesting it also creates the plain
        // client if no one has yet.
        return (T) AppModule_ProvideCoilOkHttpBuilderFactory.provideCoilOkHttpBuilder(singletonC.provideContextProvider.get(), singletonC.provideOkHttpProvider.get());

        case 4: // @dd.OkHttpClient 
        // Reads AppCache from id 0. The Context is reached both directly and through the cache,
        // yet it is created only once because both paths use the cached id 1 provider.
        return (T) NetworkModule_ProvideOkHttpFactory.provideOkHttp(singletonC.provideContextProvider.get(), singletonC.provideCacheProvider.get());

        case 5: // @ud.Retrofit 
        // Combines three cached bindings. The HTTP client is the plain id 4 client, not the
        // image-loading one from id 3.
        return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonC.provideOkHttpProvider.get(), singletonC.provideGSonProvider.get(), singletonC.provideBaseURLProvider.get());

        case 6: // @com.google.gson.Gson 
        return (T) NetworkModule_ProvideGSonFactory.provideGSon();

        case 7: // @java.lang.String 
        // Takes no inputs. Only Retrofit reads this string, which shares its type with the version
        // name in case 10.
        return (T) NetworkModule_ProvideBaseURLFactory.provideBaseURL();

        case 8: // @va.ObjectPool 
        return (T) AppModule_ProvideObjectPoolFactory.provideObjectPool();

        case 9: // @ir.cynorix.realestate.common.base.mvvm.AppLiveData 
        return (T) AppModule_ProvideAppLiveDataFactory.provideAppLiveData();

        case 10: // @java.lang.String 
        // Derived from the cached Context. The result is cached by provideVersionNameProvider, so
        // later LoginRepository builds reuse the first string.
        return (T) AppModule_ProvideVersionNameFactory.provideVersionName(singletonC.provideContextProvider.get());

        // Reached only by an id outside 0 to 10. The AssertionError carries the unknown id.
        default: throw new AssertionError(id);
      }
    }
  }
}
