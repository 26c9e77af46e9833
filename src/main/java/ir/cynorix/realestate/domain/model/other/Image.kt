/*
 * Models an image entry that extends BaseResponseData, handing its id to the base class and
 * keeping optional local and remote locations, dimensions and a hash; only the two Uri fields and
 * the hash can be changed after construction.
 */
package ir.cynorix.realestate.domain.model.other

import android.net.Uri
import ir.cynorix.realestate.domain.model.base.BaseResponseData

class Image : BaseResponseData {
    val imageId: Long?
    var uri: Uri?=null
    var editUri: Uri?=null
    val url: String?
    var hash: String?
    val path: String
    val height: Int?
    val width: Int?

    constructor(
        id: Long,
        imageId: Long? = null,
        uri: Uri? = null,
        editUri: Uri? = null,
        url: String? = null,
        path: String = "",
        height: Int? = null,
        width: Int? = null,
        hash: String? = null
    ) : super(id) {
        this.imageId = imageId
        // The Uri fields are declared with null initial values, so these assignments replace them
        // with the constructor arguments.
        this.uri = uri
        this.editUri = editUri
        this.url = url
        this.path = path
        this.height = height
        this.width = width
        this.hash = hash
    }
}
