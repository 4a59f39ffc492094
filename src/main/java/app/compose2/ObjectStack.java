/*
 * Last-in-first-out stack over an ArrayList. Calling pop on an empty stack throws
 * IndexOutOfBoundsException.
 */
package app.compose2;

import java.util.ArrayList;

public final class ObjectStack {
    public final ArrayList items = new ArrayList<>();

    public final Object pop() {
        ArrayList items = this.items;
        return items.remove(items.size() - 1);
    }

    public final void push(Object value) {
        items.add(value);
    }
}
