/*
 * Callback contract mapping a URI, optional request id, selection and action to an optional
 * string.
 */
package app;

import android.net.Uri;

import javax.annotation.Nullable;

public interface UriValueResolver {
    @Nullable
    java.lang.String resolve(@Nullable Uri uri, @Nullable java.lang.String requestId, @Nullable java.lang.String selection,
            java.lang.String action);
}
