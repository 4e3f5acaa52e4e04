/*
 * Holds a public Cursor field; the public constructor ignores its argument.
 */
package o;

import android.database.Cursor;

public final class enhanceSignatures {
    public Cursor cursor;

    private enhanceSignatures() {
    }

    public enhanceSignatures(enhanceTypeParameterBounds bounds) {
        this();
    }
}
