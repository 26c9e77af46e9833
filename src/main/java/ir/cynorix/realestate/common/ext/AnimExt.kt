/*
 * Plays a 500 ms shake on the view once, since repeat is 0, and optionally reports its events to
 * the given listener.
 */
package ir.cynorix.realestate.common.ext

import android.animation.Animator
import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

fun View.shakeError(listener: Animator.AnimatorListener? = null){

    val animator = YoYo.with(Techniques.Shake)
        .duration(500)
        .repeat(0)

    if (listener != null){
        animator.withListener(listener)
    }

    animator.playOn(this)
}
