/*
 * Represents either an empty value or a label/value pair of strings, where equality and hashing
 * use both strings and the text form is built by decoding three fragments and placing the label
 * and value between them. The decoding routine shifts each character by a key and passes it
 * through a method loaded by reflection. It can then rotate the characters and reverse them, and
 * it returns the string through a one-element array. Most methods also write the shared counters
 * seedA and seedB, and these writes have no effect on the values returned.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

sealed class setHtmlText {
	object Empty: setHtmlText()

	/**
	 * Compares the label before the value, so a label mismatch returns false without the value
	 * being read.
	 */
	class LabeledValue(private val label: String, private val value: String): setHtmlText() {
		override fun equals(other: Any?): Boolean {
			if (this === other) return true

			if (other is LabeledValue) {
				if (label != other.label) {
					val step = DecodeHelper.seedB + 87
					DecodeHelper.seedA = step % 128
					return false
				}
				if (value != other.value) {
					return false
				}
				return true
			}
			// Reached for any other type, including null.
			val step = DecodeHelper.seedA + 27
			DecodeHelper.seedB = step % 128
			return false
		}
		override fun hashCode(): Int {
			val before = DecodeHelper.seedB + 33
			DecodeHelper.seedA = before % 128
			// Combines the two hashes with multiplier 31, so label hash 1 and value hash 2 give
			// 33; equal pairs therefore hash equally.
			val result = label.hashCode() * 31 + value.hashCode()
			val after = DecodeHelper.seedB + 109
			DecodeHelper.seedA = after % 128
			if (after % 2 != 0) {
				23 / 0
			}
			return result
		}
		override fun toString(): String {
			// Every decoding argument is computed from platform values at call time, and each sign
			// comparison collapses a value to -1, 0 or 1 before it is added to a constant.
			val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
			// decodeChars returns nothing and writes its string into element 0 of this array, so
			// each fragment needs its own array, read only after the call.
			val prefix = arrayOfNulls<Any>(1)
			DecodeHelper.decodeChars(
				true,
				(if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 258,
				charArrayOf(),
				31 - TextUtils.indexOf("", "", 0, 0),
				18 - Color.blue(0),
				prefix
			)
			val middleKey = TextUtils.indexOf("", '0') + 253
			val middleCount = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15
			val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
			val middle = arrayOfNulls<Any>(1)
			DecodeHelper.decodeChars(
				false,
				middleKey,
				charArrayOf(),
				middleCount,
				(if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 10,
				middle
			)
			val suffix = arrayOfNulls<Any>(1)
			DecodeHelper.decodeChars(
				true,
				(ViewConfiguration.getEdgeSlop() shr 16) + 199,
				charArrayOf('\u0000'),
				1 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
				1 - TextUtils.getCapsMode("", 0, 0),
				suffix
			)
			// The output order is prefix, label, middle, value, suffix, and intern leaves the
			// content unchanged.
			val result = (prefix[0] as String).intern()
				.plus(label)
				.plus((middle[0] as String).intern())
				.plus(value)
				.plus((suffix[0] as String).intern())
			val step = DecodeHelper.seedB + 67
			DecodeHelper.seedA = step % 128
			if (step % 2 != 0) {
				67 / 0
			}
			return result
		}
		/**
		 * Returns the label unchanged; seedA is written twice and ends at (seedB + 87) % 128.
		 */
		fun getLabel(): String {
			val step = DecodeHelper.seedB
			DecodeHelper.seedA = (step + 115) % 128
			val result = label
			DecodeHelper.seedA = (step + 87) % 128
			return result
		}
		fun getValue(): String {
			val step = DecodeHelper.seedA + 35
			DecodeHelper.seedB = step % 128
			val result = value
			if (step % 2 == 0) {
				35 / 0
			}
			return result
		}
	}

	private object DecodeHelper {
		private val encodedBytes = byteArrayOf()
	
		/**
		 * Every counter update below is taken modulo 128, which keeps these fields non-negative
		 * and under 128 from their non-negative starts.
		 */
		private val encodedShift: Int = 23
		private var callCounter: Int = 0
		private var callStep: Int = 1
		var seedA: Int = 0
		var seedB: Int = 1
		private var seedC: Int = 13054243

		/**
		 * Reads chars at every index below count, so chars must hold at least count elements; the
		 * offset must not exceed count, or the array copies throw.
		 */
		fun decodeChars(reverse: Boolean, key: Int, chars: CharArray, count: Int, offset: Int, output: Array<Any?>) {
			try {
				val d = DecodeState()
				var decoded = CharArray(count)

				d.index = 0
				while (d.index < count) {
					d.current = chars[d.index]
					// Adds the key to the character code and truncates the sum to 16 bits; for
					// example, key 258 with 'A' (65) gives code 323.
					decoded[d.index] = key.plus(d.current.code).toChar()

					val index = d.index
					val c = decoded[index]
					val seed = seedC
					val charValue = try {
						val args = arrayOfNulls<Any>(2)
						args[1] = seed
						args[0] = c.code
						// Looks the method up by numeric id and loads it on a miss with two Int
						// parameters; its Char result replaces the shifted character.
						var method = hexToUByteArray.cachedMethod(2083859357)
						if (method == null) {
							val nameKey = (TextUtils.lastIndexOf("", '0', 0) + 39199).toChar()
							val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 19
							val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
							val nameOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2533
							val b: Byte = 0
							val b1 = b
							method = hexToUByteArray.loadMethod(nameKey, nameLength, nameOffset, 645979192, false,
								decodeString(b.toInt(), b1.toInt(), b1.toShort()),
								arrayOf<Class<*>>(Int::class.java, Int::class.java))
						}
						(method as Method).invoke(null, *args) as Char
					} catch (e: Throwable) {
						// Rethrows the wrapped cause, so callers see the exception raised inside
						// the invoked method rather than the reflection wrapper.
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					decoded[index] = charValue

					try {
						// Passes the shared state twice and ignores the return value; this loop
						// never increments d.index itself, so it only advances through this call.
						val args = arrayOf<Any?>(d, d)
						var method = hexToUByteArray.cachedMethod(-1686049398)
						if (method == null) {
							val nameKey = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8055).toChar()
							val nameLength = 48 - (ViewConfiguration.getEdgeSlop() shr 16)
							val nameOffset = 1197 - (ViewConfiguration.getTapTimeout() shr 16)
							val b: Byte = 0
							val b1 = (b + 1).toByte()
							method = hexToUByteArray.loadMethod(nameKey, nameLength, nameOffset, -1053484497, false,
								decodeString(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort()),
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}

					val m = callStep + 11
					callCounter = m % 128
				}

				// rotate left by offset
				if (offset > 0) {
					// Rotates left by offset: with count 5 and offset 2, "abcde" becomes "cdeab".
					val temp = CharArray(count)
					d.rotate = offset

					System.arraycopy(decoded, 0, temp, 0, count)
					System.arraycopy(temp, 0, decoded, count - d.rotate, d.rotate)
					System.arraycopy(temp, d.rotate, decoded, 0, count - d.rotate)
				}

				if (reverse) {
					var temp = CharArray(count)

					d.index = 0
					while (d.index < count) {
						val before = callStep + 109
						callCounter = before % 128

						// Fills temp from the end of decoded, and again d.index advances only
						// through the invoked method.
						temp[d.index] = decoded[count - d.index - 1]

						try {
							val args = arrayOf<Any?>(d, d)
							var method = hexToUByteArray.cachedMethod(-1686049398)
							if (method == null) {
								val nameKey = (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
								val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 48
								val nameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 1198
								val b: Byte = 0
								val b1 = (b + 1).toByte()
								method = hexToUByteArray.loadMethod(nameKey, nameLength, nameOffset, -1053484497, false,
									decodeString(b.toInt(), b1.toInt(), (b1 - 1).toByte().toShort()),
									arrayOf<Class<*>>(Any::class.java, Any::class.java))
							}
							(method as Method).invoke(null, *args)
						} catch (e: Throwable) {
							val cause = e.cause
							if (cause != null) {
								throw cause
							}
							throw e
						}

						val after = callStep + 51
						callCounter = after % 128
					}
					// The reversed copy replaces decoded before the string is built.
					decoded = temp
				}

				output[0] = String(decoded)
			} catch (e: Throwable) {
				throw e
			}
		}
		
		/**
		 * Emits length * 2 + 1 bytes, where each byte is a running total that is reduced by the
		 * next table entry, and reads them as ISO-8859-1 with one character per byte.
		 */
		private fun decodeString(start: Int, step: Int, length: Short): String {
			val newLength = length * 2
			var offsetChunk = 3 - start * 3
			val bytes = encodedBytes
			var offset = step * 2 + 114
			val decode = ByteArray(newLength + 1)
	
			var i = -1
			if (bytes == null) {
				i = -1
				offset = -offsetChunk + offset
			}
			while (true) {
				i++
				decode[i] = offset.toByte()
	
				if (i == newLength) {
					return String(decode, Charsets.ISO_8859_1)
				}
	
				offsetChunk++
				offset = -bytes[offsetChunk] + offset
			}
		}
	}
}
