/*
 * Counts the bytes the UTF-16 range [beginIndex, endIndex) of a string would take in UTF-8 without
 * encoding it, after validating that range.
 */
@file:JvmName("Utf8Length")

package support

fun utf8ByteCount(string: String, beginIndex: Int, endIndex: Int): Long {
    if (beginIndex < 0) {
        throw IllegalArgumentException("beginIndex < 0: $beginIndex")
    }
    if (endIndex < beginIndex) {
        throw IllegalArgumentException("endIndex < beginIndex: $endIndex < $beginIndex")
    }
    if (endIndex > string.length) {
        throw IllegalArgumentException("endIndex > string.length: $endIndex > ${string.length}")
    }
    var result = 0L
    var i = beginIndex
    while (i < endIndex) {
        val c = string[i]
        // ASCII takes 1 byte, up to U+07FF takes 2, and other non-surrogates take 3; for example
        // "aé€" counts 1 + 2 + 3 = 6.
        if (c < '\u0080') {
            result += 1L
        } else {
            val byteCount: Int
            if (c < '\u0800') {
                byteCount = 2
            } else {
                // A high surrogate followed by a low one is one supplementary code point of 4
                // bytes, for example U+1F600.
                if (c >= '\ud800' && c <= '\udfff') {
                    val next = i + 1
                    // A pair cut off by endIndex is read as having no low half, so its high half
                    // counts as a lone surrogate.
                    val low = if (next < endIndex) string[next] else '\u0000'
                    if (c <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        result += 4L
                        i += 2
                        continue
                    }
                    // A lone surrogate counts as a single byte.
                    result += 1L
                    i = next
                    continue
                }
                byteCount = 3
            }
            result += byteCount.toLong()
        }
        i++
    }
    return result
}
