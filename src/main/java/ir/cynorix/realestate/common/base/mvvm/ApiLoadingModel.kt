/*
 * Loading state for one call, with a page that defaults to -1. It logs itself when created.
 */
package ir.cynorix.realestate.common.base.mvvm

import ir.cynorix.realestate.common.ext.logE

data class ApiLoadingModel(
    val apiEnum: AppApi,
    val load: Boolean?,
    val page: Int = -1
) {
    init {
        this.logE("loading")
    }

}
