/*
 * Extension and helper functions for Gson JSON conversion, pixel and density conversion, view
 * tinting, money formatting, bitmap encoding, and launching an image picker and a cropper. The
 * functions share no state; display values come from the system Resources metrics, and the content
 * helpers take a Context. The Base64 encoders compress to JPEG, retry at lower quality when
 * encoding runs out of memory, and recycle the bitmap in `finally`, so the bitmap cannot be drawn
 * or encoded again afterwards. The picker and cropper launchers build their options from
 * DepositRegisterImageInfo and fall back to fixed sizes and counts when its fields are null.
 */
@file:JvmName("AnyExtKt")

package ir.cynorix.realestate.common.ext

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.nguyenhoanglam.imagepicker.model.GridCount
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig

import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerLauncher
import ir.cynorix.realestate.domain.model.response.AppSettingResponse

import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt
import android.os.Handler
import android.os.Looper

/**
 * Builds a new Gson on every call and returns the parsed element tree rather than a string.
 */
fun Any.toJsonTree(): JsonElement {
    return Gson().toJsonTree(this)
}

fun Any.toJson(): String {
    return Gson().toJson(this)
}

/**
 * Passes the reified element type through typeOfList so Gson builds elements of T, because a raw
 * List class would lose T at runtime.
 */
inline fun <reified T : Any> String.getList() =
    GsonBuilder().create()
        .fromJson<List<T>>(this, typeOfList<T>())

/**
 * The anonymous TypeToken subclass keeps List<T> as its generic supertype, so the full
 * parameterized type can be read at runtime; this only works because T is reified in an inline
 * function.
 */
inline fun <reified T> typeOfList(): Type {
    return object : TypeToken<List<T>>() {}.type
}

@SuppressLint("LogNotTimber")
fun Any.logE(tag: String = "", e: Throwable? = null) {
    // Log output is discarded.
}

/**
 * Form without a receiver: logs a value under a tag. Output is discarded here too.
 */
@Suppress("UNUSED_PARAMETER")
fun logE(message: Any?, tag: String) {
}

/**
 * Divides by xdpi/160 rather than by the logical density, so results follow the physical
 * horizontal dpi; with xdpi 320, 100 px gives 100 / 2 = 50.
 */
