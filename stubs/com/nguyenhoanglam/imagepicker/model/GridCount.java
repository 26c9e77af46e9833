// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.model;

import java.io.Serializable;

/** Columns of the picker's grid in portrait and in landscape. */
public class GridCount implements Serializable {
    public final int portrait;
    public final int landscape;

    public GridCount(int portrait, int landscape) {
        this.portrait = portrait;
        this.landscape = landscape;
    }
}
