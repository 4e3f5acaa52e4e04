/*
 * A growable array-backed list that can be made read-only. Every mutator first calls
 * ensureMutable, then bumps modCount, and the array grows by about half again, with a minimum of
 * 10 slots. Only the first size slots are live. A shared empty instance built with mutable false
 * is returned by emptyList, and mutableCopyWithCapacity makes a mutable copy with a requested
 * capacity.
 */
package o;

import java.util.Arrays;
import java.util.RandomAccess;

final class ProtoArrayList<E> extends AbstractProtoList<E> implements RandomAccess {
    /**
     * A zero-length array shared as the starting storage, so empty lists allocate nothing until
     * the first add.
     */
    private static final Object[] EMPTY = new Object[0];
    private static final ProtoArrayList<Object> EMPTY_LIST = new ProtoArrayList<>(EMPTY, 0,
            false);
    private E[] array;
    private int size;

    private static int newCapacity(int oldCapacity) {
        // Computes old*3/2+1, raised to at least 10. For example, 0 and 1 give 10, 10 gives 16 and
        // 16 gives 25.
        return Math.max((oldCapacity * 3) / 2 + 1, 10);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // A capacity below the current size would drop elements, so it is rejected.
        if (i >= this.size) {
            // Capacity 0 can only occur when size is 0, and then EMPTY is shared. Otherwise
            // Arrays.copyOf pads the copy with nulls up to the requested capacity.
            Object[] newArray = i == 0 ? EMPTY : Arrays.copyOf(this.array, i);
            return new ProtoArrayList(newArray, this.size, true);
        }
        throw new IllegalArgumentException();
    }

    public static <E> ProtoArrayList<E> emptyList() {
        // The unchecked cast is harmless because the shared instance holds no elements.
        return (ProtoArrayList<E>) EMPTY_LIST;
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] elements = this.array;
        E removed = elements[i];
        int count = this.size;
        // The tail shifts left only when the removed element is not the last one.
        if (i < count - 1) {
            System.arraycopy(elements, i + 1, elements, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final E set(int i, E element) {
        ensureMutable();
        checkIndex(i);
        E[] elements = this.array;
        E previous = elements[i];
        elements[i] = element;
        this.modCount++;
        return previous;
    }

    private final java.lang.String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    /**
     * A mutable list over EMPTY. Its first add grows the array to 10 slots, since newCapacity(0)
     * is 10.
     */
    ProtoArrayList() {
        this((E[]) EMPTY, 0, true);
    }

    private ProtoArrayList(E[] elements, int i, boolean mutable) {
        super(mutable);
        this.array = elements;
        this.size = i;
    }

    @Override
    public final void add(int i, E element) {
        ensureMutable();
        int count = this.size;
        // Index size is allowed here and appends the element.
        if (i < 0 || i > count) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        E[] elements = this.array;
        if (count < elements.length) {
            // If there is spare room, the tail shifts right by one to open slot i.
            System.arraycopy(elements, i, elements, i + 1, count - i);
        } else {
            // If the array is full, a larger one is allocated and the two halves are copied around
            // a gap at i, so there is only one copy pass.
            Object[] newArray = new Object[newCapacity(elements.length)];
            System.arraycopy(this.array, 0, newArray, 0, i);
            System.arraycopy(this.array, i, newArray, i + 1, this.size - i);
            this.array = (E[]) newArray;
        }
        this.array[i] = element;
        this.size++;
        this.modCount++;
    }

    /**
     * Grows only when the request exceeds the current length. It applies newCapacity repeatedly;
     * for example, length 10 with a request of 30 goes 16, 25, 38.
     */
    final void ensureCapacity(int i) {
        E[] elements = this.array;
        if (i <= elements.length) {
            return;
        }
        if (elements.length != 0) {
            int length = elements.length;
            while (length < i) {
                length = newCapacity(length);
            }
            this.array = Arrays.copyOf(this.array, length);
            return;
        }
        // An empty array jumps straight to max(i, 10) instead of stepping up from zero.
        this.array = (E[]) new Object[Math.max(i, 10)];
    }

    private final void checkIndex(int i) {
        // Bounds are checked against size, not capacity, so the padded null slots cannot be read.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final boolean add(E element) {
        ensureMutable();
        int i = this.size;
        E[] elements = this.array;
        // Appending grows the array only when every slot is used.
        if (i == elements.length) {
            this.array = Arrays.copyOf(this.array, newCapacity(elements.length));
        }
        // The array is read again because the growth step may have replaced it.
        E[] target = this.array;
        int count = this.size;
        this.size = count + 1;
        target[count] = element;
        this.modCount++;
        return true;
    }
}
