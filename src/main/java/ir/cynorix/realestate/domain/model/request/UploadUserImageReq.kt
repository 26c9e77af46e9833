/*
 * Wraps an image, encoded as one string, for an upload request.
 */
package ir.cynorix.realestate.domain.model.request

data class UploadUserImageReq(
    private val imageString: String,
)
