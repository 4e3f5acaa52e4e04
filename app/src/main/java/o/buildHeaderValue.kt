/*
 * Holds a source account number and a chaining id as a fixed pair. toString joins the two values
 * with three text pieces that decrypt produces at run time. equals and hashCode compare and hash
 * the same two strings. Both getters, toString, hashCode and equals also write counters in the
 * companion object, which all instances share. decrypt steps a StringBuilderannotations state
 * through four helper methods that it fetches by reflection, using names that decodeName builds
 * from nameBytes.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class buildHeaderValue(sourceAccountNumber: String, chainingId: String) {
	private val sourceAccountNumberValue: String = sourceAccountNumber
	private val chainingIdValue: String = chainingId

	/**
	 * Returns the stored value unchanged; the counter writes only touch shared companion state.
	 */
	val sourceAccountNumber: String
		get() {
			val counter = primaryCounter
			secondaryCounter = (counter + 121) % 128
			val value = sourceAccountNumberValue
			secondaryCounter = (counter + 107) % 128
			return value
		}

	val chainingId: String
		get() {
			val next = primaryCounter + 27
			secondaryCounter = next % 128
			val value = chainingIdValue
			if (next % 2 == 0) {
				99 / 0
			}
			return value
		}

	override fun toString(): String {
		val sourceAccountNumber = sourceAccountNumberValue
		val chainingId = chainingIdValue
		val first = arrayOfNulls<Any>(1)
		// Each decrypt call leaves its text in a one-element array that is read back and interned.
		// The result is piece one, sourceAccountNumber, piece two, chainingId and piece three, in
		// that order.
		decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (View.MeasureSpec.makeMeasureSpec(0, 0) + 1096).toChar(), 1578097466 + KeyEvent.keyCodeFromString(""), first)
		val builder = StringBuilder((first[0] as String).intern()).append(sourceAccountNumber)
		val second = arrayOfNulls<Any>(1)
		decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (48816 - View.MeasureSpec.getSize(0)).toChar(), TextUtils.lastIndexOf("", '0') + 1957583461, second)
		val withChainingId = builder.append((second[0] as String).intern()).append(chainingId)
		val third = arrayOfNulls<Any>(1)
		decrypt(charArrayOf(), charArrayOf(), charArrayOf('\uf7ac'), ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 45898).toChar(), -1758338343 - ImageFormat.getBitsPerPixel(0), third)
		val text = withChainingId.append((third[0] as String).intern()).toString()
		val next = primaryCounter + 63
		secondaryCounter = next % 128
		return text
	}

	override fun hashCode(): Int {
		val next = primaryCounter + 59
		secondaryCounter = next % 128
		// The parity of primaryCounter + 59 picks the formula. An odd sum uses 31 * a + b, so
		// hashes 2 and 5 give 67. An even sum uses a shifted difference, and because an Int shift
		// uses only the low five bits, shr 41 shifts by 9.
		val result = if (next % 2 == 0) (sourceAccountNumberValue.hashCode() shr 41) - chainingIdValue.hashCode() else sourceAccountNumberValue.hashCode() * 31 + chainingIdValue.hashCode()
		val after = primaryCounter + 123
		secondaryCounter = after % 128
		if (after % 2 == 0) {
			throw NullPointerException()
		}
		return result
	}

	override fun equals(other: Any?): Boolean {
		val next = secondaryCounter + 59
		primaryCounter = next % 128
		if (next % 2 != 0) {
			throw NullPointerException()
		}
		// Identity is checked first, then the type, then the two strings in turn by content. Two
		// instances holding equal but distinct strings therefore compare equal.
		if (this === other) {
			return true
		}
		if (other !is buildHeaderValue) {
			return false
		}
		if (sourceAccountNumberValue != other.sourceAccountNumberValue) {
			val branch = secondaryCounter + 55
			primaryCounter = branch % 128
			if (branch % 2 != 0) {
				throw NullPointerException()
			}
			return false
		}
		if (chainingIdValue != other.chainingIdValue) {
			val branch = primaryCounter + 29
			secondaryCounter = branch % 128
			if (branch % 2 == 0) {
				32 / 0
			}
			return false
		}
		return true
	}

	/**
	 * These fields belong to the class, so every call on any instance reads and rewrites the same
	 * counters.
	 */
	companion object {
		// Branch counters; their parity selects paths that are never meant to run.
		private var primaryCounter = 0
		private var secondaryCounter = 1
		private var decodeCounter = 0
		private var decodeCounterAlt = 1
		/**
		 * keyLong, keyInt and keyChar are each XORed with xorMask in decrypt and narrowed to their
		 * own width before they are folded into each output char.
		 */
		private val keyLong: Long = -7314580297875997421L
		private val keyInt = 805813523
		private val keyChar = '\u47cf'
		private val nameBytes: ByteArray = byteArrayOf()
		private val nameSeed = 163

		// Decodes an obfuscated string and stores it in out[0].
		private fun decrypt(seedSource: CharArray, keySource: CharArray, data: CharArray, mask: Char, shift: Int, out: Array<Any?>) {
			// state.index is the loop position and state.current is the char the helpers produce;
			// the reflected helpers read and update both.
			val state = StringBuilderannotations()
			val keyLength = keySource.size
			val key = CharArray(keyLength)
			val seedLength = seedSource.size
			val seed = CharArray(seedLength)
			// Copying first keeps the later writes to key and seed from changing the caller's
			// arrays.
			System.arraycopy(keySource, 0, key, 0, keyLength)
			System.arraycopy(seedSource, 0, seed, 0, seedLength)
			key[0] = (key[0].code xor mask.code).toChar()
			seed[2] = (seed[2].code + shift).toChar()
			val dataLength = data.size
			val decoded = CharArray(dataLength)
			state.index = 0
			decodeCounter = (decodeCounterAlt + 117) % 128
			val xorMask = 0x9a7d63f93007bd13uL.toLong()
			while (state.index < dataLength) {
				decodeCounterAlt = (decodeCounter + 123) % 128
				// Each helper is looked up in a cache by an integer id. On a miss,
				// hexToUByteArray.read resolves it from a decodeName result and the listed
				// parameter types.
				val seedIndex = try {
					var method = hexToUByteArray.cachedMethod(1288424863)
					if (method == null) {
						val first = 0.toByte()
						val second = first
						method = hexToUByteArray.read((39548 - Color.alpha(0)).toChar(), 14 - TextUtils.indexOf("", "", 0), Color.argb(0, 0, 0, 0) + 2352, 377371194, false, decodeName(first, second, second.toShort()), arrayOf<Class<*>>(Any::class.java))
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					// Method.invoke wraps whatever the helper throws, so rethrowing the cause
					// surfaces the helper's own exception.
					throw e.cause ?: e
				}
				val keyIndex = try {
					var method = hexToUByteArray.cachedMethod(2093091816)
					if (method == null) {
						val first = (nameSeed and 0xe).toByte()
						val second = (first - 2).toByte()
						method = hexToUByteArray.read((TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) + 15, 723 - TextUtils.indexOf("", "", 0, 0), 645397581, false, decodeName(first, second, second.toShort()), arrayOf<Class<*>>(Any::class.java))
					}
					(method as Method).invoke(null, state) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The key slot cycles with index % 4, so index 5 uses key[1], and key needs at
				// least four entries.
				val mixedKey = key[state.index % 4].code * 32718
				val seedChar = seed[seedIndex]
				try {
					var method = hexToUByteArray.cachedMethod(1849692400)
					if (method == null) {
						val first = (nameSeed and 5).toByte()
						val second = (first - 1).toByte()
						method = hexToUByteArray.read(TextUtils.indexOf("", "", 0, 0).toChar(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20, 2224 - View.MeasureSpec.makeMeasureSpec(0, 0), 888530773, false, decodeName(first, second, second.toShort()), arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
					}
					(method as Method).invoke(null, state, mixedKey, seedChar.code)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				val mixedValue = key[keyIndex].code * 32718
				val nextSeedChar = seed[seedIndex]
				val nextChar = try {
					var method = hexToUByteArray.cachedMethod(-1020353708)
					if (method == null) {
						val first = (nameSeed and 0xf).toByte()
						val second = (first - 3).toByte()
						method = hexToUByteArray.read((9670 - TextUtils.lastIndexOf("", '0', 0)).toChar(), ExpandableListView.getPackedPositionChild(0L) + 27, 822 - TextUtils.indexOf("", '0', 0, 0), -1717873423, false, decodeName(first, second, second.toShort()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
					}
					(method as Method).invoke(null, mixedValue, nextSeedChar.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Writing back into seed and key makes each later char depend on earlier ones, so
				// chars must be decoded in order.
				seed[keyIndex] = nextChar
				key[keyIndex] = state.current
				val index = state.index
				val dataChar = data[state.index]
				// The output is key[keyIndex] XOR the input char XOR a constant built from the
				// three keys. toInt().toChar() keeps the low 16 bits.
				decoded[index] = (key[keyIndex].code.toLong() xor dataChar.code.toLong() xor (keyLong xor xorMask) xor (keyInt.toLong() xor xorMask).toInt().toLong() xor (keyChar.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
				state.index++
			}
			val text = String(decoded)
			val next = decodeCounter + 101
			decodeCounterAlt = next % 128
			if (next % 2 == 0) {
				throw NullPointerException()
			}
			out[0] = text
		}

		// Builds the name of a reflectively loaded member from nameBytes.
		private fun decodeName(base: Byte, start: Byte, count: Short): String {
			// Builds count * 3 + 1 bytes, so count 2 gives 7. The first byte is base + 117. Each
			// later byte is the previous one minus source[position], where position starts at
			// start * 2 + 4 and rises by one per byte.
			val size = count * 3 + 1
			var position = start * 2 + 4
			val source = nameBytes
			var current = base + 117
			val out = ByteArray(size)
			var step: Int
			var written: Int
			if (source == null) {
				step = position
				current = size
				written = 0
			} else {
				written = 1
				out[0] = current.toByte()
				if (written == size) {
					return String(out, Charsets.ISO_8859_1)
				}
				step = source[position].toInt()
			}
			while (true) {
				position++
				current += -step
				out[written++] = current.toByte()
				if (written == size) {
					break
				}
				step = source[position].toInt()
			}
			// ISO_8859_1 maps each byte to one char, so the string has exactly size chars.
			return String(out, Charsets.ISO_8859_1)
		}
	}
}
