package common

import io.reactivex.observers.DisposableObserver

/** Observer of a use case's untyped result: each value goes to [onResult], the failure to onError. */
abstract class ResultSubscriber : DisposableObserver<Any>() {
    abstract fun onResult(resultWrapper: Any)

    override fun onNext(t: Any) {
        onResult(t)
    }

    override fun onComplete() {}
}
