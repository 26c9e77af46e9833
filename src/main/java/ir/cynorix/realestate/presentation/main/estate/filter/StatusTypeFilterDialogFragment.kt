/*
 * Shows the user property statuses from the cached app settings in a RecyclerView and returns the
 * tapped one to the previous navigation destination. viewHandler copies the cached list, gives it
 * to the injected adapter, attaches that adapter to the RecyclerView and then sets the click
 * callback that writes the chosen item into back-stack data.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.BaseStatusTypeFilterFragment
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogStatusTypeFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.StatusTypeFilterAdapter
import ir.cynorix.realestate.presentation.main.profile.zalreTro.ZalreTroViewModel
import javax.inject.Inject

@AndroidEntryPoint
class StatusTypeFilterDialogFragment :
    BaseStatusTypeFilterFragment<FragmentDialogStatusTypeFilterBinding>() {

    @Inject
    lateinit var statusTypeFilterAdapter: StatusTypeFilterAdapter
    /**
     * Assigned only in viewHandler, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var statusPropertyTypeList: ArrayList<AppSettingResponse.Data.PropertyValue>
    private val zalreTroViewModel: ZalreTroViewModel by activityViewModels()
    override fun getBindingInflater(): (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentDialogStatusTypeFilterBinding {
        return FragmentDialogStatusTypeFilterBinding::inflate
    }

    override fun viewHandler(view: View, arguments: Bundle?) {
        // The !! throws NullPointerException when the cached settings lack a status list.
        // Spreading into arrayListOf builds a new ArrayList for the adapter instead of passing the
        // cached list object itself.
        statusPropertyTypeList = arrayListOf(
            *appViewModel.repository.appCache.getAppSettingData()
                .userPropertyStatusList!!.toTypedArray()
        )
        statusTypeFilterAdapter.submitList(statusPropertyTypeList)

        // With a null binding the RecyclerView gets no adapter, but the list and click callback
        // are still set on the adapter.
        binding?.apply {
            rvEstatesStatusType.apply {
                setHasFixedSize(true)
                adapter = statusTypeFilterAdapter
            }
        }
        // The chosen status is handed back under the key "ZalreTroFilter.statusType". Any screen
        // reading it must use exactly this string, or the selection is silently lost.
        statusTypeFilterAdapter.onClickListener = { type ->
            findNavController().setBackStackData(
                "ZalreTroFilter.statusType",
                type
            )
        }
    }
}
