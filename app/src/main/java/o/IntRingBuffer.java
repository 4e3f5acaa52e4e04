/*
 * Growable FIFO queue of primitive ints in a circular array whose length is always a power of two,
 * so an index wraps with a bitwise AND on mask instead of a modulo. The add method appends at tail
 * and remove takes from head.
 */
package o;

import java.util.NoSuchElementException;

final class IntRingBuffer {
    private int[] elements = new int[16];
    int head = 0;
    private int mask = 15;
    int size = 0;
    /**
     * Starting at -1 makes the first add land in slot (-1 + 1) & 15 = 0.
     */
    int tail = -1;

    public IntRingBuffer() {
    }

    public final void add(int val) {
        int count = this.size;
        int[] current = this.elements;
        if (count == current.length) {
            // Double the capacity and move the wrapped contents to the front
            int grownLength = current.length << 1;
            // Doubling a length of 2^30 overflows to a negative int, so growth stops there with
            // IllegalStateException.
            if (grownLength >= 0) {
                int[] grown = new int[grownLength];
                int length = current.length;
                int start = this.head;
                // For example, a full 16-slot buffer with head 14 copies slots 14 and 15 to 0 and
                // 1, then slots 0 to 13 to 2 through 15, leaving tail at 15.
                int firstPart = length - start;
                System.arraycopy(current, start, grown, 0, firstPart);
                System.arraycopy(this.elements, 0, grown, firstPart, this.head);
                this.elements = grown;
                this.head = 0;
                this.tail = this.size - 1;
                this.mask = this.elements.length - 1;
            } else {
                throw new IllegalStateException();
            }
        }
        int slot = (this.tail + 1) & this.mask;
        this.tail = slot;
        this.elements[slot] = val;
        this.size++;
    }

    public final int remove() {
        int count = this.size;
        // An empty queue throws NoSuchElementException and is left unchanged.
        if (!(count == 0)) {
            int[] current = this.elements;
            int start = this.head;
            int val = current[start];
            this.head = (start + 1) & this.mask;
            this.size = count - 1;
            return val;
        }
        throw new NoSuchElementException();
    }
}
