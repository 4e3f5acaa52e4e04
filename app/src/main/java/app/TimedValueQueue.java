/*
 * Stores values with long timestamps in a ring buffer of two parallel arrays, read from head for
 * size entries. Polling and clearing treat the tail entry as the newest, so entries are expected
 * in rising timestamp order. add never resizes, so grow must run before any add that could find
 * the buffer full. Removal always goes from the head through removeHead; the poll methods hold the
 * object lock, while add and grow do not.
 */
package app;

import java.util.Arrays;

public final class TimedValueQueue<V> {
    public V[] values;
    private long[] timestamps;
    public int head;
    public int size;

    public TimedValueQueue() {
        this(10);
    }

    /**
     * Both arrays start with 10 slots and must keep equal lengths, since every index is reduced
     * modulo values.length and then used in both.
     */
    private TimedValueQueue(int initialCapacity) {
        this.timestamps = new long[10];
        this.values = (V[]) new Object[10];
    }

    public final int size() {
        synchronized (this) {
            return this.size;
        }
    }

    public final V poll() {
        synchronized (this) {
            Object obj = null;
            // Checking size first makes an empty queue return null instead of letting removeHead
            // throw.
            if (this.size != 0) {
                obj = removeHead();
            }
            return (V) obj;
        }
    }

    public final V pollBefore(long timestamp) {
        Object pollInternal;
        synchronized (this) {
            pollInternal = pollInternal(timestamp, true);
        }
        return (V) pollInternal;
    }

    public final V pollAfter(long timestamp) {
        Object pollInternal;
        synchronized (this) {
            pollInternal = pollInternal(timestamp, false);
        }
        return (V) pollInternal;
    }

    // Removes entries up to the timestamp and returns the last removed one; when z is false,
    // a newer entry is still taken if it lies closer than the previous one.
    private V pollInternal(long j, boolean z) {
        Object obj = null;
        // j3 holds the signed distance of the last removed entry; starting at Long.MAX_VALUE lets
        // pollAfter take a newer head entry when nothing older exists.
        long j3 = Long.MAX_VALUE;
        while (this.size > 0) {
            long j2 = j - this.timestamps[this.head];
            // Target 100 with entries 90 and 105: 90 is removed (j3 = 10), then 105 is 5 away,
            // under 10, so pollAfter also returns 105 while pollBefore returns 90. Once a newer
            // entry is taken, j3 is negative, so at most one newer entry goes.
            if (j2 < 0 && (z || (-j2) >= j3)) {
                break;
            }
            obj = removeHead();
            j3 = j2;
        }
        return (V) obj;
    }

    private V removeHead() {
        int i = this.size;
        if (i > 0) {
            V[] videoSurfacePackage = this.values;
            int length = videoSurfacePackage.length;
            int i2 = this.head;
            V v = videoSurfacePackage[i2];
            videoSurfacePackage[i2] = null;
            // head 9 in a 10-slot buffer wraps to 0.
            this.head = (i2 + 1) % length;
            this.size = i - 1;
            return v;
        }
        throw new IllegalStateException();
    }

    // Drops all entries when the timestamp is not newer than the latest stored one.
    public void clearUpTo(long j) {
        int i = this.size;
        // With head 8, size 4 and capacity 10, the newest entry is in slot 1.
        if (i > 0 && j <= this.timestamps[(this.head + i - 1) % this.values.length]) {
            synchronized (this) {
                this.head = 0;
                this.size = 0;
                Arrays.fill(this.values, null);
            }
        }
    }

    public void grow() {
        V[] earlier = this.values;
        int capacity = earlier.length;
        if (this.size < capacity) {
            return;
        }
        int newCapacity = capacity << 1;
        long[] timestamps = new long[newCapacity];
        Object[] later = new Object[newCapacity];
        // With capacity 10 and head 7, slots 7 to 9 land at 0 to 2 and slots 0 to 6 at 3 to 9. The
        // oldest entry is then at index 0, so head resets while size stays.
        int endBufferSize = capacity - this.head;
        System.arraycopy(this.timestamps, this.head, timestamps, 0, endBufferSize);
        System.arraycopy(this.values, this.head, later, 0, endBufferSize);
        int startBufferSize = this.head;
        if (startBufferSize > 0) {
            System.arraycopy(this.timestamps, 0, timestamps, endBufferSize, startBufferSize);
            System.arraycopy(this.values, 0, later, endBufferSize, this.head);
        }
        this.timestamps = timestamps;
        this.values = (V[]) later;
        this.head = 0;
    }

    public void add(long j, V v) {
        // If size already equals capacity, the tail lands on head and overwrites the oldest entry
        // while size still grows.
        int tail = (this.head + this.size) % this.values.length;
        this.timestamps[tail] = j;
        this.values[tail] = v;
        this.size++;
    }
}
