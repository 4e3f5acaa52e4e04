/*
 * Feeds requests that arrive as plain objects into a CaptureSession, then records each one as the
 * holder's single pending request.
 */
package app;

import androidx.core.util.Preconditions;

public final class RequestSubmitter implements ValueConsumer {
    public final CaptureSession composable;

    public RequestSubmitter(CaptureSession captureSession) {
        this.composable = captureSession;
    }

    @Override
    public final void accept(Object obj) {
        CaptureSession captureSession = this.composable;
        // The object must be a CaptureRequest; submitRequest runs first, so its checks happen
        // before any pending state is touched.
        CaptureRequest request = (CaptureRequest) obj;
        captureSession.submitRequest(request);
        // changes must already be set on the session and hold no pending request, since it is
        // dereferenced directly.
        PendingRequestHolder pendingImageRequestsHolder = captureSession.changes;
        Preconditions.write(pendingImageRequestsHolder.pendingRequest == null, "Pending request should be null");
        pendingImageRequestsHolder.pendingRequest = request;
    }
}
