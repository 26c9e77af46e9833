/*
 * Collects the shared string keys and a few numbers that screens use across the app. They cover
 * purchase steps, filters for estates, my-estate lists and requests, paging, caller ID, photo
 * capture and file naming, favorites, registration, theme and security. Every member is a const
 * val, so its value is inlined into callers at compile time, and dependents must be rebuilt when a
 * value changes. Many filter keys follow a "Base.field" shape, built from a base key, a dot and a
 * field name.
 */
package ir.cynorix.realestate.common.utils.data

object Constants {

    const val EXIT_ACCOUNT = "ExitApp"

    const val PURCHASE_TO_REQUEST_STEP = "PurchaseToRequest"
    const val PURCHASE_TO_REGISTER_STEP = "PurchaseToRegister"
    const val PURCHASE_TO_SEND_TO_SITE_STEP = "PurchaseToRegisterMitaLix"
    const val PURCHASE_PACKAGES = "PURCHASE_PACKAGES"
    const val PURCHASE_TO_MY_LIST = "PURCHASE_TO_MY_LIST"
    const val SELECTED_PACKAGES = "SELECTED_PACKAGES"
    const val TRANSACTION_WALLET_PROFILE = "TransactionWalletProfile"
    const val PURCHASE_TO_DETAIL = "PurchaseToDetail"

    const val CONFIRM_ACTION = "CONFIRM_ACTION"

    const val MY_ESTATE_ACTION = "MY_ESTATE_ACTION"
    const val MY_ESTATE_PAYMENT_DIALOG_ACTION = "MY_ESTATE_PAYMENT_DIALOG_ACTION"
    const val MY_ESTATE_DIALOG_ACTION = "MY_ESTATE_DIALOG_ACTION"

    /**
     * The sub-keys below repeat this base value, then a dot and a field name.
     */
    const val MY_ESTATE_FILTER = "ZalreTroFilter"
    const val MY_ESTATE_FILTER_CONTRACT_TYPE = "ZalreTroFilter.contractType"
    const val MY_ESTATE_FILTER_PROPERTY_TYPE = "ZalreTroFilter.propertyType"
    const val MY_ESTATE_FILTER_STATUS_TYPE = "ZalreTroFilter.statusType"

    const val REQUEST_FILTER = "RequestFilter"
    const val REQUEST_FILTER_CONTRACT_TYPE = "ZalreTroFilter.contractType"
    const val REQUEST_FILTER_PROPERTY_TYPE = "ZalreTroFilter.propertyType"
    const val REQUEST_FILTER_AREA = "ZalreTroFilter.locationId"

    /**
     * -1 is below PAGING_firstPage, so it can never equal a real page number, since those count
     * from 1.
     */
    const val PAGING_defaultPage = -1
    const val PAGING_firstPage = 1

    const val CALLER_ID_RESPONSE = "CALLER_ID_RESPONSE"
    const val CALLER_ID_ERROR = "CALLER_ID_ERROR"
    const val CALLER_ID_MOBILE = "CALLER_ID_MOBILE"

    const val PHOTO_ACTION = "PHOTO_ACTION"
    const val PHOTO_SOURCE = "PHOTO_SOURCE"

    const val ESTATE_FILTER = "EstateFilter"
    const val DELTA_NET_FILTER = "DeltaNetFilter"

    /**
     * These pieces share a JPEG_ prefix, a trailing underscore and a .jpg extension; DATE_FORMAT
     * supplies a sortable timestamp for the part between them.
     */
    const val FILE_NAMING_PREFIX = "JPEG_"
    const val FILE_NAMING_SUFFIX = "_"
    const val FILE_FORMAT = ".jpg"
    /**
     * A 15-character pattern: year, month and day, an underscore, then 24-hour hour, minute and
     * second.
     */
    const val DATE_FORMAT = "yyyyMMdd_HHmmss"
    /**
     * Begins with a dot, so appending it to another name gives a dotted authority string.
     */
    const val AUTHORITY_SUFFIX = ".cropper.fileprovider"

    const val VERSION_NAME = "versionName"

    const val FAV_ESTATE = "FAV_ESTATE"
    const val LIKE_ESTATE = "LIKE_ESTATE"

    /**
     * Each key is ESTATE_FILTER's value plus a dot and a field; ESTATE_FILTER_ADVERTISER below
     * does not use that shape.
     */
    const val ESTATE_FILTER_PRICE = "EstateFilter.price"
    const val ESTATE_FILTER_RENT_PRICE = "EstateFilter.rentPrice"
    const val ESTATE_FILTER_CITY = "EstateFilter.city"
    const val ESTATE_FILTER_DISTRICT = "EstateFilter.district"
    const val ESTATE_FILTER_AREA = "EstateFilter.area"
    const val ESTATE_FILTER_CONTRACT_TYPE = "EstateFilter.contractType"
    const val ESTATE_FILTER_AGE = "EstateFilter.age"
    const val ESTATE_FILTER_METER = "EstateFilter.meter"
    const val ESTATE_FILTER_TYPE = "EstateFilter.type"
    const val ESTATE_FILTER_FACILITY = "EstateFilter.facility"
    const val ESTATE_FILTER_SORT = "EstateFilter.sort"
    const val ESTATE_FILTER_ADVERTISER = "ESTATE_FILTER_ADVERTISER"

    const val EDIT_PROPERTY = "EditProperty"

    const val REGISTER_AREA = "Register.area"
    const val REGISTER_DISTRICT = "Register.district"
    const val REGISTER_MAP= "Register.map"

    const val DELETE_ESTATE = "DeleteEstate"

    const val CHECK_EMPLOYEE_KEY = "CHECK_EMPLOYEE_KEY"
    /**
     * Written as a "name: value" header line whose name equals CHECK_EMPLOYEE_KEY and whose value
     * is true.
     */
    const val CHECK_EMPLOYEE_HEADER = "CHECK_EMPLOYEE_KEY: true"

    /**
     * 19 is the number of digits in Long.MAX_VALUE.
     */
    const val MAX_PRICE_LENGTH = 19

    const val LOGON_COMPLETE="LOGON_COMPLETE"
    const val CLEAR_CACHE="CLEAR_CACHE"

    // theme
    const val DARK_MODE="DarkMode"

    // security
    const val CHANGE_PASSWORD="changePassword"
    const val CONFIRM_REMOVE_ESTATE="ConfirmRemoveEstate"

}
