/*
 * Wraps a DataHolder as a typed DataBuffer whose subclasses supply get(i) to build each item.
 * Count, metadata and closed state all come from the holder. A null holder reads as an empty,
 * closed buffer with no metadata. close and release both close the holder, and iteration walks get
 * from 0 to getCount() - 1 through DataBufferIterator.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.SingleRefDataBufferIterator;

import java.util.Iterator;

public abstract class AbstractDataBuffer<T>
        implements DataBuffer<T> {
    /**
     * May be null; every accessor here checks it before use, and release skips closing when it is
     * null.
     */
    protected final DataHolder mDataHolder;

    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.mDataHolder = dataHolder;
    }

    @Override
    public final void close() {
        release();
    }

    @Deprecated
    public boolean isClosed() {
        DataHolder dataHolder = this.mDataHolder;
        return dataHolder == null || dataHolder.isClosed();
    }

    @Override
    public Iterator<T> iterator() {
        return new DataBufferIterator<>(this);
    }

    @Override
    public abstract T get(int i);

    @Override
    public int getCount() {
        DataHolder dataHolder = this.mDataHolder;
        if (dataHolder == null) {
            return 0;
        }
        return dataHolder.getCount();
    }

    public final Bundle getMetadata() {
        DataHolder dataHolder = this.mDataHolder;
        if (dataHolder == null) {
            return null;
        }
        return dataHolder.getMetadata();
    }

    @Override
    public void release() {
        DataHolder dataHolder = this.mDataHolder;
        if (dataHolder != null) {
            dataHolder.close();
        }
    }

    public Iterator<T> singleRefIterator() {
        return new SingleRefDataBufferIterator<>(this);
    }
}
