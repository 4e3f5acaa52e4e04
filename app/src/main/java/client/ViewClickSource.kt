/*
 * Emits Unit for each click on a view, with no initial value. The click listener is also the
 * subscription's disposable and clears the view's click listener when disposed. Off the main
 * thread, subscribing ends in an error instead.
 */
package client

import io.reactivex.Observable as EventSource
import io.reactivex.Observer as EventObserver
import io.reactivex.android.MainThreadDisposable as ListenerHandle

import android.view.View

public class ViewClickSource(private val view: View) : EventSource<Unit>() {

    private class MyListener(private val readerAdapter: View, private val observer: EventObserver<in Unit>) : ListenerHandle(), View.OnClickListener {

        override fun onClick(v: View) {
            // onClickStart and onClickEnd bracket the emission, and finally makes sure the end
            // call runs even when onNext throws.
            ClickTracking.onClickStart(v)
            try {
                if (!isDisposed()) {
                    observer.onNext(Unit)
                }
            } finally {
                ClickTracking.onClickEnd()
            }
        }

        public override fun onDispose() {
            readerAdapter.setOnClickListener(null)
        }
    }

    public override fun subscribeActual(observer: EventObserver<in Unit>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = MyListener(view, observer)
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }
}
