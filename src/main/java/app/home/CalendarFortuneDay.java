/*
 * Immutable value holding a date string, a day number and three FortuneReading values for year,
 * period and day, with equality, hashing and text built from all five fields. Loading this class
 * also starts FortuneReading's initialization, through the TABLE read in the static block.
 */
package app.home;

import fortune.FortuneReading;

public final class CalendarFortuneDay {
    /**
     * $stable is always 0; the static block is its only assignment.
     */
    public static final int $stable;
    public final String date;
    public final int dayNumber;
    public final FortuneReading dayHex;
    public final FortuneReading periodHex;
    public final FortuneReading yearHex;

    static {
        $stable = 0;
        // Reading FortuneReading.TABLE, a non-constant array field, makes the JVM initialize
        // FortuneReading before this class finishes its own initialization.
        String[][] table = FortuneReading.TABLE;
    }

    /**
     * Arguments come in year, period, day order, the reverse of the field declarations, so a
     * caller must not pass them in field order.
     */
    public CalendarFortuneDay(String date, int dayNumber, FortuneReading yearHex, FortuneReading periodHex, FortuneReading dayHex) {
        this.date = date;
        this.dayNumber = dayNumber;
        this.yearHex = yearHex;
        this.periodHex = periodHex;
        this.dayHex = dayHex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarFortuneDay)) {
            return false;
        }
        CalendarFortuneDay calendarFortuneDay = (CalendarFortuneDay) other;
        // Equal only to another CalendarFortuneDay whose five fields all match: dayNumber by ==,
        // the others through h1.o_2.c, with date checked first.
        return h1.o_2.c(this.date, calendarFortuneDay.date) && this.dayNumber == calendarFortuneDay.dayNumber && h1.o_2.c(this.yearHex, calendarFortuneDay.yearHex) && h1.o_2.c(this.periodHex, calendarFortuneDay.periodHex) && h1.o_2.c(this.dayHex, calendarFortuneDay.dayHex);
    }

    @Override
    public final int hashCode() {
        // Folds the fields together by repeated multiplication by 31, starting from
        // date.hashCode(). The date and all three readings are dereferenced here, so a null in any
        // of them throws NullPointerException, while toString would just print null.
        return this.dayHex.hashCode() + ((this.periodHex.hashCode() + ((this.yearHex.hashCode() + androidx.activity.b_2.d(this.dayNumber, this.date.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CalendarFortuneDay(date=" + this.date + ", dayNumber=" + this.dayNumber + ", yearHex=" + this.yearHex + ", periodHex=" + this.periodHex + ", dayHex="
                + this.dayHex + ")";
    }
}
