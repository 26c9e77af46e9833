// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.model;

import android.os.Environment;

/** The public folder that camera pictures are saved under. */
public enum RootDirectory {
    DCIM(Environment.DIRECTORY_DCIM),
    PICTURES(Environment.DIRECTORY_PICTURES),
    DOWNLOADS(Environment.DIRECTORY_DOWNLOADS);

    public final String value;

    RootDirectory(String value) {
        this.value = value;
    }
}
