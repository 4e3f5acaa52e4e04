package o;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class DataBufferIterator<T> implements Iterator<T> {

    /** The DataBuffer to wrap in the iterator. */
    protected final DataBuffer<T> buffer;

    /** The current item position number being retrieved. */
    protected int position;

    /** Creates an iterator that wraps a DataBuffer and traverses its items. */
    public DataBufferIterator(DataBuffer<T> dataBuffer) {
        this.buffer = Preconditions.checkNotNull(dataBuffer);
        // Starts before the first item, so the first next() returns index 0.
        this.position = -1;
    }

    /** Returns true if the iterator has a next item to traverse. */
    @Override
    public final boolean hasNext() {
        DataBuffer<T> dataBuffer = this.buffer;
        // The count is read again on every call. With a count of 0, -1 < -1 is false, so an empty
        // buffer yields nothing.
        return this.position < dataBuffer.getCount() - 1;
    }

    /** Returns the next item. */
    @Override
    public T next() {
        if (!hasNext()) {
            // The message names the last position returned, or -1 if next() never succeeded.
            int current = this.position;
            StringBuilder sb = new StringBuilder("Cannot advance the iterator beyond ");
            sb.append(current);
            throw new NoSuchElementException(sb.toString());
        }
        DataBuffer<T> dataBuffer = this.buffer;
        int nextPosition = this.position + 1;
        this.position = nextPosition;
        return dataBuffer.get(nextPosition);
    }

    /**
     * Iterators that are backed by DataBuffer do not support {@code Iterator.remove}.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
