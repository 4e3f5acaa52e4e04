/*
 * Base class for handlers that take a Context and an Intent, tagged with an immutable key and an
 * int code that the subclass gets through the getters.
 */
package app;

import android.content.Context;
import android.content.Intent;

public abstract class IntentCallback {
    private final Object key;
    /**
     * Stays 0 when the single-argument constructor is used.
     */
    private int code;

    public abstract void handle(Context context, Intent intent);

    public IntentCallback(Object key) {
        this.key = key;
    }

    public IntentCallback(Object key, int code) {
        this.key = key;
        this.code = code;
    }

    public final Object getKey() {
        return this.key;
    }

    public final int getCode() {
        return this.code;
    }
}
