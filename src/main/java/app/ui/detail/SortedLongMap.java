/*
 * Keeps long keys in ascending order in arrays parallel to their values. indexOf searches by
 * binary search, and put copies into a new instance; put never writes the current arrays and drops
 * entries whose value is null.
 */
package app.ui.detail;

public final class SortedLongMap {
    public final long[] keys;
    public final int size;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the index of a match, or -(insertion point + 1) when the key is absent; an empty map
     * gives -1. For example, with keys 10, 20, 30 and key 25, low becomes 2, then high becomes 1,
     * and -3 is returned.
     */
    public final int indexOf(long key) {
        int high = this.size - 1;
        if (high == -1) {
            return -1;
        }
        long[] keys = this.keys;
        int low = 0;
        if (high != 0) {
            do {
                int mid = (low + high) >>> 1;
                int diff = Long.compare(keys[mid], key);
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff > 0) {
                        high = mid - 1;
                    } else {
                        return mid;
                    }
                }
            } while (low <= high);
            return -(low + 1);
        }
        // A single key skips the loop: 0 on a match, -1 when the key would go before it, -2 when
        // after.
        long onlyKey = keys[0];
        if (onlyKey == key) {
            return 0;
        }
        return onlyKey > key ? -1 : -2;
    }

    /**
     * Live entries are counted over the whole values array, not just size. For example, with keys
     * 5 and 9, values a and null, put 7 gives 5 then 7, and 9 is dropped.
     */
    public final SortedLongMap put(long key, Object value) {
        Object[] values = this.values;
        int target = 0;
        int count = 0;
        for (Object entry : values) {
            if (entry != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            // Copy live entries until the new key's sorted position is reached
            while (true) {
                keys = this.keys;
                size = this.size;
                if (target >= newSize || source >= size) {
                    break;
                }
                long oldKey = keys[source];
                Object oldValue = values[source];
                if (oldKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                if (oldValue != null) {
                    newKeys[target] = oldKey;
                    newValues[target] = oldValue;
                    target++;
                }
                source++;
            }
            // When no old key was greater, the new pair lands last, at index count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (target < newSize) {
                    long oldKey = keys[source];
                    Object oldValue = values[source];
                    if (oldValue != null) {
                        newKeys[target] = oldKey;
                        newValues[target] = oldValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            // With no live entries, the new pair alone fills index 0.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}
