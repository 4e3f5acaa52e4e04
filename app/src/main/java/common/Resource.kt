package common

/** A loaded value with its [Status], a message and the data, when there is any. */
data class Resource<out T>(val status: Status, val message: String?, val data: T?) {
    /** The same status and message with the data transformed. */
    fun <R> map(transform: (T?) -> R?): Resource<R> = Resource(status, message, transform(data))

    /** Another name of [map]. */
    fun <R> transform(transform: (T?) -> R?): Resource<R> = map(transform)
}
