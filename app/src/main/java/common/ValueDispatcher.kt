package common

/** Source of values that ValueObservers register with; ItemFilter registers while some item passed its filter. */
interface ValueDispatcher<T> {
    fun addListener(observer: ValueObserver<T>)
    fun removeListener(observer: ValueObserver<T>)
}
