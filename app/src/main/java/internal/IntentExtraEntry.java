package internal;

import android.content.Context;
import android.content.Intent;

/**
 * An entry that holds a value and an int, and puts them into an Intent as extras.
 * Used by {@link StringExtraEntry}.
 */
public abstract class IntentExtraEntry {
    private final Object value;
    private final int intValue;

    public IntentExtraEntry(Object value, int intValue) {
        this.value = value;
        this.intValue = intValue;
    }

    /** The held value. */
    public final Object invoke() {
        return this.value;
    }

    /** The held int; 0 when it is not set. */
    public final int getIntValue() {
        return this.intValue;
    }

    /** Puts this entry's extras into the intent. */
    public abstract void fillIntent(Context context, Intent intent);
}
