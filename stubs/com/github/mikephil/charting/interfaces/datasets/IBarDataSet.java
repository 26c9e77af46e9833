// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the library.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A named series of bars in one colour. */
public interface IBarDataSet {
    String getLabel();

    int getColor();

    int getValueTextColor();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    float getYMin();

    float getYMax();
}
