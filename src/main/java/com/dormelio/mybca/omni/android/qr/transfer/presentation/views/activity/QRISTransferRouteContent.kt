/*
 * Supplies the body of a navigation destination. When invoked with a scope, back stack entry and
 * composer, it reads a parcelable transfer request from the hosting activity's intent and stores
 * that request's transfer data on the activity. It then reads a navigation state from the entry's
 * saved state and, only if a request was found, passes both to TransferNavHost.showNavHost. The
 * intent and saved-state keys are built at run time by decode, which maps each character through
 * methods looked up in MethodCache and named by memberName. Companion counters shared by all
 * instances are stepped modulo 128, and some branches depend on their parity.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import shared.CallToken
import shared.ComposeStability
import shared.DecoderState
import shared.MethodCache
import shared.NavContentScope
import shared.QrTransferRequest
import shared.TransferNavHost
import shared.TransferNavigationState

/**
 * Content of the QRIS transfer navigation destination: reads the transfer request passed in the
 * activity intent and shows the transfer screen for it.
 */
internal class QRISTransferRouteContent(
    activity: QRISTransferActivity,
    controller: NavHostController,
) : Function4<NavContentScope, NavBackStackEntry, Composer?, Int, Unit> {
	private val activity: QRISTransferActivity
	private val navController: NavHostController

	/**
	 * Called from invoke with the same arguments; only the composer and the changed flags reach
	 * showNavHost.
	 */
	private fun read(
		showNavHost: NavContentScope,
		it: NavBackStackEntry,
		composer: Composer?,
		i: Int,
	) {
		// The modulo keeps each call counter within 0..127.
		callStateA = (callStateB + 113) % 128
		// This trace section is opened only while a trace is in progress, and the matching check
		// at the end of this method closes it.
		if (isTraceInProgress()) {
			traceEventStart(
				-1053405088, i, -1,
				"com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity.QRISTransferActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (QRISTransferActivity.kt:204)")
		}
		val intent = this.activity.intent
		val transferRequest: QrTransferRequest?

		val minVolume = AudioTrack.getMinVolume()
		// The seed is 26681 plus the sign of AudioTrack.getMinVolume(). For a minimum volume of
		// 0.0 that is 26681, the same seed the two reads below use.
		if (intent.hasExtra(decode(charArrayOf(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 26681).intern())) {
			val step = callStateB + 39
			callStateA = step % 128
			// The parity of the counter step selects the SDK threshold that decides between the
			// class-typed getParcelableExtra overload and the untyped form.
			val typedExtraSupported = if (step % 2 != 0) {
				Build.VERSION.SDK_INT >= 86
			} else {
				Build.VERSION.SDK_INT >= 33
			}
			val parcelableExtra: Parcelable?
			if (typedExtraSupported) {
				// Color.green(0) is 0, so the seed is 26681.
				parcelableExtra = intent.getParcelableExtra(decode(charArrayOf(), 26681 - Color.green(0)).intern(), QrTransferRequest::class.java)
			} else {
				// TextUtils.indexOf on an empty string returns -1, so the seed is again 26681.
				parcelableExtra = intent.getParcelableExtra<Parcelable>(decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 26682).intern())
			}
			// An absent or null extra gives null here. An extra of another class would throw
			// ClassCastException.
			transferRequest = parcelableExtra as QrTransferRequest?

			QRISTransferActivity.setTransferData(this.activity, transferRequest?.transferData)
		} else {
			callStateB = (callStateA + 17) % 128
			// Without the extra there is no request, so nothing is shown below.
			transferRequest = null
		}
		val handle: SavedStateHandle = it.savedStateHandle
		// For fling velocities below 65536 the shift yields 0, so the seed is 49363. A missing key
		// gives a null navigation state, and that null is passed on as is.
		val navigationViewModel = handle.get<Any>(decode(charArrayOf(), 49363 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()) as TransferNavigationState?
		if (transferRequest != null) {
			callStateA = (callStateB + 111) % 128
			val controller = navController
			val args = arrayOf<Any?>(this.activity)
			val firstToken = CallToken.next()
			val secondToken = CallToken.next()
			// The fourth argument is the String that QRISTransferActivity.dispatch returns for the
			// activity and freshly drawn CallTokens. The changed flags are ComposeStability.flags
			// shifted left by 6.
			TransferNavHost.showNavHost(
				controller,
				transferRequest,
				navigationViewModel,
				QRISTransferActivity.dispatch(
					1681138770, CallToken.next(), firstToken,
					-1681138770, secondToken, args, CallToken.next()
				) as String?,
				composer,
				ComposeStability.flags shl 6
			)
		}
		// Closes the section opened at the top only if a trace is still running.
		if (isTraceInProgress()) {
			traceEventEnd()
		}
	}

	/**
	 * Entry point used by the navigation graph. It steps callStateB from callStateA and then
	 * delegates to read.
	 */
	override fun invoke(
		showNavHost: NavContentScope,
	    it: NavBackStackEntry,
	    composer: Composer?,
	    i: Int,
	) {
		val step = callStateA + 73
		callStateB = step % 128
		val parity = step % 2
        read(showNavHost, it, composer, i)
		if (parity == 0) {
			throw NullPointerException()
		}
		callStateB = (callStateA + 89) % 128
	}

	init {
		this.activity = activity
		this.navController = controller
	}

	/**
	 * These counters and the key are shared across all instances without synchronization.
	 */
	companion object {
		private val memberNameBytes: ByteArray = byteArrayOf()
		private const val NAME_SEED: Int = 191

		// Counters driving the opaque control-flow checks.
		private var decodeStateA: Int = 0
		private var decodeStateB: Int = 1
		private var callStateA: Int = 0
		private var callStateB: Int = 1

		private var decodeKey: Long = 9078910723272788006L

		/**
		 * Rebuilds a hidden string: every character is transformed through reflectively resolved
		 * helpers, which also advance [DecoderState.index].
		 */
		private fun decode(encoded: CharArray, seed: Int): String {
			// Works in two passes over the input. The first pass turns each character into a Long,
			// and the second truncates each Long to a Char.
			try {
				val state = DecoderState()
				state.seed = seed
				val length = encoded.size
				val values = LongArray(length)
				state.index = 0
				decodeStateB = (decodeStateA + 9) % 128
				while (state.index < encoded.size) {
					val position = state.index
					val current = encoded[state.index]
					// A method is resolved only when the cache lookup by id returns null.
					var transform: Any? = MethodCache.lookup(855695153)
					if (transform == null) {
						transform = MethodCache.resolve(
							(TextUtils.indexOf("", "", 0, 0) + 36238).toChar(),
							(ViewConfiguration.getTapTimeout() shr 16) + 32,
							1634 - TextUtils.getCapsMode("", 0, 0),
							1773480084,
							false,
							memberName(0, 1, -1),
							arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
						)
					}
					// The transform gets the character code and the same state object twice, and
					// returns a Long.
					val transformed = (transform as Method).invoke(null, current.code, state, state) as Long
					// Each result is XORed with decodeKey XOR the fixed constant.
					values[position] = transformed xor (decodeKey xor 0x8613d5732d183399uL.toLong())
					var advance: Any? = MethodCache.lookup(-1444975999)
					if (advance == null) {
						val minVolume = AudioTrack.getMinVolume()
						advance = MethodCache.resolve(
							((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8055).toChar(),
							47 - android.os.Process.getGidForName(""),
							1196 - TextUtils.indexOf("", '0', 0),
							-211116764,
							false,
							memberName(0, 0, -1),
							arrayOf<Class<*>?>(Any::class.java, Any::class.java),
						)
					}
					(advance as Method).invoke(null, state, state)
				}
				// In the second pass state.index is reset and stepped by the same advance method
				// as in the first.
				val decoded = CharArray(length)
				state.index = 0
				while (state.index < encoded.size) {
					val step = decodeStateB + 123
					decodeStateA = step % 128
					// toInt().toChar() keeps only the low 16 bits of each value.
					decoded[state.index] = values[state.index].toInt().toChar()
					var advance: Any? = MethodCache.lookup(-1444975999)
					if (step % 2 != 0) {
						if (advance == null) {
							advance = MethodCache.resolve(
								(8055 - View.combineMeasuredStates(0, 0)).toChar(),
								(ViewConfiguration.getTouchSlop() shr 8) + 48,
								1196 - ImageFormat.getBitsPerPixel(0),
								-211116764,
								false,
								memberName(0, 0, -1),
								arrayOf<Class<*>?>(Any::class.java, Any::class.java),
							)
						}
						(advance as Method).invoke(null, state, state)
						throw NullPointerException()
					}
					if (advance == null) {
						val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
						val elapsedRealtime = SystemClock.elapsedRealtime()
						advance = MethodCache.resolve(
							(8055 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
							Color.argb(0, 0, 0, 0) + 48,
							1198 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
							-211116764,
							false,
							memberName(0, 0, -1),
							arrayOf<Class<*>?>(Any::class.java, Any::class.java),
						)
					}
					(advance as Method).invoke(null, state, state)
				}
				// An empty input yields an empty string without resolving any method.
				return String(decoded)
			} catch (e: Throwable) {
				// Reflection wraps failures; surface the original cause when there is one.
				val cause = e.cause
				if (cause != null) {
					throw cause
				}
				throw e
			}
		}

		/** Builds the name of a reflectively resolved member from [memberNameBytes]. */
		private fun memberName(lengthSeed: Int, startSeed: Short, offset: Int): String {
			val source = memberNameBytes
			// For example, startSeed 1 gives 109 and startSeed 0 gives 107.
			var value = startSeed * 2 + 107
			// A lengthSeed of 0 gives length 1, so the loop returns after one byte and never reads
			// source.
			val length = 1 - lengthSeed * 3
			var position = offset + 4
			val bytes = ByteArray(length)
			var index = 0
			while (true) {
				val next = index + 1
				bytes[index] = value.toByte()
				if (next == length) {
					return String(bytes, Charsets.ISO_8859_1)
				}
				// The position is incremented before reading, so the first byte read is
				// source[offset + 5].
				position++
				value += source[position]
				index = next
			}
		}
	}
}
