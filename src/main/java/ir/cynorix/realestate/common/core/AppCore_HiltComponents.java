/*
 * Declares the app's Hilt component tree as abstract nested types: SingletonC at the root,
 * ActivityRetainedC and ServiceC below it, ActivityC below the retained component, FragmentC and
 * ViewC below ActivityC, ViewWithFragmentC below FragmentC, plus ViewModelC. Each parent hands out
 * its children's builders through entry-point methods. Hilt's managers cast the parent to that
 * entry point, seed the builder with an Activity, Fragment, Service, View or SavedStateHandle, and
 * call build(). Inject methods sit on the component that matches their target's lifetime. A child
 * can be built only after its parent, starting from the SingletonC that Hilt_AppCore creates on
 * first request.
 */
package ir.cynorix.realestate.common.core;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dashboard.DashboardFragmentInjector;

import hilt.DeltaNetListInjector;
import hilt.SelectedDeltaNetListInjector;

import dialogs.ConfirmClearCacheDialogInjector;
import dialogs.ConfirmLoginDialogInjector;
import dialogs.ConfirmRemoveEstateDialogInjector;
import dialogs.ErrorDialogInjector;

import editestate.EditEstateStepOneInjector;
import editestate.EditEstateStepThreeInjector;
import editestate.EditEstateStepTwoInjector;

import app.hilt.injection.EstateDetailFragmentInjector;
import app.hilt.injection.EstateListFragmentInjector;
import app.hilt.injection.EstateMapFragmentInjector;
import app.hilt.injection.PreviewFragmentInjector;

import app.favorites.di.FavoritesListInjector;

import app.filter.hilt.AdvertiserFilterInjector;
import app.filter.hilt.AgeFilterInjector;
import app.filter.hilt.AreaFilterInjector;
import app.filter.hilt.ContractTypeFilterInjector;
import app.filter.hilt.DistrictFilterInjector;
import app.filter.hilt.FacilityFilterInjector;
import app.filter.hilt.MeterFilterInjector;
import app.filter.hilt.PriceFilterInjector;
import app.filter.hilt.RentPriceFilterInjector;
import app.filter.hilt.SortFilterInjector;
import app.filter.hilt.StatusTypeFilterInjector;
import app.filter.hilt.TypeFilterInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.ui.hilt.HistoryListFragmentInjector;

