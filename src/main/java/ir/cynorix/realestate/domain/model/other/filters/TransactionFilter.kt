/*
 * Holds a transaction action type, which defaults to 0, and an optional date range.
 */
package ir.cynorix.realestate.domain.model.other.filters

data class TransactionFilter(
    var actionType: Int = 0,
    var selectedDates: Pair<Long, Long>? = null
)
