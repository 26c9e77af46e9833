/*
 * Holds the delta net state that fragments share at activity scope: paging streams for all records
 * and for selected records, plus live data for the add and delete results. Each load method hands
 * a new data source to a base class paging helper, which fills the matching live data. The add and
 * delete calls are started by fragments through callApi, with addSelectedLiveData and
 * deleteLiveData as targets.
 */
package ir.cynorix.realestate.presentation.main.profile.deltanet

import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import datasource.ProfileDataSource
import datasource.ProfileEstateDataSource
import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.other.filters.DeltaNetFilter
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.repository.ProfileRepository
import javax.inject.Inject

@HiltViewModel
class DeltaNetViewModel @Inject constructor(
    val profileRepository: ProfileRepository,
    appLiveData: AppLiveData,
) : BaseViewModel(appLiveData) {

    var filter = DeltaNetFilter()

    val deltaNetsLiveData = VolatileLiveData<PagingData<EstateResponse.Data.Record>>()
    val selectedDeltaNetsLiveData = VolatileLiveData<PagingData<EstateResponse.Data.Record>>()
    val deleteResponseLiveData = VolatileLiveData<BaseResponse<*>>()
    /**
     * The list fragment passes this, not deleteResponseLiveData, to callApi for deletes and
     * observes it to clear the selection.
     */
    val deleteLiveData = VolatileLiveData<BaseResponse<*>>()
    val addSelectedLiveData = VolatileLiveData<BaseResponse<*>>()
    val darkModeLiveData = VolatileLiveData<Boolean>()
    val loadingLiveData = VolatileLiveData<Boolean>()
    val recordLiveData = VolatileLiveData<PagingData<EstateResponse.Data.Record>>()
    val resultLiveData = VolatileLiveData<Boolean>()


    fun loadDeltaNets() {
        // Each call builds a new data source that uses the DeltaNet API type, and its pages go to
        // deltaNetsLiveData.
        callApiPaging(
            deltaNetsLiveData,
            ProfileEstateDataSource(profileRepository, AppApiEnum.DeltaNet, appLiveData)
        )
    }

    fun loadSelectedDeltaNets() {
        // The selected list uses the combining paging helper with ProfileDataSource and the
        // SelectedDeltaNet API type.
        callApiPagingCombine(
            selectedDeltaNetsLiveData,
            ProfileDataSource(profileRepository, AppApiEnum.SelectedDeltaNet, appLiveData)
        )
    }

}
