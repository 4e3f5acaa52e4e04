package common

/** A loaded value with its [Status], a message, the data, when there is any, and the error of a failed load. */
data class Resource<out T>(val status: Status, val message: String?, val data: T?, val error: Exception? = null) {
    /** The same status, message and error with the data transformed. */
    fun <R> map(transform: (T?) -> R?): Resource<R> = Resource(status, message, transform(data), error)

    /** Another name of [map]. */
    fun <R> transform(transform: (T?) -> R?): Resource<R> = map(transform)

    /** Another name of [map]. */
    fun <R> mapData(transform: (T?) -> R?): Resource<R> = map(transform)

    /** Hands the data to [action] and gives back this same resource. */
    fun onData(action: (T?) -> Unit): Resource<T> {
        action(data)
        return this
    }

    /** The status, as the screens' callers read it. */
    fun status(): Status = status

    /** The data, as the screens' callers read it (null while there is none). */
    @Suppress("UNCHECKED_CAST")
    fun data(): T = data as T

    /** The error of a failed load, as the screens' callers read it (only set on a failure). */
    fun error(): Exception = error as Exception
}
