package common

import java.util.logging.Logger

object SocketErrors {
	private val logger: Logger = Logger.getLogger("okio.Okio")

	@JvmStatic
	fun logger(): Logger = logger

	// True when the assertion error carries a cause and its message reports a failed getsockname call
	@JvmStatic
	fun isGetsocknameError(exception: AssertionError): Boolean {
		// Errors without a cause return false even if the message matches.
		if (exception.cause != null) {
			val message = exception.message
			// The match is case-sensitive.
			if (message != null && message.contains("getsockname failed", false)) {
				return true
			}
		}
		return false
	}
}
