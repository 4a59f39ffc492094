/*
 * A binary min-heap of HeapEntry values ordered by their compareTo, kept in a growable array. Each
 * entry stores its own index, so it can be removed in place. add appends and sifts up, removeAt
 * swaps the target with the last entry and sifts it up or down, and swap keeps every entry's index
 * field in step with its slot.
 */
package heap;

import tasks.EntryQueue;
import tasks.HeapEntry;
import util.Checks;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ItemHeap {
	/**
	 * The size lives in a volatile field reached through this updater, and each read and write
	 * goes through get and set.
	 */
	public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(ItemHeap.class, "_size");
	private volatile int _size;
	public HeapEntry[] items;

	public final void add(HeapEntry entry) {
	    // The cast requires the runtime object to be an EntryQueue.
	    entry.setHeap((EntryQueue) this);

	    HeapEntry[] arr = items;
	    if (arr == null) {
	        arr = new HeapEntry[4];
	        items = arr;
	    } else if (sizeUpdater.get(this) >= arr.length) {
	        arr = Arrays.copyOf(arr, sizeUpdater.get(this) * 2);
	        Checks.checkResult(arr, "copyOf(this, newSize)");
	        items = arr;
	    }

	    int i = sizeUpdater.get(this);
	    sizeUpdater.set(this, i + 1);
	    arr[i] = entry;
	    entry.index = i;
	    siftUp(i);
	}

	// Moves the last entry into the removed slot, restores heap order and returns the removed entry.
	public final HeapEntry removeAt( int index ) {
		HeapEntry[] array = items;
		Checks.checkNotNull(array);

		sizeUpdater.set(this, sizeUpdater.get(this) - 1);
		// When index was the last slot, no reordering is needed and only the detach step below
		// runs.
		if (index < sizeUpdater.get(this)) {
			swap(index, sizeUpdater.get(this));
			int parentIndex = (index - 1) / 2;

			// A moved entry smaller than its parent can only go up. Otherwise it sinks by swapping
			// with its smaller child; from index 1 it compares children 3 and 4.
			if (index > 0 && compare(array[index], array[parentIndex]) < 0) {
				swap(index, parentIndex);
				siftUp(parentIndex);
			} else {
				while (true) {
					int left = 2 * index + 1;
					int right = left + 1;
					if (left >= sizeUpdater.get(this)) break;

					HeapEntry[] arr = items;
					Checks.checkNotNull(arr);
					int smallerChild = ((left + 1 < sizeUpdater.get(this)) && compare(arr[left + 1], arr[left]) < 0) ? right : left;
					if (compare(arr[index], arr[smallerChild]) <= 0) break;

					swap(index, smallerChild);
					index = smallerChild;
				}
			}
		}

		// After the swap the removed entry sits in the old last slot. Clearing that slot, setting
		// index -1 and nulling its heap detaches it.
		HeapEntry removed = array[sizeUpdater.get(this)];
		Checks.checkNotNull(removed);
		removed.setHeap(null);
		removed.index = -1;
		array[sizeUpdater.get(this)] = null;

		return removed;
	}

	/**
	 * Swaps the entry with its parent while the parent compares greater; an equal parent stops the
	 * climb.
	 */
	public final void siftUp(int index) {
		while (index > 0) {
			HeapEntry[] arr = items;
			Checks.checkNotNull(arr);

			int parent = (index - 1) / 2;
			Comparable val = arr[parent];
			Checks.checkNotNull(val);

			Object base = arr[index];
			Checks.checkNotNull(base);

			if (val.compareTo(base) > 0) {
				swap(index, parent);
				index = parent;
			} else {
				break;
			}
		}
	}


	private static int compare(HeapEntry a, HeapEntry b) {
		Checks.checkNotNull(a);
		Checks.checkNotNull(b);
		return a.compareTo(b);
	}

	public final void swap(int a, int b) {
		HeapEntry[] array = items;
		Checks.checkNotNull(array);

		HeapEntry first = array[b];
		Checks.checkNotNull(first);
		HeapEntry second = array[a];
		Checks.checkNotNull(second);

		array[a] = first;
		array[b] = second;
		first.index = a;
		second.index = b;
	}
}
