package common

/** A loaded value with its [Status], a message and the data, when there is any. */
data class Resource<out T>(val status: Status, val message: String?, val data: T?) {
    /** The same status and message with the data transformed. */
    fun <R> map(transform: (T?) -> R?): Resource<R> = Resource(status, message, transform(data))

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
}