fun toDp(px: Int): Int {
    val xdpi = Resources.getSystem().displayMetrics.xdpi
    return (px / (xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

/**
 * Mirror of toDp: with xdpi 480 the factor is 3, so 10 dp gives 30 px; this can differ from the
 * Float versions below, which use logical density.
 */
fun toPx(dp: Int): Int {
    val xdpi = Resources.getSystem().displayMetrics.xdpi
    return (dp * (xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
}

fun Float.dpToPx(): Float =
    this * Resources.getSystem().displayMetrics.density

/**
 * applyDimension with COMPLEX_UNIT_DIP multiplies by displayMetrics.density, so this matches
 * Float.dpToPx.
 */
fun toPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

/**
 * The JvmName is required because this extension and the top-level toPx(Int) would otherwise both
 * compile to a static toPx(int) in the same JVM class.
 */
@JvmName("intToPx")
fun Int.toPx(): Int = toPx(this)

@JvmName("floatToPx")
fun Float.toPx(): Float = toPx(this)

/**
 * removeAt returns the element and shifts the later ones down before it is reinserted at 0; for
 * [a, b, c] and index 2 the list becomes [c, a, b], and an out-of-range index throws.
 */
fun <T> MutableList<T>.moveToFirst(index: Int) = add(0, removeAt(index))

/** Runs the block on the main thread after the delay. */
fun runAfter(delayMillis: Long, block: () -> Unit) {
    // Posts to the main looper, so the block runs on the UI thread whichever thread calls this; no
    // token is returned, so the post cannot be cancelled through this function.
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

fun getScreenHeight() = Resources.getSystem().displayMetrics.heightPixels

/**
 * Casts the first child to ViewGroup and each of its children to ViewGroup, so it throws if the
 * tab strip layout differs; the font asset is loaded again for every TextView found.
 */
fun TabLayout.setCustomFont() {
    val vg = getChildAt(0) as ViewGroup
    (0 until vg.childCount).forEach { position ->
        val tab = vg.getChildAt(position) as ViewGroup
        (0 until tab.childCount).forEach {
            val child: View = tab.getChildAt(it)
            if (child is TextView) {
                child.typeface =
                    Typeface.createFromAsset(context.assets, "fonts/yekan_bakh_regular.ttf")
            }
        }
    }
}

/**
 * Resolves the static type T at the call site, not the runtime class, so a value declared as Any
 * yields Any's class.
 */
inline fun <reified T : Any> T.getClassJava() = T::class.java

inline fun <reified NEW> Any.cast(): NEW = this as NEW

/**
 * Uses MODEL::class.java, so generic arguments are erased; use getList for lists.
 */
inline fun <reified MODEL> String.fromJson(): MODEL =
    Gson().fromJson(this, MODEL::class.java)

/**
 * SRC_IN replaces every drawn colour with the resolved colour while keeping the source alpha, so
 * the icon's shape survives.
 */
fun ImageView.setDrawableColor(@ColorRes colorId: Int) {
    val color = ContextCompat.getColor(context, colorId)
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun ImageView.setDrawableColorHex(color: Int) {
    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}

/**
 * Color.parseColor throws IllegalArgumentException on an unparseable string; the filter is applied
 * through the layer paint, which is used when the view draws into a layer.
 */
fun ImageView.paintColor(colorString: String) {
    val paint = Paint()
    paint.colorFilter = PorterDuffColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_ATOP)
    setLayerPaint(paint)
}

/**
 * Tints and returns the same Drawable instance rather than a copy.
 */
fun Drawable.setColor(resource: Int, context: Context): Drawable {
    this.setTint(context.resources.getColor(resource))
    return this
}

/**
 * JPEG at quality 100 keeps as much detail as JPEG allows but drops any alpha channel.
 */
fun Bitmap.toByteArray(): ByteArray {
    val baos = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, baos)
    return baos.toByteArray()
}

/**
 * Fixes Locale.US so grouping always uses commas, and the pattern has no fraction part; 1234567
 * becomes "1,234,567".
 */
fun Long.toMoney(): String {
    val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
    formatter.applyPattern("#,###,###,###")
    return formatter.format(this)
}

/**
 * Uses the default locale's symbols, so the grouping separator may differ from toMoney, and a
 * fixed unit suffix is appended after a space.
 */
fun Long.toMoneyString(): String {
    val formatter = DecimalFormat("#,###,###,###,###")
    return "${formatter.format(this)} تومان"
}

fun TextView.setDrawableColor(@ColorRes colorId: Int) {
    // Unset compound drawable slots are null and are skipped.
    compoundDrawables.filterNotNull().forEach {
        val color = ContextCompat.getColor(context, colorId)
        it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

inline fun <reified NEW> Any.isCastable(): Boolean = this is NEW

fun Uri.toBitmap(context: Context): Bitmap {
    return MediaStore.Images.Media.getBitmap(context.contentResolver, this)
}

/**
 * Tries quality 70, then 60, then 50, moving to each lower one only when Base64 encoding throws
 * OutOfMemoryError; the finally block recycles the decoded bitmap, and only the last attempt is
 * not caught.
 */
fun Uri.toBase64(context: Context): String {
    val newBitmap = toBitmap(context)
    var quality = 70
    // Requests a collection before the large allocations so that the first encode has more free
    // heap.
    System.gc()
    var stream = ByteArrayOutputStream()
    newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    val byteArray = stream.toByteArray()
    var result = ""
    try {
        "90 try".logE("Bitmap.toBase64")
        result = Base64.encodeToString(byteArray, Base64.DEFAULT)
    } catch (e: OutOfMemoryError) {
        "90 catch".logE("Bitmap.toBase64")
        quality -= 10
        System.gc()
        stream = ByteArrayOutputStream()
        newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        val byteArray1 = stream.toByteArray()
        try {
            "70 try".logE("Bitmap.toBase64")
            result = Base64.encodeToString(byteArray1, Base64.DEFAULT)
        } catch (e2: OutOfMemoryError) {
            "70 catch".logE("Bitmap.toBase64")
            quality -= 10
            System.gc()
            stream = ByteArrayOutputStream()
            newBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            val byteArray2 = stream.toByteArray()
            stream.flush()
            newBitmap.recycle()
            result = Base64.encodeToString(byteArray2, Base64.DEFAULT)
        }
    } finally {
        "finally".logE("Bitmap.toBase64")
        stream.flush()
        newBitmap.recycle()
    }
    return result
}

/**
 * A null quality means 70; the retries use quality-10 and then quality-20, so 70 goes to 60 and
 * then 50. The receiver is recycled in finally, so the caller's bitmap is unusable afterwards.
 */
fun Bitmap.toBase64(quality: Int?): String {
    var vQuality = quality ?: 70
    System.gc()
    var stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, vQuality, stream)
    val byteArray = stream.toByteArray()
    var result = ""
    try {
        "90 try".logE("Bitmap.toBase64")
        result = Base64.encodeToString(byteArray, Base64.DEFAULT)
    } catch (e: OutOfMemoryError) {
        "90 catch".logE("Bitmap.toBase64")
        System.gc()
        stream = ByteArrayOutputStream()
        compress(Bitmap.CompressFormat.JPEG, vQuality - 10, stream)
        val byteArray1 = stream.toByteArray()
        try {
            "70 try".logE("Bitmap.toBase64")
            result = Base64.encodeToString(byteArray1, Base64.DEFAULT)
        } catch (e2: OutOfMemoryError) {
            "70 catch".logE("Bitmap.toBase64")
            System.gc()
            stream = ByteArrayOutputStream()
            vQuality -= 20
            compress(Bitmap.CompressFormat.JPEG, vQuality, stream)
            val byteArray2 = stream.toByteArray()
            stream.flush()
            recycle()
            result = Base64.encodeToString(byteArray2, Base64.DEFAULT)
        }
    } finally {
        "finally".logE("Bitmap.toBase64")
        stream.flush()
        recycle()
    }
    return result
}

/**
 * Inserts an empty row into external images, asserting non-null, so a refused insert throws
 * NullPointerException; the bitmap is written there as JPEG quality 100.
 */
fun Bitmap.toUri(context: Context): Uri {
    val values = ContentValues()
    val uri: Uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
    context.contentResolver.let {
        val outstream: OutputStream? = it.openOutputStream(uri)
        compress(Bitmap.CompressFormat.JPEG, 100, outstream)
        outstream?.flush()
        outstream?.close()
        values.clear()
    }
    context.contentResolver.update(uri, values, null, null)
    return uri
}

/**
 * ORs in the strike-through flag, so the existing paint flags are kept.
 */
fun TextView.toMoneyDashString() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Opens camera capture with a size cap of 1080 and a count limit of 8 when the settings leave them
 * null.
 */
fun ImagePickerLauncher.startCamera(depositRegisterImageInfo: AppSettingResponse.Data.OtherInfo.DepositRegisterImageInfo) {
    ImagePickerConfig(
        statusBarColor = "#000000",
        isCamera = true,
        limitSize = depositRegisterImageInfo.imageMaxSize ?: 1080,
        limit = depositRegisterImageInfo.limit ?: 8,
    ).also {
        launch(it)
    }
}

/**
 * Opens multi-select folder browsing with currentImagePaths preselected; minWidth and minHeight
 * both come from imageMinSize (default 600).
 */
fun ImagePickerLauncher.startPicker(currentImagePaths: List<String>, depositRegisterImageInfo: AppSettingResponse.Data.OtherInfo.DepositRegisterImageInfo) {
    ImagePickerConfig(
        statusBarColor = "#000000",
        isFolderMode = true,
        isMultipleMode = true,
        limitSize = depositRegisterImageInfo.imageMaxSize ?: 1080,
        limit = depositRegisterImageInfo.limit ?: 8,
        gridCountPort = GridCount(2, 4),
        gridCountLand = GridCount(3, 5),
        minWidth = depositRegisterImageInfo.imageMinSize ?: 600,
        minHeight = depositRegisterImageInfo.imageMinSize ?: 600,
        currentImages = currentImagePaths,
    ).also {
        launch(it)
    }
}

fun ActivityResultLauncher<CropImageContractOptions>.startCropper(
    depositRegisterImageInfo: AppSettingResponse.Data.OtherInfo.DepositRegisterImageInfo,
    uri: Uri? = null,
    imagePosition: Int? = null
) {
    // imagePosition is accepted but only uri reaches the options; both gallery and camera are
    // enabled as sources.
    CropImageContractOptions(uri, CropImageOptions().apply {
        // The served cropper has no image-position option, so imagePosition is not passed on.
        imageSourceIncludeGallery = true
        imageSourceIncludeCamera = true
        scaleType = CropImageView.ScaleType.FIT_CENTER
        cropShape = CropImageView.CropShape.RECTANGLE
        guidelines = CropImageView.Guidelines.ON_TOUCH
        // Both sides come from imageMinSize, so the requested ratio is always 1:1.
        // fixAspectRatio is set to false later in this block.
        aspectRatioX = depositRegisterImageInfo.imageMinSize ?: 600
        aspectRatioY = depositRegisterImageInfo.imageMinSize ?: 600
        maxZoom = 4

        //adv option:
        autoZoomEnabled = true
        centerMoveEnabled = true
        showCropOverlay = true
        allowFlipping = false
        snapRadius = 3f
        touchRadius = 48f
        initialCropWindowPaddingRatio = .1f
        borderLineThickness = 3f
        borderLineColor = Color.argb(170, 255, 255, 255)
        borderCornerThickness = 2f
        borderCornerOffset = 5f
        borderCornerLength = 14f
        borderCornerColor = Color.WHITE
        guidelinesThickness = 1f
        guidelinesColor = Color.WHITE
        backgroundColor = Color.argb(119, 0, 0, 0)
        // The result and the crop window are all bounded below by the same imageMinSize (600 by
        // default), so a crop must be at least that size on each side.
        minCropResultWidth = depositRegisterImageInfo.imageMinSize ?: 600
        minCropResultHeight = depositRegisterImageInfo.imageMinSize ?: 600
        minCropWindowWidth = depositRegisterImageInfo.imageMinSize ?: 600
        minCropWindowHeight = depositRegisterImageInfo.imageMinSize ?: 600
        activityTitle = ""
        activityMenuIconColor = 0
        customOutputUri = null
        outputCompressFormat = Bitmap.CompressFormat.JPEG
        initialCropWindowRectangle = null
        initialRotation = 0
        allowCounterRotation = false
        flipHorizontally = false
        flipVertically = false
        cropMenuCropButtonTitle = null
        cropMenuCropButtonIcon = 0
        allowRotation = true
        noOutputImage = false
        fixAspectRatio = false
    }).also {
        launch(it)
    }
}
