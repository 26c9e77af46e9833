// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the library.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Labels the whole value i with the i-th string; any other value gets an empty label. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index < 0 || index >= values.length || index != (int) value ? "" : values[index];
    }
}
