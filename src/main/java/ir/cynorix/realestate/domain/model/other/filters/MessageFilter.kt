/*
 * Holds a message state, which defaults to "all", and an optional date range.
 */
package ir.cynorix.realestate.domain.model.other.filters

data class MessageFilter(
    var state: String = "all",
    var selectedDates: Pair<Long, Long>? = null
)
