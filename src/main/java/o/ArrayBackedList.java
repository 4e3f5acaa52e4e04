/*
 * Read-only list over the first count slots of an array it holds directly, with no copy; EMPTY
 * wraps a zero-length array.
 */
package o;

final class ArrayBackedList
extends ReadOnlyList {
    static final ReadOnlyList EMPTY = new ArrayBackedList(new Object[0], 0);
    private final transient int count;
    final transient Object[] elements;

    ArrayBackedList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    final int arrayStart() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.count, "index");
        Object element = this.elements[index];
        // getClass throws NullPointerException when the slot is null, so a null element fails on
        // read instead of being returned.
        element.getClass();
        return element;
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    final int arrayEnd() {
        return this.count;
    }

    @Override
    final int copyInto(Object[] target, int offset) {
        // Copies all count elements to the start of target and returns how many were copied.
        System.arraycopy(this.elements, 0, target, 0, this.count);
        return this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
