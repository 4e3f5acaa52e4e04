package common

import io.reactivex.observers.DisposableObserver

/**
 * Observer of a use case's result stream. A subclass takes the value in [onResult] (streams call
 * [onNext], single results [onSuccess]; both hand the value on to [onResult]) and the failure in onError.
 */
abstract class ResultObserver<T : Any> : DisposableObserver<T>() {
    open fun onResult(t: T) {}

    override fun onNext(t: T) {
        onResult(t)
    }

    open fun onSuccess(t: T) {
        onResult(t)
    }

    override fun onComplete() {}
}
