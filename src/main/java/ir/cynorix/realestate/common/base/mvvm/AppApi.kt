/*
 * Describes one call: the screen it belongs to and which retry, back and exit options to show.
 */
package ir.cynorix.realestate.common.base.mvvm

interface AppApi {
    fun fragment(): AppFragment?
    fun isShowDefaultRetry(): Boolean
    fun isCancelableRetry(): Boolean
    fun isShowBack(): Boolean
    fun isShowExitApp(): Boolean
}
