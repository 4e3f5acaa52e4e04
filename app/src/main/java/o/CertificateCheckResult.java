/*
 * Immutable outcome of a certificate check: a success flag, a status code, and an optional message
 * and cause. Static factories build failures with status 1 or with a status the caller chooses,
 * build successes with a given status, or return one shared success. logFailure reads the message
 * through getMessage, so the deferred subclass computes its message only when a failure is
 * actually logged.
 */
package o;

import android.util.Log;

import javax.annotation.Nullable;

class CertificateCheckResult {
    /**
     * Shared instance returned by the deprecated ok(); its status is 3.
     */
    private static final CertificateCheckResult SUCCESS = new CertificateCheckResult(true, 3, 1, null, null);
    final boolean success;
    final int statusCode;
    @Nullable
    final java.lang.String message;
    @Nullable
    final Throwable cause;

    /**
     * Does nothing for successes, or unless the tag is loggable at level 3, which is Log.DEBUG; a
     * cause, when present, adds its stack trace to the log.
     */
    final void logFailure() {
        if (this.success || !Log.isLoggable("GoogleCertificatesRslt", 3)) {
            return;
        }
        if (this.cause != null) {
            Log.d("GoogleCertificatesRslt", getMessage(), this.cause);
        } else {
            Log.d("GoogleCertificatesRslt", getMessage());
        }
    }

    @Nullable
    java.lang.String getMessage() {
        return this.message;
    }

    static CertificateCheckResult failure(int googlePlayServicesAvailable, int code, java.lang.String message, @Nullable Throwable cause) {
        return new CertificateCheckResult(false, googlePlayServicesAvailable, code, message, cause);
    }

    static CertificateCheckResult ok(int isGooglePlayServicesAvailabledeprecated) {
        return new CertificateCheckResult(true, isGooglePlayServicesAvailabledeprecated, 1, null, null);
    }

    static CertificateCheckResult failure(java.lang.String message, Throwable cause) {
        return new CertificateCheckResult(false, 1, 5, message, cause);
    }

    static CertificateCheckResult failure(java.lang.String message) {
        return new CertificateCheckResult(false, 1, 5, message, null);
    }

    @Deprecated
    static CertificateCheckResult ok() {
        return SUCCESS;
    }

    // Used by subclasses; the given arguments are ignored.
    CertificateCheckResult(boolean success, int statusCode, int code, java.lang.String message, Throwable cause, CheckResultMarker marker) {
        this(false, 1, 5, null, null);
    }

    private CertificateCheckResult(boolean success, int statusCode, int code, @Nullable java.lang.String message, @Nullable Throwable cause) {
        this.success = success;
        this.statusCode = statusCode;
        this.message = message;
        this.cause = cause;
    }
}
