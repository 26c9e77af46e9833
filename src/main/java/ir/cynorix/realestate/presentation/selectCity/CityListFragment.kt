/*
 * Shows one step of a multi-step location picker. Each step is a new instance of this fragment,
 * pushed with its step number in the arguments. All instances share one activity-scoped
 * CityViewModel. onCreateView writes the current step and that step's list into the model, the
 * observer hands the list to the adapter, and a tap records the choice under the step. A tap then
 * either pushes the next step or returns the found location to the calling screen and closes the
 * whole city graph.
 */
package ir.cynorix.realestate.presentation.selectCity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import city.ActionCityListFragmentSelf
import city.CityListFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.cynorix.realestate.R
import selectcity.CityListFragmentBase
import ir.cynorix.realestate.common.ext.setBackStackData
import ir.cynorix.realestate.databinding.FragmentCityListBinding
import ir.cynorix.realestate.presentation.selectCity.CityViewModel.Companion.CitySelectStep
import ir.cynorix.realestate.presentation.selectCity.adapter.CitySelectAdapter
import javax.inject.Inject

@AndroidEntryPoint
class CityListFragment : CityListFragmentBase<FragmentCityListBinding>() {

    /**
     * Activity-scoped, so step and selectedLocations are shared with CitySelectFragment and with
     * every stacked instance of this fragment; CitySelectFragment.onDestroy resets them.
     */
    val viewModel: CityViewModel by activityViewModels()
    private val navArgs: CityListFragmentArgs by navArgs()

    @Inject
    lateinit var citySelectAdapter: CitySelectAdapter

    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentCityListBinding
        get() = FragmentCityListBinding::inflate

    override fun initObservers() {
        super.initObservers()
        // Any reassignment of cities, including the one made in onCreateView, reaches the adapter
        // while this view is alive.
        viewModel.cities.observe(viewLifecycleOwner) { citySelectAdapter.submitList(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Maps the integer step argument back to an enum entry; an argument that matches no
        // entry's step falls back to Province instead of failing.
        val currentStep = CitySelectStep.values().find { it.step == navArgs.step }
            ?: CitySelectStep.Province
        // Written each time the view is created, so when the user goes back and an earlier
        // instance rebuilds its view, the shared step is set back to that instance's own step.
        viewModel.step = currentStep

        viewModel.cities.value = when (viewModel.step) {
            CitySelectStep.Province -> appViewModel.repository.appCache.getLocationData().allLocationsTree
                ?: emptyList()
            // Relies on the Province chosen in an earlier step; if nothing is stored for Province,
            // or it has no childs, this step shows an empty list. MajorCities keeps the children
            // flagged isOtherCities == false, while OtherCities keeps those flagged true.
            CitySelectStep.MajorCities -> viewModel.selectedLocations[CitySelectStep.Province]?.childs?.filter { it.isOtherCities == false }
                ?: emptyList()
            CitySelectStep.OtherCities -> viewModel.selectedLocations[CitySelectStep.Province]?.childs?.filter { it.isOtherCities == true }
                ?: emptyList()
            CitySelectStep.CoastalCities -> appViewModel.repository.appCache.getLocationData().coastalCities
                ?: emptyList()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            (it.toolbar).initToolbar(menu = fragmentEnum().menu())
            it.rvCities.adapter = citySelectAdapter
        }

        // The choice is stored before deciding where to go, because the next step reads it back
        // from selectedLocations.
        citySelectAdapter.onClickListener = {
            viewModel.selectedLocations[viewModel.step] = it

            // true when this selection is final and is handed back to the calling screen
            val goNext = when (viewModel.step) {
                // Province is never final: a tap on it always leads on to step + 1.
                CitySelectStep.Province -> false
                CitySelectStep.MajorCities -> viewModel.hasOtherCities()
                CitySelectStep.OtherCities -> if (viewModel.hasOtherCities()) true
                    else throw Exception("CityList selection error in doNextStep!")
                CitySelectStep.CoastalCities -> true
            }
            if (goNext) {
                // fromRegister is checked before fromRequest, so when both are true the result
                // goes to fendeNiaFragment, and with neither it goes to estateListFragment. All
                // three branches use the same key.
                if (navArgs.fromRegister) {
                    findNavController().setBackStackData(
                        "EstateFilter.city",
                        viewModel.findLocation(it)!!,
                        R.id.fendeNiaFragment
                    )
                } else if (navArgs.fromRequest) {
                    findNavController().setBackStackData(
                        "EstateFilter.city",
                        viewModel.findLocation(it)!!,
                        R.id.requestEstateFragment
                    )
                } else {
                    findNavController().setBackStackData(
                        "EstateFilter.city",
                        viewModel.findLocation(it)!!,
                        R.id.estateListFragment
                    )
                }
                // The inclusive pop of city_graph removes the picker screens at once instead of
                // stepping back through each step.
                findNavController().popBackStack(R.id.city_graph, true)
            } else {
                // Pushes a fresh instance of this fragment for the next step number, carrying both
                // origin flags so the final step knows where to send the result.
                findNavController().navigate(
                    ActionCityListFragmentSelf(
                        navArgs.step.plus(1),
                        navArgs.fromRegister,
                        navArgs.fromRequest
                    )
                )
            }
        }
    }
}
