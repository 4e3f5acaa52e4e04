/*
 * Supplies a navigation destination that renders `JSONMethodCodec.DaySelectorContent` with two
 * remembered callbacks. The first runs `refreshChannel`, which may close the `RestorationChannel`.
 * The second takes a `String` and writes it through the controller's entry handle under a key
 * produced by `decryptChars`. `invoke` forwards to `Content`, which wraps the work in Compose
 * trace events and replace groups. The companion holds counters (`readState`, `remoteState`,
 * `callIndex`, `callCounter`) that most methods step modulo 128, plus the key and byte data the
 * two string decoders read.
 */
package o

import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Implementing `Function4` lets an instance stand wherever a destination lambda taking
 * `NodeAccess`, `NavBackStackEntry`, `Composer` and the changed bitmask is expected. The
 * constructor's controller and channel are the only values the remembered callbacks capture.
 */
internal class RestorationChannelDestination(
    private val navController: NavHostController,
    private val restorationChannel: RestorationChannel,
) : Function4<NodeAccess, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Delegates straight to `Content` with its arguments unchanged; the surrounding steps only
     * advance the shared counters, e.g. `readState` 0 gives step 125 and `remoteState` 125.
     */
    override fun invoke(
        scope: NodeAccess,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val step = readState + 125
        remoteState = step % 128
        val parity = step % 2
        Content(
            scope = scope,
            navBackStackEntry = navBackStackEntry,
            composer = composer,
            changed = changed,
        )
        if (parity == 0) {
            throw NullPointerException()
        }
        val next = readState + 53
        remoteState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        /**
         * Source array that `decodeString` walks, adding each byte to the running value to form
         * the next output byte.
         */
        private val ENCODED_BYTES: ByteArray = byteArrayOf()

        private val KEY_MASK: Int = 124
        private var callIndex: Int = 0
        private var callCounter: Int = 1
        private var readState: Int = 0
        private var remoteState: Int = 1
        /**
         * Combined with a fixed constant in `decryptChars` to give the mask applied to every
         * transformed character.
         */
        private var xorKey: Long = -3200877689700348043L

        // Decodes an obfuscated string; the per-character transforms are resolved by reflection.
        private fun decryptChars(
            encoded: CharArray,
            key: Int,
            output: Array<Any?>,
        ): Unit {
            // `CipherState` carries the key and the running position `start`, which the
            // reflectively called methods read and move; it is passed as both object arguments.
            val ctx: CipherState = CipherState().apply {
                this.key = key
            }
            val length = encoded.size
            val result: LongArray = LongArray(length)
            ctx.start = 0
            val startStep = callIndex + 5
            callCounter = startStep % 128
            // First pass: each character is transformed by a reflected static method and masked,
            // and the Long result is stored at the position read before advancing.
            while (ctx.start < encoded.size) {
                val loopStep = callCounter + 101
                callIndex = loopStep % 128
                val index = ctx.start
                val char = encoded[ctx.start]
                val value: Long
                try {
                    // `MethodCache.get` yields a cached `Method` for the id or null; on a miss,
                    // `resolve` builds it from the given arguments and a name from `decodeString`.
                    var transform = MethodCache.get(855695153)
                    if (transform == null) {
                        transform = MethodCache.resolve(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 36238).toChar(),
                            View.MeasureSpec.getSize(0) + 32,
                            Gravity.getAbsoluteGravity(0, 0) + 1634,
                            1773480084,
                            false,
                            decodeString(0, 0, -1),
                            arrayOf(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    }
                    // A null receiver means the resolved method is invoked as static; its result
                    // must be a boxed Long or the cast fails.
                    value = (transform as Method).invoke(null, char.code, ctx, ctx) as Long
                } catch (e: Throwable) {
                    // `Method.invoke` wraps thrown exceptions in `InvocationTargetException`, so
                    // the cause is rethrown to surface the real failure; with no cause, the
                    // original is rethrown.
                    throw e.cause ?: e
                }
                // Every element uses the same mask, so equal transform outputs give equal stored
                // values.
                result[index] = value xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    // The loop never increments `start` itself, so it ends only because this
                    // advance method moves `ctx.start` forward.
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            48 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            1198 - ViewConfiguration.getZoomControlsTimeout().sign,
                            -211116764,
                            false,
                            decodeString(0, 1, -1),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, ctx, ctx)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: `start` is reset to 0, and each Long is narrowed to Int and then Char,
            // keeping only its low 16 bits.
            val outputChars: CharArray = CharArray(length)
            ctx.start = 0
            while (ctx.start < encoded.size) {
                outputChars[ctx.start] = result[ctx.start].toInt().toChar()
                try {
                    var advance = MethodCache.get(-1444975999)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            (8056 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar(),
                            SystemClock.elapsedRealtimeNanos().sign + 47,
                            TypedValue.complexToFraction(0, 0.0f, 0.0f).let {
                                if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1
                            } + 1197,
                            -211116764,
                            false,
                            decodeString(0, 1, -1),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (advance as Method).invoke(null, ctx, ctx)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = callCounter + 109
                callIndex = endStep % 128
            }
            // The function returns Unit, so the string is handed back through `output[0]`; callers
            // allocate a one-slot array and cast it.
            output[0] = String(outputChars)
        }

        /**
         * Builds a byte array of length `1 - length*3`, starting from `109 - headerByte*2`. Each
         * further byte adds the next source byte, beginning after index `offsetValue + 4`. The
         * array is read as ISO-8859-1. With `length` 0 the array has one element, so the loop
         * stores the start value and returns before touching `source`.
         */
        private fun decodeString(length: Short, headerByte: Int, offsetValue: Short): String {
            val source: ByteArray? = ENCODED_BYTES
            val scaledLength: Int = length * 3
            var sourceIndex: Int = offsetValue + 4
            var current: Int = 109 - headerByte * 2
            val decodedBytes: ByteArray = ByteArray(1 - scaledLength)
            val lastIndex: Int = 0 - scaledLength
            var outputIndex = -1
            // The start value is taken from the index arithmetic instead of `headerByte` only when
            // no source array is present.
            if (source == null) {
                current = lastIndex + sourceIndex
                outputIndex = -1
            }
            while (true) {
                outputIndex++
                decodedBytes[outputIndex] = current.toByte()
                if (outputIndex == lastIndex) {
                    return String(decodedBytes, Charsets.ISO_8859_1)
                }
                sourceIndex++
                current += source!![sourceIndex]
            }
        }

        /**
         * Runs as the back callback built in `Content`.
         */
        private fun refreshChannel(
            navController: NavHostController,
            restorationChannel: RestorationChannel,
        ): Unit {
            // The channel is closed only when this controller call returns false; otherwise only
            // the counters move.
            if (!navController.MediaBrowserCompatSearchResultReceiver()) {
                val step = remoteState + 53
                readState = step % 128
                if (step % 2 != 0) {
                    restorationChannel.close()
                    throw NullPointerException()
                }
                restorationChannel.close()
            }
            val next = readState + 87
            remoteState = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Runs as the String callback built in `Content`; the value becomes the stored entry id.
         */
        private fun writeEntryState(
            navController: NavHostController,
            entryId: String,
        ): Unit {
            val step = remoteState + 113
            readState = step % 128
            // Nothing is written when this returns null, or when the entry's `read()` yields null.
            val entry = navController.AudioAttributesImplApi21Parcelizer()
            if (entry != null) {
                val check = readState + 81
                remoteState = check % 128
                if (check % 2 == 0) {
                    entry.read()
                    throw NullPointerException()
                }
                val handle = entry.read()
                if (handle != null) {
                    val encodedKey = charArrayOf()
                    val keySeed = 55660 - TextUtils.indexOf("", '0')
                    val decoded = arrayOfNulls<Any>(1)
                    // `decryptChars` fills `decoded[0]` with the key string, which is interned
                    // before being used as the write key.
                    decryptChars(encodedKey, keySeed, decoded)
                    handle.write((decoded[0] as String).intern(), entryId)
                }
            }
            // Called whether or not a write happened; its result is ignored.
            navController.MediaBrowserCompatSearchResultReceiver()
        }
    }

    /**
     * Builds both callbacks in separate replace groups so each keeps its own remembered slot, then
     * passes them to `DaySelectorContent`.
     */
    private fun Content(
        scope: NodeAccess,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ): Unit {
        // Trace start and end are both guarded by `isTraceInProgress`, so they pair only while
        // tracing stays active for the whole call.
        if (isTraceInProgress()) {
            val step = readState + 115
            remoteState = step % 128
            traceEventStart(
                1197083049,
                changed,
                -1,
                "com.example.omni.android.transfer.presentation.views.form.TransferFormFragment.getBinding.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferFormFragment.kt:384)",
            )
        }
        composer.startReplaceGroup(1915759001)
        val controllerChanged = composer.changedInstance(navController)
        val channelChanged = composer.changedInstance(restorationChannel)
        val controller: NavHostController = navController
        val channel: RestorationChannel = restorationChannel
        var rememberedBack = composer.rememberedValue()
        // The lambda is rebuilt when either captured instance differs by identity from the last
        // composition. Otherwise it is rebuilt only if the slot still holds `Composer.Empty`, that
        // is, on first composition.
        var recreateBack = controllerChanged or channelChanged
        if (!recreateBack) {
            val step = readState + 105
            remoteState = step % 128
            recreateBack = rememberedBack === Composer.Empty
        }
        if (recreateBack) {
            rememberedBack = {
                val before = remoteState + 65
                readState = before % 128
                val unit = refreshChannel(controller, channel)
                val after = readState + 27
                remoteState = after % 128
                if (after % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                unit
            }
            // Storing the new lambda keeps its identity stable across recompositions until its
            // captures change.
            composer.updateRememberedValue(rememberedBack)
        }
        @Suppress("UNCHECKED_CAST")
        val onBack = rememberedBack as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(1915766834)
        val resultControllerChanged = composer.changedInstance(navController)
        val resultController: NavHostController = navController
        var rememberedResult = composer.rememberedValue()
        // This slot depends only on the controller, so a new channel alone does not rebuild the
        // String callback.
        if (resultControllerChanged || rememberedResult === Composer.Empty) {
            rememberedResult = { value: String ->
                val before = readState + 121
                remoteState = before % 128
                val unit = writeEntryState(
                    navController = resultController,
                    entryId = value,
                )
                val after = remoteState + 101
                readState = after % 128
                unit
            }
            composer.updateRememberedValue(rememberedResult)
        }
        @Suppress("UNCHECKED_CAST")
        val restorationStateChanged = rememberedResult as (String) -> Unit
        composer.endReplaceGroup()
        // Both trailing zeros pass no changed or default flags, so the callee compares its
        // parameters itself.
        JSONMethodCodec.DaySelectorContent(onBack, restorationStateChanged, composer, 0, 0)
        if (isTraceInProgress()) {
            val step = readState + 123
            remoteState = step % 128
            traceEventEnd()
        }
    }
}
