/*
 * Wraps the int read from a Context in a new ContextValue.
 */
package app;

import android.content.Context;

public final class ContextValues {
    public static final ContextValue fromContext(Context context) {
        return new ContextValue(ContextIntReader.INSTANCE.read(context));
    }
}
