package tasks

import android.view.View
import androidx.navigation.fragment.findNavController
import app.di.injectors.InputMobileToWebViewDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.OtherInfo.PoliciesInfo
import ir.cynorix.realestate.presentation.auth.login.InputMobileFragment

/**
 * Written for the app (no file held it): listener of a clickable part of a text; [caseId] picks
 * what runs for [target].
 */
class SpanClickListener(private val target: Any, private val caseId: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (caseId) {
            5 -> {
                // The terms of use, at the address the app settings gave (cached by the splash)
                val fragment = target as InputMobileFragment
                val appCache = fragment.appViewModel.repository.appCache
                val storage = appCache.cacheStorage
                storage.store.read(appCache.policiesInfoKey, PoliciesInfo::class.java.simpleName)
                    ?.let { (storage.serializer.deserialize(it) as PoliciesInfo).terms }
                    ?.let {
                        fragment.findNavController()
                            .navigate(InputMobileToWebViewDirections(it, fragment.getString(R.string.clickable_part_1)))
                    }
            }
        }
    }
}
