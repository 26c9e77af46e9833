/*
 * Holds observable state for the profile package screens: four VolatileLiveData holders for
 * package offers, the user's package, its detail and package history, beside a public
 * PackageRepository; no method here fills them.
 */
package ir.cynorix.realestate.presentation.main.profile.packages

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.response.PackageHistoryResponse
import ir.cynorix.realestate.domain.model.response.PackageResponse
import ir.cynorix.realestate.domain.model.response.UserPackageResponse
import ir.cynorix.realestate.domain.repository.PackageRepository

/**
 * appLiveData only goes to BaseViewModel, while packageRepository is a public property that
 * outside code can reach.
 */
class PackageViewModel(
    val packageRepository: PackageRepository,
    appLiveData: AppLiveData,
) : BaseViewModel(appLiveData) {
    val packageLiveData = VolatileLiveData<PackageResponse>()
    val userPackage = VolatileLiveData<UserPackageResponse>()
    val userPackageDetail = VolatileLiveData<UserPackageResponse>()
    val packageHistory = VolatileLiveData<PackageHistoryResponse>()
}
