package common

/** Told each new value of a ValueDispatcher; implemented by ItemFilter. */
interface ValueObserver<T> {
    fun onValueChanged(value: T)
}
