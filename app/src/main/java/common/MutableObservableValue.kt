package common

import androidx.lifecycle.MutableLiveData

/** Live data a view model changes: [update] on the main thread, [publish] from any thread. */
class MutableObservableValue<T> : MutableLiveData<T>() {
    fun current(): T? = value

    fun update(value: T) {
        this.value = value
    }

    fun publish(value: T) {
        postValue(value)
    }
}
