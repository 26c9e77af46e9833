/*
 * Holds the dashboard's three API responses for DashboardFragment and exposes the profile
 * repository it calls. The fragment reads and fills these holders through callApi. View and user
 * info use VolatileLiveData, while the weekly report uses a plain MutableLiveData.
 */
package ir.cynorix.realestate.presentation.main.profile.dashboard

import androidx.lifecycle.MutableLiveData

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.response.EstateReportResponse
import ir.cynorix.realestate.domain.model.response.UserPropertyInfoResponse
import ir.cynorix.realestate.domain.repository.ProfileRepository

class DashboardViewModel(
    val repository: ProfileRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {
    val viewInfoLiveData = VolatileLiveData<UserPropertyInfoResponse>()
    val userInfoLiveData = VolatileLiveData<UserPropertyInfoResponse>()
    val weeklyReportLiveData = MutableLiveData<EstateReportResponse>()
}
