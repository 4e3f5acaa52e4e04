/*
 * Links a CallbackFutures completion to a capture session. It tags the builder's capture config
 * with a stream-update key and the completion's hash code, then adds a capture callback built from
 * the use case, the completion and the builder. When the completion has a cancellation result, a
 * runnable sharing that callback is queued on it.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StreamUpdateAttacher implements CallbackFutures.Attacher {
    public final SessionSetup.Builder sessionBuilder;
    public final VideoCaptureUseCase videoCapture;

    public StreamUpdateAttacher(VideoCaptureUseCase videoCapture, SessionSetup.Builder sessionBuilder) {
        this.videoCapture = videoCapture;
        this.sessionBuilder = sessionBuilder;
    }

    @Override
    public final Object attach(CallbackFutures.Completion completion) {
        VideoCaptureUseCase videoCapture = this.videoCapture;
        SessionSetup.Builder sessionBuilder = this.sessionBuilder;
        Integer integer = completion.hashCode();
        sessionBuilder.captureConfig.tagBundle.putTag("androidx.camera.video.VideoCapture.streamUpdate", integer);
        // Flag shared by the capture callback and the cancellation runnable.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        CaptureCallback callback = new VideoCaptureUseCase$3(videoCapture, atomicBoolean, completion, sessionBuilder);
        Runnable runnable = () -> VideoCaptureUseCase.access$7500(atomicBoolean, sessionBuilder, callback);
        Executor executor = ExecutorProvider.directExecutor();
        SettableResult cancellation = completion.cancellation;
        // Without a cancellation result no listener is added, but the callback is still
        // registered.
        if (cancellation != null) {
            cancellation.addListener(runnable, executor);
        }
        sessionBuilder.addCaptureCallback(callback);
        // Returned label: a hash code of 255 gives the key followed by [0xff].
        return String.format("%s[0x%x]", new Object[]{"androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completion.hashCode())});
    }
}
