package app

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData as LiveValue
import androidx.lifecycle.Observer as ValueObserver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that delivers each value set through [setValue] at most once;
 * only one observer is notified of a change.
 */
public class OneTimeEvent<T> : LiveValue<T>() {
    companion object {
    }

    private val pending: AtomicBoolean = AtomicBoolean(false)

    public override fun setValue(t: T) {
        pending.set(true)
        super.setValue(t)
    }

    public override fun observe(owner: LifecycleOwner, observer: ValueObserver<in T>) {
        removeObservers(owner)
        super.observe(owner, ValueObserver { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }
}
