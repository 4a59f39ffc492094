/*
 * Provides one shared SortedLongMap of size zero with empty key and value arrays.
 */
package app.ui.detail;

public abstract class MapConstants {

    public static final SortedLongMap EMPTY = new SortedLongMap(0, new long[0], new Object[0]);
}
