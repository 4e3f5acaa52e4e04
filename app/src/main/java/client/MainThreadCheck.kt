/*
 * Guards listener setup by comparing the calling thread's Looper with the main Looper; off the
 * main thread it hands the observer a no-op disposable and an IllegalStateException naming the
 * thread.
 */
package client

import android.os.Looper
import io.reactivex.Observer as EventObserver
import io.reactivex.disposables.Disposables
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.functions.ObjectHelper

/**
 * Returns false and errors the observer when not called on the main thread.
 */
public fun checkMainThread(observer: EventObserver<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        val runnable = Functions.EMPTY_RUNNABLE
        ObjectHelper.requireNonNull(runnable, "run is null")
        // Under the Rx observer contract, onSubscribe must come before onError.
        observer.onSubscribe(Disposables.fromRunnable(runnable))
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
