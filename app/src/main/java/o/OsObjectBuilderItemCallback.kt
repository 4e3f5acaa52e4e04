/*
 * Holds fixed integer and long seeds, plus a character table filled once at class initialization
 * by reading ISO-8859-1 bytes as UTF-16 chars.
 */
package o

import java.nio.ByteBuffer

public object OsObjectBuilderItemCallback {
  private val EMPTY_BYTES: ByteArray = byteArrayOf()

  private val modulus: Int

  private var dispatchSeedA: Int

  private var dispatchSeedB: Int

  private var stateA: Int

  private var stateB: Int

  private var decodedChars: CharArray

  private var hashSeed: Long

  init {
    modulus = 109
    dispatchSeedA = 0
    dispatchSeedB = 1
    stateA = 0
    stateB = 1
    // Unpacks the character table from its ISO-8859-1 byte form.
    val chars = CharArray(2036)
    // asCharBuffer reads each pair of bytes as one big-endian char, so filling 2036 chars consumes
    // 4072 bytes.
    ByteBuffer.wrap(""
        .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(chars, 0, 2036)
    decodedChars = chars
    hashSeed = 4606736545507771192L
  }

}
