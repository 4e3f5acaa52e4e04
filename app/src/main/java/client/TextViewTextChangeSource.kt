/*
 * Emits TextViewTextChangeEvent values for a TextView. The first is a synthetic event holding the
 * current text with start, before and count all zero, and one more follows each onTextChanged
 * callback. The TextWatcher doubles as the disposable and removes itself from the view on dispose.
 */
package client

import io.reactivex.Observer as EventObserver
import io.reactivex.android.MainThreadDisposable as ListenerHandle

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

public class TextViewTextChangeSource(private val viewRef: TextView) : InitialValueSource<TextViewTextChangeEvent>() {
    private class MyListener(private val viewRef: TextView, private val view: EventObserver<in TextViewTextChangeEvent>) : ListenerHandle(), TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!isDisposed()) {
                view.onNext(TextViewTextChangeEvent(viewRef, s, start, before, count))
            }
        }

        override fun afterTextChanged(s: Editable) {
        }

        public override fun onDispose() {
            viewRef.removeTextChangedListener(this)
        }
    }

    /**
     * All offsets are zero, so only text carries information here.
     */
    public override fun initialValue() = TextViewTextChangeEvent(viewRef, viewRef.text, 0, 0, 0)

    public override fun attachListener(observer: EventObserver<in TextViewTextChangeEvent>) {
        val listener = MyListener(viewRef, observer)
        // If the subscriber disposes inside onSubscribe, the watcher is still added afterwards,
        // and the isDisposed check in onTextChanged keeps it silent.
        observer.onSubscribe(listener)
        viewRef.addTextChangedListener(listener)
    }
}
