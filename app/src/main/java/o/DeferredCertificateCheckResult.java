package o;

import java.util.concurrent.Callable;

// Failed result whose message is computed only when it is asked for.
final class DeferredCertificateCheckResult extends CertificateCheckResult {
    private final Callable messageSource;

    DeferredCertificateCheckResult(Callable messageSource, DeferredResultMarker marker) {
        // Always a failure with status 1 and code 5; the marker is not kept.
        super(false, 1, 5, null, null, null);
        this.messageSource = messageSource;
    }

    @Override // o.CertificateCheckResult
    final java.lang.String getMessage() {
        // The source is called on every request, and a checked exception comes back wrapped in
        // RuntimeException.
        try {
            return (java.lang.String) this.messageSource.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
