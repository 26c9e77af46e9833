/*
 * Runs the profile screen's server requests and holds the LiveData they target. Each request
 * method passes three things to the inherited callApi: an AppApiEnum tag, a repository call, and
 * the LiveData that receives the result. The user info request also writes the returned user to
 * the app cache through a trailing lambda.
 */
package ir.cynorix.realestate.presentation.main.profile

import androidx.lifecycle.MutableLiveData

import ir.cynorix.realestate.common.base.component.BaseViewModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.common.utils.live_data.VolatileLiveData
import ir.cynorix.realestate.domain.model.base.BaseResponse
import ir.cynorix.realestate.domain.model.response.PaymentResponse
import ir.cynorix.realestate.domain.model.response.UploadImageResponse
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.domain.repository.AppRepository
import ir.cynorix.realestate.domain.repository.ProfileRepository

import okhttp3.MultipartBody

/**
 * The appLiveData argument is only handed to BaseViewModel, while both repositories stay public
 * properties.
 */
class ProfileViewModel(
    val appRepository: AppRepository,
    val profileRepository: ProfileRepository,
    appLiveData: AppLiveData,
) : BaseViewModel(appLiveData) {

    val idsLiveData = VolatileLiveData<List<Long>>()
    /**
     * Unlike the other holders, the user holder is a plain MutableLiveData rather than a
     * VolatileLiveData.
     */
    val userLiveData: MutableLiveData<UserResponse> = MutableLiveData()
    val uploadImageLiveData = VolatileLiveData<UploadImageResponse>()
    val actionLiveData = VolatileLiveData<BaseResponse<*>>()
    val paymentLiveData = VolatileLiveData<PaymentResponse>()
    val statusLiveData = VolatileLiveData<BaseResponse<*>>()
    val unusedLiveData = VolatileLiveData<Any>()
    /**
     * The caller builds the multipart part, and it is passed unchanged to the repository.
     */
    fun uploadUserImage(filePart: MultipartBody.Part) =
        callApi(
            AppApiEnum.UploadUserImage,
            profileRepository.uploadUserImage(filePart),
            uploadImageLiveData
        )

    /**
     * The type value goes straight to profileRepository.payment without any check here.
     */
    fun requestPayment(type:Int) =
        callApi(
            AppApiEnum.Payment,
            profileRepository.payment(type),
            paymentLiveData
        )

    /**
     * The trailing lambda receives whatever value callApi gives it, and saves it with
     * appRepository.appCache.saveUser.
     */
    fun loadUserInfo() =
        callApi(AppApiEnum.UserInfo, profileRepository.userInfo(), userLiveData) {
            appRepository.appCache.saveUser(it)
        }

}
