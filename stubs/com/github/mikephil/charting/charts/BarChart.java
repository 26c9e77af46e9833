// Stand-in for MPAndroidChart (com.github.mikephil.charting), not the library.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * A bar chart drawn plainly: one filled bar per entry in its data set's colour, the x labels of
 * the x axis, the left axis's range, and a one-line legend. It does not scroll or zoom.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getBarData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * onDraw never draws the description, so nothing set on it shows here; MPAndroidChart draws
     * the description text in a corner of the chart while it is enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** This chart never scales, so scaling stays off whatever is asked. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** This chart never zooms, so pinch zoom stays off whatever is asked. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    /** Bar values are written only while the chart holds at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** See {@link BarData#groupBars(float, float, float)}. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // With no data this throws a NullPointerException, and nothing checks for at least two
        // data sets; MPAndroidChart throws a RuntimeException for missing data and for fewer than
        // two sets.
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float line = paint.getTextSize() * 1.6f;
        paint.setTypeface(null);
        if (data == null || data.getDataSetCount() == 0) {
            paint.setColor(Color.GRAY);
            canvas.drawText("No chart data available.", line, getHeight() / 2f, paint);
            return;
        }
        float half = data.getBarWidth() / 2;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = 0, yMax = 0;
        int entries = 0;
        for (IBarDataSet set : data.getDataSets()) {
            entries += set.getEntryCount();
            for (int i = 0; i < set.getEntryCount(); i++) {
                xMin = Math.min(xMin, set.getEntryForIndex(i).getX() - half);
                xMax = Math.max(xMax, set.getEntryForIndex(i).getX() + half);
            }
            if (set.getEntryCount() > 0) {
                yMin = Math.min(yMin, set.getYMin());
                yMax = Math.max(yMax, set.getYMax());
            }
        }
        if (xAxis.isAxisMinCustom()) xMin = xAxis.getAxisMinimum();
        if (xAxis.isAxisMaxCustom()) xMax = xAxis.getAxisMaximum();
        // Only a custom minimum is read: a maximum set on the left axis and any range set on the
        // right axis are ignored, whereas MPAndroidChart honours both and gives each y axis its
        // own range.
        if (axisLeft.isAxisMinCustom()) yMin = axisLeft.getAxisMinimum();
        if (yMax <= yMin) yMax = yMin + 1;
        if (xMax <= xMin) xMax = xMin + 1;

        boolean legendOutside = legend.isEnabled() && !legend.isDrawInsideEnabled();
        boolean legendTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        boolean labelsTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        RectF plot = new RectF(0, 0, getWidth(), getHeight());
        if (legendOutside && legendTop) plot.top += line;
        if (legendOutside && !legendTop) plot.bottom -= line;
        if (xAxis.isEnabled() && labelsTop) plot.top += line * 2;
        if (xAxis.isEnabled() && !labelsTop) plot.bottom -= line * 2;
        if (axisLeft.isEnabled() && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            plot.left += line * 2;
        }
        if (axisRight.isEnabled() && axisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            plot.right -= line * 2;
        }
        float xScale = plot.width() / (xMax - xMin), yScale = plot.height() / (yMax - yMin);
        float zeroY = plot.bottom - (Math.max(yMin, 0) - yMin) * yScale;

        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(plot, paint);
        }
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = plot.left + (entry.getX() - half - xMin) * xScale;
                float right = plot.left + (entry.getX() + half - xMin) * xScale;
                float top = plot.bottom - (entry.getY() - yMin) * yScale;
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(215, 215, 215));
                    canvas.drawRect(left, plot.top, right, plot.bottom, paint);
                }
                // Every bar of a set takes the set's first colour; MPAndroidChart gives each bar
                // the set's colour at its index, cycling through the list.
                paint.setColor(set.getColor());
                canvas.drawRect(left, Math.min(top, zeroY), right, Math.max(top, zeroY), paint);
                // With <= exactly maxVisibleValueCount entries still show values; MPAndroidChart
                // shows them only while there are fewer entries than the count.
                if (entries <= maxVisibleValueCount) {
                    paint.setColor(set.getValueTextColor());
                    String value = String.valueOf(entry.getY());
                    canvas.drawText(value, (left + right - paint.measureText(value)) / 2,
                            drawValueAboveBar ? top - line / 4 : top + line, paint);
                }
            }
        }

        if (xAxis.isEnabled()) {
            paint.setTypeface(xAxis.getTypeface());
            paint.setColor(xAxis.getTextColor());
            ValueFormatter formatter = xAxis.getValueFormatter();
            float step = xAxis.isGranularityEnabled() ? Math.max(xAxis.getGranularity(), 1e-3f)
                    : (xMax - xMin) / xAxis.getLabelCount();
            float offset = xAxis.isCenterAxisLabelsEnabled() ? step / 2 : 0;
            float baseline = labelsTop ? plot.top - line / 2 : plot.bottom + line;
            for (float x = (float) Math.ceil(xMin / step) * step; x + offset <= xMax; x += step) {
                String label = formatter != null ? formatter.getFormattedValue(x) : String.valueOf(x);
                float px = plot.left + (x + offset - xMin) * xScale;
                canvas.save();
                canvas.rotate(xAxis.getLabelRotationAngle(), px, baseline);
                canvas.drawText(label, px - paint.measureText(label) / 2, baseline, paint);
                canvas.restore();
            }
        }
        drawYLabels(canvas, axisLeft, plot, yMin, yMax, true);
        drawYLabels(canvas, axisRight, plot, yMin, yMax, false);

        if (legend.isEnabled()) {
            paint.setTypeface(legend.getTypeface());
            float width = 0;
            for (IBarDataSet set : data.getDataSets()) width += line * 1.5f + paint.measureText(set.getLabel());
            float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT ? 0
                    : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                    ? getWidth() - width : (getWidth() - width) / 2;
            float y = legendTop ? line * 0.8f : getHeight() - line * 0.3f;
            float r = paint.getTextSize() / 2.5f;
            for (IBarDataSet set : data.getDataSets()) {
                paint.setColor(set.getColor());
                if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(x + r, y - r, r, paint);
                } else {
                    canvas.drawRect(x, y - 2 * r, x + 2 * r, y, paint);
                }
                paint.setColor(legend.getTextColor());
                canvas.drawText(set.getLabel(), x + line * 0.6f, y, paint);
                x += line * 1.5f + paint.measureText(set.getLabel());
            }
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, RectF plot, float yMin, float yMax, boolean left) {
        if (!axis.isEnabled()) return;
        paint.setTypeface(axis.getTypeface());
        paint.setColor(axis.getTextColor());
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            String label = axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(value)
                    : String.valueOf(Math.round(value));
            float y = plot.bottom - plot.height() * i / (count - 1);
            float w = paint.measureText(label);
            float x = left == outside ? (left ? plot.left - w - 4 : plot.right - w - 4) : (left ? plot.left + 4 : plot.right + 4);
            canvas.drawText(label, x, y, paint);
            if (axis.isDrawGridLinesEnabled()) canvas.drawLine(plot.left, y, plot.right, y, paint);
        }
    }
}
