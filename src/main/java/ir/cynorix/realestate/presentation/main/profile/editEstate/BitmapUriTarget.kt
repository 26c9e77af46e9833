package ir.cynorix.realestate.presentation.main.profile.editEstate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import ir.cynorix.realestate.common.ext.toUri

/**
 * Written for EditEstateStepOneFragment (no file held it): a Glide target that keeps each loaded
 * estate photo as a local image and hands its Uri to [onReady].
 */
class BitmapUriTarget(val context: Context, val onReady: (Uri) -> Unit) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onReady(resource.toUri(context))

    override fun onLoadCleared(placeholder: Drawable?) {}
}
