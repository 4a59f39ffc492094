/*
 * Holds two parallel arrays, objects and key input handler slots, each sized to the given
 * capacity.
 */
package heap;

import scopes.Scope;
import tasks.KeyInputHandler;

public final class HeapBuffers {
	public final KeyInputHandler[] slots;
	public final Object[] objects;

	public HeapBuffers(Scope scope, int capacity) {
		this.objects = new Object[capacity];
		this.slots = new KeyInputHandler[capacity];
	}

}
