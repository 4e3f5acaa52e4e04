/*
 * Disposable single observer that ignores both the success value and any error.
 */
package o

import io.reactivex.observers.DisposableSingleObserver

internal class errorECONNREFUSEDObserver : DisposableSingleObserver<setUseStereoOutput>() {
    override fun onError(e: Throwable) = Unit

    override fun onSuccess(result: setUseStereoOutput) = Unit
}
