/*
 * Builds a 1411-char table once when the object initializes, from a byte string, and keeps it with
 * seed, index and offset fields as shared object-wide state.
 */
package o

import java.nio.ByteBuffer

object SpellCheckChannelSpellCheckMethodHandler {
	private val decodeTable = byteArrayOf()
	private val decodeSeed = 175
	private var callSeedA = 0
	private var activeState = 1
	private var invokeIndex = 0
	private var writeIndex = 1
	private var readChars: CharArray
	private var baseOffset = 7479392348789203506L

	init {
		// Packed character table, two bytes per char
		val cs = CharArray(1411)
		// ISO-8859-1 maps each string char to one byte, and asCharBuffer joins byte pairs in
		// big-endian order to fill the 1411 slots.
		ByteBuffer.wrap(""
				.toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 1411)
		readChars = cs
	}
}
