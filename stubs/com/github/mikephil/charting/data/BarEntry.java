// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the library.
package com.github.mikephil.charting.data;

/** One bar: its place x on the horizontal axis and its height y. */
public class BarEntry {
    private float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
