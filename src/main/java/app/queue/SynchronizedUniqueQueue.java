/*
 * Serializes every queue operation on one shared lock object, so a check-and-add or poll from one
 * thread finishes before another thread's call starts.
 */
package app.queue;

public class SynchronizedUniqueQueue<T> extends UniqueQueue<T> {
    public final Object lock = new Object();

    @Override
    public T poll() {
        synchronized(this.lock) {
            return super.poll();
        }
    }

    @Override
    public void clear() {
        synchronized(this.lock) {
            super.clear();
        }
    }

    @Override
    public boolean contains(T o) {
        synchronized(this.lock) {
            return super.contains(o);
        }
    }

    @Override
    public boolean add(T o) {
        synchronized(this.lock) {
            // Reentrant: super.add calls the overridden contains, which locks the same monitor
            // again without blocking.
            return super.add(o);
        }
    }
}
