/*
 * Holds EMPTY, the shared empty list backed by a zero-length array; size and both bounds are zero,
 * and copying moves nothing.
 */
package o;

import java.util.Objects;

final class TypeWithEnhancementKt extends TypeUtilsSpecialType {
    static final TypeUtilsSpecialType EMPTY = new TypeWithEnhancementKt(new Object[0]);
    /**
     * write() returns this array itself, so no copy is made per call.
     */
    final transient Object[] elements;

    private TypeWithEnhancementKt(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    final int read(Object[] target) {
        System.arraycopy(this.elements, 0, target, 0, 0);
        return 0;
    }

    @Override
    final int read() {
        return 0;
    }

    @Override
    final int invoke() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        makeNotNullable.checkElementIndex(index, 0);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    final Object[] write() {
        return this.elements;
    }
}
