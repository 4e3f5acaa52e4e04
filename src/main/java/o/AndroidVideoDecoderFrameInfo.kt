@file:JvmName("AndroidVideoDecoderFrameInfo")

package o

import io.ktor.serialization.ContentConvertException
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Runs the converters in order and returns the first non-null result. If none matches, the content is
 * returned while it is still open; otherwise [NullBody] is returned for nullable types.
 */
suspend fun List<AndroidVideoDecoder1>.readFrames(
    content: Camera2SessionCameraStateCallback,
    typeInfo: Camera2Session1,
    charset: Charset
): Any? {
    val converters = asFlow()
    return object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            converters.collect(FrameInfoCollector(collector, charset, typeInfo, content))
        }
    }.firstOrNull {
        it != null || content.isClosed()
    } ?: if (content.isClosed()) {
        val kType = typeInfo.type
        if (kType?.isMarkedNullable == true) {
            NullBody
        } else {
            throw ContentConvertException("No suitable converter found for $typeInfo")
        }
    } else {
        content
    }
}
