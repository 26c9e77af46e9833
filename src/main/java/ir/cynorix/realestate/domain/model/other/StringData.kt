/*
 * Pairs a numeric uuid with a text value as a BaseResponseData subtype.
 */
package ir.cynorix.realestate.domain.model.other

import ir.cynorix.realestate.domain.model.base.BaseResponseData

class StringData(val uuid: Long, val value: String) : BaseResponseData()
