/*
 * Lets the user edit a filter for the request list on a working copy of the activity-scoped
 * RequestListViewModel filter. viewHandler copies the shared filter, fills the labels and wires
 * the controls. The back-stack observers write values that other screens return under saved-state
 * keys into that same copy. Clear resets only the copy. Apply writes the copy back to the view
 * model and returns it to the previous entry under "RequestFilter".
 */
package ir.cynorix.realestate.presentation.main.profile.request

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.Constants
import ir.cynorix.realestate.common.base.component.BaseFragment
import ir.cynorix.realestate.common.ext.getDateString
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.navigateSafe
import ir.cynorix.realestate.common.ext.setBackStackData
import app.estate.ui.ClickDispatcher
import app.estate.ui.ViewClickHandler
import app.ui.ClickDispatchListener
import ir.cynorix.realestate.common.ext.showCalendarDialog
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.FragmentRequestFilterBinding
import ir.cynorix.realestate.domain.model.other.filters.RequestFilter
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

@SuppressLint("SetTextI18n")
class RequestFilterFragment : BaseFragment<FragmentRequestFilterBinding>() {

    /**
     * activityViewModels gives the activity-scoped instance, so this fragment shares its filter
     * and locations with the other fragments of the same activity.
     */
    private val viewModelDelegate by activityViewModels<RequestListViewModel>()

    val viewModel: RequestListViewModel
        get() = viewModelDelegate

    /**
     * The working copy. It stays null until viewHandler copies it, and until then every filter?.
     * write is dropped.
     */
    var filter: RequestFilter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestFilterBinding
        get() = FragmentRequestFilterBinding::inflate

