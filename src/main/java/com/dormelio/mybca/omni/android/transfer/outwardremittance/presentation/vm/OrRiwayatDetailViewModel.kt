/*
 * Loads one detail record by id and exposes its state through a lazily created state flow. invoke
 * emits a loading state, builds a signature from a decoded string and the id, and passes it to the
 * repository. It then emits the repository result, with its payload mapped through resolveIntent.
 * The companion's decode rebuilds strings at run time from a character array and a key, and looks
 * up its helper methods by names that decodeName builds from a byte table.
 */
package com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm

import android.app.Application
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import o.CharacterCodingExceptionannotations
import o.MapFieldSchema
import o.TextInputChannelConfigurationAutofill
import shared.createIntent
import shared.getEnableJavaScript
import shared.getLifeInsurancePremium
import shared.getNewInterestTopUp
import shared.getSignature
import shared.hexToUByteArray
import shared.isImmutable
import shared.nativeAddAudioTrackToNativeStream
import shared.openUrlInApp
import shared.setVolume

class OrRiwayatDetailViewModel @nativeAddAudioTrackToNativeStream constructor(
	application: Application,
	private val repository: getEnableJavaScript
) : MapFieldSchema(application), isImmutable {

	/**
	 * Created on first access. The initial value (loading, empty message, null data) matches what
	 * invoke emits first.
	 */
	private val detailState by lazy {
		MutableStateFlow(getLifeInsurancePremium<setVolume?>(getNewInterestTopUp.LOADING, "", null))
	}

	fun invoke(id: String) {
		viewModelScope.launch {
			// Re-emitted on every call, so observers see loading again before each new result
			// arrives.
			detailState.emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))
			val signature = getSignature(
				decode(charArrayOf('\ub5ca', '\uf7ce'), View.MeasureSpec.makeMeasureSpec(0, 0) + 16921).intern(),
				id
			)
			val result = repository.invoke(signature)
			detailState.emit(result.read { resolveIntent(it) })
		}
	}

	// Builds the result through a reflectively dispatched call with the item and the application context.
	private fun resolveIntent(app: openUrlInApp?): setVolume? {
		// A null item maps to null without making the reflective call.
		if (app == null) return null
		val arguments = arrayOf<Any?>(app, write)
		val first = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
		val second = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
		val third = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
		// The two integer arguments are negatives of each other.
		return createIntent.invoke(
			TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(),
			345279523, arguments, -345279523, second, first, third
		) as setVolume?
	}

	private companion object {
		private const val CHAR_KEY = 4327902967869769244L
		private val NAME_BYTES = byteArrayOf()

		// Decodes an encoded string one character at a time through reflectively resolved helpers.
		private fun decode(chars: CharArray, key: Int): String {
			val state = CharacterCodingExceptionannotations()
			// The key is stored on the shared state before the first pass starts.
			state.read = key
			val length = chars.size
			val values = LongArray(length)
			try {
				state.index = 0
				while (state.index < chars.size) {
					val position = state.index
					val c = chars[state.index]
					// When find returns null, the method is resolved through read. Its name comes
					// from decodeName, and it takes an int and two objects.
					var transform = hexToUByteArray.find(855695153)
					if (transform == null) {
						val tag = (36238 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
						val span = 32 - TextUtils.indexOf("", "")
						val start = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1634
						val b = NAME_BYTES[2]
						transform = hexToUByteArray.read(
							tag, span, start, 1773480084, false,
							decodeName((b - 1).toByte().toInt(), (-b).toByte().toInt(), b),
							arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
						)
					}
					// Invoked as a static method with the character code and the shared state. The
					// returned long is then XORed with a key derived from CHAR_KEY.
					val value = (transform as Method).invoke(null, c.code, state, state) as Long
					values[position] = value xor (CHAR_KEY xor 0x8613d5732d183399uL.toLong())
					// The loop never increments index itself, so this method must advance
					// state.index or the loop would not end.
					var advance = hexToUByteArray.find(-1444975999)
					if (advance == null) {
						val elapsedRealtime = SystemClock.elapsedRealtime()
						val tag = (elapsedRealtime.sign + 8054).toChar()
						val span = KeyEvent.getDeadChar(0, 0) + 48
						val scrollFriction = ViewConfiguration.getScrollFriction()
						val start = (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 1196
						val b = NAME_BYTES[2]
						val negated = (-b).toByte()
						advance = hexToUByteArray.read(
							tag, span, start, -211116764, false,
							decodeName((b - 1).toByte().toInt(), negated.toInt(), (negated + 1).toByte()),
							arrayOf(Any::class.java, Any::class.java)
						)
					}
					(advance as Method).invoke(null, state, state)
				}
				// The second pass resets index and keeps only the low 16 bits of each long as a
				// character.
				val result = CharArray(length)
				state.index = 0
				while (state.index < chars.size) {
					result[state.index] = values[state.index].toInt().toChar()
					var advance = hexToUByteArray.find(-1444975999)
					if (advance == null) {
						val tag = ((ViewConfiguration.getScrollBarSize() shr 8) + 8055).toChar()
						val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
						val span = 49 - elapsedRealtimeNanos.sign
						val start = (Process.myPid() shr 22) + 1197
						val b = NAME_BYTES[2]
						val negated = (-b).toByte()
						advance = hexToUByteArray.read(
							tag, span, start, -211116764, false,
							decodeName((b - 1).toByte().toInt(), negated.toInt(), (negated + 1).toByte()),
							arrayOf(Any::class.java, Any::class.java)
						)
					}
					(advance as Method).invoke(null, state, state)
				}
				return String(result)
			} catch (e: Throwable) {
				// The cause is rethrown when present, so a failure inside a reflective invoke
				// surfaces as its underlying exception.
				throw e.cause ?: e
			}
		}

		// Rebuilds a member name from the byte table, starting at the given offset.
		private fun decodeName(count: Int, offset: Int, seed: Byte): String {
			// position is incremented before each write, so the first table byte read is at offset
			// + 5.
			var position = offset + 4
			val size = count * 3 + 1
			val source = NAME_BYTES
			// The first output byte is seed * 2 + 107. For example, with seed 0 and count 0, size
			// is 1 and the result is the single byte 107.
			var current = seed * 2 + 107
			val out = ByteArray(size)
			var index = 0
			while (true) {
				val next = index + 1
				position++
				out[index] = current.toByte()
				if (next == size) {
					// ISO-8859-1 maps each byte to exactly one character.
					return String(out, Charsets.ISO_8859_1)
				}
				// Each later byte is the running sum of the previous value and the next table
				// byte.
				current += source[position]
				index = next
			}
		}
	}
}
