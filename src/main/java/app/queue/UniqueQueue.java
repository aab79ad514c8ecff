/*
 * FIFO queue that rejects duplicates: add appends only items not already present, found by an
 * equals scan.
 */
package app.queue;

import java.util.LinkedList;

public class UniqueQueue<T> {
    public final LinkedList<T> items = new LinkedList<>();

    public T poll() {
        return this.items.poll();
    }

    public void clear() {
        this.items.clear();
    }

    public boolean contains(T o) {
        return this.items.contains(o);
    }

    public boolean add(T o) {
        // The scan is linear, so add slows as the queue grows.
        if (this.contains(o)) { return false; }

        return this.items.add(o);
    }
}
