/*
 * Pins the coming-Saturday and coming-New-Year helpers on fixed days, including the day itself and
 * across the year end.
 */
package com.prilania.zonghe.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DateUtilsTest {
    private static Calendar day(int year, int month, int dayOfMonth) {
        // month is 1-based here, while Calendar months start at 0.
        return new GregorianCalendar(year, month - 1, dayOfMonth);
    }

    @Test
    public void comingDaysCountTodayAndCrossTheYear() {
        // A Saturday adds (7 - 7 + 7) % 7 = 0 days, so it maps to itself.
        assertEquals("2026-12-19 星期六", DateUtils.whichSaturday(day(2026, 12, 19)));
        assertEquals("2027-01-02 星期六", DateUtils.whichSaturday(day(2026, 12, 27)));
        assertEquals("2027-01-01 星期五", DateUtils.whichNewYear(day(2026, 12, 31)));
        assertEquals("2027-01-01 星期五", DateUtils.whichNewYear(day(2027, 1, 1)));
    }
}
