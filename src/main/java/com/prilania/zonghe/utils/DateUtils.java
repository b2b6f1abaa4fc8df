package com.prilania.zonghe.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates of the default countdowns, in "yyyy-MM-dd 星期X" form. Today counts as the coming day.
 */
public class DateUtils {
    /**
     * The coming Saturday.
     */
    public static String whichSaturday() {
        return whichSaturday(Calendar.getInstance());
    }

    /**
     * The coming New Year's Day.
     */
    public static String whichNewYear() {
        return whichNewYear(Calendar.getInstance());
    }

    static String whichSaturday(Calendar today) {
        Calendar day = (Calendar) today.clone();
        day.add(Calendar.DAY_OF_MONTH, (Calendar.SATURDAY - day.get(Calendar.DAY_OF_WEEK) + 7) % 7);
        return format(day);
    }

    static String whichNewYear(Calendar today) {
        Calendar day = (Calendar) today.clone();
        if (day.get(Calendar.DAY_OF_YEAR) != 1) {
            day.add(Calendar.YEAR, 1);
            day.set(Calendar.DAY_OF_YEAR, 1);
        }
        return format(day);
    }

    private static String format(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd EEEE", Locale.CHINA).format(day.getTime());
    }
}
