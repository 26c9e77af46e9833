/*
 * Navigation directions to the district register dialog, with an optional Location array under the
 * key districts.
 */
package mitalix.nav

import android.os.Bundle

import androidx.navigation.NavDirections

import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

import java.util.Arrays

data class MitaLixToDistrictRegisterAction(
        val districts: Array<AppSettingResponse.Data.GeneralInfo.LocationData.Location>? = null
) : NavDirections {

    override val actionId = R.id.action_mitaLixFragment_to_districtRegisterDialogFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // A null array is written as a null entry, so the key is present either way.
            putParcelableArray("districts", districts)
        }

    override fun toString(): String =
            "ActionMitaLixFragmentToDistrictRegisterDialogFragment(districts=" +
                    Arrays.toString(districts) + ")"
}
