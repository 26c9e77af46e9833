/*
 * Wraps the file as a multipart form part named "file", with the file's own name and an image/jpeg
 * type.
 */
package ir.cynorix.realestate.common.ext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File

fun File.toMultipartBody(): MultipartBody.Part =
    MultipartBody.Part.createFormData(
        "file",
        name,
        asRequestBody("image/jpeg".toMediaType())
    )
