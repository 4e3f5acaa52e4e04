package common

/** Receives a result handed back by another screen. */
interface ResultCallback {
    fun accept(value: Any?)
}
