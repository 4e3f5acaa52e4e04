/*
 * Emits a RadioGroup's checked button id, first the current id and then each change. The listener
 * also serves as the subscription's disposable and clears the group's listener on dispose. The
 * listener is only set up on the main thread.
 */
package client

import io.reactivex.Observer as EventObserver
import io.reactivex.android.MainThreadDisposable as ListenerHandle

import android.widget.RadioGroup

public class RadioGroupCheckedChangeSource(private val view: RadioGroup) : InitialValueSource<Int>() {
    private class MyListener(private val checkableView: RadioGroup, private val observer: EventObserver<in Int>) : ListenerHandle(), RadioGroup.OnCheckedChangeListener
 {
        // Starting at -1 means the first callback with any other id is emitted, while repeated
        // callbacks with the same id are dropped.
        private var lastChecked = -1

        override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
            if (!isDisposed() && checkedId != lastChecked) {
                lastChecked = checkedId
                observer.onNext(checkedId)
            }
        }

        public override fun onDispose() {
            checkableView.setOnCheckedChangeListener(null)
        }
    }

    public override fun attachListener(observer: EventObserver<in Int>) {
        if (!checkMainThread(observer)) {
            return
        }

        val listener = MyListener(view, observer)
        view.setOnCheckedChangeListener(listener)
        observer.onSubscribe(listener)
    }

    public override fun initialValue() = view.checkedRadioButtonId
}
