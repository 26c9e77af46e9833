/*
 * Error event holding the failing call, its error kind and an optional message. It logs itself
 * when created.
 */
package ir.cynorix.realestate.common.base.mvvm

import ir.cynorix.realestate.common.ext.logE

data class ApiErrorModel(
    val apiEnum: AppApi,
    val errorApiEnum: AppErrorApi,
    val msg: String?
) {
    init {
        this.logE("error")
    }

}
