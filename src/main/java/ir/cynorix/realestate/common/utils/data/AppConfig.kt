/*
 * Holds compile-time settings for paging, the rent contract-type id, the search delay and allowed
 * characters.
 */
package ir.cynorix.realestate.common.utils.data

object  AppConfig {
    const val ITEM_PER_PAGE = 20
    const val FIRST_PAGE_NUMBER = 1
    const val CONTRACT_TYPE_RENT_LOCAL_ID = 2
    const val SEARCH_DELAY: Long = 800


    const val PERSIAN_CHAR_ENCODE_ALLOW = "@#&=*+-_.,:!?()/~'%"


}
