/*
 * subscribeActual wraps each observer in a lambdaallocate0 before subscribing it to the stored
 * field, keeping element type T.
 */
package o;

public final class FecControllerFactoryFactoryInterface<T> extends EglBase<T, T> {
    public FecControllerFactoryFactoryInterface(createTextureBufferWithModifiedTransformMatrix<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(CameraVideoCapturerCameraEventsHandler<? super T> observer) {
        a.subscribe(new lambdaallocate0<>(observer));
    }
}
