// Stand-in for the Persian date picker (com.xdev.arch.persiancalendar), not the library.
package com.xdev.arch.persiancalendar.datepicker.calendar;

import java.util.GregorianCalendar;

/**
 * A calendar that also reads and sets its date in the Persian (solar hijri) calendar. The month is
 * 0-based, as in {@link java.util.Calendar}: 0 is Farvardin.
 */
public class PersianCalendar extends GregorianCalendar {
    private static final String[] MONTH_NAMES = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public int getYear() {
        return persian()[0];
    }

    public int getMonth() {
        return persian()[1];
    }

    public int getDay() {
        return persian()[2];
    }

    public String getMonthName() {
        return MONTH_NAMES[getMonth()];
    }

    /** Moves to the given Persian date, keeping the time of day. */
    public void setPersianDate(int year, int month, int day) {
        long days = -355668L + 365L * (year + 1595) + ((year + 1595) / 33) * 8 + ((year + 1595) % 33 + 3) / 4 + day
                + (month < 6 ? month * 31 : (month - 6) * 30 + 186);
        // days counts from the same origin as in persian(): turn it back into a Gregorian date.
        long gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) days++;
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = (int) days + 1;
        int gm = 0;
        for (int length : monthLengths((int) gy)) {
            if (gd <= length) break;
            gd -= length;
            gm++;
        }
        set((int) gy, gm, gd);
    }

    private static int[] monthLengths(int year) {
        boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
        return new int[]{31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    }

    /** {year, 0-based month, day} of this calendar's date in the Persian calendar. */
    private int[] persian() {
        int gy = get(YEAR), gm = get(MONTH), gd = get(DAY_OF_MONTH);
        int gy2 = gm > 1 ? gy + 1 : gy;
        long days = 355666L + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
                + DAYS_BEFORE_MONTH[gm];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return days < 186 ? new int[]{(int) jy, (int) (days / 31), (int) (days % 31) + 1}
                : new int[]{(int) jy, 6 + (int) ((days - 186) / 30), (int) ((days - 186) % 30) + 1};
    }
}
