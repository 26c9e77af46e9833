package ir.cynorix.realestate.presentation.main.profile.zalreTro

import androidx.fragment.app.Fragment

/*
 * Written for ZalreTroListFragment (no file held these): its observers hand each posted value to
 * onSuccess, and a missing (null) one to onError.
 */
fun <T> T?.handleResult(fragment: Fragment, onSuccess: (T) -> Unit, onError: (String?) -> Unit) {
    if (this != null) onSuccess(this) else onError(null)
}

fun <T> T?.handlePaging(fragment: Fragment, onSuccess: (T) -> Unit, onError: (String?) -> Unit) =
    handleResult(fragment, onSuccess, onError)
