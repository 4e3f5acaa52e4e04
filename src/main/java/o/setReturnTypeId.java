/*
 * Presents a contiguous slice of another access12000 list without copying it. Indexes are shifted
 * by the stored offset and reads go to the parent, so the slice shares the parent's elements and
 * backing array.
 */
package o;

import java.util.List;

import javax.annotation.CheckForNull;

// view of a range of the backing list
final class setReturnTypeId extends access12000 {
    final access12000 write;
    final transient int RemoteActionCompatParcelizer;
    final transient int invoke;

    setReturnTypeId(access12000 list, int offset, int length) {
        super();
        write = list;
        RemoteActionCompatParcelizer = offset;
        this.invoke = length;
    }

    @Override
    final int RemoteActionCompatParcelizer() {
        // End position in the shared array: the parent's start plus this slice's offset and
        // length.
        return write.a() + RemoteActionCompatParcelizer + invoke;
    }

    @Override
    final int a() {
        return write.a() + RemoteActionCompatParcelizer;
    }

    @Override
    public final Object get(int index) {
        access16602.RemoteActionCompatParcelizer(index, invoke, "index");
        // With offset 3 and length 5, get(2) maps to the parent's get(5).
        return write.get(index + RemoteActionCompatParcelizer);
    }

    @Override
    public final access12000 read(int fromIndex, int toIndex) {
        access16602.write(fromIndex, toIndex, invoke);
        int start = RemoteActionCompatParcelizer;
        // Nested slices are taken from the parent with combined offsets, so read(1, 4) on that
        // slice becomes the parent's read(4, 7) rather than a view of a view.
        return write.read(fromIndex + start, toIndex + start);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return read(fromIndex, toIndex);
    }

    @Override
    @CheckForNull
    final Object[] read() {
        return write.read();
    }

    @Override
    public final int size() {
        return invoke;
    }
}
