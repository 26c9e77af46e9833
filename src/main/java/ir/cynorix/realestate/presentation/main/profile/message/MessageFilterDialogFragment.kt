/*
 * Lets the user edit a message filter in a dialog. It copies the filter held by the
 * activity-scoped MessageViewModel and lists message status types from cached user panel settings
 * as a single choice. Picking a status writes its value into the copy's state. Picking dates in
 * the calendar writes selectedDates and refreshes the date label. The confirm and delete buttons
 * pass their clicks to ViewClickHandler and ClickDispatcher.
 */
package ir.cynorix.realestate.presentation.main.profile.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import ir.cynorix.realestate.common.ext.getDateString
import ir.cynorix.realestate.common.ext.showCalendarDialog
import ir.cynorix.realestate.databinding.FragmentDialogMessageFilterBinding
import ir.cynorix.realestate.domain.model.other.filters.MessageFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.profile.message.adapter.TransactionFilterAdapter
import javax.inject.Inject
import app.estate.ui.ClickDispatcher
import app.estate.ui.ViewClickHandler
import ir.cynorix.realestate.presentation.main.profile.cachedSection
import messaging.BaseMessageFilterDialog

class MessageFilterDialogFragment :
    BaseMessageFilterDialog<FragmentDialogMessageFilterBinding>() {

    /**
     * This is the working copy, reassigned on each viewHandler call; before that it is null and
     * every filter?. update does nothing.
     */
    var filter: MessageFilter? = null
    /**
     * Scoped to the host activity, so fragments of that activity share this instance.
     */
    private val viewModelDelegate: MessageViewModel by activityViewModels()
    fun getViewModel() = viewModelDelegate

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogMessageFilterBinding
        get() = FragmentDialogMessageFilterBinding::inflate

    private lateinit var messageStatusList: ArrayList<AppSettingResponse.Data.PropertyValue>

    @Inject
    lateinit var messageFilterAdapter: TransactionFilterAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {

        // Each !! throws if the user panel info is missing from the cache or has no status list.
        messageStatusList = arrayListOf(
            *appViewModel.repository.appCache.cachedSection<AppSettingResponse.Data.UserPanelInfo>(appViewModel.repository.appCache.userPanelInfoKey)!!.userMessageStatusTypeList!!.toTypedArray()
        )
        // Edits go to this copy, not to the view model's filter object.
        filter = getViewModel().filter.copy()

        // Only items whose value equals the filter's state start selected; if none match, nothing
        // is preselected.
        messageStatusList.forEach { it.selected = it.value == filter?.state }
        messageFilterAdapter.submitList(messageStatusList)

        binding?.apply {

            rvBaseStateMessage.apply {
                this.setHasFixedSize(true)
                adapter = messageFilterAdapter
            }

            itvDate.setOnClickListener {
                showCalendar(this@apply)
            }
            btnConfirmation.setOnClickListener {
                ViewClickHandler(this@MessageFilterDialogFragment, 13).onClick(it)
            }

            btnFilterDelete.setOnClickListener {
                ClickDispatcher(this@MessageFilterDialogFragment, 13).onClick(it)
            }

        }

        // Selecting a status deselects the others and stores it in the filter
        messageFilterAdapter.onSelectionChanged = { position, isSelected ->
            val mutableItems = messageFilterAdapter.currentList.map { it.copy() }
            mutableItems.forEachIndexed { index, item ->
                mutableItems[index].selected = index == position
                // The items are copies, so the submitted list holds new objects. For example,
                // tapping position 2 of four selects only index 2 and stores its value as text, so
                // a value of 5 gives state "5".
                if (mutableItems[index].selected)
                    filter?.state = "${mutableItems[index].value}"
            }
            messageFilterAdapter.submitList(mutableItems)
        }

        // Set initial date in TextView
        filter?.let {
            // Show the selected date range of the filter
            binding?.apply {
                // With a range set, both ends are formatted by getDateString into the label;
                // otherwise the label shows its placeholder text.
                val selectedDates = it.selectedDates
                if (selectedDates != null) {
                    val start = getDateString(selectedDates.first)
                    val end = getDateString(selectedDates.second)

                    itvDate.setText(
                        "\u062a\u0627\u0631\u06cc\u062e:",
                        "\u0627\u0632 $start \u062a\u0627 $end"
                    )
                } else
                    binding?.itvDate?.setText(
                        "\u062a\u0627\u0631\u06cc\u062e:",
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
                    )
            }
        } ?: run {
            // Runs if filter is null, or if the let block yields null because binding is null; in
            // that case this safe call does nothing.
            binding?.itvDate?.setText(
                "\u062a\u0627\u0631\u06cc\u062e:",
                "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f"
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Opens the calendar preset to the filter's current range. The callback stores the picked
         * range, possibly null, in filter and rewrites the label from its formatted ends.
         */
        fun MessageFilterDialogFragment.showCalendar(binding: FragmentDialogMessageFilterBinding) {
            showCalendarDialog(activityContext, filter?.selectedDates) { selectedDates ->
                filter?.selectedDates = selectedDates

                binding.apply {
                    val start = getDateString(selectedDates?.first)
                    val end = getDateString(selectedDates?.second)

                    itvDate.setText(
                        "\u062a\u0627\u0631\u06cc\u062e:",
                        "\u0627\u0632 $start \u062a\u0627 $end"
                    )
                }
            }
        }
    }
}
