/*
 * Value object pairing an optional label and an optional highlighted yao line with a
 * FortuneReading. equals compares all three fields with h1.o_2.c, and hashCode combines the same
 * three fields.
 */
package app.home;

import fortune.FortuneReading;

public final class HexagramReadingTarget {
    public final String label;
    public final FortuneReading hex;
    public final Integer highlightedYaoLine;

    public HexagramReadingTarget(String str, FortuneReading hex, Integer num) {
        h1.o_2.j(hex, "hex");
        this.label = str;
        this.hex = hex;
        this.highlightedYaoLine = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HexagramReadingTarget)) {
            return false;
        }
        HexagramReadingTarget hexagramReadingTarget = (HexagramReadingTarget) obj;
        String str = hexagramReadingTarget.label;
        if (!h1.o_2.c(this.label, str)) {
            return false;
        }
        if (!h1.o_2.c(this.hex, hexagramReadingTarget.hex)) {
            return false;
        }
        return h1.o_2.c(this.highlightedYaoLine, hexagramReadingTarget.highlightedYaoLine);
    }

    @Override
    public final int hashCode() {
        // A null label contributes 0, as equals accepts it.
        int hash = (this.hex.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31)) * 31;
        Integer num = this.highlightedYaoLine;
        return hash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order; a null label or line prints as null.
        return "HexagramReadingTarget(label=" + this.label + ", hex=" + this.hex + ", highlightedYaoLine=" + this.highlightedYaoLine + ")";
    }
}
