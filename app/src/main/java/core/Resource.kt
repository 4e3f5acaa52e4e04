package core

/** A loaded value with its [Status] and a message. */
data class Resource<out T>(val status: Status, val message: String, val data: T)
