/*
 * Holds the state behind FavoritesListFragment. records receives the paged favorite estates
 * started by loadFavorites, and favUnFavResponse receives the results of like and unlike calls
 * that the fragment issues through callApi.
 */
package ir.cynorix.realestate.presentation.main.profile.favorites

import androidx.paging.PagingData
import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.other.filters.ZalreTroFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.FavUnPropertyResponse
import ir.cynorix.realestate.domain.repository.ProfileRepository
import datasource.ProfileEstateListDataSource

class FavoritesViewModel(
    val profileRepository: ProfileRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    val records = VolatileLiveData<PagingData<EstateResponse.Data.Record>>()

    val favUnFavResponse = VolatileLiveData<FavUnPropertyResponse>()

    private var zalreTroFilter = ZalreTroFilter()


    /**
     * Each call builds a new ProfileEstateListDataSource for MyFavoriteList and feeds it into
     * records, so the paged results come only from this source.
     */
    fun loadFavorites() {
        callApiPagingCombine(records, ProfileEstateListDataSource(
            repository = profileRepository,
            apiEnum = AppApiEnum.MyFavoriteList,
            appLiveData = appLiveData
        ))
    }
}
