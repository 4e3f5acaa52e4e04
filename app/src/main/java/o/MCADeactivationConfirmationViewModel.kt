/*
 * Holds two display strings as a value type whose equality and hash depend only on those two
 * fields. toString builds its text by decoding three character arrays through the companion's
 * intern routine and placing the two fields between them. Each intern call writes its String into
 * a one-slot array that the caller reads back and interns. The decoder finds helper methods in
 * MethodCache by numeric id and loads them on a first miss. Its table, grid width and method names
 * all come from the companion's fixed fields.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

data class MCADeactivationConfirmationViewModel(
	val primaryText: String,
	val secondaryText: String
) {
	/**
	 * Builds the text in order: decoded prefix, primaryText, decoded separator, secondaryText,
	 * decoded suffix. Each key and length argument is computed from platform calls at run time, so
	 * every decode depends on what those calls return.
	 */
	override fun toString(): String {
		val first = primaryText
		val second = secondaryText
		// This one-element array works as an out parameter: intern stores its String in slot 0,
		// and the cast below relies on intern having finished without throwing.
		val prefix = arrayOfNulls<Any>(1)
		intern(
			charArrayOf(),
			(View.resolveSizeAndState(0, 0, 0) + 54).toByte(),
			40 - (ViewConfiguration.getFadingEdgeLength() shr 16),
			prefix
		)
		val builder = StringBuilder((prefix[0] as String).intern()).append(first)
		val separator = arrayOfNulls<Any>(1)
		intern(
			charArrayOf(),
			(KeyEvent.getDeadChar(0, 0) + 92).toByte(),
			(Process.myPid() shr 22) + 10,
			separator
		)
		builder.append((separator[0] as String).intern()).append(second)
		val maxVolume = AudioTrack.getMaxVolume()
		val suffix = arrayOfNulls<Any>(1)
		// The key adds the sign of AudioTrack.getMaxVolume() to 16, so it is 15, 16 or 17
		// depending on whether the reported maximum is negative, zero or positive.
		intern(
			charArrayOf('\u35c4'),
			((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16).toByte(),
			1 - (ViewConfiguration.getEdgeSlop() shr 16),
			suffix
		)
		return builder.append((suffix[0] as String).intern()).toString()
	}

	/**
	 * Combines the same two fields that equals compares, as 31 * h(primaryText) +
	 * h(secondaryText); for example, hashes 2 and 5 give 67.
	 */
	override fun hashCode(): Int {
		return primaryText.hashCode() * 31 + secondaryText.hashCode()
	}

	/**
	 * The same reference returns true, and any other type, null included, returns false. Otherwise
	 * both texts must match, and secondaryText is compared only when primaryText already matches.
	 */
	override fun equals(other: Any?): Boolean {
		if (!(this === other)) {
			if (other is MCADeactivationConfirmationViewModel) {
				val data = other as MCADeactivationConfirmationViewModel
				return ((if (primaryText != data.primaryText) {
					false
				} else {
					secondaryText == data.secondaryText
				}))
			}
			return false
		}
		return true
	}

	companion object {
		/**
		 * Byte source for decodeName, which walks it from a position counter.
		 */
		private val dataBytes = byteArrayOf()
		/**
		 * Its low byte supplies decodeName's arguments when the table-mapping helper is first
		 * loaded.
		 */
		private val seed = 0
		/**
		 * Raw table: every intern call maps each entry into a fresh copy, so this array itself is
		 * only read.
		 */
		private var charTable = charArrayOf()
		/**
		 * Mapped through the same helper as the table entries to give the grid width used for the
		 * row and column arithmetic.
		 */
		private var sentinelChar = '\u8d92'

		/**
		 * Decodes [length] characters of [chars] into the first slot of [out]: equal pairs are
		 * shifted by [key], other pairs are substituted through the decoded character table,
		 * then every character is XOR-masked.
		 */
		private fun intern(chars: CharArray, key: Byte, length: Int, out: Array<Any?>) {
			// Mutable state handed to the reflective helpers. The row fields, and the column
			// fields before the same-row shift, are read below without being assigned in this
			// method, so their values come from those helper calls.
			val state = CipherState()
			val source = charTable
			val table = CharArray(source.size)
			for (position in source.indices) {
				// Passes each entry's Int code to the helper with id -606407839, loading it on a
				// miss, and stores the returned Char in the copy.
				table[position] = try {
					var method = MethodCache.find(-606407839)
					if (method == null) {
						val nameByte = seed.toByte()
						method = MethodCache.load(
							(ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
							17 - KeyEvent.normalizeMetaState(0),
							View.MeasureSpec.makeMeasureSpec(0, 0) + 2443,
							-2123430716,
							false,
							decodeName(nameByte.toShort(), (nameByte + 1).toByte(), seed.toByte()),
							arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
						)
					}
					(method as Method).invoke(null, source[position].code) as Char
				} catch (e: Throwable) {
					// Rethrows the cause when there is one, so a helper's own exception surfaces
					// instead of the reflection wrapper; otherwise it rethrows the throwable
					// itself.
					throw e.cause ?: e
				}
			}
			// The width is found through the same helper, this time from sentinelChar.
			val width: Char = try {
				var method = MethodCache.find(-606407839)
				if (method == null) {
					val nameByte = seed.toByte()
					method = MethodCache.load(
						(ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
						(ViewConfiguration.getPressedStateDuration() shr 16) + 17,
						2443 - View.MeasureSpec.makeMeasureSpec(0, 0),
						-2123430716,
						false,
						decodeName(nameByte.toShort(), (nameByte + 1).toByte(), seed.toByte()),
						arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
					)
				}
				(method as Method).invoke(null, sentinelChar.code) as Char
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val result = CharArray(length)
			val pairEnd: Int
			// An odd length leaves the last character unpaired, and it is only reduced by key. For
			// example, length 5 decodes positions 0–3 as two pairs and position 4 by subtraction.
			if (length % 2 != 0) {
				pairEnd = length - 1
				result[pairEnd] = (chars[pairEnd].code - key).toChar()
			} else {
				pairEnd = length
			}
			// With pairEnd below 2 the pair loop is skipped: length 1 uses only the tail step, and
			// length 0 gives an empty string.
			if (pairEnd > 1) {
				state.index = 0
				while (state.index < pairEnd) {
					state.firstChar = chars[state.index]
					state.secondChar = chars[state.index + 1]
					// Two identical characters skip the table, and each one is reduced by key.
					if (state.firstChar == state.secondChar) {
						result[state.index] = (state.firstChar.code - key).toChar()
						result[state.index + 1] = (state.secondChar.code - key).toChar()
					} else {
						val lookup: Int = try {
							var method = MethodCache.find(-766874675)
							if (method == null) {
								val nameChar = (MotionEvent.axisFromString("") + 33059).toChar()
								val minVolume = AudioTrack.getMinVolume()
								method = MethodCache.load(
									nameChar,
									(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 27,
									View.MeasureSpec.makeMeasureSpec(0, 0) + 410,
									-1996514200,
									false,
									"",
									arrayOf<Class<*>?>(
										Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
										Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
										Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
										Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
										Any::class.java
									)
								)
							}
							(method as Method).invoke(
								null,
								state, state, width.code,
								state, state, width.code,
								state, state, width.code,
								state, state, width.code,
								state
							) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						// When the helper's result equals secondColumn, a second helper supplies
						// the first index and the second index is secondRow * width +
						// secondColumn.
						if (lookup == state.secondColumn) {
							val firstIndex: Int = try {
								var method = MethodCache.find(-1236330466)
								if (method == null) {
									val nameChar = (53600 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
									val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 13
									val nameOffset = 1573 - KeyEvent.getDeadChar(0, 0)
									val nameByte = seed.toByte()
									method = MethodCache.load(
										nameChar,
										nameLength,
										nameOffset,
										-319098949,
										false,
										decodeName(nameByte.toShort(), nameByte, nameByte),
										arrayOf<Class<*>?>(
											Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
											Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
											Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
											Any::class.java, Int::class.javaPrimitiveType, Any::class.java
										)
									)
								}
								(method as Method).invoke(
									null,
									state, state, width.code, width.code,
									state, state, width.code, width.code,
									state, width.code, state
								) as Int
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
							val secondIndex = state.secondRow * width.code + state.secondColumn
							result[state.index] = table[firstIndex]
							result[state.index + 1] = table[secondIndex]
						} else if (state.firstRow == state.secondRow) {
							state.firstColumn = (state.firstColumn + width.code - 1) % width.code
							state.secondColumn = (state.secondColumn + width.code - 1) % width.code
							val firstIndex = state.firstRow * width.code + state.firstColumn
							val secondIndex = state.secondRow * width.code + state.secondColumn
							result[state.index] = table[firstIndex]
							result[state.index + 1] = table[secondIndex]
						} else {
							val firstIndex = state.firstRow * width.code + state.secondColumn
							val secondIndex = state.secondRow * width.code + state.firstColumn
							result[state.index] = table[firstIndex]
							result[state.index + 1] = table[secondIndex]
						}
					}
					state.index += 2
				}
			}
			// Runs after both the pair step and the tail step, so every output character, the odd
			// tail included, gets the 0x359a XOR.
			for (position in 0 until length) {
				result[position] = (result[position].code xor 0x359a).toChar()
			}
			out[0] = String(result)
		}

		/** Builds the name of a reflectively loaded method from [dataBytes]. */
		private fun decodeName(shift: Short, offset: Byte, start: Byte): String {
			// The output is 1 - 4 * shift bytes long. With shift 0 the loop writes only the first
			// byte, 113 - offset, and returns without reading dataBytes.
			val scaled = shift * 4
			var value = 113 - offset
			var position = 3 - start * 3
			val source = dataBytes
			val bytes = ByteArray(1 - scaled)
			val last = 0 - scaled
			var index = 0
			// Each pass stores the running value, then subtracts the next source byte. Because the
			// end check comes first, the last byte needs no further read.
			while (true) {
				bytes[index] = value.toByte()
				position++
				if (index == last) {
					// ISO_8859_1 turns each byte into exactly one character.
					return String(bytes, Charsets.ISO_8859_1)
				}
				index++
				value += -source[position]
			}
		}
	}
}
