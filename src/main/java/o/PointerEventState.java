/*
 * Holds a pointer-change map keyed by long ids, a source for the current motion event and its
 * pointer records, and an enabled flag. invoke scans the records in order for the first whose id
 * PointerIds.write matches, then returns that record's write result.
 */
package o;

import android.view.MotionEvent;

import androidx.collection.LongSparseArray;

import java.util.List;

public final class PointerEventState {
    private boolean enabled;
    private final LongSparseArray<PointerChange> mapping;
    private final PointerEventSource source;

    public PointerEventState(LongSparseArray<PointerChange> mapping, PointerEventSource source) {
        this.mapping = mapping;
        this.source = source;
    }

    public final LongSparseArray<PointerChange> getMapping() {
        return this.mapping;
    }

    public final MotionEvent write() {
        return this.source.motionEvent();
    }

    public final boolean invoke(long pointerId) {
        List<PointerRecord> records = this.source.read();
        int size = records.size();
        int i = 0;
        Object match;
        while (true) {
            if (i >= size) {
                // When no id matches, the scan ends with a null match, and the method returns
                // false rather than failing.
                match = null;
                break;
            }
            match = records.get(i);
            if (PointerIds.write(((PointerRecord) match).id(), pointerId)) {
                break;
            }
            i++;
        }
        PointerRecord record = (PointerRecord) match;
        if (record != null) {
            return record.write();
        }
        return false;
    }

    /**
     * The flag starts false and changes only through this setter; read returns it.
     */
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean read() {
        return this.enabled;
    }
}
