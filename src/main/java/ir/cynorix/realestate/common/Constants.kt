package ir.cynorix.realestate.common

/**
 * Written for the app (no file held it; common.utils.data.Constants has none of these): keys of
 * the arguments passed to the property-values and location pickers.
 */
object Constants {

    const val LOCATIONS_LIST = "LOCATIONS_LIST"
    const val PASS_DATA = "PASS_DATA"
    const val LOCATION_DIRECTION = "LOCATION_DIRECTION"

    object PropertyValuesDialogKeys {
        const val PROPERTY_VALUES_LIST = "PROPERTY_VALUES_LIST"
        const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
        const val DIRECTION = "DIRECTION"
    }
}
