/*
 * Turns stretches of a stored byte array into ISO-8859-1 strings by a running subtraction, and
 * separately fills a char table and a key from a byte buffer view.
 */
package strings

import java.nio.ByteBuffer

public object EncodedStrings {
  @JvmField
  val value: String

  private val encodedBytes: ByteArray = byteArrayOf()

  private var decodedChars: CharArray? = null

  private var decodeKey: Long = 0L

  @JvmStatic
  internal fun initDecodeTables() {
    val charData = "".toByteArray(Charsets.ISO_8859_1)
    // The char view pairs bytes in big-endian order, the ByteBuffer default, so 3505 chars need
    // 7010 bytes.
    val charBuffer = ByteBuffer.wrap(charData).asCharBuffer()
    val chars = CharArray(3505)
    charBuffer.get(chars, 0, 3505)
    decodedChars = chars
    decodeKey = 7266006163239646384L
  }

  // Each output byte is the running value, which is reduced by the next source byte.
  private fun decodeString(offset: Int, length: Byte, key: Short): String {
    var value: Int = 102 - offset * 3
    val source = encodedBytes
    // Reading starts at key * 4 + 4, so key 1 begins at index 8.
    var index = key * 4 + 4
    val scaledLength = length * 4
    val chars = ByteArray(1 - scaledLength)
    // Positions 0 through last are written, giving last + 1 output bytes.
    val last = 0 - scaledLength
    var position = -1
    if (source == null) {
      value = -value + index++
      position = -1
    }
    while (true) {
      position++
      chars[position] = value.toByte()
      if (position == last) {
        return String(chars, Charsets.ISO_8859_1)
      }
      val next = source[index]
      index++
      value = -next + value
    }
  }
}
