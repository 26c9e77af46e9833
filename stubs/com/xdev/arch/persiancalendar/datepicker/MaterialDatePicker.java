// Stand-in for the Persian date picker (com.xdev.arch.persiancalendar), not the library.
package com.xdev.arch.persiancalendar.datepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;

import com.xdev.arch.persiancalendar.datepicker.calendar.PersianCalendar;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

/**
 * A dialog for choosing a range of days in the Persian calendar: a year, month and day for its
 * start and for its end. The selection is a pair of UTC-midnight times in milliseconds, start
 * first; confirming hands it to the positive-button listeners.
 */
public class MaterialDatePicker<S> extends DialogFragment {
    private final Set<MaterialPickerOnPositiveButtonClickListener<? super S>> onPositive = new LinkedHashSet<>();

    public static final class Builder<S> {
        private S selection;

        private Builder() {
        }

        public static Builder<Pair<Long, Long>> dateRangePicker() {
            return new Builder<>();
        }

        public Builder<S> setSelection(S selection) {
            this.selection = selection;
            return this;
        }

        public MaterialDatePicker<S> build() {
            MaterialDatePicker<S> picker = new MaterialDatePicker<>();
            Bundle args = new Bundle();
            if (selection instanceof Pair && ((Pair<?, ?>) selection).first instanceof Long
                    && ((Pair<?, ?>) selection).second instanceof Long) {
                args.putLong("start", (Long) ((Pair<?, ?>) selection).first);
                args.putLong("end", (Long) ((Pair<?, ?>) selection).second);
            }
            picker.setArguments(args);
            return picker;
        }
    }

    public boolean addOnPositiveButtonClickListener(MaterialPickerOnPositiveButtonClickListener<? super S> listener) {
        return onPositive.add(listener);
    }

    /** The range chosen last (or given to the builder), or null when there is none. */
    @SuppressWarnings("unchecked")
    public S getSelection() {
        Bundle args = requireArguments();
        return args.containsKey("start") ? (S) Pair.create(args.getLong("start"), args.getLong("end")) : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        long now = System.currentTimeMillis();
        NumberPicker[] start = row(args.getLong("start", now));
        NumberPicker[] end = row(args.getLong("end", now));
        // Wheels for year, month and day take the place of the month calendar that the library's
        // picker shows.
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(label("از"));
        content.addView(line(start));
        content.addView(label("تا"));
        content.addView(line(end));
        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    long first = millis(start), second = millis(end);
                    args.putLong("start", Math.min(first, second));
                    args.putLong("end", Math.max(first, second));
                    S selection = getSelection();
                    for (MaterialPickerOnPositiveButtonClickListener<? super S> listener : onPositive) {
                        listener.onPositiveButtonClick(selection);
                    }
                })
                .create();
    }

    private static PersianCalendar utc() {
        PersianCalendar calendar = new PersianCalendar();
        calendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        return calendar;
    }

    private static long millis(NumberPicker[] date) {
        PersianCalendar calendar = utc();
        calendar.setPersianDate(date[0].getValue(), date[1].getValue() - 1, date[2].getValue());
        calendar.set(PersianCalendar.HOUR_OF_DAY, 0);
        calendar.set(PersianCalendar.MINUTE, 0);
        calendar.set(PersianCalendar.SECOND, 0);
        calendar.set(PersianCalendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Year, month and day pickers showing the Persian date of the given time. */
    private NumberPicker[] row(long time) {
        PersianCalendar calendar = utc();
        calendar.setTimeInMillis(time);
        NumberPicker year = picker(1300, 1500, calendar.getYear());
        NumberPicker month = picker(1, 12, calendar.getMonth() + 1);
        NumberPicker day = picker(1, 31, calendar.getDay());
        NumberPicker.OnValueChangeListener fitDays = (view, old, value) -> day.setMaxValue(monthLength(
                year.getValue(), month.getValue()));
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        fitDays.onValueChange(month, 0, 0);
        return new NumberPicker[]{year, month, day};
    }

    /** Days in a Persian month (1-based): 31 in the first six, 30 after, 29 or 30 in the last. */
    private static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        PersianCalendar calendar = utc();
        calendar.setPersianDate(year + 1, 0, 1);
        calendar.add(PersianCalendar.DAY_OF_MONTH, -1);
        return calendar.getDay();
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    private LinearLayout line(NumberPicker[] date) {
        LinearLayout line = new LinearLayout(requireContext());
        for (NumberPicker picker : date) line.addView(picker, new LinearLayout.LayoutParams(0, -2, 1f));
        return line;
    }

    private TextView label(String text) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        return view;
    }
}