    /**
     * Each block reads a typed LiveData from the current entry's saved-state handle under a fixed
     * key. It updates both the label and the working filter, so the screen and the data stay
     * matched.
     */
    override fun initBackStackObservers() {
        super.initBackStackObservers()

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = ZalreTroFilter.contractType value = ${handle.get<Any>("ZalreTroFilter.contractType")}"
                .logE("BackStackData")
            val data = handle.getLiveData<AppSettingResponse.Data.PropertyValue>("ZalreTroFilter.contractType")
            data.observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = ZalreTroFilter.contractType value = $it"
                    .logE("BackStackData")
                // The returned value must carry non-null text and a numeric value string, since
                // both are forced with !! and parsed with toInt.
                binding?.itvContractFilter?.setText("نوع معامله: ", it.text!!)
                filter?.contractTypeId = it.value!!.toInt()
                filter?.contractTypeTitle = it.text!!
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = ZalreTroFilter.propertyType value = ${handle.get<Any>("ZalreTroFilter.propertyType")}"
                .logE("BackStackData")
            val data = handle.getLiveData<AppSettingResponse.Data.PropertyValue>("ZalreTroFilter.propertyType")
            data.observe(viewLifecycleOwner) {
                "getBackStackData observeFreshly key = ZalreTroFilter.propertyType value = $it"
                    .logE("BackStackData")
                binding?.itvTypeFilter?.setText("نوع ملک: ", it.text!!)
                filter?.propertyTypeId = it.value!!.toInt()
                filter?.propertyTypeTitle = it.text!!
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle ->
            "getBackStackData key = Register.area value = ${handle.get<Any>("Register.area")}"
                .logE("BackStackData")
            val data = handle.getLiveData<AppSettingResponse.Data.GeneralInfo.LocationData.Location>("Register.area")
            data.observe(viewLifecycleOwner) { location ->
                "getBackStackData observeFreshly key = Register.area value = $location"
                    .logE("BackStackData")
                binding?.itvAreaFilter?.setText("منطقه: ", location.title!!)

                // -1 stands for the user's own office location
                if (location.id.toInt() == -1) {
                    filter?.locationId =
                        appViewModel.repository.appCache.getUser().data?.officeLocationId!!
                } else {
                    filter?.locationId = location.id
                }

                filter?.locationTitle = location.title!!
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // copy() keeps edits apart from the view model's filter until Apply, so leaving the screen
        // without applying leaves the list filter unchanged.
        filter = viewModel.filter.copy()

        binding?.apply {
            // demandId must be non-null here. Only positive ids are shown, so 0 (the value Apply
            // stores for blank input) shows an empty field.
            val request = filter?.demandId!!
            if (request > 0) {
                edtRequest.setText(request.toString())
            } else {
                edtRequest.setText(null)
            }

            val contractType = filter?.contractTypeTitle
            // Each selector shows the saved title after its prefix, or the placeholder when the
            // title is null or empty.
            if (!contractType.isNullOrEmpty()) {
                itvContractFilter.setText("نوع معامله: ", contractType)
            } else {
                itvContractFilter.setText("نوع معامله: ", "انتخاب کنید")
            }

            val propertyType = filter?.propertyTypeTitle
            if (!propertyType.isNullOrEmpty()) {
                itvTypeFilter.setText("نوع ملک: ", propertyType)
            } else {
                itvTypeFilter.setText("نوع ملک: ", "انتخاب کنید")
            }

            val locationType = filter?.locationTitle
            if (!locationType.isNullOrEmpty()) {
                itvAreaFilter.setText("منطقه: ", locationType)
            } else {
                itvAreaFilter.setText("منطقه: ", "انتخاب کنید")
            }

            val selectedDates = filter?.selectedDates
            // A date range is shown only when a pair is stored. Each end is formatted through
            // getDateString.
            if (selectedDates != null) {

                val fDate = getDateString(selectedDates.first)
                val lDate = getDateString(selectedDates.second)

                itvDate.setText("تاریخ:", "از $fDate تا $lDate")
            } else {
                itvDate.setText("تاریخ: ", "انتخاب کنید")
            }

            val locations = viewModel.locations
            // The area selector is hidden when the view model has no locations, which also stops
            // the Register.area result from being asked for.
            if (locations.isNullOrEmpty()) {
                itvAreaFilter.toGone()
            } else {
                itvAreaFilter.toShow()
            }

            itvContractFilter.setOnClickListener(ViewClickHandler(this@RequestFilterFragment, 17))

            itvTypeFilter.setOnClickListener(ClickDispatcher(this@RequestFilterFragment, 15))

            itvAreaFilter.setOnClickListener(ClickDispatchListener(this@RequestFilterFragment, 15))

            // The dialog is opened through the companion helper with the fragment and this
            // binding, so the callback can update both the filter and the label.
            itvDate.setOnClickListener {
                showDateDialog(this@RequestFilterFragment, this)
            }

            btnFilterDelete.setOnClickListener {
                edtRequest.setText(null)
                // Replaces the working copy with a fresh RequestFilter and resets every label. The
                // view model keeps its old filter until Apply is pressed.
                filter = RequestFilter()
                itvContractFilter.setText("نوع معامله: ", "انتخاب کنید")
                itvTypeFilter.setText("نوع ملک: ", "انتخاب کنید")
                itvAreaFilter.setText("منطقه: ", "انتخاب کنید")
                itvDate.setText("تاریخ: ", "انتخاب کنید")
            }

            btnFilter.setOnClickListener {

                // Text that isn't a valid Long, including blank text, becomes 0L. For example,
                // "125" gives 125 and "12a" gives 0.
                filter?.demandId = edtRequest.text?.toString()?.toLongOrNull() ?: 0L
                // filter is non-null here because viewHandler set it before this listener could
                // run.
                viewModel.filter = filter!!
                findNavController().setBackStackData("RequestFilter", filter)
            }
        }
    }


    companion object {

        /**
         * The dialog opens with the fragment's current selectedDates as the starting range. Its
         * callback stores the returned pair, which may be null, straight into the fragment's
         * filter and rewrites the date label from the pair's first and second values.
         */
        fun showDateDialog(
            fragment: RequestFilterFragment,
            binding: FragmentRequestFilterBinding
        ) {
            showCalendarDialog(
                fragment.activityContext, fragment.filter?.selectedDates
            ) { dates ->
                fragment.filter?.selectedDates = dates
                val fDate = getDateString(dates?.first)
                val lDate = getDateString(dates?.second)

                binding.itvDate.setText("تاریخ:", "از $fDate تا $lDate")
            }
        }
    }
}
