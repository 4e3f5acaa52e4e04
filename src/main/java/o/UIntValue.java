/*
 * Sub-range view over a ULongValue that works like TypeWithEnhancement for the other list family.
 * Index i reads source index offset + i, size is the stored length, and the backing array and
 * bounds come from the source shifted by offset.
 */
package o;

import java.util.List;

import javax.annotation.CheckForNull;

final class UIntValue extends ULongValue {
    final transient int length;
    final transient int offset;
    final ULongValue source;

    UIntValue(ULongValue source, int offset, int length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int RemoteActionCompatParcelizer() {
        return this.source.RemoteActionCompatParcelizer() + this.offset;
    }

    @Override
    @CheckForNull
    final Object[] read() {
        return this.source.read();
    }

    @Override
    public final Object get(int index) {
        substitutedUnderlyingType.write(index, this.length, "index");
        // With offset 4 and length 2, get(1) reads source index 5.
        return this.source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ULongValue slice(int fromIndex, int toIndex) {
        substitutedUnderlyingType.RemoteActionCompatParcelizer(fromIndex, toIndex, this.length);
        ULongValue source = this.source;
        int offset = this.offset;
        // Slicing a view slices the source with shifted bounds, so views never nest; with offset
        // 4, slice(0, 2) becomes source.slice(4, 6).
        return source.slice(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return slice(fromIndex, toIndex);
    }

    @Override
    final int write() {
        // The end bound is the source's start plus offset plus length.
        return this.source.RemoteActionCompatParcelizer() + this.offset + this.length;
    }
}
