/*
 * Value object pairing a name with a longitude. Two markers are equal when h1.o_2.c accepts the
 * names and Double.compare of the longitudes returns 0.
 */
package app.home;

public final class SolarTermMarker {
    public final String name;
    public final double longitude;

    public SolarTermMarker(String name, double d) {
        this.name = name;
        this.longitude = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolarTermMarker)) {
            return false;
        }
        SolarTermMarker solarTermMarker = (SolarTermMarker) obj;
        String str = solarTermMarker.name;
        if (!h1.o_2.c(this.name, str)) {
            return false;
        }
        return Double.compare(this.longitude, solarTermMarker.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the bit pattern, so it agrees with Double.compare: -0.0 and 0.0
        // hash differently and are unequal.
        return Double.hashCode(this.longitude) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SolarTermMarker(name=" + this.name + ", longitude=" + this.longitude + ")";
    }
}
