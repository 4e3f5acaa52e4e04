/*
 * Composable content for the receipt action button. Unless Compose skips the group, it shows
 * ReceiptActionButton with the button's icon and label, but only when the detail has a button and
 * its status code equals a string that is decoded each time the body runs. The click handler is
 * remembered across recompositions and writes the expanded state through onButtonClick. decrypt
 * builds that string by mapping an alphabet and a grid width through reflectively resolved
 * methods, then transforming the chars two at a time over that grid, then XOR-ing the result. The
 * companion counters are shared by every instance.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * expanded is the state that the remembered click handler writes to.
 */
internal class ReceiptRequestStateContent(
	private val requestState: ReceiptDetail,
	private val expanded: MutableState<Boolean>
) :
	Function2<Composer, Int, Unit> {

	override fun invoke(composer: Composer, p2: Int) {
		val i = 2 % 2
		val i1 = counter + 43
		parity = i1 % 128
		val i2 = i1 % 2
		content(composer, p2)
		if (i2 == 0) {
			throw NullPointerException()
		}
	}

	private fun content(composer: Composer, p2: Int) {
		val i1 = 2 % 2
		// This uses the same skip rule as the other content lambdas: the group is reused when the
		// low two bits of p2 equal 2 and the composer is skipping.
		if ((p2 and 3) == 2 && composer.skipping) {
			val i2 = parity + 3
			counter = i2 % 128
			if (i2 % 2 != 0) {
				composer.skipToGroupEnd()
				throw NullPointerException()
			}
			composer.skipToGroupEnd()
			return
		}
		if (isTraceInProgress()) {
			val i2 = parity + 39
			counter = i2 % 128
			val i3 = i2 % 2
			traceEventStart(
				965333051,
				p2,
				-1,
				"com.dormelio.mybca.omni.android.paychase.presentation.receipt.PaymentReceiptScreen.<anonymous> (PaymentReceiptScreen.kt:369)"
			)
		}
		val button = requestState.button
		// Without a button nothing is drawn, but the trace end below still runs.
		if (button != null) {
			val statusCode = requestState.statusCode
			val b = (103 - View.resolveSize(0, 0)).toByte()
			val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
			val i2 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 3
			val cs = charArrayOf('\u3611', '\u3611')
			val os = arrayOfNulls<Any>(1)
			decrypt(b, i2, cs, os)
			// decrypt returns its result through os[0]; the equality check on statusCode compares
			// contents.
			if (statusCode == (os[0] as String).intern()) {
				val icon = button.icon
				val label = button.label
				composer.startReplaceGroup(30000422)
				val state = expanded
				var value = composer.rememberedValue()
				// On first composition the slot holds Composer.Empty, so the lambda is built and
				// stored. Later recompositions get the same instance back, still bound to the
				// expanded state captured when it was made.
				if (value == Composer.Empty) {
					value = {
						val i4 = 2 % 2
						val i5 = counter + 35
						parity = i5 % 128
						if (i5 % 2 == 0) {
							onButtonClick(state)
							throw NullPointerException()
						}
						onButtonClick(state)
					}
					composer.updateRememberedValue(value)
				}
				@Suppress("UNCHECKED_CAST")
				val function = value as () -> Unit
				composer.endReplaceGroup()
				PaymentReceiptScreenKt.ReceiptActionButton(
					icon,
					label,
					function,
					composer,
					384
				)
			}
		}
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	companion object {
		private val nameBytes = byteArrayOf()
		private const val nameSeed = 187
		private var decryptCounter = 0
		private var decryptParity = 1
		private var counter = 0
		private var parity = 1
		private var alphabet: CharArray? = charArrayOf('\ub83d')
		private var encodedWidth = '\u8d96'

		// Decodes the encoded characters in cs and stores the resulting string in os[0].
		private fun decrypt(b: Byte, i: Int, cs: CharArray, os: Array<Any?>) {
			val i1 = 2 % 2
			// The cursor carries the pair index, the two current chars and the row and column
			// fields that the grid steps read and rewrite.
			val cursor = CipherCursor()
			var cs1 = alphabet
			// Each alphabet char goes through the resolved Int-to-Char method. The mapped copy,
			// not the field, is then the grid used below.
			if (cs1 != null) {
				val i2 = decryptCounter + 109
				decryptParity = i2 % 128
				val i3 = i2 % 2
				val size = cs1.size
				val cs2 = CharArray(size)
				for (i4 in 0 until size) {
					val i5 = decryptParity + 7
					decryptCounter = i5 % 128
					val i6 = i5 % 2
					val c = cs1[i4]
					val charValue = try {
						val os1 = arrayOf<Any?>(c.code)
						var o1 = MethodCache.lookup(-606407839)
						if (o1 == null) {
							val c1 = View.combineMeasuredStates(0, 0).toChar()
							val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
							val i7 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 16
							val i8 = 2443 - KeyEvent.keyCodeFromString("")
							val b1: Byte = 0
							val b2: Byte = b1
							o1 = MethodCache.resolve(
								c1, i7, i8, -2123430716, false, decodeName(b1, b2, b2.toShort()),
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(o1 as Method).invoke(null, *os1) as Char
					} catch (e: Throwable) {
						// Method.invoke wraps what the callee throws, so rethrowing the cause
						// surfaces the callee's own exception.
						throw e.cause ?: e
					}
					cs2[i4] = charValue
				}
				cs1 = cs2
			}
			val encoded = encodedWidth
			// The mapped encodedWidth char code is the row length w that every grid index below
			// multiplies by and wraps on.
			val charValue = try {
				val os1 = arrayOf<Any?>(encoded.code)
				var o1 = MethodCache.lookup(-606407839)
				if (o1 == null) {
					val c = TextUtils.indexOf("", "").toChar()
					val i2 = View.MeasureSpec.getMode(0) + 17
					val i3 = View.resolveSize(0, 0) + 2443
					val b1: Byte = 0
					val b2: Byte = b1
					o1 = MethodCache.resolve(
						c, i2, i3, -2123430716, false, decodeName(b1, b2, b2.toShort()),
						arrayOf<Class<*>>(Int::class.java)
					)
				}
				(o1 as Method).invoke(null, *os1) as Char
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			val cs2 = CharArray(i)
			val i2: Int
			// An odd length leaves one char unpaired. For i = 5, i2 is 4, cs2[4] becomes cs[4]
			// minus b, and pairs 0-1 and 2-3 go through the loop.
			if (i % 2 != 0) {
				i2 = i - 1
				cs2[i2] = (cs[i2].code - b).toChar()
			} else {
				i2 = i
			}
			if (i2 > 1) {
				cursor.index = 0
				val i3 = decryptParity + 37
				decryptCounter = i3 % 128
				val i4 = i3 % 2
				while (cursor.index < i2) {
					cursor.first = cs[cursor.index]
					cursor.second = cs[cursor.index + 1]
					// A pair of equal chars skips the grid; in the branch that writes both slots,
					// each char just has b subtracted.
					if (cursor.first == cursor.second) {
						val i5 = decryptCounter + 1
						decryptParity = i5 % 128
						if (i5 % 2 == 0) {
							cs2[cursor.index] = (cursor.first.code * b).toChar()
							cs2[cursor.index] = (cursor.second.code - b).toChar()
						} else {
							cs2[cursor.index] = (cursor.first.code - b).toChar()
							cs2[cursor.index + 1] = (cursor.second.code - b).toChar()
						}
					} else {
						// The Int this resolved method returns is compared with
						// cursor.secondColumn to choose which of the three grid cases below
						// applies.
						val intValue = try {
							val os1 = arrayOfNulls<Any>(13)
							os1[12] = cursor
							os1[11] = charValue.code
							os1[10] = cursor
							os1[9] = cursor
							os1[8] = charValue.code
							os1[7] = cursor
							os1[6] = cursor
							os1[5] = charValue.code
							os1[4] = cursor
							os1[3] = cursor
							os1[2] = charValue.code
							os1[1] = cursor
							os1[0] = cursor
							var o1 = MethodCache.lookup(-766874675)
							if (o1 == null) {
								o1 = MethodCache.resolve(
									(33058 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
									27 - View.getDefaultSize(0, 0), Color.red(0) + 410, -1996514200, false, "",
									arrayOf<Class<*>>(
										Any::class.java, Any::class.java, Int::class.java, Any::class.java,
										Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
										Any::class.java, Any::class.java, Int::class.java, Any::class.java
									)
								)
							}
							(o1 as Method).invoke(null, *os1) as Int
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
						if (intValue == cursor.secondColumn) {
							val intValue1 = try {
								val os1 = arrayOfNulls<Any>(11)
								os1[10] = cursor
								os1[9] = charValue.code
								os1[8] = cursor
								os1[7] = charValue.code
								os1[6] = charValue.code
								os1[5] = cursor
								os1[4] = cursor
								os1[3] = charValue.code
								os1[2] = charValue.code
								os1[1] = cursor
								os1[0] = cursor
								var o1 = MethodCache.lookup(-1236330466)
								if (o1 == null) {
									val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
									val c = ((if (zoomControlsTimeout < 0L) -1
									else if (zoomControlsTimeout == 0L) 0 else 1) + 53600).toChar()
									val i5 = 13 - TextUtils.getOffsetBefore("", 0)
									val i6 = TextUtils.getTrimmedLength("") + 1573
									val b1: Byte = 0
									val b2 = (b1 + 1).toByte()
									o1 = MethodCache.resolve(
										c, i5, i6, -319098949, false,
										decodeName(b1, b2, (b2 - 1).toShort()),
										arrayOf<Class<*>>(
											Any::class.java, Any::class.java, Int::class.java, Int::class.java,
											Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
											Int::class.java, Any::class.java
										)
									)
								}
								(o1 as Method).invoke(null, *os1) as Int
							} catch (e: Throwable) {
								throw e.cause ?: e
							}
							// In this case the first output char is read at an index from a second
							// resolved method, and the second at secondRow * w + secondColumn.
							val i5 = cursor.secondRow * charValue.code + cursor.secondColumn
							cs2[cursor.index] = cs1!![intValue1]
							cs2[cursor.index + 1] = cs1[i5]
						} else if (cursor.firstRow == cursor.secondRow) {
							cursor.firstColumn = (cursor.firstColumn + charValue.code - 1) % charValue.code
							cursor.secondColumn = (cursor.secondColumn + charValue.code - 1) % charValue.code
							val i5 = cursor.firstRow * charValue.code + cursor.firstColumn
							val i6 = cursor.secondRow * charValue.code + cursor.secondColumn
							cs2[cursor.index] = cs1!![i5]
							cs2[cursor.index + 1] = cs1[i6]
						} else {
							// Otherwise each char keeps its own row and takes the other's column.
							// With w = 5, rows 1 and 3 and columns 2 and 4 give indices 1*5+4 = 9
							// and 3*5+2 = 17.
							val i5 = cursor.firstRow * charValue.code + cursor.secondColumn
							val i6 = cursor.secondRow * charValue.code + cursor.firstColumn
							cs2[cursor.index] = cs1!![i5]
							cs2[cursor.index + 1] = cs1[i6]
						}
					}
					cursor.index += 2
				}
			}
			val i3 = decryptCounter + 13
			decryptParity = i3 % 128
			val i4 = i3 % 2
			// The XOR runs over all i chars after the pair steps, including the unpaired last one.
			for (i5 in 0 until i) {
				cs2[i5] = (cs2[i5].code xor 0x359a).toChar()
			}
			os[0] = String(cs2)
		}

		/**
		 * The new value comes from counter. For counter 0, i1 is 11, which is odd, so expanded is
		 * set to true; an even i1 sets it to false.
		 */
		private fun onButtonClick(state: MutableState<Boolean>) {
			val i = 2 % 2
			val i1 = counter + 11
			parity = i1 % 128
			PaymentReceiptScreenKt.setExpanded(state, i1 % 2 != 0)
			val i2 = parity + 49
			counter = i2 % 128
			val i3 = i2 % 2
		}

		// Builds the short method name used for the reflective lookups above.
		private fun decodeName(b: Byte, b1: Byte, s: Short): String {
			// With b = 0, as at every call here, bs1 holds one byte and the loop returns right
			// after writing i1, so nameBytes is never indexed.
			val i = b * 4
			var i1 = b1 + 112
			val bs = nameBytes
			var i2 = 3 - s * 3
			val bs1 = ByteArray(i + 1)
			var i3 = -1
			if (bs == null) {
				i1 = i2 + -i
			}
			while (true) {
				i3++
				bs1[i3] = i1.toByte()
				if (i3 == i) {
					return String(bs1, Charsets.ISO_8859_1)
				}
				i2++
				i1 += -bs[i2]
			}
		}
	}
}
