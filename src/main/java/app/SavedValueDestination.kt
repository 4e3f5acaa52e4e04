/*
 * Supplies a navigation destination's composable body. The untyped invoke casts its four arguments
 * and forwards them to the typed invoke, which remembers a string callback bound to the activity
 * and picks a string value. It then passes both, with the controller and composer, to
 * CallDispatcher.dispatch. The value is read from the previous back-stack entry's saved-state
 * handle under a key built by decodeString, falling back to SaiActivity.getInitialValue. Every
 * instance shares the companion's counters (iconIndex, positionSlot, groupIndent, lastIndexB):
 * each step adds a constant and reduces it modulo 128, and the parity of the result chooses a
 * branch.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

// Navigation destination that hands the previous entry's saved value, or the activity's
// initial value, to its screen together with a callback into the activity.
internal class SavedValueDestination(
	private val controller: NavHostController,
	private val activity: SaiActivity
) : Function4<Any?, Any?, Any?, Any?, Any?> {

	/**
	 * Compose calls this with the destination scope, back-stack entry, composer and changed-flags
	 * int; p4 must be a Number and the other casts fail with ClassCastException on wrong types.
	 * For example, positionSlot 1 gives step 116, so iconIndex becomes 116 and the even step takes
	 * the path that returns Unit.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
		val step = positionSlot + 115
		iconIndex = step % 128
		val privateContext = p1 as DestinationScope
		val entry = p2 as NavBackStackEntry
		if (step % 2 != 0) {
			invoke(privateContext, entry, p3 as Composer, (p4 as Number).toInt())
			throw NullPointerException()
		}
		invoke(privateContext, entry, p3 as Composer, (p4 as Number).toInt())
		return Unit
	}

	private fun invoke(
		privateContext: DestinationScope,
		entry: NavBackStackEntry,
		composer: Composer,
		i: Int
	) {
		// The trace key and the flags int matter only while a Compose trace is being recorded; the
		// traceEventEnd below runs under the same check, so start and end stay paired.
		if (isTraceInProgress()) {
			val step = iconIndex + 59
			positionSlot = step % 128
			traceEventStart(
				784251369, i, -1,
				"com.dormelio.mybca.omni.android.pocket.sai.presentation.views.SAIActivity.ContentSAI.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIActivity.kt:300)"
			)
		}
		val navController: NavController = controller
		// The replace group scopes the slot, so rememberedValue and updateRememberedValue below
		// address the same slot; endReplaceGroup must close it before the back-stack lookup.
		composer.startReplaceGroup(342630897)
		// True when the activity differs from the instance recorded on the previous composition,
		// which forces a new callback.
		val changedInstance = composer.changedInstance(activity)
		val captured = activity
		var remembered = composer.rememberedValue()
		// The remembered callback is reused unless the activity changed
		run remember@{
			if (!changedInstance) {
				val step = iconIndex + 53
				positionSlot = step % 128
				if (step % 2 == 0) {
					Composer.Empty
					throw NullPointerException()
				}
				// Composer.Empty marks a slot never written, so the first composition falls
				// through and creates the callback even when the activity is unchanged.
				if (remembered !== Composer.Empty) {
					return@remember
				}
			}
			// The lambda captures the activity and forwards each selected string to the companion
			// invoke, which calls onValueSelected.
			val callback: (String) -> Unit = { value ->
				val callStep = positionSlot + 21
				iconIndex = callStep % 128
				val parity = callStep % 2
				val result = invoke(captured, value)
				if (parity != 0) {
					47 / 0
				}
				result
			}
			remembered = callback
			// Storing the lambda lets later recompositions with the same activity stop at the
			// Empty check and reuse this instance.
			composer.updateRememberedValue(callback)
			val step = positionSlot + 65
			iconIndex = step % 128
		}
		// Both paths leave a Function1 in remembered: the stored slot or the freshly built
		// callback.
		val function = remembered as Function1<*, *>
		composer.endReplaceGroup()
		// previousBackStackEntry is null when this destination is at the bottom of the stack, and
		// then the activity's initial value is used.
		val previousEntry = controller.previousBackStackEntry
		val value: String
		if (previousEntry != null) {
			val handle = previousEntry.savedStateHandle
			if (handle != null) {
				val offset = 175 - AndroidCharacter.getMirror('0').code
				val bytes = byteArrayOf()
				val out = arrayOfNulls<Any>(1)
				// decodeString writes its result into out[0], which is then used as the
				// saved-state key.
				decodeString(null, null, offset, bytes, out)
				// A null from the handle falls back to the initial value, but a stored value of
				// another type fails the String? cast; intern() returns the canonical instance of
				// the key.
				value = handle.get<Any?>((out[0] as String).intern()) as String?
					?: SaiActivity.getInitialValue(activity)
			} else {
				value = SaiActivity.getInitialValue(activity)
			}
		} else {
			value = SaiActivity.getInitialValue(activity)
		}
		// The six slots carry the controller, the callback, the chosen value, the composer and two
		// zero ints, dispatched with four SeedSource.next() values and two constants.
		val args = arrayOfNulls<Any>(6)
		args[0] = navController
		args[1] = function
		args[2] = value
		args[3] = composer
		args[4] = 0
		args[5] = 0
		CallDispatcher.dispatch(
			SeedSource.next(), args, SeedSource.next(), SeedSource.next(),
			SeedSource.next(), 687298720, -687298718
		)
		if (isTraceInProgress()) {
			val step = iconIndex + 121
			positionSlot = step % 128
			if (step % 2 == 0) {
				traceEventEnd()
				throw NullPointerException()
			}
			traceEventEnd()
			val nextStep = iconIndex + 35
			positionSlot = nextStep % 128
		}
	}

	/**
	 * Static state shared by all instances: the tables, key and mode flags read by decodeString,
	 * and the parity counters.
	 */
	companion object {
		private val dataBytes: ByteArray? = byteArrayOf()

		private val seedValue: Int = 170

		// Parity counters steering the branches below
		private var groupIndent: Int = 0
		private var lastIndexB: Int = 1
		private var iconIndex: Int = 0
		private var positionSlot: Int = 1

		private var charTable: CharArray? = charArrayOf()
		private var keyValue: Int = -1723541104
		private var useChars: Boolean = true
		/**
		 * useForward selects the byte-array path; otherwise useChars selects the char-array path,
		 * and if both are false the int-array path runs.
		 */
		private var useForward: Boolean = true

		// Decodes an obfuscated string through reflectively resolved helpers; the result goes to out[0].
		private fun decodeString(
			chars: CharArray?,
			ints: IntArray?,
			offset: Int,
			bytes: ByteArray,
			out: Array<Any?>,
		) {
			// state carries index and length so the reflective step method invoked with it can
			// advance state.index; the byte and char loops never increment the index themselves
			// and depend on that call to finish.
			val state = DecodeState()
			var table: CharArray? = charTable
			// With a non-null table, each char is replaced by the result of a method resolved
			// through MethodResolver, which is looked up first in its cache under -1611637098.
			if (table != null) {
				val length = table.size
				val result = CharArray(length)
				var i = 0
				while (i < length) {
					val step = lastIndexB + 51
					groupIndent = step % 128
					if (step % 2 != 0) {
						val c = table[i]
						val mapped = try {
							var method = MethodResolver.getCachedMethod(-1611637098)
							if (method == null) {
								val b: Byte = 0
								val b1: Byte = b
								method = MethodResolver.resolve(
									(25277 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
									TextUtils.indexOf("", "") + 16,
									Color.rgb(0, 0, 0) + 16779582,
									-985290445,
									false,
									decodeText(b.toShort(), b1.toShort(), b1),
									arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
								)
							}
							(method as Method).invoke(null, c.code) as Char
						} catch (e: Throwable) {
							// Method.invoke wraps exceptions thrown by the target in
							// InvocationTargetException, so rethrowing the cause surfaces the
							// original exception.
							throw e.cause ?: e
						}
						result[i] = mapped
						continue
					}
					val c = table[i]
					val mapped = try {
						var method = MethodResolver.getCachedMethod(-1611637098)
						if (method == null) {
							val b: Byte = 0
							val b1: Byte = b
							method = MethodResolver.resolve(
								((ViewConfiguration.getDoubleTapTimeout() shr 16) + 25277).toChar(),
								(ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16,
								2366 - TextUtils.getCapsMode("", 0, 0),
								-985290445,
								false,
								decodeText(b.toShort(), b1.toShort(), b1),
								arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
							)
						}
						(method as Method).invoke(null, c.code) as Char
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					result[i] = mapped
					i++
				}
				table = result
			}
			// A second cached reflective method maps keyValue to intValue, which every decoding
			// path then combines with the looked-up table char.
			val key = keyValue
			val intValue = try {
				val cached = MethodResolver.getCachedMethod(-1924134259)
				((cached ?: MethodResolver.resolve(
					(33058 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
					(ViewConfiguration.getFadingEdgeLength() shr 16) + 27,
					(ViewConfiguration.getDoubleTapTimeout() shr 16) + 410,
					-672793304,
					false,
					"",
					arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
				)) as Method).invoke(null, key) as Int
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
			if (useForward) {
				state.length = bytes.size
				val result = CharArray(state.length)
				state.index = 0
				while (state.index < state.length) {
					val step = groupIndent + 91
					lastIndexB = step % 128
					if (step % 2 == 0) {
						result[state.index] =
							(table!![bytes[state.length * state.index] * offset].code % intValue).toChar()
						try {
							var method = MethodResolver.getCachedMethod(519679834)
							if (method == null) {
								method = MethodResolver.resolve(
									(37078 - View.MeasureSpec.getMode(0)).toChar(),
									27 - Color.blue(0),
									193 - KeyEvent.getDeadChar(0, 0),
									1145854207,
									false,
									"",
									arrayOf<Class<*>>(Any::class.java, Any::class.java)
								)
							}
							(method as Method).invoke(null, state, state)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					} else {
						// The odd-step branch reads bytes from the end, so result holds them in
						// reverse order, each shifted by offset before the table lookup.
						result[state.index] =
							(table!![bytes[state.length - 1 - state.index] + offset].code - intValue).toChar()
						try {
							var method = MethodResolver.getCachedMethod(519679834)
							if (method == null) {
								method = MethodResolver.resolve(
									(37078 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
									26 - TextUtils.indexOf("", '0', 0, 0),
									241 - AndroidCharacter.getMirror('0').code,
									1145854207,
									false,
									"",
									arrayOf<Class<*>>(Any::class.java, Any::class.java)
								)
							}
							(method as Method).invoke(null, state, state)
						} catch (e: Throwable) {
							throw e.cause ?: e
						}
					}
				}
				out[0] = String(result)
				return
			}
			if (useChars) {
				val step = lastIndexB + 35
				groupIndent = step % 128
				state.length = chars!!.size
				val result = CharArray(state.length)
				state.index = 0
				while (state.index < state.length) {
					// Like the byte path, chars are read back to front, but offset is subtracted
					// from each char before indexing the table.
					result[state.index] =
						(table!![chars[state.length - 1 - state.index] - offset].code - intValue).toChar()
					try {
						var method = MethodResolver.getCachedMethod(519679834)
						if (method == null) {
							val c = (37078 - View.MeasureSpec.getSize(0)).toChar()
							val length = PointF.length(0.0f, 0.0f)
							method = MethodResolver.resolve(
								c,
								27 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
								193 - (ViewConfiguration.getFadingEdgeLength() shr 16),
								1145854207,
								false,
								"",
								arrayOf<Class<*>>(Any::class.java, Any::class.java)
							)
						}
						(method as Method).invoke(null, state, state)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
				out[0] = String(result)
				return
			}
			// The int-array path moves the index itself through next instead of through the
			// reflective step call.
			var next = 0
			state.length = ints!!.size
			val result = CharArray(state.length)
			while (true) {
				state.index = next
				if (state.index >= state.length) {
					break
				}
				val step = groupIndent + 103
				lastIndexB = step % 128
				val current: Int
				if (step % 2 == 0) {
					result[state.index] =
						(table!![ints[state.length / state.index] / offset].code shr intValue).toChar()
					current = state.index
				} else {
					result[state.index] =
						(table!![ints[state.length - 1 - state.index] - offset].code - intValue).toChar()
					current = state.index
				}
				next = current + 1
			}
			out[0] = String(result)
		}

		/**
		 * Called only from the remembered callback; hands the chosen string to the activity's
		 * onValueSelected.
		 */
		private fun invoke(activity: SaiActivity, value: String) {
			val step = iconIndex + 105
			positionSlot = step % 128
			if (step % 2 != 0) {
				activity.onValueSelected(value)
				return
			}
			activity.onValueSelected(value)
			throw NullPointerException()
		}

		/**
		 * Starts from a seed derived from s and b and then adds successive dataBytes entries,
		 * producing 1 - 2*s1 bytes. With the zero arguments passed above, count and last are 0, so
		 * a single byte is written and the loop returns before reading dataBytes.
		 */
		private fun decodeText(s: Short, s1: Short, b: Byte): String {
			val count = s1 * 2
			var value = 111 - s * 4
			var position = 3 - b * 3
			val source = dataBytes
			val result = ByteArray(1 - count)
			val last = 0 - count
			var i: Int
			if (source == null) {
				value = last + position
				i = 0
			} else {
				i = 0
			}
			while (true) {
				result[i] = value.toByte()
				val next = i + 1
				if (i == last) {
					// Each byte becomes one char with a zero high byte
					return String(result, Charsets.ISO_8859_1)
				}
				position++
				value += source!![position]
				i = next
			}
		}
	}
}
