/*
 * Freezes a map of field entries by wrapping each repeated field's list value in an unmodifiable
 * view, then lets the superclass freeze the map itself.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ImmutableEntryMap extends ArrayBackedMap
{
    ImmutableEntryMap() {
        super();
    }
    
    @Override
    public final void makeImmutable() {
        // The guard keeps an already frozen map from wrapping its lists a second time; the
        // superclass call still runs in both cases.
        if (!this.isImmutable()) {
            for (int i = 0; i < this.arrayEntryCount(); ++i) {
                final Map.Entry entry = this.arrayEntryAt(i);
                if (((FieldKey)entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                }
            }
            // Entries beyond the array part live in the overflow set and need the same wrapping.
            for (final Map.Entry entry : this.overflowEntries()) {
                if (((FieldKey)entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
