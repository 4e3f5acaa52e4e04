/*
 * Window of count elements starting at offset in another ReadOnlyList, sharing its storage.
 * Indexes are checked against the window size and then shifted, so with offset 2, get(0) reads
 * element 2 of the delegate.
 */
package o;

import java.util.List;

import javax.annotation.CheckForNull;

final class SubListView
extends ReadOnlyList {
    final ReadOnlyList delegate;
    final transient int offset;
    final transient int count;

    SubListView(ReadOnlyList delegate, int offset, int count) {
        this.delegate = delegate;
        this.offset = offset;
        this.count = count;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.count, "index");
        return this.delegate.get(index + this.offset);
    }

    @Override
    @CheckForNull
    final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    final int arrayStart() {
        // Array bounds are the delegate's start shifted by offset, and the end is that start plus
        // count.
        return this.delegate.arrayStart() + this.offset;
    }

    @Override
    final int arrayEnd() {
        return this.delegate.arrayStart() + this.offset + this.count;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final ReadOnlyList slice(int from, int to) {
        IndexChecks.checkRange(from, to, this.count);
        // The slice is taken from the delegate rather than by wrapping this view: with offset 2,
        // slice(1, 3) becomes delegate.slice(3, 5).
        return this.delegate.slice(from + this.offset, to + this.offset);
    }

    @Override
    public final List subList(int from, int to) {
        // subList returns the same read-only slice.
        return slice(from, to);
    }
}
