/*
 * Opens the city picker with a list of main cities and two buttons that start the step-by-step
 * CityListFragment flow, at Province for other cities or at CoastalCities for coastal ones.
 * Tapping a main city returns its found location directly, under the same key the list flow uses,
 * and pops the city graph. While it exists, the fragment publishes its navigation controller to
 * MainActivity, and it resets the shared activity-scoped CityViewModel when it is destroyed.
 */
package ir.cynorix.realestate.presentation.selectCity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import city.ActionCitySelectFragmentToCityListFragment
import city.CitySelectFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.cynorix.realestate.R
import selectcity.CitySelectFragmentBase
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentCitySelectBinding
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.selectCity.CityViewModel.Companion.CitySelectStep
import ir.cynorix.realestate.presentation.selectCity.adapter.CityAdapter
import javax.inject.Inject

@AndroidEntryPoint
class CitySelectFragment : CitySelectFragmentBase<FragmentCitySelectBinding>() {

    private val viewModel: CityViewModel by activityViewModels()
    val navArgs: CitySelectFragmentArgs by navArgs()

    @Inject
    lateinit var cityAdapter: CityAdapter

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentCitySelectBinding
        get() = FragmentCitySelectBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activityContext as? MainActivity)?.nestedNavController = findNavController()
    }

    override fun onDestroy() {
        // The view model outlives this fragment because it is activity-scoped, so without this
        // reset the next opening of the picker would start with the old step and stale selections.
        viewModel.step = CitySelectStep.Province
        viewModel.selectedLocations.clear()
        (activityContext as? MainActivity)?.nestedNavController = null
        super.onDestroy()
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            it.rvCities.adapter = cityAdapter
            // Both buttons forward fromRegister and fromRequest so that CityListFragment can route
            // its result to the right screen.
            it.btnOther.setOnClickListener {
                findNavController().navigate(
                    ActionCitySelectFragmentToCityListFragment(
                        CitySelectStep.Province.step,
                        navArgs.fromRegister,
                        navArgs.fromRequest
                    )
                )
            }
            it.btnBeach.setOnClickListener {
                findNavController().navigate(
                    ActionCitySelectFragmentToCityListFragment(
                        CitySelectStep.CoastalCities.step,
                        navArgs.fromRegister,
                        navArgs.fromRequest
                    )
                )
            }
        }

        // mainCities is submitted as is, whereas the step flow builds its lists in
        // CityListFragment.onCreateView.
        cityAdapter.submitList(appViewModel.repository.appCache.getLocationData().mainCities)
        // Unlike CityListFragment, this passes no destination id and does not consult the origin
        // flags.
        cityAdapter.onClickListener = {
            findNavController().setBackStackData(
                "EstateFilter.city",
                viewModel.findLocation(it)!!
            )
            findNavController().popBackStack(R.id.city_graph, true)
        }
    }
}
