/*
 * Stream base type whose subclasses implement subscribeActual to deliver to an ObserverSink.
 */
package o;

public abstract class AbstractObservableSource<T> extends ObservableStream<T> {
    public abstract void subscribeActual(ObserverSink<? super CapturerObserver> observer);
}
