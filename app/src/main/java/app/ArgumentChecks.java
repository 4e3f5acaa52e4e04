/*
 * Rejects a null reference with an IllegalArgumentException carrying the string form of the
 * message.
 */
package app;

import javax.annotation.Nullable;

public final class ArgumentChecks {
    public static void read(@Nullable Object reference, Object errorMessage) {
        if (reference != null) {
            return;
        }
        throw new IllegalArgumentException(java.lang.String.valueOf(errorMessage));
    }
}
