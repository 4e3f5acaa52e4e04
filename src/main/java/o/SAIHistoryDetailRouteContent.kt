/*
 * Supplies the Compose content for a detail destination. invoke advances the companion's call
 * counters and delegates to content. content opens a trace section, reads three strings from the
 * back stack entry's arguments Bundle and one object from its SavedStateHandle, then passes them
 * with the controller to AccountNoException.renderDetailScreen. Every Bundle and handle key is
 * built at run time by decodeString, which shifts each encoded char, transforms it through a
 * method looked up by reflection via MethodCache, and can rotate and reverse the result. The
 * companion counters are mutable static state shared by every instance and are not guarded by any
 * lock.
 */
package o

import android.media.AudioTrack
import android.os.Bundle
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
import kotlin.jvm.functions.Function4

internal class SAIHistoryDetailRouteContent internal constructor(
    internal val controller: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: NavContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int
    ) {
        val unusedRemainder = 2 % 2
        val entryStep = callCounter + 1
        callSeed = entryStep % 128
        val entryParity = entryStep % 2
        content(scope, navBackStackEntry, composer, changed)
        val exitStep = callSeed + 113
        callCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val nothing: Any? = null
            nothing!!.hashCode()
        }
    }

    private fun content(
        scope: NavContentScope, navBackStackEntry: NavBackStackEntry, composer: Composer, changed: Int
    ) {
        val unusedRemainder = 2 % 2
        val traceStep = callSeed + 77
        callCounter = traceStep % 128
        if (traceStep % 2 != 0) {
            val traceInProgress = isTraceInProgress()
            val trap = 97 / 0
            if (traceInProgress) {
                traceEventStart(
                    -784593294,
                    changed,
                    -1,
                    "com.example.bankapp.omni.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:207)"
                )
            }
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -784593294,
                    changed,
                    -1,
                    "com.example.bankapp.omni.android.insurance.presentation.views.activity.InsuranceActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InsuranceActivity.kt:207)"
                )
            }
        }
        // Each of the three Bundle reads handles a missing arguments Bundle the same way, leaving
        // that argument null.
        val arguments: Bundle? = navBackStackEntry.arguments
        var thirdArgument: String? = null
        val firstArgument: String?
        if (arguments != null) {
            // getScrollBarSize() shr 8 is 0 for any bar size below 256, so in that case offset is
            // 273 and length is 6.
            val rotation = 4 - ExpandableListView.getPackedPositionChild(0L)
            val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 273
            val chars = charArrayOf()
            val length = 6 - (ViewConfiguration.getScrollBarSize() shr 8)
            val out = arrayOfNulls<Any>(1)
            decodeString(rotation, false, offset, chars, length, out)
            // The decoded key is cast from out[0] and interned before lookup. getString returns
            // null when the key is absent.
            firstArgument = arguments.getString((out[0] as String).intern())
            val argumentStep = callSeed + 63
            callCounter = argumentStep % 128
            val argumentParity = argumentStep % 2
        } else {
            firstArgument = null
        }
        // Unlike the Bundle reads, this lookup runs unconditionally, because every back stack
        // entry has a SavedStateHandle.
        val handle: SavedStateHandle = navBackStackEntry.savedStateHandle
        val moduleRotation = 1 - TextUtils.indexOf("", "", 0, 0)
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        // The nested conditional maps the packed position to its sign (-1, 0 or 1). Group 0 packs
        // to 0, which gives an offset of 267.
        val moduleOffset = 267 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
        val moduleChars = charArrayOf()
        // getPackedPositionType(0L) reports a group position, 0, so the key is 7 chars long.
        val moduleLength = ExpandableListView.getPackedPositionType(0L) + 7
        val moduleOut = arrayOfNulls<Any>(1)
        // This is the only key decoded with reverse set, so its chars are rotated and then
        // reversed.
        decodeString(moduleRotation, true, moduleOffset, moduleChars, moduleLength, moduleOut)
        // The nullable cast gives null when the handle has no value under the key. A stored value
        // of another type makes the cast throw.
        val keyModule = handle.get<Any>((moduleOut[0] as String).intern()) as AutodebetTncViewModel_HiltModulesKeyModule?
        val secondArguments: Bundle? = navBackStackEntry.arguments
        val secondArgument: String?
        if (secondArguments != null) {
            val rotation = 4 - ExpandableListView.getPackedPositionType(0L)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never negative, so the sign expression yields 1 and the offset is
            // 268.
            val offset = 269 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val chars = charArrayOf()
            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // A positive global-action timeout gives 1 here and a key length of 6.
            val length = 7 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decodeString(rotation, false, offset, chars, length, out)
            secondArgument = secondArguments.getString((out[0] as String).intern())
        } else {
            secondArgument = null
        }
        val thirdArguments: Bundle? = navBackStackEntry.arguments
        if (thirdArguments != null) {
            val rotation = 5 - TextUtils.indexOf("", "")
            // combineMeasuredStates(0, 0) merges two empty states into 0, leaving the offset at
            // 269.
            val offset = 269 - View.combineMeasuredStates(0, 0)
            val chars = charArrayOf()
            val length = TextUtils.indexOf("", "", 0) + 12
            val out = arrayOfNulls<Any>(1)
            decodeString(rotation, false, offset, chars, length, out)
            thirdArgument = thirdArguments.getString((out[0] as String).intern())
        }
        // The changed mask is AutodebetTncViewModel_HiltModulesKeyModule.stability shifted left by
        // 6 bits.
        AccountNoException.renderDetailScreen(
            controller, firstArgument, keyModule, secondArgument, thirdArgument, composer,
            AutodebetTncViewModel_HiltModulesKeyModule.stability shl 6
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Source of the per-byte deltas that decodeName subtracts when it builds a reflective
         * method name longer than one byte.
         */
        private val cipherBytes = byteArrayOf()
        private val cipherSeed: Int = 149
        /**
         * loopCounter and loopSeed are rewritten modulo 128 on each decodeString pass, so they
         * stay in the range 0..127.
         */
        private var loopCounter = 0
        private var loopSeed = 1
        /**
         * callCounter and callSeed are updated by invoke and content on every composition, also
         * modulo 128.
         */
        private var callCounter = 0
        private var callSeed = 1
        /**
         * Passed as the second int argument to the reflective per-char transform in decodeString.
         */
        private var charKey = 13054333

        // Decodes an obfuscated string into out[0]: shift, per-char transform, optional rotation and reversal
        private fun decodeString(
            rotation: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>
        ) {
            val unusedRemainder = 2 % 2
            // The state object carries index, current char and rotation. It is handed twice to the
            // second reflective method on every pass.
            val state = StringCipherState()
            var result = CharArray(length)
            state.index = 0
            // The loop body never changes state.index itself, so termination depends on the method
            // invoked with (state, state) advancing it.
            while (state.index < length) {
                val step = loopSeed + 37
                loopCounter = step % 128
                val stepParity = step % 2
                state.current = chars[state.index]
                // The encoded char is first shifted by offset. Only then is the shifted code
                // passed to the transform.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encoded = result[position]
                val key = charKey
                val decodedChar: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encoded.code
                    // The Method is looked up by a fixed id. On a miss, loadMethod receives name
                    // parameters computed from ViewConfiguration values plus a name from
                    // decodeName.
                    var method: Any? = MethodCache.getCached(2083859357)
                    if (method == null) {
                        // getLongPressTimeout() shr 16 is 0 for any timeout below 65536 ms, and
                        // that leaves nameKey and nameOffset at their constant parts.
                        val nameKey = (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val nameLength = 19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val nameOffset = 2534 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.loadMethod(
                            nameKey, nameLength, nameOffset, 645979192, false,
                            decodeName(zero.toShort(), one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // The method is static (null receiver). It receives the shifted char code and
                    // charKey as ints, and its result is cast to Char.
                    decodedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. The underlying cause
                    // is rethrown so callers see the real exception, and e itself is rethrown when
                    // it has no cause.
                    throw e.cause ?: e
                }
                result[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.getCached(-1686049398)
                    if (method == null) {
                        val nameKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = 49 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val nameOffset = TextUtils.indexOf("", '0', 0) + 1198
                        val zero: Byte = 0
                        val same = zero
                        method = MethodCache.loadMethod(
                            nameKey, nameLength, nameOffset, -1053484497, false,
                            decodeName(zero.toShort(), same.toInt(), same),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places. For example, with length 6 and rotation 2,
            // copy[2..5] goes to result[0..3] and copy[0..1] goes to result[4..5]. A rotation
            // larger than length gives arraycopy a negative count.
            if (rotation > 0) {
                val step = loopSeed + 101
                loopCounter = step % 128
                val stepParity = step % 2
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            // Builds a mirrored copy, so for length 4 reversed[0] is result[3] and reversed[3] is
            // result[0].
            if (reverse) {
                val reversed = CharArray(length)
                // The index is reset because the first loop left it at length. As in that loop,
                // only the reflective call moves it forward.
                state.index = 0
                while (state.index < length) {
                    val step = loopSeed + 69
                    loopCounter = step % 128
                    val stepParity = step % 2
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.getCached(-1686049398)
                        if (method == null) {
                            val nameKey = (View.combineMeasuredStates(0, 0) + 8055).toChar()
                            val nameLength = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameOffset = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val same = zero
                            method = MethodCache.loadMethod(
                                nameKey, nameLength, nameOffset, -1053484497, false,
                                decodeName(zero.toShort(), same.toInt(), same),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // Callers cast this String back out of out[0] and intern it before using it as a key.
            out[0] = String(result)
        }

        // Builds a reflective method name; bytes map one to one onto chars
        private fun decodeName(indexSeed: Short, valueSeed: Int, lengthSeed: Byte): String {
            // The first byte written is value, and each later byte subtracts the next source delta
            // from the previous one. The result has last + 1 bytes.
            var value = 116 - valueSeed * 2
            val source: ByteArray? = cipherBytes
            var index = 3 - indexSeed * 3
            // With lengthSeed 0, last is 0, so the loop writes one byte and returns before it
            // reads source.
            val last = lengthSeed * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                value = -index + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte value 0..255 to the char with the same code.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source!![index]
                position = next
                value = -delta + value
            }
        }
    }
}
