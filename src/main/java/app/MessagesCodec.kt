/*
 * Extends Flutter's standard message codec with two custom types. RequestMessage is written as
 * byte 128 and ReplyMessage as byte 129, each followed by a one-element list holding its value.
 * Reading reverses this, and every other type keeps the standard encoding.
 */
package app

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

internal object MessagesCodec : StandardMessageCodec() {

    override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
        return when (type) {
            // If the value read after the tag is not a list, the result is null, not a message.
            128.toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    RequestMessage.fromList(it)
                }
            }
            129.toByte() -> {
                (readValue(buffer) as? List<Any?>)?.let {
                    ReplyMessage.fromList(it)
                }
            }
            else -> super.readValueOfType(type, buffer)
        }
    }

    override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
        when (value) {
            is RequestMessage -> {
                stream.write(128)
                writeValue(stream, listOf(value.value))
            }
            is ReplyMessage -> {
                stream.write(129)
                writeValue(stream, listOf(value.value))
            }
            else -> super.writeValue(stream, value)
        }
    }
}
