/*
 * Enum whose INSTANCE is handed to observers as an already-disposed handle for terminal signals,
 * while its queue methods behave like an empty queue. Each static helper subscribes an observer
 * with INSTANCE and then immediately delivers one error or completion, so onSubscribe comes first.
 */
package o;

// Shared disposed marker that also acts as an always-empty queue.
public enum getEnableEncryptedRtpHeaderExtensions implements CustomCameraCapturer<Object> {
    INSTANCE,
    NEVER;

    public static void error(Throwable th, CameraVideoCapturerCameraEventsHandler<?> cameraVideoCapturerCameraEventsHandler) {
        cameraVideoCapturerCameraEventsHandler.onSubscribe(INSTANCE);
        cameraVideoCapturerCameraEventsHandler.onError(th);
    }

    public static void write(Throwable th, getClosestSupportedSize observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    public static void read(Throwable th, removeMediaRecorderFromCamera<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    public static void write(CameraVideoCapturerCameraEventsHandler<?> cameraVideoCapturerCameraEventsHandler) {
        cameraVideoCapturerCameraEventsHandler.onSubscribe(INSTANCE);
        cameraVideoCapturerCameraEventsHandler.onComplete();
    }

    public static void write(getClosestSupportedSize observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    @Override
    public final boolean offer(Object obj) {
        // Offering is rejected because nothing may ever be enqueued.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        // Only INSTANCE reports itself as disposed; NEVER does not, and dispose does nothing for
        // either constant.
        return this == INSTANCE;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final Object write() {
        return null;
    }

    @Override
    public final int requestFusion(int i) {
        // Keeps only the 2 bit of the requested mode; for example, a request of 3 returns 2 and a
        // request of 1 returns 0.
        return i & 2;
    }

    @Override
    public final boolean invoke() {
        return true;
    }
}
