/*
 * Holds one Indonesian and one English text, gives value equality and hashing over the pair, and
 * renders both between three fixed pieces of text that decode rebuilds on every toString call.
 * decode maps each char of table through a reflectively loaded method and reads the grid side from
 * marker the same way. It then undoes a pair substitution over that square grid and XORs each
 * char. The getters and the Any overrides also advance the shared counters seed and lastState, so
 * each call changes the values later calls read.
 */
package core

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class LocalizedStrings(private val indonesianText: String, private val englishText: String) {

	val indonesian: String
		get() {
			val check = seed + 15
			lastState = check % 128
			if (check % 2 != 0) {
				throw NullPointerException()
			}
			val value = indonesianText
			val next = seed + 47
			lastState = next % 128
			if (next % 2 != 0) {
				throw ArithmeticException("/ by zero")
			}
			return value
		}

	/**
	 * Sets lastState from seed and then seed from lastState, so each read moves both counters.
	 */
	val english: String
		get() {
			val step = seed + 1
			lastState = step % 128
			val value = englishText
			seed = (lastState + 83) % 128
			return value
		}

	/**
	 * The result is prefix, then indonesian, then a middle piece, then english, then a suffix;
	 * each piece is decoded again on every call and interned.
	 */
	override fun toString(): String {
		val indonesianValue = indonesianText
		val englishValue = englishText
		val first = arrayOfNulls<Any>(1)
		decode(
			charArrayOf(),
			(46 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
			(Process.myTid() shr 22) + 26,
			first
		)
		val prefix = (first[0] as String).intern()
		val builder = StringBuilder(prefix).append(indonesianValue)
		val second = arrayOfNulls<Any>(1)
		decode(
			charArrayOf(),
			(35 - Color.argb(0, 0, 0, 0)).toByte(),
			9 - TextUtils.lastIndexOf("", '0', 0),
			second
		)
		val builder1 = builder.append((second[0] as String).intern()).append(englishValue)
		val third = arrayOfNulls<Any>(1)
		// Color.red(0) is 0, so length is 1. That is odd, and with counter at 0 the step is 3, so
		// the single char takes the subtract-shift branch with shift 62 for any edge slop below
		// 65536.
		decode(
			charArrayOf('\u35f1'),
			(62 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
			Color.red(0) + 1,
			third
		)
		val text = builder1.append((third[0] as String).intern()).toString()
		seed = (lastState + 23) % 128
		return text
	}

	override fun hashCode(): Int {
		seed = (lastState + 105) % 128
		// Combines both hashes with the factor 31, matching equals, which compares exactly these
		// two fields.
		val result = indonesianText.hashCode() * 31 + englishText.hashCode()
		lastState = (seed + 99) % 128
		return result
	}

	override fun equals(other: Any?): Boolean {
		val check = seed + 15
		val state = check % 128
		lastState = state
		if (check % 2 != 0) {
			throw NullPointerException()
		}
		if (this === other) {
			seed = (state + 117) % 128
			return true
		}
		if (other !is LocalizedStrings) return false
		val count = other
		if (indonesianText != count.indonesianText) return false
		if (englishText != count.englishText) {
			lastState = (seed + 121) % 128
			return false
		}
		return true
	}

	companion object {
		private val encodedData: ByteArray = byteArrayOf()
		private const val key: Int = 92
		private var counter: Int = 0
		private var nextCounter: Int = 1
		private var lastState: Int = 0
		private var seed: Int = 1
		/**
		 * Square alphabet in row-major order: after remapping, row r and column c sit at r * size
		 * + c.
		 */
		private var table: CharArray? = charArrayOf()
		/**
		 * Remapped like the table chars; the code of the result is the grid side.
		 */
		private var marker: Char = '\u8d92'

		// Decodes the first length characters of data pairwise through a reflected lookup table and stores the text in out[0].
		private fun decode(data: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
			val state = DecodeState()
			var alphabet = table
			// A null table stays null, and the alphabet!! reads below are reached only by a pair
			// of differing chars.
			if (alphabet != null) {
				val mapped = CharArray(alphabet.size)
				for (position in alphabet.indices) {
					val c = alphabet[position]
					val converted = try {
						var method = MethodCache.lookup(-606407839)
						if (method == null) {
							method = MethodCache.load(
								(TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
								16 - TextUtils.lastIndexOf("", '0', 0, 0),
								View.getDefaultSize(0, 0) + 2443,
								-2123430716,
								false,
								buildName(0, 0, 1),
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(method as Method).invoke(null, c.code) as Char
					} catch (e: Throwable) {
						// Method.invoke wraps anything the target throws in
						// InvocationTargetException; rethrowing the cause passes the original
						// exception to the caller.
						throw e.cause ?: e
					}
					mapped[position] = converted
				}
				alphabet = mapped
			}
			val sizeChar = try {
				var method = MethodCache.lookup(-606407839)
				if (method == null) {
					val elapsedCpuTime = Process.getElapsedCpuTime()
					method = MethodCache.load(
						Color.green(0).toChar(),
						17 - TextUtils.getOffsetBefore("", 0),
						2444 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
						-2123430716,
						false,
						buildName(0, 0, 1),
						arrayOf<Class<*>>(Int::class.java)
					)
				}
				(method as Method).invoke(null, marker.code) as Char
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val size = sizeChar.code
			val result = CharArray(length)
			val count: Int
			// When counter + 3 is odd, an odd length sends its last char through the shift alone
			// and sets count to length - 1, so length 7 gives the pairs 0-1, 2-3 and 4-5.
			if (length % 2 != 0) {
				val step = counter + 3
				nextCounter = step % 128
				if (step % 2 == 0) {
					count = length + 93
					result[count] = (data[count].code / shift).toChar()
				} else {
					count = length - 1
					result[count] = (data[count].code - shift).toChar()
				}
			} else {
				count = length
			}
			// A count of 0 or 1 skips the pair loop, which leaves result to the odd-char step and
			// the XOR pass.
			if (count > 1) {
				state.index = 0
				while (state.index < count) {
					state.first = data[state.index]
					state.second = data[state.index + 1]
					// A pair of equal chars is only shifted and never looked up in the grid.
					if (state.first == state.second) {
						result[state.index] = (state.first.code - shift).toChar()
						result[state.index + 1] = (state.second.code - shift).toChar()
						val step = counter + 35
						nextCounter = step % 128
					} else {
						val column = try {
							var method = MethodCache.lookup(-766874675)
							if (method == null) {
								val uptimeMillis = SystemClock.uptimeMillis()
								method = MethodCache.load(
									((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33058).toChar(),
									(if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26,
									410 - (ViewConfiguration.getTouchSlop() shr 8),
									-1996514200,
									false,
									"",
									arrayOf<Class<*>>(
										Any::class.java, Any::class.java, Int::class.java, Any::class.java,
										Any::class.java, Int::class.java, Any::class.java, Any::class.java,
										Int::class.java, Any::class.java, Any::class.java, Int::class.java,
										Any::class.java
									)
								)
							}
							(method as Method).invoke(
								null, state, state, size, state, state, size, state, state, size,
								state, state, size, state
							) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						// The int from the reflected call is compared with columnSecond to pick
						// one of three grid rules. This method assigns none of the row or column
						// fields used below before this point.
						if (column == state.columnSecond) {
							val firstIndex = try {
								var method = MethodCache.lookup(-1236330466)
								if (method == null) {
									method = MethodCache.load(
										(View.combineMeasuredStates(0, 0) + 53601).toChar(),
										(ViewConfiguration.getEdgeSlop() shr 16) + 13,
										(ViewConfiguration.getScrollBarSize() shr 8) + 1573,
										-319098949,
										false,
										buildName(0, 0, 0),
										arrayOf<Class<*>>(
											Any::class.java, Any::class.java, Int::class.java, Int::class.java,
											Any::class.java, Any::class.java, Int::class.java, Int::class.java,
											Any::class.java, Int::class.java, Any::class.java
										)
									)
								}
								(method as Method).invoke(
									null, state, state, size, size, state, state, size, size, state,
									size, state
								) as Int
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
							val secondIndex = state.rowSecond * size + state.columnSecond
							result[state.index] = alphabet!![firstIndex]
							result[state.index + 1] = alphabet[secondIndex]
						} else if (state.rowFirst == state.rowSecond) {
							// In the same row, both columns move one step left and wrap around.
							// For example, size 5 turns column 0 into (0 + 4) % 5 = 4 and column 3
							// into 2.
							state.columnFirst = (state.columnFirst + size - 1) % size
							state.columnSecond = (state.columnSecond + size - 1) % size
							val firstIndex = state.rowFirst * size + state.columnFirst
							val secondIndex = state.rowSecond * size + state.columnSecond
							result[state.index] = alphabet!![firstIndex]
							result[state.index + 1] = alphabet[secondIndex]
						} else {
							// With different rows and columns, each char takes the other's column,
							// giving the opposite corners of their rectangle. For example, size 5
							// with rows 1 and 3 and columns 2 and 0 gives indices 5 and 17.
							val firstIndex = state.rowFirst * size + state.columnSecond
							val secondIndex = state.rowSecond * size + state.columnFirst
							result[state.index] = alphabet!![firstIndex]
							result[state.index + 1] = alphabet[secondIndex]
						}
					}
					state.index += 2
				}
			}
			// Every char, including the shifted ones, is XORed with 0x359a last.
			for (position in 0 until length) {
				val step = counter + 75
				nextCounter = step % 128
				result[position] = (result[position].code xor 0x359a).toChar()
			}
			out[0] = String(result)
		}

		// Builds a short name from encodedData; each byte is mapped to one character.
		private fun buildName(base: Byte, half: Int, offset: Int): String {
			// The output holds half * 2 + 1 bytes. The first is 113 - offset, and each later one
			// adds the next byte of encodedData, starting at index 4 - 3 * base. With half 0 it
			// returns after the first byte and reads no byte.
			val length = half * 2
			var value = 113 - offset
			val source: ByteArray? = encodedData
			var position = 3 - base * 3
			val bytes = ByteArray(length + 1)
			var index = 0
			if (source == null) {
				value += position
			}
			while (true) {
				bytes[index] = value.toByte()
				position++
				val next = index + 1
				if (index == length) {
					return String(bytes, Charsets.ISO_8859_1)
				}
				val b = source!![position]
				index = next
				value += b
			}
		}
	}
}
