/*
 * Immutable list backed by the first length slots of an array, starting at index 0 and never a
 * partial view; EMPTY is a shared zero-length instance.
 */
package o;

final class ImmutableObjectArray extends ImmutableListBase {
    static final ImmutableListBase EMPTY = new ImmutableObjectArray(new Object[0], 0);
    /**
     * Slots at or beyond length are outside the list and are never read by get.
     */
    final transient Object[] elements;
    private final transient int length;

    @Override
    final int copyTo(Object[] objArr, int i) {
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    final Object[] backingArray() {
        return this.elements;
    }

    @Override
    final int backingArrayEnd() {
        return this.length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    final boolean isPartialView() {
        return false;
    }

    @Override
    final int backingArrayStart() {
        return 0;
    }

    ImmutableObjectArray(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        Object obj = this.elements[i];
        // Throws NullPointerException if the slot holds null, so a null element is never returned.
        obj.getClass();
        return obj;
    }
}