import ir.cynorix.realestate.common.notification.FCMService_GeneratedInjector;
import ir.cynorix.realestate.common.utils.firebase.DeltaFirebaseMessagingService_GeneratedInjector;
import ir.cynorix.realestate.presentation.auth.login.ChangePasswordFragment;
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment;
import ir.cynorix.realestate.presentation.auth.login.LoginActivity;
import ir.cynorix.realestate.presentation.auth.login.PasswordFragment;
import ir.cynorix.realestate.presentation.auth.login.VerificationCodeFragment;
import ir.cynorix.realestate.presentation.auth.login.WebViewFragment;
import ir.cynorix.realestate.presentation.dialogs.ConfirmClearCacheDialogFragment;
import ir.cynorix.realestate.presentation.dialogs.ConfirmLoginDialogFragment;
import ir.cynorix.realestate.presentation.dialogs.ConfirmRemoveEstateDialogFragment;
import ir.cynorix.realestate.presentation.dialogs.ErrorDialogFragment;
import ir.cynorix.realestate.presentation.main.MainActivity;
import ir.cynorix.realestate.presentation.main.estate.EstateDetailFragment;
import ir.cynorix.realestate.presentation.main.estate.EstateListFragment;
import ir.cynorix.realestate.presentation.main.estate.EstateMapFragment;
import ir.cynorix.realestate.presentation.main.estate.PreviewFragment;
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
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment;
import ir.cynorix.realestate.presentation.main.profile.dashboard.DashboardFragment;
import ir.cynorix.realestate.presentation.main.profile.deltanet.DeltaNetListFragment;
import ir.cynorix.realestate.presentation.main.profile.deltanet.SelectedDeltaNetListFragment;
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepOneFragment;
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepThreeFragment;
import ir.cynorix.realestate.presentation.main.profile.editEstate.EditEstateStepTwoFragment;
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesListFragment;
import ir.cynorix.realestate.presentation.main.profile.historyEstate.HistoryListFragment;
import ir.cynorix.realestate.presentation.main.profile.message.MessageFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.message.MessageListFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroListFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroTypeFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroActionDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroDetailFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroHistoryDateDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.ZalreTroPaymentDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.PurchaseDialog;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageGuideDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackagePurchaseDialog;
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListFragment_GeneratedInjector;
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageReportDialogFragment_GeneratedInjector;
import ir.cynorix.realestate.presentation.main.profile.request.RequestListFragment;
import ir.cynorix.realestate.presentation.main.profile.searchByCode.SearchByCodeDialog;
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepOneFragment;
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepThreeFragment;
import ir.cynorix.realestate.presentation.main.profile.mitaLixDeltaNet.MitaLixStepTwoFragment;
import ir.cynorix.realestate.presentation.main.profile.setting.SettingFragment;
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionFilterDialogFragment;
import ir.cynorix.realestate.presentation.main.profile.transaction.TransactionListFragment;
import ir.cynorix.realestate.presentation.main.profile.wallet.IncreaseWalletDialog;
import ir.cynorix.realestate.presentation.main.profile.wallet.SuccessRegisterDialog;
import ir.cynorix.realestate.presentation.main.profile.wallet.SuccessTransactionDialog;
import ir.cynorix.realestate.presentation.main.profile.wallet.UnSuccessTransactionDialog;
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepOneFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepThreeFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.SelectMapFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterDialogFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterDialogFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoActionDialogFragment;
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoSourceDialogFragment;
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepOneFragment;
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepThreeFragment;
import ir.cynorix.realestate.presentation.main.requestEstate.RequestStepTwoFragment;
import ir.cynorix.realestate.presentation.selectCity.CityListFragment;
import ir.cynorix.realestate.presentation.selectCity.CitySelectFragment;
import ir.cynorix.realestate.presentation.splash.SplashActivity;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;

import app.di.injectors.ChangePasswordFragmentInjector;
import app.di.injectors.InputMobileFragmentInjector;
import app.di.injectors.LoginActivityInjector;
import app.di.injectors.PasswordFragmentInjector;
import app.di.injectors.VerificationCodeFragmentInjector;
import app.di.injectors.WebViewFragmentInjector;


import main.MainActivityInjector;

import message.MessageFilterInjector;
import message.MessageListInjector;

import zalretro.ZalreTroContractFilterInjector;
import zalretro.ZalreTroListInjector;
import zalretro.ZalreTroTypeFilterInjector;

import app.zalretro.injection.ZalreTroActionDialogComponent;
import app.zalretro.injection.ZalreTroDetailComponent;
import app.zalretro.injection.ZalreTroHistoryDateDialogComponent;
import app.zalretro.injection.ZalreTroPaymentDialogComponent;
import app.zalretro.injection.PurchaseDialogComponent;

import app.profile.packagedialog.PackageBuyInjector;
import app.profile.packagedialog.PackageGuideInjector;
import app.profile.packagedialog.PackagePurchaseInjector;

import profile.ProfileFragmentInjector;

import javax.inject.Provider;

import app.di.dialog.AreaRegisterDialogInjector;
import app.di.dialog.DistrictRegisterDialogInjector;
import app.di.dialog.PhotoActionDialogInjector;
import app.di.dialog.PhotoSourceDialogInjector;

import fendenia.hilt.RegisterStepOneInjector;
import fendenia.hilt.RegisterStepThreeInjector;
import fendenia.hilt.RegisterStepTwoInjector;
import fendenia.hilt.SelectMapInjector;

import request.RequestListInjector;

import app.navdirections.StepOneInjector;
import app.navdirections.StepThreeInjector;
import app.navdirections.StepTwoInjector;

import searchbycode.SearchByCodeDialogInjector;

import selectcity.CityListFragmentInjector;
import selectcity.CitySelectFragmentInjector;

import mitalix.MitaLixStepOneInjector;
import mitalix.MitaLixStepThreeInjector;
import mitalix.MitaLixStepTwoInjector;

import setting.SettingFragmentInjector;

import splash.ActivityBase;

