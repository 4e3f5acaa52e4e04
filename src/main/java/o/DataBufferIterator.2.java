/*
 * Iterates a data buffer by reusing one movable reference. The step that reaches position 0
 * fetches and checks that reference, and every later step moves it to the new position.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

import java.util.NoSuchElementException;

public final class DataBufferIterator<T> extends BaseBufferIterator<T> {
    private Object current;

    public DataBufferIterator(BufferSource source) {
        super(source);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            int i = this.position;
            StringBuilder sb = new StringBuilder("Cannot advance the iterator beyond ");
            sb.append(i);
            throw new NoSuchElementException(sb.toString());
        }
        int i2 = this.position + 1;
        this.position = i2;
        // Callers therefore get the same object from each call. For example, after the second call
        // it points at row 1, and a result kept from the first call now points there too.
        if (i2 == 0) {
            Object first = Preconditions.checkNotNull(this.buffer.get(0));
            this.current = first;
            if (first instanceof MovableBufferRef) {
                return first;
            }
            java.lang.String typeName = java.lang.String.valueOf(first.getClass());
            StringBuilder sb2 = new StringBuilder("DataBuffer reference of type ");
            sb2.append(typeName);
            sb2.append(" is not movable");
            throw new IllegalStateException(sb2.toString());
        }
        ((MovableBufferRef) Preconditions.checkNotNull(this.current)).moveTo(this.position);
        return this.current;
    }
}
