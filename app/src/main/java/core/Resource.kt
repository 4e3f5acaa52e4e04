package core

/** A loaded value with its [Status] and a message. */
data class Resource<out T>(val status: Status, val message: String, val data: T) {
    /** The same status and message with the data transformed. */
    fun <R> map(transform: (T) -> R): Resource<R> = Resource(status, message, transform(data))
}
