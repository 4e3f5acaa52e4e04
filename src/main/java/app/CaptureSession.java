/*
 * Tracks one in-flight capture request on the main thread and ties it to an image reader and a
 * capture setup's surfaces. submitRequest records a request as current once the reader reports
 * capacity. A failure of the request's future clears it along with the holder's pending request.
 * handleImage passes an error only to the request whose id matches. processRequest registers close
 * callbacks for the two readers on the output surface and the optional input surface. captureSetup
 * and imageReader must be set before getPendingCount, submitRequest or processRequest is used.
 */
package app;

import android.media.ImageReader;
import android.os.Looper;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.core.util.Preconditions;

import java.util.Objects;

public final class CaptureSession {
    /**
     * Supplies the output surface and the optional input surface; processRequest requires it to be
     * non-null.
     */
    CaptureSetup captureSetup;
    /**
     * Its capacity decides whether submitRequest accepts another request, and it is closed from
     * the output surface's callback.
     */
    public ImageReaderHolder imageReader;
    /**
     * Second reader, closed through the input surface when one exists; it is null until assigned.
     */
    ImageReaderHolder pendingElement;
    Requests.Request request;
    /**
     * Request in flight; the failure callback matches it by identity, and handleImage matches it
     * by requestId.
     */
    CaptureRequest currentRequest = null;
    /**
     * Holder whose pendingRequest RequestSubmitter fills after submitRequest and the failure
     * callback clears.
     */
    PendingRequestHolder changes = null;

    public static abstract class CaptureSetup {
        public DeferrableSurface outputSurface;
        /**
         * Defaults to a SessionCallback with no overrides.
         */
        SessionCallback composable = new SessionCallback() {};
        /**
         * Null means there is no input surface, so processRequest skips the second reader.
         */
        public DeferrableSurface inputSurface = null;

        CaptureSetup() {
        }

        abstract android.util.Size getResolution();

        abstract EventStream<CaptureRequest> getStages();

        abstract boolean isReady();

        abstract android.util.Size getMaxSize();

        abstract int getMaxImages();

        abstract int getFormat();

        abstract ImageSourceFactory getImageReader();

        abstract EventStream<CaptureEvents.Failure> getRequests();

        abstract int getCapacity();

    }

    CaptureSession() {
    }

    final void submitRequest(CaptureRequest request) {
        // Checked through Preconditions.write: the main thread, exactly one capture stage, and a
        // capacity above zero from getPendingCount, which itself requires imageReader to be set.
        Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
        Preconditions.write(request.stages.size() == 1, "only one capture stage is supported.");
        Preconditions.write(getPendingCount() > 0, "Too many acquire images. Close image to be able to process next.");
        this.currentRequest = request;
        // The listener runs on the main-thread executor, matching the thread checks used
        // throughout this class.
        FutureUtils.addCallback(request.callback, new FutureListener() {
            @Override
            public final void onFailure(Throwable throwable) {
                Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
                // The identity check stops a late failure of an older request from clearing a
                // newer one.
                if (request == CaptureSession.this.currentRequest) {
                    int i = CaptureSession.this.currentRequest.requestId;
                    // changes can still be null here, so it is checked before its pending request
                    // is cleared.
                    if (CaptureSession.this.changes != null) {
                        CaptureSession.this.changes.pendingRequest = null;
                    }
                    CaptureSession.this.currentRequest = null;
                }
            }

            @Override
            public final void onSuccess(Object result) {
            }
        }, MainThreadExecutors.get());
    }

    final void handleImage(CaptureEvents.Failure failure) {
        Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
        CaptureRequest current = this.currentRequest;
        // Failures with no current request, or with a requestId that differs from the current one,
        // are dropped.
        if (current != null && current.requestId == failure.getRequestId()) {
            this.currentRequest.listener.onError(failure.getException());
        }
    }

    static ImageSource createImageReader(ImageSourceFactory factory, int width, int height, int format) {
        // A supplied factory takes precedence and width, height and format are ignored; otherwise
        // a platform ImageReader is created with room for 4 images.
        if (factory != null) {
            return factory.create();
        }
        return new ImageReaderSource(ImageReader.newInstance(width, height, format, 4));
    }

    public final int getPendingCount() {
        Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
        Preconditions.write(this.imageReader != null, "The ImageReader is not initialized.");
        // The holder's capacity is reported as the pending count, so a capacity of zero makes
        // submitRequest reject the next request.
        return this.imageReader.getCapacity();
    }

    public final void processRequest() {
        Preconditions.write(Looper.getMainLooper().getThread() == Thread.currentThread(), "Not in application's main thread");
        CaptureSetup setup = Objects.requireNonNull(this.captureSetup);
        ImageReaderHolder reader = Objects.requireNonNull(this.imageReader);
        ImageReaderHolder pendingReader = this.pendingElement;
        // read() is called on the output surface before its callback is registered; the callback
        // closes the reader captured above on the callback executor.
        Objects.requireNonNull(setup.outputSurface).read();
        Objects.requireNonNull(setup.outputSurface).AudioAttributesImplApi26Parcelizer()
                .write(() -> reader.close(), CallbackExecutors.get());
        // When the optional input surface is present, it gets the same treatment, but it closes
        // the reader captured from pendingElement.
        if (setup.inputSurface != null) {
            setup.inputSurface.read();
            setup.inputSurface.AudioAttributesImplApi26Parcelizer()
                    .write(new CloseReaderTask(pendingReader), CallbackExecutors.get());
        }
    }
}
