/*
 * Supplies the body of a navigation destination: on each call it reads an optional ScreenArgument
 * left in the saved state of the previous back stack entry, then passes it, the controller, the
 * composer and fixed flags to ComposableDispatcher. The saved-state key is built at runtime by
 * decode, which turns a char array into a string by calling two reflectively resolved static
 * methods per character and caching them through MethodCache. buildName supplies the name used for
 * that resolution. The companion counters are shared mutable state that invoke, content and decode
 * step modulo 128. Trace events bracket the work only while tracing is active.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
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

/**
 * Keeps the host controller so each call can reach the previous back stack entry and pass the
 * controller on.
 */
internal class EstatementRdnContent(
    private val navHostController: NavHostController,
) : Function4<ContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: ContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // With invokeCounter at 0 the step is 57, so readCounter becomes 57 and parity is 1.
        val step = invokeCounter + 57
        readCounter = step % 128
        val parity = step % 2
        // content runs before the parity check, so the composable work is done even on the branch
        // that throws.
        content(scope, navBackStackEntry, composer, changed)
        // Opaque predicate: never taken while the counters keep their expected values
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    private fun content(
        scope: ContentScope,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // The trace key and source string identify this lambda in a recorded trace; no trace call
        // happens when tracing is off.
        if (isTraceInProgress()) {
            val step = invokeCounter + 113
            readCounter = step % 128
            traceEventStart(
                2060693598,
                changed,
                -1,
                "com.example.wallet.omni.android.account.presentation.estatement.rdn.EstatementRDNActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EstatementRDNActivity.kt:94)"
            )
            val nextStep = readCounter + 41
            invokeCounter = nextStep % 128
        }
        // previousBackStackEntry is null for the first destination on the stack, which leads to a
        // null argument.
        val backStackEntry = navHostController.previousBackStackEntry
        val savedStateHandle = backStackEntry?.savedStateHandle
        val argument: ScreenArgument?
        if (savedStateHandle != null) {
            val step = readCounter + 93
            invokeCounter = step % 128
            val key: Any?
            if (step % 2 != 0) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                // Any thread time of zero or more gives a sign term of 1, so the key is 56009;
                // only negative times give 56007 or 56008.
                val decodeKey = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 56008
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), decodeKey, out)
                key = out[0]
            } else {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val decodeKey = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 56008
                val out = arrayOfNulls<Any>(1)
                decode(charArrayOf(), decodeKey, out)
                key = out[0]
            }
            // The decoded value is cast to String and interned before the lookup; a stored value
            // of another type fails the ScreenArgument cast.
            argument = savedStateHandle.get<Any>((key as java.lang.String).intern()) as ScreenArgument?
        } else {
            argument = null
        }
        val controller: NavController = navHostController
        val args = arrayOf<Any?>(true, argument, controller, composer, 6)
        val firstKey = CallKey.next()
        val secondKey = CallKey.next()
        // Arguments are evaluated left to right, so the first parameter takes the third key drawn
        // and the last parameter the fourth.
        ComposableDispatcher.dispatch(CallKey.next(), -1320860075, 1320860075, args, firstKey, secondKey, CallKey.next())
        if (isTraceInProgress()) {
            val step = invokeCounter + 27
            readCounter = step % 128
            traceEventEnd()
        }
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 163
        private const val KEY = 3105034954396087619L
        /**
         * Written by decode on each pass but never read in the code here.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        private var invokeCounter = 0
        private var readCounter = 1

        // Decodes the chars into a string through reflectively resolved helpers; the result lands in out[0]
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // DecodeState carries the key and the index; nothing here increments the index, so
            // both loops rely on the second reflective method to advance it.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val ch = chars[state.index]
                val value = try {
                    val args = arrayOf<Any?>(ch.code, state, state)
                    // A cached method is reused; only a miss triggers resolution by name and
                    // parameter types.
                    var method: Any? = MethodCache.find(855695153)
                    if (method == null) {
                        val nameChar = (36238 - KeyEvent.keyCodeFromString("")).toChar()
                        val nameLength = 32 - TextUtils.getOffsetBefore("", 0)
                        val nameOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 1634
                        // 163 and 5 is 1, so seed is 1 and next is 0; buildName then returns one
                        // char with code 109 without reading NAME_BYTES.
                        val seed = (NAME_SEED and 5).toByte()
                        val next = (seed - 1).toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, 1773480084, false,
                            buildName(seed, next.toShort(), next),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the helper's exception, so its cause is rethrown to surface
                    // the original failure.
                    throw e.cause ?: e
                }
                // Only the low 16 bits of this value survive, through toInt().toChar() in the
                // second loop.
                mixed[position] = value xor (KEY xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        // Color.rgb(0, 0, 0) is -16777216 as an Int, so the length is 48.
                        val nameLength = -16777168 - Color.rgb(0, 0, 0)
                        val nameOffset = 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val seed = 0.toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            buildName(seed, seed.toShort(), seed),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // decodeSeed is only ever 1 in this code, so decodeState is set to 60 on every
                // pass.
                val step = decodeSeed + 59
                decodeState = step % 128
            }
            val result = CharArray(length)
            // The index must be reset because the first loop left it at the end of the array.
            state.index = 0
            while (state.index < chars.size) {
                val step = decodeSeed + 89
                decodeState = step % 128
                result[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        // A positive maximum volume makes the char 8055, and the length and offset
                        // also match the first loop's resolution of the same method id.
                        val nameChar = (8056 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = View.getDefaultSize(0, 0) + 48
                        val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1197
                        val seed = 0.toByte()
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            buildName(seed, seed.toShort(), seed),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string goes into the caller's one-slot array, since the method returns nothing.
            out[0] = String(result)
        }

        // Builds a short method name from NAME_BYTES; each byte becomes the low byte of a char
        private fun buildName(first: Byte, second: Short, third: Byte): String {
            // The first char code is first * 2 + 107 and each later char subtracts the next source
            // byte starting at second * 3 + 4; with third at 0 the length is 1 and no byte is
            // read.
            val source = NAME_BYTES
            var index = second * 3 + 4
            val length = 1 - third * 4
            var value = first * 2 + 107
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // Masking with 0xff keeps each char in 0..255 instead of sign-extending
                    // negative bytes.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -source[index]
                index++
                position = next
            }
        }
    }
}
