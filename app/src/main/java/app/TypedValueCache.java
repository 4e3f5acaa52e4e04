/*
 * Memoizes resolved resource values by id. The first lookup of an id fills a TypedValue through
 * Resources and stores it, and later lookups return that same instance.
 */
package app;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.collection.MutableIntObjectMap;

public final class TypedValueCache {
    public final MutableIntObjectMap<TypedValue> values = new MutableIntObjectMap<>();

    public final TypedValue getValue(Resources resources, int id) {
        TypedValue typedValue;
        // The check and the insert share one lock, so two threads cannot resolve and store the
        // same id twice.
        synchronized (this) {
            typedValue = this.values.get(id);
            if (typedValue == null) {
                typedValue = new TypedValue();
                resources.getValue(id, typedValue, true);
                this.values.put(id, typedValue);
            }
        }
        return typedValue;
    }
}
