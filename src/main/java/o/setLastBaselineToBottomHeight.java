/*
 * Turns a numeric error code into a localized message from string resources, or returns an empty
 * string when no Context is given.
 */
package o;

import android.content.Context;
import android.util.Log;

final class setLastBaselineToBottomHeight {
    static java.lang.String getErrorMessage(Context context, int errCode) {
        // A null context short-circuits to an empty string before any lookup or logging.
        if (context == null) return "";
        switch (errCode) {
            case 10:
                return context.getString(setTextFuture.AudioAttributesImplBaseParcelizer.IconCompatParcelizer);
            case 11:
                return context.getString(setTextFuture.AudioAttributesImplBaseParcelizer.AudioAttributesImplBaseParcelizer);
            case 12:
                return context.getString(setTextFuture.AudioAttributesImplBaseParcelizer.a);
            // Codes 7 and 9 share one message.
            case 7:
            case 9:
                return context.getString(setTextFuture.AudioAttributesImplBaseParcelizer.AudioAttributesImplApi21Parcelizer);
            case 1:
                return context.getString(setTextFuture.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer);
            // Any other code is logged at error level under the tag "BiometricUtils" and still
            // gets a message, from the default resource.
            default:
                Log.e("BiometricUtils", "Unknown error code: " + errCode);
                return context.getString(setTextFuture.AudioAttributesImplBaseParcelizer.invoke);
        }
    }
}
