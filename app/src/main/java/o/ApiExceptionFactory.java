/*
 * Wraps a Status in an ApiException, choosing the ResolvableApiException subclass when the status
 * carries a resolution the caller can start.
 */
package o;

import com.google.android.gms.common.api.Status;

public final class ApiExceptionFactory {
    public static com.google.android.gms.common.api.ApiException toApiException(Status status) {
        if (status.getResolution() != null) {
            return new com.google.android.gms.common.api.ResolvableApiException(status);
        }
        return new com.google.android.gms.common.api.ApiException(status);
    }
}
