package ir.cynorix.realestate.common.ext

import android.view.View
import androidx.navigation.fragment.findNavController
import app.di.injectors.InputMobileToWebViewDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.OtherInfo.PoliciesInfo
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment
import ir.cynorix.realestate.presentation.main.fendeNia.RegisterStepTwoFragment

/**
 * Written for the app (no file held it): one listener for the clicks (and posted runs) of several
 * screens; [caseId] picks what runs for [target].
 */
class DeselectedButtonClickListener(private val target: Any, private val caseId: Int) :
    View.OnClickListener, Runnable {

    override fun onClick(view: View?) = run()

    override fun run() {
        when (caseId) {
            2 -> {
                // The privacy policy, at the address the app settings gave (cached by the splash)
                val fragment = target as InputMobileFragment
                val appCache = fragment.appViewModel.repository.appCache
                val storage = appCache.cacheStorage
                storage.store.read(appCache.policiesInfoKey, PoliciesInfo::class.java.simpleName)
                    ?.let { (storage.serializer.deserialize(it) as PoliciesInfo).privacy }
                    ?.let {
                        fragment.findNavController()
                            .navigate(InputMobileToWebViewDirections(it, fragment.getString(R.string.clickable_part_2)))
                    }
            }
            // Keeps what was typed in step two of the register in the request when the user goes back
            3 -> (target as RegisterStepTwoFragment).fillRequest()
        }
    }
}
