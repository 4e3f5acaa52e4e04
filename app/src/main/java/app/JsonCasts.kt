/*
 * Narrows generic serialization decoders and encoders to their Json counterparts, failing fast
 * with an IllegalStateException that names the actual class when another format is in use.
 */
package app

import kotlinx.serialization.encoding.Decoder as FormatDecoder
import kotlinx.serialization.encoding.Encoder as FormatEncoder
import kotlinx.serialization.json.JsonDecoder as JsonFormatDecoder
import kotlinx.serialization.json.JsonEncoder as VideoFrameBuffer

/**
 * The safe cast yields null for any non-Json decoder, so the elvis branch throws instead of
 * returning.
 */
internal fun FormatDecoder.toJsonDecoder(): JsonFormatDecoder {
    return this as? JsonFormatDecoder ?: error("This serializer can be used only with Json format." +
            "Expected Decoder to be JsonDecoder, got ${this::class}")
}

public fun FormatEncoder.toJsonEncoder(): VideoFrameBuffer {
    return this as? VideoFrameBuffer  ?: error("This serializer can be used only with Json format." +
            "Expected Encoder to be JsonEncoder, got ${this::class}")
}
