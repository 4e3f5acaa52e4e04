/*
 * Builds the receipt activity's navigation host. content remembers a nav controller, takes the
 * start destination from the activity and passes NavHostBridge.read a builder lambda that calls
 * navGraph. navGraph registers two composable routes: one shows the transfer receipt screen with
 * state and handlers taken from the activity, and the other runs a ReceiptExtraDestination created
 * once per graph build. Route names come from decodeString, which slices an unmasked character
 * table, optionally chains a per-character transform, then rotates, reverses and shifts the slice.
 * The companion counters are static and shared by all instances.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

internal class ReceiptNavGraph(private val response: TransferDomReceiptActivity) {

	/**
	 * Composable entry point: it advances the shared counters around a single call to content.
	 */
	@Composable
	operator fun invoke()
	{
		val i1 = stepCounter + 93
		stepIndex = i1 % 128
		content()
		val i3 = stepCounter + 21
		stepIndex = i3 % 128
	}

	@Composable
	private fun content() {
		val i2 = stepCounter + 95
		stepIndex = i2 % 128
		val navController = rememberNavController()
		val readCreate = TransferDomReceiptActivity.accessStartDestination(response)
		// Keying remember on response keeps the same graph-builder lambda across recompositions
		// while the activity instance is unchanged.
		val function1 = remember(response) {
			{ navGraphBuilder: NavGraphBuilder ->
				val i6 = stepCounter + 25
				stepIndex = i6 % 128
				navGraph(
					response,
					navGraphBuilder
				)
				val i8 = stepCounter + 65
				stepIndex = i8 % 128
				if (i8 % 2 != 0) {
					throw NullPointerException()
				}
			}
		}

		// Only the controller, the start destination and the builder lambda are supplied here; the
		// remaining object slots are passed as null.
		NavHostBridge.read(
			navController, readCreate, null, null, null, null, null, null, null, null,
			function1, currentComposer, 0, 0, 1020
		)
	}

	/**
	 * Registers both routes on the builder. It runs whenever the host invokes the remembered
	 * lambda, and each run creates a new ReceiptExtraDestination.
	 */
	private fun navGraph(response: TransferDomReceiptActivity, navGraphBuilder: NavGraphBuilder) {
		// The first route name uses reverse = true and no mask, so only slicing, rotation,
		// reversal and shift apply to it.
		val decodedMaskedPck = this.decodeString(
			reverse = true,
			bibArray = null,
			constant = intArrayOf()
		)
		navGraphBuilder.composable(decodedMaskedPck.intern()) {
			TransferReceiptScreenKt.write(
				TransferDomReceiptActivity.accessReceiptState(response),
				TransferDomReceiptActivity.write(response),
				TransferDomReceiptActivity.read(response),
				TransferDomReceiptActivity.accessReceiptHandler(response),
				currentComposer,
				ComposeFlags.receiptScreen
			)
		}
		// Created once per graph build, outside the route lambda, so every composition of the
		// second route invokes this same instance.
		val ctor =
			ReceiptExtraDestination(
				response
			)
		// Passing a non-null mask array turns on the chained per-character step for the second
		// route name.
		val decodedMaskedRte = this.decodeString(
			reverse = true,
			bibArray = byteArrayOf(),
			constant = intArrayOf()
		)
		navGraphBuilder.composable(decodedMaskedRte.intern()) {
			ctor()
		}
		val i1 = stepIndex + 19
		stepCounter = i1 % 128
		if (i1 % 2 == 0) {
			throw NullPointerException()
		}
	}

	// Decodes a string: a slice of the character table is unmasked through cached
	// reflective methods, then rotated, optionally reversed and shifted back.
	private fun decodeString(reverse: Boolean, bibArray: ByteArray?, constant: IntArray): String {
		// constant is read as offset, length, shift and rotation, in that order, so it needs at
		// least four elements.
		val state = SequenceState()
		val offset = constant[0]
		val endIndex = constant[1]
		val shift = constant[2]
		val rotation = constant[3]

		var datta = encodedChars

		if (datta != null) {
			val length = datta.size
			val myCharArray = CharArray(length)
			var index = 0
			// Each table entry is mapped through the method keyed -133416096 into a new array; the
			// companion's table itself is not written to.
			while (index < length) {
				val fok = flagCounter + 59
				flagStep = fok % 128
				if (fok % 2 == 0) {
					val c = datta[index]
					myCharArray[index] = try {
						var method = ReflectionCache.lookup(-133416096)
						if (method == null) {
							val elapsedCpuTime = Process.getElapsedCpuTime()
							val b: Byte = 0
							val b1 = (b - 1).toByte()
							method = ReflectionCache.read(
								(13340 - ImageFormat.getBitsPerPixel(0)).toChar(),
								21 - Color.red(0),
								1921 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
								-1564881723,
								false,
								buildName(b.toInt(), b1.toShort(), (-b1).toByte().toInt()),
								arrayOf<Class<*>>(Int::class.java)
							)
						}
						(method as Method).invoke(null, c.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					// This branch does not advance the index
					continue
				}
				val c = datta[index]
				myCharArray[index] = try {
					var method = ReflectionCache.lookup(-133416096)
					if (method == null) {
						val length1 = PointF.length(0.0f, 0.0f)
						val minVolume = AudioTrack.getMinVolume()
						val b: Byte = 0
						val b1 = (b - 1).toByte()
						method = ReflectionCache.read(
							((if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 13341).toChar(),
							21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
							1920 - ExpandableListView.getPackedPositionType(0L),
							-1564881723,
							false,
							buildName(b.toInt(), b1.toShort(), (-b1).toByte().toInt()),
							arrayOf<Class<*>>(Int::class.java)
						)
					}
					(method as Method).invoke(null, c.code) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				index++
			}
			datta = myCharArray
		}

		var cs = CharArray(endIndex)
		// Copies endIndex characters starting at offset. For example, offset 3 and endIndex 4 take
		// table entries 3 to 6.
		System.arraycopy(datta, offset, cs, 0, endIndex)

		if (bibArray != null) {
			val cupco = CharArray(endIndex)
			state.index = 0
			var dork = '\u0000'

			while (state.index < endIndex) {
				val fok = flagStep + 13
				flagCounter = fok % 128
				val position = state.index
				val current = cs[state.index]
				if (bibArray[state.index] == 1.toByte()) {
					cupco[position] = try {
						var method = ReflectionCache.lookup(-299424968)
						if (method == null) {
							val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							method = ReflectionCache.read(
								(8956 - TextUtils.indexOf("", '0', 0)).toChar(),
								(ViewConfiguration.getLongPressTimeout() shr 16) + 20,
								1810 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
								-1265445731,
								false,
								"",
								arrayOf<Class<*>>(Int::class.java, Int::class.java)
							)
						}
						(method as Method).invoke(null, current.code, dork.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				} else {
					cupco[position] = try {
						var method = ReflectionCache.lookup(1626040769)
						if (method == null) {
							val b: Byte = 0
							val b1 = (b - 1).toByte()
							method = ReflectionCache.read(
								((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 6949).toChar(),
								(ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
								(ViewConfiguration.getPressedStateDuration() shr 16) + 2336,
								979279460,
								false,
								buildName(b.toInt(), b1.toShort(), (b1.toInt() and 0x38).toByte().toInt()),
								arrayOf<Class<*>>(Int::class.java, Int::class.java)
							)
						}
						(method as Method).invoke(null, current.code, dork.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				dork = cupco[state.index]

				// The loop body never changes state.index itself, so moving through the slice
				// depends on this call, which receives the state object.
				try {
					var method = ReflectionCache.lookup(643331778)
					if (method == null) {
						val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
						val b: Byte = 0
						val b1 = (b - 1).toByte()
						method = ReflectionCache.read(
							(63799 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
							(if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 24,
							TextUtils.getOffsetBefore("", 0) + 1895,
							2095939943,
							false,
							buildName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(method as Method).invoke(null, state, state)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			cs = cupco
		}

		if (rotation > 0) {
			val fok = flagStep + 29
			flagCounter = fok % 128
			if (fok % 2 != 0) {
				val ourCharArray = CharArray(endIndex)
				System.arraycopy(cs, 1, ourCharArray, 0, endIndex)
				System.arraycopy(ourCharArray, 1, cs, endIndex + rotation, rotation)
				System.arraycopy(ourCharArray, rotation, cs, 1, endIndex / rotation)
			} else {
				// Left rotation by rotation places. With endIndex 5 and rotation 2, "abcde": the
				// first two characters go to positions 3–4 and the rest to 0–2, giving "cdeab".
				val ourCharArray = CharArray(endIndex)
				System.arraycopy(cs, 0, ourCharArray, 0, endIndex)
				val mamto = endIndex - rotation
				System.arraycopy(ourCharArray, 0, cs, mamto, rotation)
				System.arraycopy(ourCharArray, rotation, cs, 0, mamto)
			}
		}
		var next = 0

		if (reverse) {
			val myBucCharArray = CharArray(endIndex)
			while (true) {
				state.index = next
				if (state.index >= endIndex) {
					break
				}
				val fok = flagStep + 123
				flagCounter = fok % 128
				if (fok % 2 != 0) {
					myBucCharArray[state.index] = cs[(endIndex - state.index) % 0]
					next = state.index
					continue
				}
				// Writes the slice back to front. For example, "cdeab" becomes "baedc".
				myBucCharArray[state.index] = cs[endIndex - state.index - 1]
				next = state.index + 1
			}
			cs = myBucCharArray
		}

		if (shift > 0) {
			var i6 = 0
			while (true) {
				state.index = i6
				if (state.index >= endIndex) {
					break
				}
				// Subtracts the shift from every character; a shift of 3 turns 'd' into 'a'.
				cs[state.index] = (cs[state.index].code - constant[2]).toChar()
				i6 = state.index + 1
			}
		}
		val s = String(cs)
		val fok = flagStep + 53
		flagCounter = fok % 128
		if (fok % 2 != 0) {
			throw NullPointerException()
		}
		return s
	}

	/**
	 * With i = 0, as at every call site, i2 is 0, so the loop stores the single byte 122 - i1 and
	 * returns before reading EMPTY_BYTES. The three call sites pass i1 values of 1, 56 (-1 masked
	 * with 0x38) and 0, giving bytes 121, 66 and 122.
	 */
	private fun buildName(i: Int, s: Short, i1: Int): String {
		val i2 = i * 4
		var i3 = 122 - i1
		val bs = EMPTY_BYTES
		var i4 = s + 4
		val bs1 = ByteArray(i2 + 1)
		var i5 = 0
		if (bs == null) {
			i3 = i4 + i3
		}
		while (true) {
			bs1[i5] = i3.toByte()
			i4++
			val i6 = i5 + 1
			if (i5 == i2) {
				// Every byte becomes one character with a zero high byte
				return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
			}
			val b = bs[i4]
			i5 = i6
			i3 += b
		}
	}

	/**
	 * Static state shared by all instances. The flag and step counters are rewritten by modular
	 * arithmetic during composition and decoding, and encodedChars is the table that decodeString
	 * slices.
	 */
	companion object {
		private val decodeMask = 36
		private val EMPTY_BYTES = ByteArray(0)
		private var flagCounter: Int = 0
		private var flagStep: Int = 1
		private var stepIndex: Int = 0
		private var stepCounter: Int = 1

		private var encodedChars: CharArray = CharArray(0)
	}
}
