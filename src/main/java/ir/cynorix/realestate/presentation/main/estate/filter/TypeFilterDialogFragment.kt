/*
 * Lists the property types passed in through navigation arguments and returns the tapped one to
 * the previous destination. Unlike the status dialog, the data comes from the arguments rather
 * than the app cache. viewHandler hands it to the injected adapter, attaches that adapter to the
 * RecyclerView and then sets the click callback.
 */
package ir.cynorix.realestate.presentation.main.estate.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.filter.hilt.BaseTypeFilterFragment
import app.filter.hilt.TypeFilterDialogFragmentArgs
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentDialogTypeFilterBinding
import ir.cynorix.realestate.domain.model.response.AppSettingResponse
import ir.cynorix.realestate.presentation.main.estate.filter.adapter.TypeFilterAdapter
import javax.inject.Inject

@AndroidEntryPoint
class TypeFilterDialogFragment :
    BaseTypeFilterFragment<FragmentDialogTypeFilterBinding>() {

    @Inject
    lateinit var typeFilterAdapter: TypeFilterAdapter
    private var propertyTypeList: List<AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType>? =
        null
    private val navArgs: TypeFilterDialogFragmentArgs by navArgs()

    override fun getBindingInflater(): (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> FragmentDialogTypeFilterBinding {
        return FragmentDialogTypeFilterBinding::inflate
    }

    override fun viewHandler(view: View, arguments: Bundle?) {
        // propertyTypes is nullable; when it is absent, null reaches submitList rather than an
        // empty list.
        propertyTypeList = navArgs.propertyTypes?.toList()
        typeFilterAdapter.submitList(propertyTypeList)
        binding?.apply {
            rvEstateType.apply {
                setHasFixedSize(true)
                adapter = typeFilterAdapter
            }
        }
        // Any screen reading the choice must use exactly "EstateFilter.type"; a mismatched key
        // drops the selection without error.
        typeFilterAdapter.onClickListener = { type ->
            findNavController().setBackStackData(
                "EstateFilter.type",
                type
            )
        }
    }
}
