/*
 * Serves a byte array as a Ktor response body, with optional content type and status.
 */
package o

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent

class ByteArraySource(
    private val bytes: ByteArray,
    override val contentType: ContentType? = null,
    override val status: HttpStatusCode? = null
) : OutgoingContent.ByteArrayContent() {

    override val contentLength: Long get() = bytes.size.toLong()

    /**
     * Returns the held array itself, not a copy.
     */
    override fun bytes(): ByteArray = bytes
}
