/*
 * Per-screen settings: menu ids, bottom bar and loading visibility, and soft input mode.
 */
package ir.cynorix.realestate.common.base.mvvm

interface AppFragment {
    fun menu(): List<Int>
    fun isShowBottomNavigation(): Boolean
    fun isShowLoading(): Boolean
    fun softInputMode(): Int
}
