package common

/** A loaded value with its [Status], a message and the data, when there is any. */
data class Resource<out T>(val status: Status, val message: String?, val data: T?)
