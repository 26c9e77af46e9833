/*
 * Observes package and error results for the profile screen, with the action code choosing how the
 * value is read. Code 0 expects a PackageResponse and, while the profile fragment is current,
 * navigates to the purchase dialog with its data. Other codes expect an ApiErrorModel, and for
 * unauthorized or not-logged-in errors they show an error message and call showGuestUser.
 */
package profile.ui

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.ApiErrorModel
import ir.cynorix.realestate.common.ext.popError
import ir.cynorix.realestate.common.utils.enum_.AppApiErrorEnum
import ir.cynorix.realestate.domain.model.response.PackageResponse
import ir.cynorix.realestate.presentation.main.profile.ProfileFragment

class ProfilePackageObserver(private val fragment: ProfileFragment, private val action: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (action) {
            0 -> {
                val packageResponse = t as PackageResponse?
                packageResponse?.let { response ->
                    fragment.findNavController().currentDestination?.let {
                        if (it.id == R.id.profileFragment) {
                            fragment.findNavController().navigate(
                                ActionProfileToPackageBuyDialog(
                                    response.data!!
                                )
                            )
                        }
                    }

                }

            }
            else -> {
                val errorResponse = t as ApiErrorModel
                // The safe cast yields null for a value that is not an AppApiErrorEnum, and the !!
                // then throws. Any AppApiErrorEnum value other than the two below is ignored.
                when ((errorResponse.errorApiEnum as? AppApiErrorEnum)!!) {

                    AppApiErrorEnum.OnUnauthorized -> {
                        fragment.popError(fragment.getString(R.string.unauthorized_error))
                        fragment.showGuestUser()
                    }
                    AppApiErrorEnum.OnNotLogin -> {
                        fragment.popError(fragment.getString(R.string.unauthorized_error))
                        fragment.showGuestUser()
                    }
                    else -> {}
                }
            }
        }

    }
}