import transaction.TransactionFilterInjector;
import transaction.TransactionListInjector;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import wallet.IncreaseWalletDialogInjector;
import wallet.SuccessTransactionDialogInjector;
import wallet.UnSuccessTransactionDialogInjector;

import yb.SuccessRegisterDialogInjector;

/**
 * Serves only as a container for the nested component types and builder modules, and holds no
 * state of its own.
 */
public final class AppCore_HiltComponents {
  private AppCore_HiltComponents() {
  }

  /**
   * Root component, one per application: Hilt_AppCore's ApplicationComponentManager builds it
   * once, seeded with an ApplicationContextModule wrapping the application, and afterwards returns
   * the same object. Through AppCore_GeneratedInjector it carries injectAppCore, which
   * Hilt_AppCore.onCreate calls before super.onCreate(). The entry-point interfaces let
   * FragmentGetContextFix and the retained and service component managers read from this component
   * without a direct reference to this type.
   */
  public static abstract class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent,
      AppCore_GeneratedInjector {
    /**
     * Multibound flag set that FragmentGetContextFix reads to decide whether Hilt's
     * Fragment.getContext() fix is disabled; modules installed in the singleton scope may
     * contribute to it.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * ActivityRetainedComponentManager asks for this builder to create an ActivityRetainedC, which
     * it keeps in a ViewModel so the component outlives configuration changes of the activity.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceComponentManager fetches this builder for each service it injects, so every service
     * instance gets its own ServiceC as a child of this root.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Sits between the application and each activity: it is created once per logical activity and
   * survives rotation, so bindings scoped here persist while ActivityC is rebuilt for each new
   * Activity object.
   */
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Called by ActivityComponentManager for every new Activity instance, including one recreated
     * after a configuration change; the resulting ActivityC is a child of this retained component
     * and shares its bindings.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Hilt's retained lifecycle for this scope; ActivityRetainedComponentManager dispatches its
     * clear callbacks when the holding ViewModel is cleared, that is, when the activity finishes
     * rather than on rotation.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * No seed instance is needed, so build() alone produces the component.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Per-Activity component holding the inject methods for LoginActivity, MainActivity and
   * SplashActivity and the activity-level view-model plumbing; its builders create FragmentC for
   * hosted fragments and ViewC for views attached to the activity.
   */
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, LoginActivityInjector,
      MainActivityInjector, ActivityBase {
    /**
     * FragmentComponentManager calls this on the host activity's component, so each FragmentC is a
     * child of the ActivityC of the activity it is attached to and sees that activity's bindings.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * DefaultViewModelFactories uses this to wrap the activity's default
     * ViewModelProvider.Factory, so view models obtained with the default factory go through
     * HiltViewModelFactory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * HiltViewModelFactory builds a fresh ViewModelC from this for each ViewModel it creates,
     * seeding it with that ViewModel's SavedStateHandle.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keys of the ViewModels Hilt knows how to create; HiltViewModelFactory checks a requested
     * class against this set and passes unknown classes to the wrapped default factory.
     */
    public abstract Set<String> getViewModelKeys();

    /**
     * Declared by LoginActivityInjector and called with the activity's own instance; the
     * activity's injected fields hold their values only after this call has run.
     */
    @Override
    public abstract void injectLoginActivity(LoginActivity activity);

    @Override
    public abstract void injectMainActivity(MainActivity activity);

    /**
     * Declared by one of the injector interfaces listed on this class; SplashActivity is injected
     * through the same ActivityC type as the other two activities.
     */
    @Override
    public abstract void injectSplashActivity(SplashActivity activity);

    /**
     * ViewComponentManager uses this for views whose context is the activity itself, producing a
     * ViewC child that sees activity bindings but no fragment bindings.
     */
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Hilt calls activity(...) with the Activity and then build(); the Activity becomes a binding
     * inside the new component, so build() cannot succeed until it has been supplied.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  // One injector interface per fragment or dialog that receives injected members.
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ChangePasswordFragmentInjector, InputMobileFragmentInjector, PasswordFragmentInjector,
      VerificationCodeFragmentInjector, WebViewFragmentInjector, ConfirmClearCacheDialogInjector,
      ConfirmLoginDialogInjector, ConfirmRemoveEstateDialogInjector, ErrorDialogInjector,
      EstateDetailFragmentInjector, EstateListFragmentInjector, EstateMapFragmentInjector, PreviewFragmentInjector,
      AdvertiserFilterInjector, AgeFilterInjector, AreaFilterInjector, ContractTypeFilterInjector,
      DistrictFilterInjector, FacilityFilterInjector, MeterFilterInjector, PriceFilterInjector,
      RentPriceFilterInjector, SortFilterInjector, StatusTypeFilterInjector, TypeFilterInjector,
      ProfileFragmentInjector, DashboardFragmentInjector, DeltaNetListInjector, SelectedDeltaNetListInjector,
      EditEstateStepOneInjector, EditEstateStepThreeInjector, EditEstateStepTwoInjector,
      FavoritesListInjector, HistoryListFragmentInjector, MessageFilterInjector, MessageListInjector,
      ZalreTroContractFilterInjector, ZalreTroListInjector, ZalreTroTypeFilterInjector,
      ZalreTroActionDialogComponent, ZalreTroDetailComponent, ZalreTroHistoryDateDialogComponent,
      ZalreTroPaymentDialogComponent, PurchaseDialogComponent, PackageBuyInjector, PackageGuideInjector,
      PackagePurchaseInjector,
      PackageListFragment_GeneratedInjector, PackageReportDialogFragment_GeneratedInjector,
      RequestListInjector, SearchByCodeDialogInjector, MitaLixStepOneInjector, MitaLixStepThreeInjector,
      MitaLixStepTwoInjector, SettingFragmentInjector, TransactionFilterInjector, TransactionListInjector,
      IncreaseWalletDialogInjector, SuccessTransactionDialogInjector, UnSuccessTransactionDialogInjector,
      RegisterStepOneInjector, RegisterStepThreeInjector, RegisterStepTwoInjector, SelectMapInjector,
      AreaRegisterDialogInjector, DistrictRegisterDialogInjector, PhotoActionDialogInjector,
      PhotoSourceDialogInjector, StepOneInjector, StepThreeInjector, StepTwoInjector,
      CityListFragmentInjector, CitySelectFragmentInjector, SuccessRegisterDialogInjector {
    // Same role as on ActivityC but for the fragment's default ViewModel factory, so view models
    // requested from a fragment also go through HiltViewModelFactory.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Every fragment and dialog listed on this class shares the one FragmentC type; the concrete
    // class passed selects which inject method runs, and each call fills that object's injected
    // fields from its own FragmentC and the parent ActivityC.
    @Override
    public abstract void injectAdvertiserFilterDialogFragment(AdvertiserFilterDialogFragment fragment);

    @Override
    public abstract void injectAgeFilterDialogFragment(AgeFilterDialogFragment fragment);

    @Override
    public abstract void injectAreaFilterDialogFragment(AreaFilterDialogFragment fragment);

    @Override
    public abstract void injectAreaRegisterDialogFragment(AreaRegisterDialogFragment fragment);

    @Override
    public abstract void injectChangePasswordFragment(ChangePasswordFragment fragment);

    @Override
    public abstract void injectCityListFragment(CityListFragment fragment);

    @Override
    public abstract void injectCitySelectFragment(CitySelectFragment fragment);

    @Override
    public abstract void injectConfirmClearCacheDialogFragment(ConfirmClearCacheDialogFragment fragment);

    @Override
    public abstract void injectConfirmLoginDialogFragment(ConfirmLoginDialogFragment fragment);

    @Override
    public abstract void injectConfirmRemoveEstateDialogFragment(ConfirmRemoveEstateDialogFragment fragment);

    @Override
    public abstract void injectContractTypeFilterDialogFragment(ContractTypeFilterDialogFragment fragment);

    @Override
    public abstract void injectDashboardFragment(DashboardFragment fragment);

    @Override
    public abstract void injectDeltaNetListFragment(DeltaNetListFragment fragment);

    @Override
    public abstract void injectDistrictFilterDialogFragment(DistrictFilterDialogFragment fragment);

    @Override
    public abstract void injectDistrictRegisterDialogFragment(DistrictRegisterDialogFragment fragment);

    @Override
    public abstract void injectEditEstateStepOneFragment(EditEstateStepOneFragment fragment);

    @Override
    public abstract void injectEditEstateStepThreeFragment(EditEstateStepThreeFragment fragment);

    @Override
    public abstract void injectEditEstateStepTwoFragment(EditEstateStepTwoFragment fragment);

    @Override
    public abstract void injectErrorDialogFragment(ErrorDialogFragment fragment);

    @Override
    public abstract void injectEstateDetailFragment(EstateDetailFragment fragment);

    @Override
    public abstract void injectEstateListFragment(EstateListFragment fragment);

    @Override
    public abstract void injectEstateMapFragment(EstateMapFragment fragment);

    @Override
    public abstract void injectFacilityFilterDialogFragment(FacilityFilterDialogFragment fragment);

    @Override
    public abstract void injectFavoritesListFragment(FavoritesListFragment fragment);

    @Override
    public abstract void injectHistoryListFragment(HistoryListFragment fragment);

    // Dialog classes are injected through the same fragment-level component as the fragments, so
    // they receive fragment-scoped and activity-scoped bindings alike.
    @Override
    public abstract void injectIncreaseWalletDialog(IncreaseWalletDialog dialog);

    @Override
    public abstract void injectInputMobileFragment(InputMobileFragment fragment);

    @Override
    public abstract void injectMessageFilterDialogFragment(MessageFilterDialogFragment fragment);

    @Override
    public abstract void injectMessageListFragment(MessageListFragment fragment);

    @Override
    public abstract void injectMeterFilterDialogFragment(MeterFilterDialogFragment fragment);

    // Declared by ZalreTroActionDialogComponent. The interfaces named with a Component suffix in
    // the list above serve as injectors for the my-estate screens and PurchaseDialog.
    @Override
    public abstract void injectZalreTroActionDialogFragment(ZalreTroActionDialogFragment fragment);

    @Override
    public abstract void injectZalreTroContractFilterDialogFragment(ZalreTroContractFilterDialogFragment fragment);

    @Override
    public abstract void injectZalreTroDetailFragment(ZalreTroDetailFragment fragment);

    @Override
    public abstract void injectZalreTroHistoryDateDialogFragment(ZalreTroHistoryDateDialogFragment fragment);

    @Override
    public abstract void injectZalreTroListFragment(ZalreTroListFragment fragment);

    @Override
    public abstract void injectZalreTroPaymentDialogFragment(ZalreTroPaymentDialogFragment fragment);

    @Override
    public abstract void injectZalreTroTypeFilterDialogFragment(ZalreTroTypeFilterDialogFragment fragment);

    @Override
    public abstract void injectPackageBuyDialogFragment(PackageBuyDialogFragment fragment);

    @Override
    public abstract void injectPackageGuideDialogFragment(PackageGuideDialogFragment fragment);

    @Override
    public abstract void injectPackagePurchaseDialog(PackagePurchaseDialog dialog);

    @Override
    public abstract void injectPasswordFragment(PasswordFragment fragment);

    @Override
    public abstract void injectPhotoActionDialogFragment(PhotoActionDialogFragment fragment);

    @Override
    public abstract void injectPhotoSourceDialogFragment(PhotoSourceDialogFragment fragment);

    @Override
    public abstract void injectPreviewFragment(PreviewFragment fragment);

    @Override
    public abstract void injectPriceFilterDialogFragment(PriceFilterDialogFragment fragment);

    @Override
    public abstract void injectProfileFragment(ProfileFragment fragment);

    @Override
    public abstract void injectPurchaseDialog(PurchaseDialog dialog);

    @Override
    public abstract void injectRegisterStepOneFragment(RegisterStepOneFragment fragment);

    @Override
    public abstract void injectRegisterStepThreeFragment(RegisterStepThreeFragment fragment);

    @Override
    public abstract void injectRegisterStepTwoFragment(RegisterStepTwoFragment fragment);

    @Override
    public abstract void injectRentPriceFilterDialogFragment(RentPriceFilterDialogFragment fragment);

    @Override
    public abstract void injectRequestListFragment(RequestListFragment fragment);

    // Each RequestStep fragment is built with its own FragmentC instance, so objects scoped to the
    // fragment component are not shared between the steps; only activity-level and wider bindings
    // are shared.
    @Override
    public abstract void injectRequestStepOneFragment(RequestStepOneFragment fragment);

    @Override
    public abstract void injectRequestStepThreeFragment(RequestStepThreeFragment fragment);

    @Override
    public abstract void injectRequestStepTwoFragment(RequestStepTwoFragment fragment);

    @Override
    public abstract void injectSearchByCodeDialog(SearchByCodeDialog dialog);

    @Override
    public abstract void injectSelectMapFragment(SelectMapFragment fragment);

    @Override
    public abstract void injectSelectedDeltaNetListFragment(SelectedDeltaNetListFragment fragment);

    @Override
    public abstract void injectMitaLixStepOneFragment(MitaLixStepOneFragment fragment);

    @Override
    public abstract void injectMitaLixStepThreeFragment(MitaLixStepThreeFragment fragment);

    @Override
    public abstract void injectMitaLixStepTwoFragment(MitaLixStepTwoFragment fragment);

    @Override
    public abstract void injectSettingFragment(SettingFragment fragment);

    @Override
    public abstract void injectSortFilterDialogFragment(SortFilterDialogFragment fragment);

    @Override
    public abstract void injectStatusTypeFilterDialogFragment(StatusTypeFilterDialogFragment fragment);

    @Override
    public abstract void injectSuccessRegisterDialog(SuccessRegisterDialog dialog);

    @Override
    public abstract void injectSuccessTransactionDialog(SuccessTransactionDialog dialog);

    @Override
    public abstract void injectTransactionFilterDialogFragment(TransactionFilterDialogFragment fragment);

    @Override
    public abstract void injectTransactionListFragment(TransactionListFragment fragment);

    @Override
    public abstract void injectTypeFilterDialogFragment(TypeFilterDialogFragment fragment);

    @Override
    public abstract void injectUnSuccessTransactionDialog(UnSuccessTransactionDialog dialog);

    @Override
    public abstract void injectVerificationCodeFragment(VerificationCodeFragment fragment);

    @Override
    public abstract void injectWebViewFragment(WebViewFragment fragment);

    // ViewComponentManager uses this for views built with a fragment's context; the resulting
    // ViewWithFragmentC is a child of this FragmentC, so such views see fragment bindings.
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Hilt calls fragment(...) and then build(); the Fragment becomes a binding in the new
    // component and must be supplied before build().
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Per-service component. The injectors listed are for FCMService and DeltaFirebaseMessagingService.
   */
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent,
      FCMService_GeneratedInjector, DeltaFirebaseMessagingService_GeneratedInjector {
    /**
     * ServiceComponentManager supplies the Service through service(...) before build(); the
     * Service is then available as a binding inside this component.
     */
    public interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Declares no inject methods or entry points beyond the Hilt base interfaces; it gives views
   * attached directly to an activity a component of their own.
   */
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * view(...) seeds the View before build(), in the same order as the other builders.
     */
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Works like ViewC but is parented by FragmentC and reached through
   * FragmentC.viewWithFragmentComponentBuilder().
   */
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Per-ViewModel component; HiltViewModelFactory reads the provider map through the
   * ViewModelFactoriesEntryPoint interface implemented here.
   */
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Providers for Hilt-created ViewModels, keyed by string; the factory looks up the requested
     * class's entry and calls get(). Because each creation uses a fresh ViewModelC, a ViewModel's
     * view-model-scoped dependencies belong to it alone.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * savedStateHandle(...) must be called before build(); the handle becomes a binding that
     * ViewModel constructors can request.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Builder module: bind exposes FragmentC.Builder under the generic FragmentComponentBuilder type
   * that ActivityC.fragmentComponentBuilder() returns, so Hilt's managers can ask for the generic
   * type without knowing this class. The other six modules below do the same for their own
   * components.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * This binding is what SingletonC.retainedComponentBuilder() hands back.
   */
  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Backs ActivityC.getViewModelComponentBuilder(), so HiltViewModelFactory can build a ViewModelC
   * through the generic builder type.
   */
  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
