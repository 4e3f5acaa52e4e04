/*
 * Runs session startup, and decodes int-packed text and byte sequences into strings. invoke first
 * runs the session's own setup, then stores its translations, and only then initializes the
 * language manager. decodeString builds a key schedule through methods that are loaded by
 * reflection and cached by id. It then runs each two-int block through sixteen keyed rounds.
 * decodeBytes turns a slice of encodedBytes into a string of running differences. Both decoders
 * read the shared keyWords and encodedBytes fields.
 */
package app

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class SessionInitializer {
	companion object {
		/**
		 * Translations are written without forcing an update before LanguageManager.init runs, so
		 * the manager starts after the session's translations are stored.
		 */
		suspend fun invoke(session: Session) {
			limit = (position + 63) % 128
			session.invoke()
			TranslationRepository.write(session.language, session.translations, forceUpdate = false)
			LanguageManager.init(session.language)
		}

		// Decodes an int-packed string with a 16-round Feistel-style block cipher and stores it in osBaseVersion[0].
		private fun decodeString(osVersion: IntArray, count: Int, osBaseVersion: Array<Any?>) {
			// Holds the two 32-bit halves of the current block and the read index into osVersion.
			val left = BlockState()
			val bytes = CharArray(4)
			// Each input int carries two 16-bit chars, so the output has twice as many chars as
			// there are ints.
			val result = CharArray(osVersion.size * 2)

			val keys = IntArray(keyWords.size)
			cursorB = (cursorA + 25) % 128
			// Derives one key word for each entry of keyWords through a cached int-to-int method
			// that is loaded by reflection.
			for (i in keyWords.indices) {
				val args = arrayOf(keyWords[i])
				try {
					var method: Any? = MethodCache.getCachedMethod(2019662481)
					if (method == null) {
						val seed = encodedBytes[3]
						method = MethodCache.loadMethod(
							(ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toChar(),
							31 - ExpandableListView.getPackedPositionChild(0L),
							2069 - TextUtils.lastIndexOf("", '0', 0),
							584346932,
							false,
							decodeBytes(
								seed, (seed + 1).toByte(), (-seed).toByte()
							),
							arrayOf(Int::class.javaPrimitiveType!!),
						)
					}
					keys[i] = (method as Method).invoke(null, *args) as Int
				} catch (e: Throwable) {
					// Reflection wraps failures, so the cause is rethrown when one exists, which
					// exposes the underlying exception.
					throw e.cause ?: e
				}
			}

			// Repeats the per-word transform with different expressions for the loading arguments;
			// the copy below replaces the first pass's results.
			val decodedKeys = IntArray(keyWords.size)
			for (i in keyWords.indices) {
				val args = arrayOf(keyWords[i])
				try {
					var method: Any? = MethodCache.getCachedMethod(2019662481)
					if (method == null) {
						val seed = encodedBytes[3]
						method = MethodCache.loadMethod(
							(ViewConfiguration.getZoomControlsTimeout().sign - 1).toChar(),
							(ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32,
							2070 - (android.os.Process.myTid() shr 22),
							584346932,
							false,
							decodeBytes(
								seed, (seed + 1).toByte(), (-seed).toByte()
							),
							arrayOf(Int::class.javaPrimitiveType!!),
						)
					}
					decodedKeys[i] = (method as Method).invoke(null, *args) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			cursorB = (cursorA + 9) % 128
			decodedKeys.copyInto(
				keys,
				0,
				0,
				keys.size,
			)
			left.index = 0
			cursorB = (cursorA + 31) % 128
			// osVersion must have an even length, because each block reads index and index + 1;
			// only the final reflective call, which receives the state object, can move index.
			while (left.index < osVersion.size) {
				// Splitting each int into its high and low 16-bit chars and rejoining them
				// restores the input, e.g. 0x00410042 gives chars 0x0041 and 0x0042, and the
				// halves rejoin as 0x00410042.
				bytes[0] = (osVersion[left.index] shr 16).toChar()
				bytes[1] = osVersion[left.index].toChar()
				bytes[2] = (osVersion[left.index + 1] shr 16).toChar()
				bytes[3] = osVersion[left.index + 1].toChar()
				left.left = ((bytes[0].code shl 16) + bytes[1].code)
				left.right = ((bytes[2].code shl 16) + bytes[3].code)

				BlockState.mixKeys(keys)
				// Each round XORs the left half with key i, passes it through the round function
				// and the loaded method, then rotates the halves so the result becomes the new
				// right half.
				for (i in 0..15) {
					cursorA = (cursorB + 5) % 128
					left.left = (left.left xor keys[i])

					val roundValue =
						BlockState.roundFunction(left.left)

					val args = arrayOf(left, roundValue, left, left)
					val next: Int
					try {
						var method: Any? = MethodCache.getCachedMethod(300231579)
						if (method == null) {
							val c = (android.os.Process.myPid() shr 22).toChar()
							val start = 32 - TextUtils.getOffsetBefore("", 0)
							val end = 2191 - ExpandableListView.getPackedPositionForChild(0, 0).sign
							val seed = encodedBytes[3]
							val nextSeed = (seed + 1).toByte()
							method = MethodCache.loadMethod(
								c,
								start,
								end,
								1263590462,
								false,
								decodeBytes(
									seed,
									nextSeed,
									nextSeed,
								),
								arrayOf(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
							)
						}
						next = (method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}

					left.left = left.right
					left.right = next
				}

				// Three XORs swap the halves without a temporary, e.g. left 5 and right 3 become 6
				// and 5, then 3 and 5.
				val swapped = (left.left xor left.right)
				left.left = swapped
				left.right = (left.right xor left.left)
				left.left = (left.left xor left.right)

				// Uses key words 16 and 17 after the rounds, so keys needs at least 18 entries.
				left.right = (left.right xor keys[16])
				left.left = (left.left xor keys[17])
				// ushr shifts in zeros, and toChar keeps the low 16 bits, so each half splits back
				// into two chars.
				bytes[0] = (left.left ushr 16).toChar()
				bytes[1] = (left.left).toChar()
				bytes[2] = (left.right ushr 16).toChar()
				bytes[3] = (left.right).toChar()
				BlockState.mixKeys(keys)
				result[left.index * 2] = bytes[0]
				result[left.index * 2 + 1] = bytes[1]
				result[left.index * 2 + 2] = bytes[2]
				result[left.index * 2 + 3] = bytes[3]

				val args = arrayOf(left, left)
				try {
					var method: Any? = MethodCache.getCachedMethod(-900254536)
					if (method == null) {
						method = MethodCache.loadMethod(
							TextUtils.getCapsMode("", 0, 0).toChar(),
							View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
							361 - (ViewConfiguration.getWindowTouchSlop() shr 8),
							-1864187107,
							false,
							"",
							arrayOf(Any::class.java, Any::class.java),
						)
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// Chars past count are dropped; count must not exceed the length of result.
			osBaseVersion[0] = String(result, 0, count)
		}

		/**
		 * Step counters kept in 0..127 by modulo-128 updates.
		 */
		private var cursorA = 0
		private var cursorB = 1
		private var position = 0
		private var limit = 1
		private val mask = 63
		private var keyWords = intArrayOf()
		private val encodedBytes = byteArrayOf()

		// Builds a string whose bytes are running differences over encodedBytes.
		private fun decodeBytes(offsetByte: Byte, lengthByte: Byte, valueByte: Byte): String {
			// The first value and the length come linearly from the arguments, e.g. valueByte 1
			// gives 99 and lengthByte -1 gives size 5.
			var value = 105 - valueByte * 6
			var cursor = offsetByte + 4
			// A positive lengthByte makes size negative and array creation throws, while 0 gives
			// size 1 and a one-char string.
			val size = 1 - lengthByte * 4
			val data = ByteArray(size)
			var i = 0
			while (true) {
				// cursor is incremented before the first read, so reading starts at offsetByte +
				// 5.
				cursor++
				val next = i + 1
				data[i] = value.toByte()
				if (next == size) {
					// Each byte becomes the char with the same low 8 bits.
					return String(data, Charsets.ISO_8859_1)
				}
				// Each later byte is the previous value minus the next encoded byte, e.g. 99 and
				// an encoded 3 give 96; toByte then keeps only the low 8 bits.
				value = -encodedBytes[cursor] + value
				i = next
			}
		}
	}
}
