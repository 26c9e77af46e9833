/*
 * Takes a camera photo into a file and then into shared media storage. b makes a timestamped file
 * through a, wraps it in a FileProvider URI, and returns a capture intent, keeping the URI in s
 * and the path in t. After the capture, d reads that URI, scales and reorients the bitmap, and
 * inserts a JPEG into MediaStore on Q and later, or hands the path to a media scan before Q. c
 * revokes the grant and clears s, t and u_3, so d needs a prior b and no c in between.
 */
package com.nguyenhoanglam.imagepicker.ui.camera

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.imagepicker.camera.ImageReadyListener
import app.imagepicker.camera.MediaScanListener
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.model.ImagePickerConfig
import com.nguyenhoanglam.imagepicker.model.RootDirectory
import imaging.RxExceptions
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class CameraModule : java.io.Serializable {

    /**
     * URI of the pending capture; d treats null as no capture to process.
     */
    var s: Uri? = null

    /**
     * Absolute path of the capture file, used for orientation and for the pre-Q scan.
     */
    var t: String? = null

    /**
     * Name without extension; set by a, replaced by d on Q and later, and read when building the
     * Image.
     */
    var u_3: String? = null

    fun a(
        context: Context,
        rootDirectory: String,
        folderName: String
    ): File? {
        // From Q on the folder is app-specific external storage; older versions use the shared
        // public directory.
        val parentFile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getExternalFilesDir(rootDirectory)
        } else {
            Environment.getExternalStoragePublicDirectory(rootDirectory)
        }

        parentFile?.let { parent ->
            val directory = File(parent, folderName)
            // Reuses an existing folder or creates it; if both fail the method returns null.
            val isDirectoryValid = directory.exists() || directory.mkdirs()
            if (isDirectoryValid) {
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                u_3 = "IMG_$timeStamp"
                // createTempFile inserts random digits between prefix and suffix, so the file is
                // IMG_timestamp plus digits plus .jpg while u_3 keeps only the prefix.
                return File.createTempFile(u_3, ".jpg", directory)
            }
        }
        // Also reached when parentFile is null.
        return null
    }

    /**
     * A failed file creation yields null. config.subDirectory must be non-null or this throws.
     */
    fun b(context: Context, config: ImagePickerConfig): Intent? {
        val imageCaptureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageFile = try {
            a(context, config.rootDirectory.value, config.subDirectory!!)
        } catch (e: IOException) {
            null
        }

        if (imageFile != null) {
            // The authority is the package name plus .fileprovider; getUriForFile throws if no
            // provider matches it.
            val fileUri = FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                imageFile
            )

            val flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
            imageCaptureIntent.addFlags(flags)
            // Every activity that can handle the intent gets read and write on the URI, so
            // whichever camera app runs can write the photo.
            val resInfoList =
                context.packageManager.queryIntentActivities(imageCaptureIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                context.grantUriPermission(packageName, fileUri, flags)
            }

            // Stored only on success; d reads both later.
            s = fileUri
            t = imageFile.absolutePath
            return imageCaptureIntent
        }

        return null
    }

    fun c(context: Context) {
        if (s != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later the temporary capture is deleted; before Q the file stays, as d's
                // pre-Q branch scans it.
                context.contentResolver.delete(s!!, null, null)
            }
            context.revokeUriPermission(s!!, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Fields are cleared even when s was already null, so a second call changes nothing.
        s = null
        t = null
        u_3 = null
    }

    fun d(context: Context, config: ImagePickerConfig, imageReadyListener: ImageReadyListener) {
        if (s == null) {
            imageReadyListener.onImageFailed()
            c(context)
            return
        }

        val contentResolver = context.contentResolver
        var savedImageUri: Uri? = null

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                val displayName = "IMG_$timeStamp"
                val filename = "$displayName.jpg"
                val relativePath = "${config.rootDirectory.value}${File.separator}${config.subDirectory}"
                // Replaces the temp-file prefix, so the Image carries the MediaStore display name.
                u_3 = displayName

                val contentValues = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
                }

                s!!.let { uri ->
                    val targetSize = config.limitSize
                    var inputStream = contentResolver.openInputStream(uri)
                    // If decoding fails the bitmap is null and the width read below throws, which
                    // the catch handles.
                    val decodedBitmap = BitmapFactory.decodeStream(inputStream)
                    inputStream?.close();
                    val ratio = decodedBitmap.width.toFloat() / decodedBitmap.height
                    val width: Int
                    val height: Int
                    // The longer side becomes config.limitSize with the aspect kept. For example,
                    // 4000x3000 with limitSize 1080 gives 1080x810. A square takes the else branch.
                    if (ratio > 1) {
                        width = targetSize
                        height = (width / ratio).toInt()
                    } else {
                        height = targetSize
                        width = (height * ratio).toInt()
                    }
                    // Photos smaller than limitSize are enlarged, since the longer side is always
                    // set to it.
                    val scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap, width, height, true)
                    val correctedBitmap = RxExceptions.correctOrientation(t, scaledBitmap)
                    // DOWNLOADS goes to the Downloads collection; every other root goes to Images.
                    val collection = when (config.rootDirectory) {
                        RootDirectory.DOWNLOADS -> MediaStore.Downloads.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    // insert returns null when no row is created, which leads to onImageFailed.
                    savedImageUri = contentResolver.insert(collection, contentValues)
                    savedImageUri?.let { newUri ->
                        val os = contentResolver.openOutputStream(newUri)
                        // JPEG at quality 100; use closes the stream even if compress throws.
                        os.use { correctedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                        val image = Image(newUri, u_3!!, 0, config.subDirectory!!)
                        imageReadyListener.onImageReady(arrayListOf(image))
                    } ?: imageReadyListener.onImageFailed()
                    // Runs after success or a failed insert, deleting the temporary capture and
                    // revoking the grant.
                    c(context)
                }
            } else {
                // Before Q the photo stays at path t unscaled; the result is left to
                // MediaScanListener, which receives this module, config and listener.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(t), null,
                    MediaScanListener(this, config, imageReadyListener, context)
                )
            }
        } catch (e: Exception) {
            // A row already inserted is deleted so no partial image stays in MediaStore, then the
            // module resets.
            savedImageUri?.let { contentResolver.delete(it, null, null) }
            imageReadyListener.onImageFailed()
            c(context)
        }
    }
}
