package o;

import android.net.Uri;

import coil.request.Options;

public final class Predicate implements WindowStrictModeException {
    @Override // o.WindowStrictModeException
    public final Object read(Object value, Options options) {
        // The value must be a String, or the cast throws ClassCastException; the options are not
        // used.
        return parseUri((java.lang.String) value);
    }

    private static Uri parseUri(java.lang.String text) {
        return Uri.parse(text);
    }
}
