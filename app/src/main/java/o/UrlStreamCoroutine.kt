/*
 * When invoked as a suspend function, opens a stream on the given URL and ignores the scope; the
 * caller must close the stream.
 */
package o

import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.CoroutineScope

internal class UrlStreamCoroutine(
    private val url: String
) : suspend (CoroutineScope) -> InputStream {
    override suspend fun invoke(scope: CoroutineScope): InputStream = URL(url).openStream()
}
