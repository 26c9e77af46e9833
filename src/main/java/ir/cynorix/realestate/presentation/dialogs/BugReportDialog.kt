/*
 * Lets the user pick a bug type and send a report through the activity-scoped EstateViewModel.
 * viewHandler reads the bug types from the app cache and adds one radio button per entry that has
 * a valueId. Checking a button replaces the pending request with one carrying that id. The send
 * button is handled by ClickHandler. A bug-report result closes the dialog, and a retry signal for
 * BugReport sends the pending request again.
 */
package ir.cynorix.realestate.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import app.dialogargs.BugReportDialogArgs
import app.gallery.ClickHandler
import ir.cynorix.realestate.common.base.component.BaseDialogFragment
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.databinding.BugReportCallBinding
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.request.BugReportReq
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue
import ir.cynorix.realestate.presentation.main.estate.EstateViewModel

class BugReportDialog : BaseDialogFragment<BugReportCallBinding>() {
    internal val args: BugReportDialogArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BugReportCallBinding
        get() = BugReportCallBinding::inflate
    internal val estateViewModel: EstateViewModel by activityViewModels()
    /**
     * Stays null until a radio button is checked; a retry before that sends nothing.
     */
    internal var request: BugReportReq? = null
    /**
     * lateinit: reading it before anything assigns it throws UninitializedPropertyAccessException.
     */
    internal lateinit var errors: ArrayList<ErrorModel>
    /**
     * Set for every button as it is built, so before any click it holds the last entry with a
     * valueId; for ids 3 then 5 it starts on the entry with 5.
     */
    internal var selectedValue: PropertyValue? = null
    override fun initObservers() {
        super.initObservers()
        estateViewModel.bugReportResult.observe(this) {
            dismiss()
        }
        // Only the BugReport tag triggers a resend here; other retry signals are ignored by this
        // dialog.
        appLiveData.retryApi.observe(this) {
            when (it) {
                AppApiEnum.BugReport -> request?.let { req -> estateViewModel.sendBugReport(req) }
                else -> {}
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // Bug types cached locally; a single empty entry is the fallback
        val localData = appViewModel.repository.appCache
        val storage = localData.cacheStorage
        val defaultData = arrayListOf(PropertyValue())
        // A null read, meaning nothing is stored under that key, falls through to the single-entry
        // default list.
        val json = storage.store.read(localData.propertyFailureReportItemsKey, ArrayList::class.java.simpleName)
        @Suppress("UNCHECKED_CAST")
        val storedData = (if (json != null) storage.serializer.deserialize(json) else defaultData) as ArrayList<PropertyValue>
        // Copied into a fresh list before the radio buttons are built.
        val listData = arrayListOf(*storedData.toTypedArray())
        binding?.run {
            ivCancel.setOnClickListener { dismiss() }
            btnCancel.setOnClickListener { ivCancel.performClick() }
            // Sending goes through ClickHandler with this dialog, the binding and action 1.
            btnSend.setOnClickListener(ClickHandler(this@BugReportDialog, this, 1))
            listData.forEach { objectData ->
                if (objectData.valueId == null) return@forEach
                val radioButton = RadioButton(requireContext()).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    text = objectData.text
                    // Entries without a valueId are skipped above. The id comes back as
                    // checkedId and is sent as bugTypeId.
                    id = objectData.valueId!!
                    selectedValue = objectData
                    setOnCheckedChangeListener { _, checked -> if (checked) selectedValue = objectData }
                }

                rbBugReport.addView(radioButton)
            }

            // A new BugReportReq replaces the old one on each change, so only typeId is carried
            // and earlier picks are dropped.
            rbBugReport.setOnCheckedChangeListener { _, checkedId ->
                request = BugReportReq().apply { typeId = checkedId }
            }
        }
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
