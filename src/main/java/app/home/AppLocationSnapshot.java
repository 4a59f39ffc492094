/*
 * Immutable value holding a latitude and longitude plus an optional accuracy. Equality, hashing
 * and text output are all derived from the three fields.
 */
package app.home;

public final class AppLocationSnapshot {
    public final double latitude;
    public final double longitude;
    /**
     * May be null; equals compares it through h1.o_2.c, and hashCode counts null as 0.
     */
    public final Double accuracyM;

    public AppLocationSnapshot(double latitude, double longitude, Double accuracyM) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyM = accuracyM;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppLocationSnapshot)) return false;
        AppLocationSnapshot that = (AppLocationSnapshot) other;
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ. This
        // matches Double.hashCode, so equal snapshots always hash alike.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        return h1.o_2.c(this.accuracyM, that.accuracyM);
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        return result * 31 + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
    }

    @Override
    public final String toString() {
        return "AppLocationSnapshot(latitude=" + this.latitude + ", " +
               "longitude=" + this.longitude + ", accuracyM=" + this.accuracyM + ")";
    }
}
