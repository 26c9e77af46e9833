package ir.cynorix.realestate.common.ext

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.tapadoo.alerter.Alerter

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.BaseFragment

/*
 * Fragment and Activity extensions: short messages, the list screens' loading, empty and
 * not-logged-in views, and guarded navigation.
 */

fun Fragment.toast(toast: String?) {
    context?.let { Toast.makeText(it, toast, Toast.LENGTH_SHORT).show() }
}

/**
 * Error alert at the top of the screen.
 */
fun Activity.popError(message: String) {
    Alerter.create(this).setText(message).error().default(gravity = Gravity.TOP).show()
}

fun Fragment.popError(message: String) {
    activity?.popError(message)
}

/**
 * The state view is inflated into the screen's root the first time it is shown and then only
 * toggled; it is found again by its layout id kept as tag.
 */
private fun BaseFragment<*>.toggleStateView(@LayoutRes layout: Int, status: Boolean) {
    val root = binding?.root as? ViewGroup ?: return
    val view = root.findViewWithTag<View>(layout)
        ?: if (status) layoutInflater.inflate(layout, root, false).also {
            it.tag = layout
            root.addView(it)
        } else return
    if (status) view.toShow() else view.toGone()
}

fun BaseFragment<*>.showLoading(status: Boolean) =
    toggleStateView(R.layout.layout_loading_center, status)

fun BaseFragment<*>.showEmpty(status: Boolean) =
    toggleStateView(R.layout.layout_empty_center, status)

fun BaseFragment<*>.showNotLogin(status: Boolean) =
    toggleStateView(R.layout.layout_not_login, status)

/**
 * Navigates only while the given destination is the current one, so a second tap or a late
 * callback does not navigate twice.
 */
fun Fragment.navigate(directions: NavDirections, @IdRes currentDestinationId: Int) {
    val navController = findNavController()
    if (navController.currentDestination?.id == currentDestinationId) navController.navigate(directions)
}
