package common

import androidx.lifecycle.MutableLiveData

/** Live data a view model sets from any thread: [set] on the main thread, [post] from others. */
class EventLiveData<T> : MutableLiveData<T>() {
    fun get(): T? = value

    fun set(value: T) {
        this.value = value
    }

    fun post(value: T) {
        postValue(value)
    }
}
