// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the library.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** The entries of one series with its label, bar colour and value-text colour. */
public class BarDataSet implements IBarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};
    private int valueTextColor = Color.BLACK;
    private float yMin;
    private float yMax;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
        notifyDataSetChanged();
    }

    /** Works out the lowest and highest bar again after the entries changed. */
    public void notifyDataSetChanged() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    public void setColor(int color) {
        colors = new int[]{color};
    }

    /**
     * The array is kept as given, and the chart here paints every bar in colors[0]; MPAndroidChart
     * copies the colours and gives each bar its own in turn.
     */
    public void setColors(int... colors) {
        this.colors = colors;
    }

    @Override
    public int getColor() {
        return colors[0];
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }
}
