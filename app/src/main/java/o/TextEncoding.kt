package o

import java.nio.charset.Charset

/**
 * Turns text into the bytes of a given charset; DelimiterBytes keeps its brackets and key this way.
 */
internal object TextEncoding {
    fun encode(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
