/*
 * Composes the e-banking route by reading optional EbankingArgs from the current back-stack
 * entry's saved state and an optional integer from the entry's arguments. It hands both, with the
 * bundle, source app and trigger feature, to EbankingRouteLauncher.wrapAppFeature. Both lookup
 * keys come from decodeName, which runs char pairs through rounds of a reflectively resolved
 * function. decodeString builds the name passed when that function is resolved. The rotation
 * fields and counters live in the companion object, so their values carry over between calls and
 * between instances.
 */
package com.dormelio.mybca.omni.android.auth.presentation.ebanking

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import common.CharDecoderState
import common.ComposableScope
import common.EbankingArgs
import common.EbankingRouteLauncher
import common.MethodCache
import java.lang.reflect.Method

internal class EbankingRouteContent(
    private val controller: NavHostController,
    private val bundle: Bundle,
    private val sourceApp: String,
    private val triggerSourceFeature: String
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Casts the untyped Compose arguments to their real types and forwards to the typed overload;
     * a wrong argument type fails here with ClassCastException.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?) {
        (2 % 2).also { stateB = (stateA + 25) % 128 }
        invoke(p0 as ComposableScope, p1 as NavBackStackEntry, p2 as Composer, (p3 as Number).toInt())
        if (((stateA + 3) % 128).also { stateB = it } % 2 == 0) throw NullPointerException()
    }

    private fun invoke(
        scope: ComposableScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        (2 % 2).also { stateB = (stateA + 73) % 128 }
        var num: Int? = null

        if (isTraceInProgress()) {
            val next = stateA + 73
            stateB = next % 128
            // With stateA at 0, next is 73, which is odd, so tracing starts through the call after
            // this block.
            if (next % 2 == 0) {
                traceEventStart(
                    -1674281585,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.auth.presentation.ebanking.EbankingActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EbankingActivity.kt:171)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                -1674281585,
                i,
                -1,
                "com.dormelio.mybca.omni.android.auth.presentation.ebanking.EbankingActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EbankingActivity.kt:171)"
            )
        }

        // Without a current back-stack entry there is no handle, and args stays null.
        val handle = controller.currentBackStackEntry?.savedStateHandle
        val args: EbankingArgs? = if (handle != null) {
            val out = arrayOfNulls<Any>(1)
            // Color.alpha(0) is 0, so the requested name length is 20.
            decodeName(charArrayOf(), 20 - Color.alpha(0), out)
            handle.get<EbankingArgs>((out[0] as String).intern())
        } else {
            null
        }
        val arguments = entry.arguments
        if (arguments != null) {
            val out = arrayOfNulls<Any>(1)
            // Color.blue(0) is also 0, so this key length is 20 as well.
            decodeName(charArrayOf(), Color.blue(0) + 20, out)
            // A missing argument leaves num null, while a present value that is not a valid
            // integer makes toInt throw NumberFormatException.
            num = arguments.getString((out[0] as String).intern())
                ?.toInt()?.also { stateB = (stateA + 113) % 128 }
        }
        EbankingRouteLauncher.wrapAppFeature(
            bundle,
            controller,
            args,
            sourceApp,
            triggerSourceFeature,
            num,
            composer,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()

        private val decodeLength = 58
        /**
         * rotationStep and rotationIndex decide, for each char pair, whether decodeName duplicates
         * one char or takes two; they are never reset, so results depend on earlier calls.
         */
        private var rotationIndex = 0
        private var rotationStep = 1

        private var stateA: Int = 0
        private var stateB: Int = 1

        /**
         * The four char keys feed the round mix: C and D in the first half-round, A and B in the
         * second.
         */
        private val charKeyA: Char = 57072.toChar()
        private val charKeyB: Char = 61754.toChar()
        private val charKeyC: Char = 1452.toChar()
        private val charKeyD: Char = 41971.toChar()

        // Decodes two chars per step through 16 reflective rounds and stores the result in out[0].
        private fun decodeName(
            cs: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            val state = CharDecoderState()
            val charArray = CharArray(cs.size)
            state.index = 0
            val pair = CharArray(2)

            while (state.index < cs.size) {
                // Starting from rotationStep 1, step is 118, which is even, so two chars are
                // paired and all 16 rounds run; an odd step copies one char into both slots and
                // starts at round 1, giving 15 rounds.
                val step = rotationStep + 117
                rotationIndex = step % 128
                var key = 58224
                var round: Int
                if (step % 2 != 0) {
                    pair[0] = cs[state.index]
                    pair[1] = cs[state.index]
                    round = 1
                } else {
                    pair[0] = cs[state.index]
                    pair[1] = cs[state.index + 1]
                    round = 0
                }
                // Each round applies the resolved function twice, first replacing pair[1] from
                // pair[0] and then pair[0] from the new pair[1], and lowers key by 40503.
                while (round < 16) {
                    rotationIndex = (rotationStep + 17) % 128
                    val high = pair[1]
                    val low = pair[0]
                    // The long XOR is truncated to Int and then to Char, so only its low 16 bits
                    // are added to the shifted char code.
                    val mixed = (low.code + key) xor
                        ((low.code shl 4) + (charKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = low.code ushr 5
                    val roundKey = charKeyD
                    val first = try {
                        // The method is looked up by its id first and resolved only on a miss; the
                        // resolve inputs reduce each platform value to a sign or a shift, for
                        // example 18 plus -1, 0 or 1 from the packed position.
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val marker = View.combineMeasuredStates(0, 0).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val offset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 18
                            val size = 2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val b = (encodedBytes[0] - 1).toByte()
                            method = MethodCache.resolve(
                                marker, offset, size, -30651394, false,
                                decodeString(b.toShort(), b, b.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, high.code, mixed, shifted, roundKey.code) as Char
                    } catch (th: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause surfaces the original exception to the caller.
                        throw th.cause ?: th
                    }
                    pair[1] = first
                    val low2 = pair[0]
                    val mixed2 = (first.code + key) xor
                        ((first.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted2 = first.code ushr 5
                    val roundKey2 = charKeyB
                    val second = try {
                        // The second half-round uses the same method id, so after the first
                        // resolve both calls share the cached method.
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val marker = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                            val offset = 17 - Drawable.resolveOpacity(0, 0)
                            val minVolume = AudioTrack.getMinVolume()
                            val size = 2443 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b = (encodedBytes[0] - 1).toByte()
                            method = MethodCache.resolve(
                                marker, offset, size, -30651394, false,
                                decodeString(b.toShort(), b, b.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, low2.code, mixed2, shifted2, roundKey2.code) as Char
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    pair[0] = second
                    key -= 40503
                    round++
                }
                charArray[state.index] = pair[0]
                charArray[state.index + 1] = pair[1]
                try {
                    // A second resolved method receives the CharDecoderState twice; state.index
                    // changes only through this call, so the loop's progress depends on it.
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val marker = View.MeasureSpec.getMode(0).toChar()
                        val offset = 30 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            marker, offset,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                // Continuing the trace, rotationIndex ends the inner loop at 18, so rotationStep
                // becomes 15 and the next step is 132, again even.
                rotationStep = (rotationIndex + 125) % 128
            }
            // Only the first length chars of the decoded buffer become the result string.
            out[0] = String(charArray, 0, length)
        }

        private fun decodeString(
            s: Short,
            b: Byte,
            i: Int
        ): String {
            // With s, b and i all -2, value starts at 67 and index at 9; the output holds 9 bytes,
            // and the first table read is at index 10.
            var value = (i * 2) + 71 // start value
            var index = 3 - (s * 3) // index
            val bArr = encodedBytes
            val offset = b * 4
            val bArr2 = ByteArray(1 - offset)
            val end = 0 - offset // end offset
            var position = 0

            // Each later byte is the running sum of the start value and the table bytes read so
            // far, truncated to 8 bits.
            while (true) {
                bArr2[position] = value.toByte()
                if (position == end) {
                    // Each byte becomes the char with the same low 8 bits.
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                index++
                val next = bArr[index]
                position++
                value += next
            }
        }
    }
}
