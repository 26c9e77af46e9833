/*
 * Holds a real-estate search filter: a city and its districts, a contract and property type,
 * min/max range options and several option lists. Selection state lives on the list items
 * themselves, so the selected getters, the title getters and the id-joining methods all work out
 * their results by scanning those items each time they are called. reset drops most lists
 * entirely, while the resetX methods keep a list and only clear its item flags in place. The
 * filter moves between Android components as a Parcelable, written field by field and read back in
 * the same order.
 */
package ir.cynorix.realestate.domain.model.other.filters

import android.os.Parcel
import android.os.Parcelable
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.LocationData.Location
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.GeneralInfo.SearchParam.PropertyType.SearchParamInfos.FilterProperty
import ir.cynorix.realestate.domain.model.response.AppSettingResponse.Data.PropertyValue

/**
 * Every field is nullable and defaults to null. A null list and a list with no selected entry give
 * the same results: a null selection and the placeholder title. Because this is a data class, copy
 * shares the list instances, so flags set through one copy show in the other.
 */
data class EstateFilter(
    // Location
    var city: Location? = null,
    var districts: List<Location>? = null,

    // Property Type
    var contractType: SearchParam? = null,
    var estateType: PropertyType? = null,

    // Search Features
    var propertyAreasMin: List<FilterProperty>? = null,
    var propertyAreasMax: List<FilterProperty>? = null,

    var mortgageOrTotalsMin: List<FilterProperty>? = null,
    var mortgageOrTotalsMax: List<FilterProperty>? = null,

    var rentOrMetricsMin: List<FilterProperty>? = null,
    var rentOrMetricsMax: List<FilterProperty>? = null,

    var facilities: List<PropertyValue>? = null,
    var ages: List<PropertyValue>? = null,
    var advertisers: List<PropertyValue>? = null,
    var sorts: List<PropertyValue>? = null
) : Parcelable {
    /**
     * Only the fields named below are cleared. sorts is never touched. When city is null, the
     * current city and districts keep their values and selection flags. Passing a city replaces
     * the district list with city.getDistricts(false). For example, reset(keepContractType = true)
     * clears the type, ranges and option lists but leaves the contract and location as they were.
     */
    fun reset(city: Location? = null, keepContractType: Boolean = false) {
        if (city != null) {
            this.city = city
            districts = city.getDistricts(false)
        }

        if (!keepContractType)
            contractType = null

        estateType = null

        propertyAreasMin = null
        propertyAreasMax = null

        mortgageOrTotalsMin = null
        mortgageOrTotalsMax = null

        rentOrMetricsMin = null
        rentOrMetricsMax = null

        facilities = null
        ages = null
        advertisers = null
    }

    /**
     * Unlike reset, the resetX methods keep the loaded lists and clear each item's flag in place,
     * so the options stay available for the next choice. A null list is skipped.
     */
    fun resetAges() {
        ages?.forEach { it.selected = false }
    }

    fun resetFacilities() {
        facilities?.forEach { it.selected = false }
    }

    /**
     * Range options store an ordinal state instead of a boolean. Setting every entry on both the
     * min and max sides to Default's ordinal removes any Selected entry, which is what the range
     * getters below look for.
     */
    fun resetPropertyAreas() {
        propertyAreasMin?.forEach { it.propertyState = FilterProperty.PropertyState.Default.ordinal }
        propertyAreasMax?.forEach { it.propertyState = FilterProperty.PropertyState.Default.ordinal }
    }

    fun resetMortgageOrTotals() {
        mortgageOrTotalsMin?.forEach { it.propertyState = FilterProperty.PropertyState.Default.ordinal }
        mortgageOrTotalsMax?.forEach { it.propertyState = FilterProperty.PropertyState.Default.ordinal }
    }

    fun resetRentOrMetrics() {
        rentOrMetricsMin?.forEach { it.propertyState = FilterProperty.PropertyState.Default.ordinal }
        rentOrMetricsMax?.forEach { it.propertyState = FilterProperty.PropertyState.Default.ordinal }
    }

    fun resetDistrict() {
        districts?.forEach { it.isSelected = false }
    }

    fun resetAdvertisers() {
        advertisers?.forEach { it.selected = false }
    }

    /**
     * Each id is null while the matching type is unset.
     */
    fun getPropertyTypeId() = estateType?.propertyTypeId
    fun getContractTypeId() = contractType?.contractTypeId

    /**
     * Joins the selected ids with commas; for example, districts 3 and 7 selected give "3,7". With
     * no list or no selected entry the result is null, not an empty string, because
     * selectedDistricts maps an empty selection to null.
     */
    fun getDistrictIds(): String? = selectedDistricts?.map { it.id }?.joinToString(",")
    fun getFacilityIds(): String? = selectedFacilities?.map { it.value }?.joinToString(",")

    /**
     * takeIf turns an empty selection into null, so callers and the title getters need only one
     * null check.
     */
    val selectedFacilities get() = facilities?.filter { it.selected }?.takeIf { it.isNotEmpty() }
    /**
     * Joins the selected texts with a Persian comma and a space, or returns the placeholder text
     * when nothing is selected.
     */
    val facilitiesTitle get() = selectedFacilities?.map { it.text }?.joinToString("، ") ?: "انتخاب کنید"

    val selectedDistricts get() = districts?.filter { it.isSelected }?.takeIf { it.isNotEmpty() }
    val districtTitle get() = selectedDistricts?.map { it.title }?.joinToString("، ") ?: "انتخاب کنید"

    /**
     * Age, advertiser and sort are single-choice: only the first selected entry counts, even if
     * several flags are set.
     */
    val selectedAge get() = ages?.firstOrNull { it.selected }
    /**
     * The selected entry's text must be non-null, since !! throws otherwise. With nothing selected
     * the placeholder is returned.
     */
    val ageTitle get() = selectedAge?.let { it.text!! } ?: "انتخاب کنید"

    val selectedAdvertiser get() = advertisers?.firstOrNull { it.selected }
    val advertiserTitle get() = selectedAdvertiser?.let { it.text!! } ?: "انتخاب کنید"

    val selectedSort get() = sorts?.firstOrNull { it.selected }

    /**
     * first is the first min option in the Selected state and second is the first max option.
     * Either side may be null independently of the other.
     */
    val selectedPropertyAreas
        get() = Pair(
            propertyAreasMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal },
            propertyAreasMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }
        )
    /**
     * Builds the range label in two passes. The first sets result to the min phrase when a min is
     * selected, or to an empty string when only a max is. Because let returns Unit, the elvis
     * branch runs only when no min is selected. The second pass appends the max phrase when a max
     * is selected; otherwise it appends the open-ended suffix after a min, or restores the
     * placeholder. For example, min A with max B gives the min phrase then the max phrase, and min
     * A alone gives the min phrase plus the suffix. Max B alone gives just the max phrase,
     * starting with its leading space, and neither gives the placeholder.
     */
    val propertyAreasTitle
        get() = run {
            val fallback = "انتخاب کنید"
            var result = fallback

            propertyAreasMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }?.let {
                result = "از ${it.text}"
            } ?: run {
                propertyAreasMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }?.let {
                    result = ""
                }
            }

            // This lookup repeats the first pass's search, so the same Selected entries decide
            // both passes.
            propertyAreasMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }
                ?.let {
                    result += " تا ${it.text}"
                }
            ?: run {
                propertyAreasMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }?.let {
                    result += " به بالا"
                } ?: run {
                    result = fallback
                }
            }

            result
        }

    /**
     * Same min/max pairing as selectedPropertyAreas, applied to the mortgage-or-total lists.
     */
    val selectedMortgageOrTotals
        get() = Pair(
            mortgageOrTotalsMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal },
            mortgageOrTotalsMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }
        )
    /**
     * Same two-pass construction as propertyAreasTitle, applied to the mortgage-or-total range. A
     * change to one title's format has to be repeated in the other two to keep them matching.
     */
    val mortgageOrTotalsTitle
        get() = run {
            val fallback = "انتخاب کنید"
            var result = fallback

            mortgageOrTotalsMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }?.let {
                result = "از ${it.text}"
            } ?: run {
                mortgageOrTotalsMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }?.let {
                    result = ""
                }
            }

            mortgageOrTotalsMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }
                ?.let {
                    result += " تا ${it.text}"
                }
            ?: run {
                mortgageOrTotalsMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }
                    ?.let {
                        result += " به بالا"
                    } ?: run {
                    result = fallback
                }
            }

            result
        }

    /**
     * Same min/max pairing, applied to the rent-or-metric lists.
     */
    val selectedRentOrMetrics
        get() = Pair(
            rentOrMetricsMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal },
            rentOrMetricsMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }
        )
    /**
     * Same two-pass construction as propertyAreasTitle, applied to the rent-or-metric range.
     */
    val rentOrMetricsTitle
        get() = run {
            val fallback = "انتخاب کنید"
            var result = fallback

            rentOrMetricsMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }?.let {
                result = "از ${it.text}"
            } ?: run {
                rentOrMetricsMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }?.let {
                    result = ""
                }
            }

            rentOrMetricsMax?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }?.let {
                result += " تا ${it.text}"
            } ?: run {
                rentOrMetricsMin?.firstOrNull { it.propertyState == FilterProperty.PropertyState.Selected.ordinal }
                    ?.let {
                        result += " به بالا"
                    } ?: run {
                    result = fallback
                }
            }

            result
        }

    // Each field is preceded by a presence flag; lists also carry their size.
    constructor(parcel: Parcel) : this(
        city = if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
        districts = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Location.CREATOR.createFromParcel(parcel) },
        contractType = if (parcel.readInt() == 0) null else SearchParam.CREATOR.createFromParcel(parcel),
        estateType = if (parcel.readInt() == 0) null else PropertyType.CREATOR.createFromParcel(parcel),
        propertyAreasMin = if (parcel.readInt() == 0) null else List(parcel.readInt()) { FilterProperty.CREATOR.createFromParcel(parcel) },
        propertyAreasMax = if (parcel.readInt() == 0) null else List(parcel.readInt()) { FilterProperty.CREATOR.createFromParcel(parcel) },
        mortgageOrTotalsMin = if (parcel.readInt() == 0) null else List(parcel.readInt()) { FilterProperty.CREATOR.createFromParcel(parcel) },
        mortgageOrTotalsMax = if (parcel.readInt() == 0) null else List(parcel.readInt()) { FilterProperty.CREATOR.createFromParcel(parcel) },
        rentOrMetricsMin = if (parcel.readInt() == 0) null else List(parcel.readInt()) { FilterProperty.CREATOR.createFromParcel(parcel) },
        rentOrMetricsMax = if (parcel.readInt() == 0) null else List(parcel.readInt()) { FilterProperty.CREATOR.createFromParcel(parcel) },
        facilities = if (parcel.readInt() == 0) null else List(parcel.readInt()) { PropertyValue.CREATOR.createFromParcel(parcel) },
        ages = if (parcel.readInt() == 0) null else List(parcel.readInt()) { PropertyValue.CREATOR.createFromParcel(parcel) },
        advertisers = if (parcel.readInt() == 0) null else List(parcel.readInt()) { PropertyValue.CREATOR.createFromParcel(parcel) },
        sorts = if (parcel.readInt() == 0) null else List(parcel.readInt()) { PropertyValue.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Writes the fields in the exact order the Parcel constructor reads them: a presence flag of 1
     * or 0, then, for lists, the size followed by each element. Adding, removing or reordering a
     * field must change both sides together. Otherwise every later read shifts and fields decode
     * from the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (city == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            city?.writeToParcel(parcel, flags)
        }


        if (districts == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size has to come before the elements because the reader creates a List of that
            // length and then fills it by reading one element per slot.
            parcel.writeInt(districts?.size ?: 0)
            districts?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (contractType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            contractType?.writeToParcel(parcel, flags)
        }

        if (estateType == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            estateType?.writeToParcel(parcel, flags)
        }

        if (propertyAreasMin == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(propertyAreasMin?.size ?: 0)
            propertyAreasMin?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (propertyAreasMax == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(propertyAreasMax?.size ?: 0)
            propertyAreasMax?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (mortgageOrTotalsMin == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(mortgageOrTotalsMin?.size ?: 0)
            mortgageOrTotalsMin?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (mortgageOrTotalsMax == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(mortgageOrTotalsMax?.size ?: 0)
            mortgageOrTotalsMax?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (rentOrMetricsMin == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rentOrMetricsMin?.size ?: 0)
            rentOrMetricsMin?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (rentOrMetricsMax == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(rentOrMetricsMax?.size ?: 0)
            rentOrMetricsMax?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (facilities == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(facilities?.size ?: 0)
            facilities?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (ages == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ages?.size ?: 0)
            ages?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (advertisers == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(advertisers?.size ?: 0)
            advertisers?.forEach { it.writeToParcel(parcel, flags) }
        }

        if (sorts == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sorts?.size ?: 0)
            sorts?.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    /**
     * 0 means no special contents, such as file descriptors, are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static CREATOR field, which a companion object named
     * CREATOR supplies. createFromParcel hands the whole read to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<EstateFilter> {
        override fun createFromParcel(parcel: Parcel): EstateFilter {
            return EstateFilter(parcel)
        }

        /**
         * Only allocates an array of null slots of the requested size.
         */
        override fun newArray(size: Int): Array<EstateFilter?> {
            return arrayOfNulls(size)
        }
    }
}
