/*
 * Value object pairing a name with an angle. Two markers are equal only when the names match and
 * Double.compare of the angles returns 0; hashCode combines the same two fields.
 */
package app.home;

public final class SolarPeriodMarker {
    public final String name;
    public final double angle;

    public SolarPeriodMarker(String name, double angle) {
        h1.o_2.j(name, "name");
        this.name = name;
        this.angle = angle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarPeriodMarker)) {
            return false;
        }
        SolarPeriodMarker solarPeriodMarker = (SolarPeriodMarker) obj;
        String str = solarPeriodMarker.name;
        if (!h1.o_2.c(this.name, str)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which matches
        // Double.hashCode on the same values.
        return Double.compare(this.angle, solarPeriodMarker.angle) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.angle) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SolarPeriodHexMarker(name=" + this.name + ", angle=" + this.angle + ")";
    }
}
