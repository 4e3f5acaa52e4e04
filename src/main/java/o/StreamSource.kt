/*
 * Declares operations that turn Request, Sink and Source values into responses, sizes and handles,
 * with failures raised as IOException or ProtocolException, plus a nested Listener for start,
 * failure and completion events.
 */
package o

import java.io.IOException
import java.net.ProtocolException

interface StreamSource {

	@Throws(ProtocolException::class)
	fun respond(req: Request, code: Long): Response

	fun source(mediaTypePart: Sink): Source

	fun size(mediaTypePart: Sink): Long

	@Throws(IOException::class)
	fun writeRequest(mime: Request)

	@Throws(IOException::class)
	fun newHandle(more: Boolean): Sink.Handle?

	fun listener(): Listener

	fun finish()

	fun isOpen(): Boolean

	fun flush()

	fun close()


	interface Listener {

		fun onStart()

		// The failure argument may be null, while an IOException is always supplied.
		fun onFailure(failure: Failure?, e: IOException)

		fun onDone()

		fun callback(): Callback?

	}

	companion object {
		/**
		 * As a companion const, this 100 ms value is inlined into every caller.
		 */
		const val DISCARD_STREAM_TIMEOUT_MILLIS: Int = 100
	}
}
