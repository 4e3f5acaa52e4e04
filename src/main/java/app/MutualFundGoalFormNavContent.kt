/*
 * Renders a navigation destination by reading a set of values from the saved state of the previous
 * back stack entry, and one from the current entry, then passing them to
 * MutualFundGoalScreen.goalForm. Missing text values become empty strings and missing flags become
 * false, while the last two texts stay nullable. Each saved-state key is built at run time by
 * decodeString. It runs a 16-round block transform whose round keys come from keys, with per-step
 * helpers looked up and cached through ReflectionCache. The counters in the companion object are
 * shared by all instances and updated along the way.
 */
package app

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Implements Function4 over the animation scope, back stack entry, Composer and changed-flags int,
 * so an instance can serve as a destination's content lambda; navController is kept so each call
 * can reach the back stack's saved-state handles.
 */
internal class MutualFundGoalFormNavContent(private val navController: NavHostController) :
    Function4<NavAnimationScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Both branches call showContent with the same arguments; the branch depends only on the
     * parity of contentState + 119, and that sum modulo 128 is stored in contentStateNext
     * (contentState 0 gives 119, odd, so the else branch runs).
     */
    override fun invoke(
        scope: NavAnimationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        val next = contentState + 119
        contentStateNext = next % 128
        if (next % 2 == 0) {
            showContent(scope, entry, composer, i)
            // Opaque control-flow branch
            val failure = 58 / 0
        } else {
            showContent(scope, entry, composer, i)
        }
    }

    private fun showContent(
        scope: NavAnimationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // The trace start is emitted only while a trace is being recorded and is matched by
        // traceEventEnd at the end of showContent.
        if (isTraceInProgress()) {
            val next = contentStateNext + 97
            contentState = next % 128
            traceEventStart(
                1344441822, i, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2386)"
            )
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // The previous entry is the screen that navigated here, so values it put into its saved
        // state are visible here; with no previous entry the value falls back to null and then to
        // an empty string.
        val firstHandle = navController.previousBackStackEntry?.savedStateHandle
        val firstStored: String? = if (firstHandle != null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val os = arrayOfNulls<Any>(1)
            // The requested key length is 11 minus the sign of the timeout, so 10 when the timeout
            // is positive; the decoded string is written into os[0], which is why a one-element
            // array is passed.
            decodeString(intArrayOf(), 11 - zoomControlsTimeout.sign, os)
            // Interning returns the canonical String instance for the key; get returns null when
            // the handle holds no entry under that key, which the elvis below turns into an empty
            // string.
            firstHandle.get<String>((os[0] as String).intern())
        } else {
            null
        }
        val firstText = firstStored ?: ""

        val secondHandle = navController.previousBackStackEntry?.savedStateHandle
        val secondStored: String? = if (secondHandle != null) {
            val os = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 11 - (ViewConfiguration.getDoubleTapTimeout() shr 16), os)
            secondHandle.get<String>((os[0] as String).intern())
        } else {
            null
        }
        val secondText = secondStored ?: ""

        val thirdHandle = navController.previousBackStackEntry?.savedStateHandle
        val thirdStored: String? = if (thirdHandle != null) {
            val next = contentStateNext + 37
            contentState = next % 128
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val os = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), elapsedRealtimeNanos.sign + 13, os)
            thirdHandle.get<String>((os[0] as String).intern())
        } else {
            null
        }
        val thirdText = thirdStored ?: ""

        val firstFlagHandle = navController.previousBackStackEntry?.savedStateHandle
        val firstFlag: Boolean = if (firstFlagHandle != null) {
            val next = contentStateNext + 57
            contentState = next % 128
            val os = arrayOfNulls<Any>(1)
            // For thread ids below 2^22 the shift yields 0, giving a key length of 12.
            decodeString(intArrayOf(), 12 - (Process.myTid() shr 22), os)
            // An absent flag reads as null and is treated as false.
            firstFlagHandle.get<Boolean>((os[0] as String).intern()) ?: false
        } else {
            false
        }

        val previousResultHandle = navController.previousBackStackEntry?.savedStateHandle
        val previousResult: String? = if (previousResultHandle != null) {
            val os = arrayOfNulls<Any>(1)
            // previousResult and currentResult decode the same two-int block, and the length is 4
            // whenever the shifted or packed-position term is 0, so the same key is then read from
            // two different entries.
            decodeString(
                intArrayOf(-391754511, -1295557265),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 4,
                os
            )
            previousResultHandle.get<String>((os[0] as String).intern())
        } else {
            null
        }

        // This read uses the current entry's handle rather than the previous one, so it sees
        // values stored on this destination itself.
        val currentResultHandle = navController.currentBackStackEntry?.savedStateHandle
        val currentResult: String? = if (currentResultHandle != null) {
            val os = arrayOfNulls<Any>(1)
            decodeString(
                intArrayOf(-391754511, -1295557265),
                4 - ExpandableListView.getPackedPositionType(0L),
                os
            )
            currentResultHandle.get<String>((os[0] as String).intern())
        } else {
            null
        }

        val secondFlagHandle = navController.previousBackStackEntry?.savedStateHandle
        val secondFlag: Boolean = if (secondFlagHandle != null) {
            val os = arrayOfNulls<Any>(1)
            // Scroll-bar fade durations below 65536 shift to 0, giving length 19 here and 14 for
            // the fourth text.
            decodeString(intArrayOf(), 19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), os)
            secondFlagHandle.get<Boolean>((os[0] as String).intern()) ?: false
        } else {
            false
        }

        val fourthHandle = navController.previousBackStackEntry?.savedStateHandle
        var fourthStored: String? = null
        if (fourthHandle != null) {
            val os = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), os)
            fourthStored = fourthHandle.get<String>((os[0] as String).intern())
        }
        // The counter update runs only on the fallback path, when no fourth text was found.
        val fourthText = fourthStored ?: run {
            val next = contentStateNext + 41
            contentState = next % 128
            ""
        }

        val fifthHandle = navController.previousBackStackEntry?.savedStateHandle
        // Unlike the first four texts, fifthText and sixthText are passed on as null when absent.
        val fifthText: String? = if (fifthHandle != null) {
            val next = contentState + 29
            contentStateNext = next % 128
            val os = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), Process.getGidForName("") + 15, os)
            fifthHandle.get<String>((os[0] as String).intern())
        } else {
            null
        }

        val sixthHandle = navController.previousBackStackEntry?.savedStateHandle
        val sixthText: String? = if (sixthHandle != null) {
            val next = contentState + 5
            contentStateNext = next % 128
            val os = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15, os)
            sixthHandle.get<String>((os[0] as String).intern())
        } else {
            null
        }

        // Arguments are positional and follow goalForm's parameter order, not the read order:
        // thirdText goes after fourthText, and the two flags sit between the texts.
        MutualFundGoalScreen.goalForm(
            navController, firstText, secondText, firstFlag, previousResult, currentResult,
            secondFlag, fourthText, thirdText, fifthText, sixthText,
            composer,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Byte source that decodeCipherText subtracts from to build method names for
         * ReflectionCache.load.
         */
        private val cipherBytes: ByteArray? = byteArrayOf()
        private const val CIPHER_SEED = 188

        // Control-flow counters shared by the decoder and the content
        private var decodeState = 0
        /**
         * Each counter is kept in 0..127 by the modulo at every update.
         */
        private var decodeStateNext = 1
        private var contentState = 0
        private var contentStateNext = 1

        /**
         * Raw round keys; each one is passed through a reflectively loaded one-int method before
         * use.
         */
        private var keys: IntArray? = intArrayOf()

        /**
         * Decrypts the given cipher blocks into a string of [length] chars and stores it in os[0].
         * The round steps are resolved reflectively.
         */
        private fun decodeString(ints: IntArray, length: Int, os: Array<Any?>) {
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(ints.size * 2)
            // The cached method for id 2019662481 is reused when present, and ReflectionCache.load
            // is called only on a miss, so the argument expressions for load are evaluated at most
            // once per miss.
            var firstKeys = keys
            if (firstKeys != null) {
                val decoded = IntArray(firstKeys.size)
                for (index in firstKeys.indices) {
                    val value = firstKeys[index]
                    decoded[index] = try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                (elapsedRealtime.sign - 1).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31,
                                (KeyEvent.getMaxKeyCode() shr 16) + 2070,
                                584346932,
                                false,
                                decodeCipherText(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // unwrapping the cause rethrows the original; a throw without a cause is
                        // rethrown as is.
                        throw e.cause ?: e
                    }
                }
                firstKeys = decoded
            }
            // firstKeys contributes only its length; roundKeys is filled from the second
            // transformed copy.
            val size = firstKeys!!.size
            val roundKeys = IntArray(size)
            var secondKeys = keys
            if (secondKeys != null) {
                val decoded = IntArray(secondKeys.size)
                for (index in secondKeys.indices) {
                    val value = secondKeys[index]
                    decoded[index] = try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                TextUtils.indexOf("", '0', 0) + 33,
                                View.resolveSizeAndState(0, 0, 0) + 2070,
                                584346932,
                                false,
                                decodeCipherText(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondKeys = decoded
            }
            // The round loop reads roundKeys up to index 17, so keys must yield at least 18
            // entries.
            System.arraycopy(secondKeys, 0, roundKeys, 0, size)
            state.index = 0
            // This function only ever sets state.index to 0; progress through ints depends on the
            // reflective calls that receive state, and each pass reads ints at state.index and
            // state.index + 1.
            while (state.index < ints.size) {
                val next = decodeState + 21
                decodeStateNext = next % 128
                // Each int is split into its high and low 16-bit halves and recombined, so left
                // equals the original int: 0x00010002 gives chars 1 and 2, then (1 shl 16) + 2.
                block[0] = (ints[state.index] shr 16).toChar()
                block[1] = ints[state.index].toChar()
                block[2] = (ints[state.index + 1] shr 16).toChar()
                block[3] = ints[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.advanceKeys(roundKeys)
                // Feistel-style rounds: left is mixed with the round key, the reflective step
                // combines state with the mixed value, then right moves to left and the result
                // becomes the new right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                32 - View.MeasureSpec.getSize(0),
                                2192 - Drawable.resolveOpacity(0, 0),
                                1263590462,
                                false,
                                decodeCipherText(1, 0, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.java,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // The swap undoes the final round's exchange before keys 16 and 17 are applied to
                // the halves.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr fills with zeros so the high half is taken without sign extension; toChar
                // keeps the low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.advanceKeys(roundKeys)
                // Each pair of ints yields four chars at state.index * 2, so output, sized
                // ints.size * 2, holds every block.
                output[state.index * 2] = block[0]
                output[(state.index * 2) + 1] = block[1]
                output[(state.index * 2) + 2] = block[2]
                output[(state.index * 2) + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        val scrollBarSize = ViewConfiguration.getScrollBarSize()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = ReflectionCache.load(
                            (scrollBarSize shr 8).toChar(),
                            21 - zoomControlsTimeout.sign,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = decodeStateNext + 121
                decodeState = after % 128
            }
            // Only the first length chars form the result, so length must not exceed ints.size *
            // 2.
            os[0] = String(output, 0, length)
        }

        /** Builds a method name from the cipher bytes. */
        private fun decodeCipherText(seed: Int, count: Short, offset: Byte): String {
            // The output length is count * 3 + 1; with count 0 the loop writes only the starting
            // value and returns before reading source.
            var index = offset * 4 + 4
            val source = cipherBytes
            var value = seed * 6 + 99
            val size = count * 3 + 1
            val result = ByteArray(size)
            var position = 0
            // With no source, value and index are shifted once before the loop instead of reading
            // a byte.
            if (source == null) {
                value += -index
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    // ISO-8859-1 maps each byte to the char with the same code 0–255, so every
                    // produced byte survives as one char.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -source!![index]
                index++
            }
        }
    }
}
