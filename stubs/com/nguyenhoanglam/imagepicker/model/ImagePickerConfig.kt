// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the picker offers: camera only ([isCamera]) or the gallery, one image or several
 * ([isMultipleMode]), at most [limit] images counting [currentImages] (the uris the caller
 * already has, which cannot be picked again), each at least [minWidth] x [minHeight] pixels.
 * Camera pictures go to [rootDirectory]/[subDirectory]; [limitSize] is the longest side kept
 * of a camera picture (the repo's CameraModule scales to it). The plain picker shows one list, so
 * [isFolderMode] and the grid counts are only kept.
 */
@Parcelize
class ImagePickerConfig(
    @JvmField var statusBarColor: String = "#000000",
    @JvmField var isCamera: Boolean = false,
    @JvmField var isFolderMode: Boolean = false,
    @JvmField var isMultipleMode: Boolean = false,
    @JvmField var isAlwaysShowDoneButton: Boolean = false,
    @JvmField var limit: Int = Int.MAX_VALUE,
    @JvmField var limitMessage: String? = null,
    @JvmField var limitSize: Int = Int.MAX_VALUE,
    @JvmField var minWidth: Int = 0,
    @JvmField var minHeight: Int = 0,
    @JvmField var gridCountPort: GridCount = GridCount(3, 5),
    @JvmField var gridCountLand: GridCount = GridCount(5, 7),
    @JvmField var currentImages: List<String> = emptyList(),
    @JvmField var rootDirectory: RootDirectory = RootDirectory.DCIM,
    @JvmField var subDirectory: String? = "Camera",
) : Parcelable
