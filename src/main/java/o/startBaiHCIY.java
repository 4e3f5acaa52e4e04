/*
 * Bounded, lock-guarded queue. write pushes each item at the front; when the deque is already at
 * capacity, it first evicts the oldest item from the back and hands it to the callback outside the
 * lock. dequeue also takes from the back, so items come out oldest first.
 */
package o;

import java.util.ArrayDeque;

public class startBaiHCIY<T> implements updateCompoundKeyWhenWeEnterGroup<T> {
    private final int capacity;
    final read<T> callback;
    private final ArrayDeque<T> items;
    private final Object lock;

    public startBaiHCIY(int i) {
        // The int argument is ignored: this constructor always uses capacity 60 and no callback.
        this(60, null);
    }

    public startBaiHCIY(int capacity, read<T> callback) {
        this.lock = new Object();
        this.capacity = capacity;
        this.items = new ArrayDeque<>(capacity);
        this.callback = callback;
    }

    @Override
    public void write(T t) {
        T evicted;
        synchronized (this.lock) {
            // dequeue locks the same monitor again here, which Java allows because monitors are
            // reentrant.
            evicted = this.items.size() >= this.capacity ? dequeue() : null;
            this.items.addFirst(t);
        }
        read<T> listener = this.callback;
        // The listener is notified after the synchronized block, so it never runs while the lock
        // is held.
        if (listener != null && evicted != null) {
            listener.write(evicted);
        }
    }

    @Override
    public final T dequeue() {
        T removeLast;
        synchronized (this.lock) {
            // ArrayDeque.removeLast throws NoSuchElementException on an empty deque, so check
            // isEmpty first.
            removeLast = this.items.removeLast();
        }
        return removeLast;
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty;
        synchronized (this.lock) {
            isEmpty = this.items.isEmpty();
        }
        return isEmpty;
    }
}
