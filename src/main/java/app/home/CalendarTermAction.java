/*
 * Sends one reading of a CalendarFortuneDay to the onSelectHexagram callback, wrapped in a
 * HexagramReadingTarget with a label. Variant 0 sends the year reading with an optional changed
 * line, variant 1 the period reading, and any other value the day reading. n is the entry point
 * and calls emitTerm for every variant.
 */
package app.home;

import fortune.FortuneReading;

public final class CalendarTermAction extends u3.i_2 implements t3.a_2 {
    public final int variant;
    public final t3.c_2 onSelectHexagram;
    public final CalendarFortuneDay day;

    public CalendarTermAction(t3.c_2 onSelectHexagram, CalendarFortuneDay day, int variant) {
        super(0);
        this.variant = variant;
        this.onSelectHexagram = onSelectHexagram;
        this.day = day;
    }

    /**
     * Builds exactly one target per call and passes it to k0 on the callback.
     */
    public final void emitTerm() {
        CalendarFortuneDay calendarFortuneDay = this.day;
        switch (this.variant) {
            case 0:
                FortuneReading fortuneReading = calendarFortuneDay.yearHex;
                int yearBits = fortuneReading.value;
                // XOR keeps the bits where the year and period values differ; equal values give 0
                // and leave no changed line.
                int changedBits = yearBits ^ calendarFortuneDay.periodHex.value;
                Integer changedLine = null;
                // a single differing bit gives the number of the changing line
                if (changedBits != 0 && Integer.bitCount(changedBits) == 1) {
                    int trailingZeros = Integer.numberOfTrailingZeros(changedBits);
                    Integer candidate = Integer.valueOf(6 - trailingZeros);
                    int line = candidate.intValue();
                    boolean inRange = false;
                    // A single differing bit above the lowest six gives 0 or less here, and
                    // changedLine stays null.
                    if (1 <= line && line < 7) {
                        inRange = true;
                    }
                    if (inRange) {
                        changedLine = candidate;
                    }
                }
                this.onSelectHexagram.k0(new HexagramReadingTarget("年卦", fortuneReading, changedLine));
                break;
            case 1:
                FortuneReading termReading = calendarFortuneDay.periodHex;
                // Variant 1 and the default branch never carry a changed line.
                this.onSelectHexagram.k0(new HexagramReadingTarget("节气卦", termReading, null));
                break;
            default:
                FortuneReading dayReading = calendarFortuneDay.dayHex;
                this.onSelectHexagram.k0(new HexagramReadingTarget("日卦", dayReading, null));
                break;
        }
    }

    @Override
    public final Object n() {
        h3.n_2 unit = h3.n_2.a;
        switch (this.variant) {
            case 0:
                emitTerm();
                return unit;
            case 1:
                emitTerm();
                return unit;
            default:
                emitTerm();
                return unit;
        }
    }
}
