/*
 * Suspend function object that opens an input stream on the URL whose string sits in a shared
 * reference cell, read at the moment it is invoked.
 */
package o

import java.io.InputStream
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class OpenUrlStreamLambda(
    private val label: Ref.ObjectRef<String>,
) : suspend (CoroutineScope) -> InputStream {

    override suspend fun invoke(scope: CoroutineScope): InputStream {
        return URL(label.element).openStream()
    }
}
