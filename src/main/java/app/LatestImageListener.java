/*
 * Handles image availability by taking the latest image and routing it to the processor's current
 * capture request, and checkState requires the main thread. An image tagged with the request's
 * tagKey goes, paired with its request, to the pipeline's consumer; the request is cleared, its
 * progress is raised to 100 and onComplete is called. An image arrives with no request or no tag
 * is closed. A null image or an IllegalStateException fails the active request with
 * ImageCaptureException code 2.
 */
package app;

import android.os.Looper;

import java.util.Objects;

public final class LatestImageListener implements ImageSource.Listener {
    public final CaptureRequestProcessor processor;

    @Override
    public final void onImageAvailable(ImageSource imageSource) {
        CaptureRequestProcessor requestProcessor = processor;
        try {
            // acquireLatestImage can throw IllegalStateException, which the catch below turns into
            // a request failure.
            CapturedImage image = imageSource.acquireLatestImage();
            if (image != null) {
                Thread mainThread = Looper.getMainLooper().getThread();
                Thread currentThread = Thread.currentThread();
                boolean mainThreadExpected = true;
                androidx.core.util.Preconditions.checkState(mainThread == currentThread,
                        "Not in application's main thread");
                // With no request waiting, the image is closed rather than kept.
                if (requestProcessor.currentRequest == null) {
                    image.close();
                } else {
                    // Only an image tagged for the current request is handed on.
                    if ((Integer) image.getImageInfo().getTagBundle()
                            .getTag(requestProcessor.currentRequest.tagKey) != null) {
                        // mainThreadExpected is always true, so this repeats the main-thread check
                        // made above.
                        androidx.core.util.Preconditions.checkState(Looper.getMainLooper().getThread()
                                != Thread.currentThread() ? false : mainThreadExpected,
                                "Not in application's main thread");
                        ImageConsumer<CaptureInput.Entry> consumer = Objects.requireNonNull(requestProcessor.pipeline)
                                .getImageConsumer();
                        CaptureRequest request = requestProcessor.currentRequest;
                        consumer.accept(new RequestImagePair(request, image));
                        CaptureRequest finishedRequest = requestProcessor.currentRequest;
                        // The request is cleared before its callbacks run, so code called from
                        // onProgress or onComplete sees no current request.
                        requestProcessor.currentRequest = null;
                        // A progress of -1 is left alone, and 100 is not reported twice; for
                        // example, 60 becomes 100 with one onProgress(100) call.
                        if (finishedRequest.progress != -1 && finishedRequest.progress != 100) {
                            finishedRequest.progress = 100;
                            finishedRequest.callback.onProgress(100);
                        }
                        finishedRequest.callback.onComplete();
                        return;
                    }
                    image.close();
                }
            } else {
                // A null image fails the active request; if no request is active, nothing happens.
                CaptureRequest request = requestProcessor.currentRequest;
                if (request != null) {
                    int requestId = request.requestId;
                    androidx.camera.core.ImageCaptureException e = new androidx.camera.core.ImageCaptureException(2,
                            "Failed to acquire latest image", null);
                    requestProcessor.failRequest(new CaptureFailure(requestId, e));
                    return;
                }
            }
        } catch (IllegalStateException e) {
            // Same failure path as a null image, but the caught exception is kept as the cause.
            CaptureRequest request = requestProcessor.currentRequest;
            if (request != null) {
                int requestId = request.requestId;
                androidx.camera.core.ImageCaptureException error = new androidx.camera.core.ImageCaptureException(2,
                        "Failed to acquire latest image", e);
                requestProcessor.failRequest(new CaptureFailure(requestId, error));
            }
        }
    }

    public LatestImageListener(CaptureRequestProcessor requestProcessor) {
        processor = requestProcessor;
    }
}
