/*
 * Callback that delivers a picked result as one ImageFolder.
 */
package app.picker

import imagepicker.ImageFolder

interface PickResultListener {
    fun onResult(imageFolder: ImageFolder)
}
