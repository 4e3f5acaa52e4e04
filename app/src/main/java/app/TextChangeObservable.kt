/*
 * Turns edits of a TextView into a stream of CharSequence values for an RxJava observer, and
 * initialValue supplies the view's current text as the starting value. attachListener creates one
 * watcher per subscriber and hands it to the observer as its Disposable before registering it, so
 * disposing the subscription removes that watcher from the view.
 */
package app

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import client.InitialValueSource
import io.reactivex.Observer as EventObserver
import io.reactivex.android.MainThreadDisposable as DisposableBase
import io.reactivex.disposables.Disposable as CapturerObserver

class TextChangeObservable(private val textView: TextView) : InitialValueSource<CharSequence>() {
    override fun attachListener(recordWriterAdapter: EventObserver<in CharSequence>) {
        val textWatcherListener = TextWatcherListener(textView, recordWriterAdapter)
        recordWriterAdapter.onSubscribe(textWatcherListener as CapturerObserver)
        textView.addTextChangedListener(textWatcherListener)
    }

    override fun initialValue(): CharSequence {
        return textView.getText()
    }

    private class TextWatcherListener(
        private val textView: TextView,
        private val observer: EventObserver<in CharSequence>
    ) : DisposableBase(), TextWatcher {
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            // Events that arrive after disposal are dropped, and only this callback emits, always
            // passing the whole current text rather than the changed range.
            if (!isDisposed) {
                observer.onNext(sequence)
            }
        }

        override fun onDispose() {
            textView.removeTextChangedListener(this as TextWatcher)
        }

        override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun afterTextChanged(editable: Editable) {
            // no-op
        }
    }
}
