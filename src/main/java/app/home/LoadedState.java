/*
 * Image state carrying one bitmap, with equality, hashing and text based only on that bitmap.
 */
package app.home;

public final class LoadedState extends ImageState {
    public final n0.u_2 bitmap;

    public LoadedState(n0.u_2 bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        return h1.o_2.c(this.bitmap, ((LoadedState) other).bitmap);
    }

    @Override
    public final int hashCode() {
        // A null bitmap makes hashCode throw NullPointerException, while toString prints it as
        // null.
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(bitmap=" + this.bitmap + ")";
    }
}
