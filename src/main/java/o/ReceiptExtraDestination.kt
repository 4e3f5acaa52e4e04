/*
 * Shows a history detail screen for the receipt activity, but only when the activity's intent
 * carries a particular extra; it passes that extra's text and a callback that finishes the
 * activity. invoke runs content, which decodes the extra's key, checks the intent, reads the
 * string extra and hands it, with a remembered close callback, to historyDetailScreen.
 * decodeString maps character pairs of its input through a character table and reflectively
 * resolved methods, then XORs every character. The companion object's counters are static, so
 * every instance and call shares them.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.lang.reflect.Method

internal class ReceiptExtraDestination(private val response: TransferDomReceiptActivity) {

	/**
	 * Composable entry point: it updates the shared step counters before and after delegating to
	 * content.
	 */
	@Composable
	operator fun invoke() {
		val i1 = stepCounter + 13
		stepIndex = i1 % 128
		content()
		if (i1 % 2 == 0) {
			throw NullPointerException()
		}
		val i3 = stepCounter + 71
		stepIndex = i3 % 128
	}

	@Composable
	private fun content() {
		val intent = response.intent
		// The key is decoded again on every composition; since makeMeasureSpec(0, 0) is 0, the
		// requested output length is 20.
		val str = decodeString(
			(38 - (ViewConfiguration.getTouchSlop() shr 8)).toByte(),
			View.MeasureSpec.makeMeasureSpec(
				0,
				0
			) + 20,
			charArrayOf()
		)
		// When the extra is absent, nothing is composed, so this destination shows an empty area.
		if (intent.hasExtra(
				str.intern()
			)
		) {
			// The parity of this counter sum only decides which set of decoder arguments produces
			// the key below.
			val i3 = stepCounter + 89
			stepIndex = i3 % 128
			val intent2 = response.intent
			// Both branches read the same extra; only the decoder arguments are computed differently
			val stringExtra = if (i3 % 2 == 0) {
				intent2.getStringExtra(
					decodeString(
						(AudioTrack.getMinVolume()
							.compareTo(1.0f) * 52).toByte(),
						102 shr (ViewConfiguration.getKeyRepeatTimeout() ushr 48),
						charArrayOf()
					).intern()
				)
			} else {
				intent2.getStringExtra(
					decodeString(
						(AudioTrack.getMinVolume()
							.compareTo(0.0f) + 38).toByte(),
						(ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
						charArrayOf()
					).intern()
				)
			}

			// Keying remember on response keeps the same lambda across recompositions while the
			// activity instance is unchanged, so historyDetailScreen receives a stable callback.
			val onClick = remember(response) {
				({
					val i6 = stepCounter + 119
					stepIndex = i6 % 128
					finishActivity(response)
					val i8 = stepIndex + 23
					stepCounter = i8 % 128
				})
			}
			// A missing or null extra becomes an empty string, so the screen always gets non-null
			// text.
			HistoryDetailScreenKt.historyDetailScreen(
				stringExtra ?: "",
				onClick,
				currentComposer,
				0
			)
		}
	}

	/**
	 * Called from the remembered close callback; it finishes the activity it is given and advances
	 * the shared counters.
	 */
	private fun finishActivity(response: TransferDomReceiptActivity) {
		val i = stepIndex + 51
		stepCounter = i % 128
		response.finish()
		if (i % 2 != 0) {
			throw ArithmeticException("/ by zero")
		}
	}

	// Decodes a string: character pairs are mapped through a character table whose
	// entries are resolved by cached reflective methods, then every character is XOR-ed.
	private fun decodeString(p0: Byte, p1: Int, p2: CharArray): String {
		val state = CharPairState()
		// The table is first mapped character by character into a new array, and later lookups
		// read that copy; the companion's encodedChars array is not written to.
		var aCharValue = encodedChars

		if (aCharValue != null) {
			val fok = flagStep + 11
			flagCounter = fok % 128
			val length = aCharValue.size
			val myCharArray = CharArray(length)
			for (index in 0 until length) {
				val c = aCharValue[index]
				myCharArray[index] = try {
					// A null lookup means the one-int method has not been resolved yet, so
					// ReflectionCache.read resolves it from the given arguments.
					var method = ReflectionCache.lookup(-606407839)
					if (method == null) {
						val b1: Byte = 0
						val b2: Byte = b1
						method = ReflectionCache.read(
							(-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
							(ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
							2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
							-2123430716,
							false,
							buildName(b1.toInt(), b2.toShort(), b2.toInt()),
							arrayOf<Class<*>>(Int::class.java)
						)
					}
					(method as Method).invoke(null, c.code) as Char
				} catch (e: Throwable) {
					// Method.invoke wraps whatever the target throws in InvocationTargetException;
					// rethrowing the cause surfaces the target's own exception.
					throw e.cause ?: e
				}
			}
			aCharValue = myCharArray
		}

		// The marker mapped through the same method gives cv, the table's row width: positions are
		// computed as row * cv + column, and column shifts wrap modulo cv.
		val charValue: Char = try {
			var method = ReflectionCache.lookup(-606407839)
			if (method == null) {
				val complexToFloat = TypedValue.complexToFloat(0)
				val b1: Byte = 0
				val b2: Byte = b1
				method = ReflectionCache.read(
					((Process.getThreadPriority(0) + 20) shr 6).toChar(),
					17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
					TextUtils.indexOf("", '0', 0) + 2444,
					-2123430716,
					false,
					buildName(b1.toInt(), b2.toShort(), b2.toInt()),
					arrayOf<Class<*>>(Int::class.java)
				)
			}
			(method as Method).invoke(null, marker.code) as Char
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
		val cv = charValue.code

		val charArray = CharArray(p1)

		val iVar1: Int
		// An odd length leaves the last character without a partner, so it is only shifted down by
		// p0. For example, p1 = 5 gives pairs at 0–1 and 2–3, and index 4 is handled here.
		if (p1 % 2 != 0) {
			iVar1 = p1 - 1
			charArray[iVar1] = (p2[iVar1].code - p0).toChar()
		} else {
			iVar1 = p1
		}
		if (iVar1 > 1) {
			state.index = 0
			while (state.index < iVar1) {
				val lol = flagStep + 23
				flagCounter = lol % 128
				if (lol % 2 != 0) {
					state.firstChar = p2[state.index]
					state.secondChar = p2[state.index % 1]
				} else {
					state.firstChar = p2[state.index]
					state.secondChar = p2[state.index + 1]
				}
				// A pair of identical characters is not looked up in the table; both characters
				// are just shifted down by p0.
				if (state.firstChar == state.secondChar) {
					charArray[state.index] = (state.firstChar.code - p0).toChar()
					charArray[state.index + 1] = (state.secondChar.code - p0).toChar()
				} else {
					// The method gets the state object and cv several times, and its integer
					// result is compared with state.secondColumn to choose one of the three table
					// cases below.
					val column = try {
						var method = ReflectionCache.lookup(-766874675)
						if (method == null) {
							val scrollFriction = ViewConfiguration.getScrollFriction()
							method = ReflectionCache.read(
								((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 33057).toChar(),
								27 - (Process.myTid() shr 22),
								410 - ((Process.getThreadPriority(0) + 20) shr 6),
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
							null,
							state, state, cv, state, state, cv, state, state, cv, state, state, cv, state
						) as Int
					} catch (e: Throwable) {
						throw e.cause ?: e
					}

					// Matching column: the first character comes from the position returned by a
					// second reflective method, and the second from secondRow * cv + secondColumn.
					if (column == state.secondColumn) {
						val position = try {
							var method = ReflectionCache.lookup(-1236330466)
							if (method == null) {
								val minVolume = AudioTrack.getMinVolume()
								val scrollFriction = ViewConfiguration.getScrollFriction()
								val b1 = (decodeMask and 3).toByte()
								val b2 = (b1 - 1).toByte()
								method = ReflectionCache.read(
									((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 53601).toChar(),
									(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 12,
									((Process.getThreadPriority(0) + 20) shr 6) + 1573,
									-319098949,
									false,
									buildName(b1.toInt(), b2.toShort(), b2.toInt()),
									arrayOf<Class<*>>(
										Any::class.java, Any::class.java, Int::class.java, Int::class.java,
										Any::class.java, Any::class.java, Int::class.java, Int::class.java,
										Any::class.java, Int::class.java, Any::class.java
									)
								)
							}
							(method as Method).invoke(
								null,
								state, state, cv, cv, state, state, cv, cv, state, cv, state
							) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						val i4 = state.secondRow * cv + state.secondColumn
						charArray[state.index] = aCharValue[position]
						charArray[state.index + 1] = aCharValue[i4]
					} else if (state.firstRow == state.secondRow) {
						// Same row: both columns move one step left with wraparound. With cv = 5,
						// column 0 becomes (0 + 5 - 1) % 5 = 4.
						state.firstColumn = (state.firstColumn + cv - 1) % cv
						state.secondColumn = (state.secondColumn + cv - 1) % cv
						val i4 = state.firstRow * cv + state.firstColumn
						val i5 = state.secondRow * cv + state.secondColumn
						charArray[state.index] = aCharValue[i4]
						charArray[state.index + 1] = aCharValue[i5]
					} else {
						// Different row and column: the two characters swap columns, so each reads
						// its own row at the other's column.
						val i4 = state.firstRow * cv + state.secondColumn
						val i5 = state.secondRow * cv + state.firstColumn
						charArray[state.index] = aCharValue[i4]
						charArray[state.index + 1] = aCharValue[i5]
					}
				}
				state.index += 2
			}
		}
		var iVar4 = 0
		while (iVar4 < p1) {
			// The XOR pass covers all p1 characters, including the unpaired last one from the
			// odd-length case.
			charArray[iVar4] = (charArray[iVar4].code xor 13722).toChar()
			iVar4++
			val fok = flagStep + 75
			flagCounter = fok % 128
		}

		return String(charArray)
	}

	/**
	 * Builds a string of s * 3 + 1 characters, starting from byte i + 112 and subtracting entries
	 * of EMPTY_BYTES between characters. At the call sites above, s is 0, so the loop stores one
	 * byte and returns before reading the array.
	 */
	private fun buildName(i: Int, s: Short, i1: Int): String {
		val bs = EMPTY_BYTES
		var i2 = i + 112
		var i3 = 4 - i1 * 2
		val i4 = s * 3
		val bs1 = ByteArray(i4 + 1)
		var i5 = -1
		if (bs == null) {
			i2 += -i4
			i3++
		}
		while (true) {
			i5++
			bs1[i5] = i2.toByte()
			if (i5 == i4) {
				// Every byte becomes one character with a zero high byte
				return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
			}
			i2 += -bs[i3]
			i3++
		}
	}

	/**
	 * Static state shared by all instances. The counters are rewritten by modular arithmetic on
	 * most calls, and encodedChars is the table that both decoding stages read.
	 */
	companion object {
		private val decodeMask = 101
		private val EMPTY_BYTES = ByteArray(0)
		private var flagCounter: Int = 0
		private var flagStep: Int = 1
		private var stepCounter: Int = 0
		private var stepIndex: Int = 1
		private var encodedChars: CharArray = CharArray(0)
		private var marker = '\u8d93'
	}
}
