// Stand-in for CalendarView's Calendar (library not served): one day cell of the month grid.
package com.haibin.calendarview;

/** A date (month 1-based) as shown in a month page. */
public class Calendar {
    private final int year, month, day;
    private final boolean currentMonth, currentDay;

    Calendar(int year, int month, int day, boolean currentMonth) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.currentMonth = currentMonth;
        java.util.Calendar now = java.util.Calendar.getInstance();
        currentDay = year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** True when the day belongs to the month the page shows. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** True for today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Days since the epoch, for comparing and counting. */
    long toEpochDay() {
        return java.time.LocalDate.of(year, month, day).toEpochDay();
    }

    static Calendar ofEpochDay(long epochDay, int shownYear, int shownMonth) {
        java.time.LocalDate d = java.time.LocalDate.ofEpochDay(epochDay);
        return new Calendar(d.getYear(), d.getMonthValue(), d.getDayOfMonth(),
                d.getYear() == shownYear && d.getMonthValue() == shownMonth);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).toEpochDay() == toEpochDay();
    }

    @Override
    public int hashCode() {
        return (int) toEpochDay();
    }

    /** yyyyMMdd, e.g. 20240307. */
    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }
}
