package o;

import android.net.Uri;

public final class Predicate implements WindowStrictModeException {
    @Override // app.WindowStrictModeException
    public final Object convert(Object value, WorkDatabase database) {
        // The value must be a String, or the cast throws ClassCastException; the database is not
        // used.
        return parseUri((java.lang.String) value);
    }

    private static Uri parseUri(java.lang.String text) {
        return Uri.parse(text);
    }
}
