package core

/** A pay-later status answer: its [Status], a message and the data, when there is any. */
data class StatusResult<out T>(val status: Status, val message: String, val data: T?)
