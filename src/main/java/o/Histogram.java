package o;

/**
 * Shared consumer, observer and disposable that ignores its input in every callback except the
 * three below.
 */
public enum Histogram implements CameraEnumerationAndroidCaptureFormatFramerateRange<Object>,
        CameraVideoCapturerCameraEventsHandler<Object>,
        CameraEnumerationAndroidClosestComparator<Object>,
        removeMediaRecorderFromCamera<Object>,
        getClosestSupportedSize,
        overridePendingTransition,
        CapturerObserver {
    INSTANCE;

    /**
     * Returns the singleton instance. Same as calling {@link #INSTANCE}, but parameterized.
     *
     * @param <T> the phantom type of the returned observer
     * @return the singleton instance, parameterized
     */
    @SuppressWarnings("unchecked")
    public static <T> CameraVideoCapturerCameraEventsHandler<T> asObserver() {
        return (CameraVideoCapturerCameraEventsHandler<T>) INSTANCE;
    }

    @Override
    public final void onSubscribe(CapturerObserver d) {
        // Disposes any incoming subscription at once, so nothing is received.
        d.dispose();
    }

    @Override
    public final void onNext(Object o) {
    }

    @Override
    public final void onSubscription(overridePendingTransition t) {
        // Resets the incoming subscription at once.
        t.onReset();
    }

    @Override
    public final void onError(Throwable e) {
        // Errors are not dropped; they go to getDataY.write.
        io.reactivex.plugins.RxJavaPlugins.onError(e);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        // Always reports itself as disposed.
        return true;
    }

    @Override
    public final void accept(Object t) {
    }

    @Override
    public final void onReset() {
    }
}
