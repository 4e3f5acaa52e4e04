/*
 * Sub-range view over another TypeUtilsSpecialType. Index i maps to source index offset + i, size
 * is the fixed length, and the backing array comes from the source. Elements are read through the
 * source rather than held here.
 */
package o;

import java.util.List;

import javax.annotation.CheckForNull;

final class TypeWithEnhancement extends TypeUtilsSpecialType {
    final transient int length;
    final transient int offset;
    final TypeUtilsSpecialType source;

    TypeWithEnhancement(TypeUtilsSpecialType source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        makeNotNullable.checkElementIndex(index, this.length);
        // With offset 2 and length 3, get(0) reads source index 2 and get(2) reads source index 4.
        return this.source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    @CheckForNull
    final Object[] write() {
        return this.source.write();
    }

    @Override
    final int read() {
        return this.source.read() + this.offset;
    }

    @Override
    final int invoke() {
        // Both bounds are the source's read() value shifted by offset, with length added for the
        // end.
        return this.source.read() + this.offset + this.length;
    }

    @Override
    public final TypeUtilsSpecialType read(int fromIndex, int toIndex) {
        makeNotNullable.read(fromIndex, toIndex, this.length);
        TypeUtilsSpecialType source = this.source;
        int offset = this.offset;
        // Nested ranges are taken from the source directly, so views never stack; with offset 2,
        // read(1, 3) becomes source.read(3, 5).
        return source.read(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return read(fromIndex, toIndex);
    }
}
