/*
 * Builds the list adapters and diff callbacks that fragments receive through Hilt's fragment
 * component. No method carries a scope annotation, so Hilt calls the provider again for each
 * injection, and every injected adapter is a fresh object. Three diff types are provided and then
 * fed into the adapter constructors: FilterPropertyDiff, PackageBuyDiff and PropertyValueDiff. Two
 * adapter types have two bindings each, told apart by a Named qualifier at the injection site.
 * Most return types are inferred from the expression body, so the constructed class itself becomes
 * the binding key.
 */
package ir.cynorix.realestate.common.hilt

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Named
import app.filter.listeners.FilterPropertyDiff
import app.profile.packagedialog.PackageBuyDiff
import ir.cynorix.realestate.common.base.component.recyclerAdapter.StateAdapter
import ir.cynorix.realestate.presentation.main.estate.adapter.ErrorAdapter
import ir.cynorix.realestate.presentation.main.estate.adapter.EstateAdapter
import ir.cynorix.realestate.presentation.main.estate.adapter.FacilityAdapter
import ir.cynorix.realestate.presentation.main.estate.adapter.HistoryAdapter
import ir.cynorix.realestate.presentation.main.estate.adapter.SliderAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AdvertiserFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AgeFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.AreaFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.ContractTypeFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.DistrictFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FacilityFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.FilterPropertyAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.MaxMeterFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.MaxPriceFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.MinMeterFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.MinPriceFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.SortFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.StatusTypeFilterAdapter
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.TypeFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.DeltaNetsAdapter
import ir.cynorix.realestate.presentation.main.profile.deltanet.adapter.SelectedDeltaNetsAdapter
import ir.cynorix.realestate.presentation.main.profile.favorites.FavoritesAdapter
import ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageAdapter
import ir.cynorix.realestate.presentation.main.profile.message.adapter.MessageFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.message.adapter.TransactionFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroContractFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroTypeFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroActionAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.adapter.ZalreTroUpgradeAdapter
import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyAdapter
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageListAdapter
import ir.cynorix.realestate.presentation.main.profile.packages.packagelist.PackageReportAdapter
import ir.cynorix.realestate.presentation.main.profile.request.RequestListAdapter
import ir.cynorix.realestate.presentation.main.profile.transaction.adapter.TransactionListAdapter
import ir.cynorix.realestate.presentation.main.profile.wallet.SuggestionWalletAdapter
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.DeletedImageAdapter
import ir.cynorix.realestate.presentation.main.fendeNia.adapter.RegisterImageAdapter
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterAdapter
import ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterAdapter
import ir.cynorix.realestate.presentation.selectCity.adapter.CityAdapter
import ir.cynorix.realestate.presentation.selectCity.adapter.CitySelectAdapter
import diff.PropertyValueDiff

@Module
@InstallIn(FragmentComponent::class)
object AdaptersModule {

    /**
     * Unscoped, so two fields in one fragment that inject StateAdapter get two separate instances.
     */
    @Provides
    fun provideStateAdapter() = StateAdapter()

    @Provides
    fun provideErrorAdapter() = ErrorAdapter()

    /**
     * Used by both PackageBuyAdapter bindings below, which each get their own PackageBuyDiff
     * instance because this provider is unscoped.
     */
    @Provides
    fun providePackageBuyDiff(): PackageBuyDiff = PackageBuyDiff()

    @Provides
    fun providePackageListAdapter() = PackageListAdapter()

    @Provides
    fun provideDeltaNetAdapter() = DeltaNetsAdapter()

    @Provides
    fun provideSelectedDeltaNetAdapter() = SelectedDeltaNetsAdapter()

    /**
     * The return type is inferred, so replacing the constructor with a subclass would change the
     * binding key and break injection sites that ask for TypeFilterAdapter.
     */
    @Provides
    fun provideTypeFilterAdapter() =
        TypeFilterAdapter()

    @Provides
    fun provideStatusTypeFilterAdapter() =
        StatusTypeFilterAdapter()

    @Provides
    fun provideContractTypeFilterAdapter() =
        ContractTypeFilterAdapter()

    @Provides
    fun provideAreaAdapter() =
        AreaFilterAdapter()

    @Provides
    fun provideDistrictFilterAdapter() =
        DistrictFilterAdapter()

    /**
     * Unscoped, so each adapter below that takes a FilterPropertyDiff receives its own instance
     * instead of sharing one.
     */
    @Provides
    fun provideFilterPropertyDiff() =
        FilterPropertyDiff()

    /**
     * Unqualified binding, so a plain FilterPropertyAdapter injection resolves here. The method
     * name plays no part in matching; only the type and the lack of a qualifier do.
     */
    @Provides
    fun provideFilterPropertyMinAdapter(filterPropertyDiff: FilterPropertyDiff) =
        FilterPropertyAdapter(filterPropertyDiff)

