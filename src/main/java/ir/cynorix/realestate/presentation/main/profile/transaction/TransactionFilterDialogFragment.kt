/*
 * The dialog edits a copy of the transaction filter that it shares with the list screen through an
 * activity-scoped TransactionViewModel. It reads the wallet action types from the app cache, marks
 * the one that matches the filter's actionType, and shows them as a single-choice list. Picking a
 * row sets actionType, and the date row opens a calendar that stores a date range on the copy.
 * Only the confirm button publishes the copy into filterLiveData and closes the dialog. The clear
 * button resets the copy and the selections without publishing anything.
 */
package ir.cynorix.realestate.presentation.main.profile.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.common.ext.getDateString
import ir.cynorix.realestate.common.ext.showCalendarDialog
import ir.cynorix.realestate.databinding.FragmentDialogTransactionFilterBinding
import ir.cynorix.realestate.domain.model.other.filters.TransactionFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.profile.message.adapter.TransactionFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.cachedSection
import javax.inject.Inject
import ub.BaseDialogFragment

class TransactionFilterDialogFragment : BaseDialogFragment<FragmentDialogTransactionFilterBinding>() {

    /**
     * This is the working copy, taken from the view model's filter in viewHandler, so edits do not
     * reach the list screen until they are confirmed.
     */
    var transactionFilter: TransactionFilter? = null
    val transactionViewModel by activityViewModels<TransactionViewModel>()

    lateinit var transactionStatusList: ArrayList<AppSettingResponse.Data.PropertyValue>

    @Inject
    lateinit var transactionFilterAdapter: TransactionFilterAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDialogTransactionFilterBinding
        get() = FragmentDialogTransactionFilterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun viewHandler(view: View, savedInstance: Bundle?) {
        // The list is rebuilt from the cached user-panel settings each time the view is created,
        // and the !! calls throw if that section or its action-type list is missing.
        transactionStatusList = arrayListOf(
            *appViewModel.repository.appCache.cachedSection<AppSettingResponse.Data.UserPanelInfo>(appViewModel.repository.appCache.userPanelInfoKey)!!.userWalletActionTypeList!!.toTypedArray()
        )
        transactionFilter = transactionViewModel.filter.copy()

        // A row starts selected when its numeric value equals actionType, so value "3" matches
        // actionType 3; a value that is not a number throws from toInt.
        transactionStatusList.forEach { f ->
            f.selected = f.value?.toInt() == transactionFilter?.actionType
        }

        transactionFilterAdapter.submitList(transactionStatusList)
        binding?.apply {
            rvBaseStateMessage.apply {
                setHasFixedSize(true)
                adapter = transactionFilterAdapter
            }

            itvDate.setOnClickListener {
                showDatePicker(binding = this)
            }

            btnConfirmation.setOnClickListener {
                // Posting here fires the list fragment's observer, which takes over this filter
                // and reloads the transactions.
                transactionViewModel.filterLiveData.value = transactionFilter

                findNavController().popBackStack()
            }
            btnFilterDelete.setOnClickListener { v ->
                transactionStatusList = ArrayList(transactionStatusList.map { it.copy().apply { selected = false } })
                // The reset filter stays local and is only published if the user then confirms.
                transactionFilter = TransactionFilter()
                transactionFilterAdapter.submitList(transactionStatusList)
                itvDate.setText("تاریخ:", "انتخاب کنید")
            }
        }

        // Each selection rebuilds the list from copies with only position pos marked, and stores
        // that row's value as actionType, so picking row 2 with value "5" sets actionType to 5; a
        // null value throws through !!.
        transactionFilterAdapter.onSelectionChanged = { pos, _ ->
            val list = transactionFilterAdapter.currentList.map { it.copy() }

            for ((index, _) in list.withIndex()) {
                list[index].selected = (index == pos)
                if (list[index].selected) {
                    transactionFilter?.actionType = list[index].value?.toInt()!!
                }
            }

            transactionFilterAdapter.submitList(list)
        }

        // This sets the first date label, showing the stored range if there is one; the run branch
        // gives the placeholder when the filter itself is null.
        transactionFilter?.let { filter ->
            binding?.let { fb ->
                val selectedDates = filter.selectedDates
                if (selectedDates != null) {
                    val formatDateStart = getDateString(selectedDates.first)
                    val formatDateEnd = getDateString(selectedDates.second)

                    fb.itvDate.setText("تاریخ:", "از $formatDateStart تا $formatDateEnd")
                } else {
                    binding?.itvDate?.setText("تاریخ:", "انتخاب کنید")
                }
            }
        } ?: kotlin.run {
            binding?.itvDate?.setText("تاریخ:", "انتخاب کنید")
        }
    }

    /**
     * The calendar opens with the current range already set, and its callback stores the new pair
     * only on the working copy before updating the label.
     */
    fun showDatePicker(binding: FragmentDialogTransactionFilterBinding) {
        showCalendarDialog(
            context = activityContext,
            existingDates = transactionFilter?.selectedDates
        ) { selectedTimestampDates ->
            transactionFilter?.selectedDates = selectedTimestampDates

            val formatDateStart = getDateString(selectedTimestampDates?.first)
            val formatDateEnd = getDateString(selectedTimestampDates?.second)

            binding.itvDate.setText("تاریخ:", "از $formatDateStart تا $formatDateEnd")
        }
    }

    companion object {
        const val DEFAULT_SELECTION = 0
    }
}
