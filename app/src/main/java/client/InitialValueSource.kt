/*
 * Observable base whose subscribers get the current value at once and then each change;
 * SkippingInitialValue reuses the outer listener setup but sends changes only.
 */
package client

import io.reactivex.Observable as EventSource
import io.reactivex.Observer as EventObserver

public abstract class InitialValueSource<T : Any> : EventSource<T>() {

    protected abstract fun attachListener(observer: EventObserver<in T>)

    protected abstract fun initialValue(): T

    public override fun subscribeActual(observer: EventObserver<in T>) {
        // Attaching first lets subclasses call onSubscribe before any onNext.
        attachListener(observer)
        observer.onNext(initialValue())
    }

    // Emits only the changes, without the initial value
    public inner class SkippingInitialValue : EventSource<T>() {

        public override fun subscribeActual(observer: EventObserver<in T>) {
            this@InitialValueSource.attachListener(observer)
        }
    }
}