    /**
     * Builds the same adapter as the unqualified binding above. The qualifier is what lets both
     * exist; without it Dagger rejects two bindings for FilterPropertyAdapter, and callers must
     * write the same Named value to get this one.
     */
    @Provides
    @Named("filterPropertyMax")
    fun provideFilterPropertyMaxAdapter(filterPropertyDiff: FilterPropertyDiff) =
        FilterPropertyAdapter(filterPropertyDiff)

    /**
     * The four min/max price and meter adapters below each get a separate FilterPropertyDiff from
     * the unscoped provider.
     */
    @Provides
    fun provideMinPriceFilterAdapter(filterPropertyDiff: FilterPropertyDiff) =
        MinPriceFilterAdapter(filterPropertyDiff)

    @Provides
    fun provideMaxPriceFilterAdapter(filterPropertyDiff: FilterPropertyDiff) =
        MaxPriceFilterAdapter(filterPropertyDiff)

    @Provides
    fun provideMinMeterFilterAdapter(filterPropertyDiff: FilterPropertyDiff) =
        MinMeterFilterAdapter(filterPropertyDiff)

    @Provides
    fun provideMaxMeterFilterAdapter(filterPropertyDiff: FilterPropertyDiff) =
        MaxMeterFilterAdapter(filterPropertyDiff)

    @Provides
    fun provideAgeFilterAdapter() =
        AgeFilterAdapter()

    @Provides
    fun provideFacilityFilterAdapter() =
        FacilityFilterAdapter()

    @Provides
    fun provideAdvertiserFilterAdapter() =
        AdvertiserFilterAdapter()

    @Provides
    fun provideSortFilterAdapter() =
        SortFilterAdapter()

    @Provides
    fun provideSliderAdapter() =
        SliderAdapter()

    @Provides
    fun provideUpgradeZalreTroAdapter() =
        ZalreTroUpgradeAdapter()

    @Provides
    fun provideActionZalreTroAdapter() =
        ZalreTroActionAdapter()

    @Provides
    fun provideHistoryAdapter() =
        HistoryAdapter()

    @Provides
    fun provideFacilityAdapter() =
        FacilityAdapter()

    @Provides
    fun provideDeletedAdapter() =
        DeletedImageAdapter()

    @Provides
    fun provideRegisterImageAdapter() =
        RegisterImageAdapter()

    @Provides
    fun provideDistrictRegisterAdapter() =
        DistrictRegisterAdapter()

    /**
     * Unqualified PackageBuyAdapter binding; the Named("pelekan") variant below is built the same
     * way.
     */
    @Provides
    fun providePackageBuyAdapter(packageBuyDiff: PackageBuyDiff) =
        PackageBuyAdapter(
            packageBuyDiff
        )

    @Provides
    fun provideZalreTroTypeFilterAdapter() =
        ZalreTroTypeFilterAdapter()

    @Provides
    fun provideZalreTroContractFilterAdapter() =
        ZalreTroContractFilterAdapter()

    /**
     * Same construction as the unqualified PackageBuyAdapter. Only the Named("pelekan") qualifier
     * at the injection site selects this binding, and a fragment that injects both gets two
     * independent adapters.
     */
    @Provides
    @Named("pelekan")
    fun providePelekanAdapter(packageBuyDiff: PackageBuyDiff) =
        PackageBuyAdapter(
            packageBuyDiff
        )

    @Provides
    fun provideCityAdapter() =
        CityAdapter()

    @Provides
    fun provideAreaRegisterAdapter() =
        AreaRegisterAdapter()

    @Provides
    fun provideZalreTroAdapter() =
        ZalreTroAdapter()

    @Provides
    fun provideEstateAdapter() =
        EstateAdapter()

    @Provides
    fun provideFavoritesAdapter() =
        FavoritesAdapter()

    /**
     * The binding key is CitySelectAdapter; the method name does not affect which field receives
     * it.
     */
    @Provides
    fun provideSimpleSelectAdapter() =
        CitySelectAdapter()

    /**
     * Supplies MessageAdapter whatever the method name says, because Dagger matches on the
     * inferred return type.
     */
    @Provides
    fun provideNotificationAdapter() =
        MessageAdapter()

    @Provides
    fun provideRequestListAdapter() =
        RequestListAdapter()

    /**
     * PropertyValueDiff feeds the transaction, message and wallet suggestion adapters below, each
     * with its own instance.
     */
    @Provides
    fun provideFilterPropertyValueDiff() =
        PropertyValueDiff()

    @Provides
    fun provideTransactionFilterAdapter(propertyValueDiff: PropertyValueDiff) =
        TransactionFilterAdapter(
            propertyValueDiff
        )

    @Provides
    fun provideMessageFilterAdapter(propertyValueDiff: PropertyValueDiff) =
        MessageFilterAdapter(
            propertyValueDiff
        )

    @Provides
    fun provideSuggestionWalletAdapter(propertyValueDiff: PropertyValueDiff) =
        SuggestionWalletAdapter(
            propertyValueDiff
        )

    @Provides
    fun providePackageReportAdapter() =
        PackageReportAdapter()

    /**
     * Last binding in the module; like the others it is unscoped and created per injection.
     */
    @Provides
    fun provideTransactionListAdapter() =
        TransactionListAdapter()
}
