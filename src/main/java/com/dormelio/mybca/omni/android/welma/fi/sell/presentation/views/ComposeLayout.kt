/*
 * Draws one of two composable layouts for a FISellConfirmationFragment and builds a presenter
 * request from two decoded strings. As a Function2<Composer, Int, Unit>, invoke hands the composer
 * to write. write skips when Compose reports no changes. Otherwise it emits the non-empty layout
 * through PeerConnectionClient.write with a remembered click handler, or the empty layout through
 * ChannelOutboundBuffer, and wraps either one in trace events while tracing runs. The static
 * invoke(fragment) runs read, which decodes two strings and passes nextpVg5ArA built from them to
 * the fragment's presenter. The companion counters are shared by every instance and by the static
 * path.
 */
package com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import o.ActivityWelmaFixedIncomeDetailProductBinding
import o.ChannelOutboundBuffer
import o.PeerConnectionClient
import o.StringsKt___StringsKtExternalSyntheticLambda3
import o.composableLambdaNInstance
import o.createEmbeddedObject
import o.getHostPrefix
import o.hexToUByteArray
import o.nextpVg5ArA
import o.recordFailedCompositionLocked
import o.removeRemoteVideoRenderer
import java.lang.reflect.Method

class ComposeLayout(private val isEmpty: Boolean, private val fragment: FISellConfirmationFragment) : Function2<Composer, Int, Unit> {
    companion object {
        // Source bytes for the names of the reflectively resolved cipher members
        private val nameBytes: ByteArray = byteArrayOf()
        private var decodeCounter: Int = 0
        private var decodeCheck: Int = 1
        private var flowState: Int = 0
        private var flowCounter: Int = 1
        /**
         * Passed with each char's code to the per-char method resolved in decode.
         */
        private var charKey: Int = 13054459

        /**
         * Returns an ISO-8859-1 string of 1 - lengthSeed * 3 bytes that starts from valueSeed * 2
         * + 114 and subtracts each further nameBytes entry. Every call here passes lengthSeed 0,
         * so position reaches last on the first pass and one byte is returned without touching
         * nameBytes.
         */
        private fun decodeName(indexSeed: Int, lengthSeed: Byte, valueSeed: Int): String {
            var index = indexSeed * 4 + 4
            var value = valueSeed * 2 + 114
            val span = lengthSeed * 3
            val bytes = nameBytes
            val result = ByteArray(1 - span)
            val last = 0 - span
            var position = -1
            if (bytes == null) {
                var nextIndex = index
                nextIndex++
                position = -1
                value = -index + last
                index = nextIndex
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[index]
                index++
                value = -next + value
            }
        }

        // Builds a string from the shifted source chars, runs each char through a runtime-resolved
        // cipher method, then optionally rotates and reverses the result.
        private fun decode(rotation: Int, reverse: Boolean, offset: Int, source: CharArray, length: Int, out: Array<Any?>) {
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            // state.invoke is never incremented in this loop or in the reverse loop, so each loop
            // can end only if the second resolved method, given state, advances it.
            while (state.invoke < length) {
                state.read = source[state.invoke]
                // Shifts each source char by offset before the per-char method transforms it with
                // charKey.
                chars[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = chars[index]
                val key = charKey
                chars[index] = try {
                    var method: Any? = hexToUByteArray.lookup(2083859357)
                    if (method == null) {
                        // Gives 39198, then 19 because TextUtils.indexOf returns -1 for an empty
                        // range, then 2534 when uptime is positive.
                        val nameChar = (View.combineMeasuredStates(0, 0) + 39198).toChar()
                        val nameLength = 18 - TextUtils.indexOf("", '0', 0, 0)
                        val uptime = SystemClock.uptimeMillis()
                        val nameIndex = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 2533
                        val zero: Byte = 0
                        val same = zero
                        method = hexToUByteArray.read(
                            nameChar, nameLength, nameIndex, 645979192, false,
                            decodeName(zero.toInt(), same, same.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, current.code, key) as Char
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the target's own exception propagates.
                    throw e.cause ?: e
                }
                try {
                    var method: Any? = hexToUByteArray.lookup(-1686049398)
                    if (method == null) {
                        // Gives 8055, then 48 for a non-negative thread time, then 1197 because
                        // getMirror leaves '0' (code 48) unchanged.
                        val length0 = PointF.length(0.0f, 0.0f)
                        val nameChar = ((if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 8055).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 47
                        val nameIndex = AndroidCharacter.getMirror('0').code + 1149
                        val zero: Byte = 0
                        val same = zero
                        method = hexToUByteArray.read(
                            nameChar, nameLength, nameIndex, -1053484497, false,
                            decodeName(zero.toInt(), same, same + 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Left rotation: with length 3 and rotation 2, abc becomes cab. A rotation larger than
            // length makes arraycopy throw.
            if (rotation > 0) {
                decodeCheck = (decodeCounter + 73) % 128
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }

            // Reverses the chars. The lookup arguments here evaluate to 8055, 48 and 1197, the
            // same as in the first loop.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        var method: Any? = hexToUByteArray.lookup(-1686049398)
                        if (method == null) {
                            val nameChar = (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
                            val nameLength = 48 - Color.red(0)
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val nameIndex = 1198 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
                            val zero: Byte = 0
                            val same = zero
                            method = hexToUByteArray.read(
                                nameChar, nameLength, nameIndex, -1053484497, false,
                                decodeName(zero.toInt(), same, same + 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodeCheck = (decodeCounter + 51) % 128
                }
                decodeCheck = (decodeCounter + 13) % 128
                chars = reversed
            }

            out[0] = String(chars)
        }

        @JvmStatic
        fun invoke(fragment: FISellConfirmationFragment): Unit {
            flowState = (flowCounter + 85) % 128
            val result = read(fragment)
            flowState = (flowCounter + 73) % 128
            return result
        }

        private fun read(fragment: FISellConfirmationFragment): Unit {
            val presenter = fragment.presenter
            val firstOut = arrayOfNulls<Any>(1)
            // lastIndexOf returns -1 on an empty string, getPackedPositionChild(0L) returns -1 for
            // a group position, and Color.blue(0) is 0. That gives rotation 7, offset 140 and
            // length 7, so the rotation changes nothing and only the reversal reorders the chars.
            decode(
                TextUtils.lastIndexOf("", '0') + 8, true, ExpandableListView.getPackedPositionChild(0L) + 141,
                charArrayOf(), Color.blue(0) + 7, firstOut
            )
            val first = (firstOut[0] as String).intern()
            // The second string uses rotation 2, offset 142 and, when elapsed CPU time is
            // positive, length 3.
            val secondRotation = Color.blue(0) + 2
            val secondOffset = Color.green(0) + 142
            val cpuTime = android.os.Process.getElapsedCpuTime()
            val secondLength = 4 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
            val secondOut = arrayOfNulls<Any>(1)
            decode(secondRotation, true, secondOffset, charArrayOf(), secondLength, secondOut)
            val second = (secondOut[0] as String).intern()
            // Both decoded strings feed nextpVg5ArA, and its result goes to the presenter's
            // handle.
            presenter.handle(nextpVg5ArA(first, second))
            flowState = (flowCounter + 21) % 128
            return Unit
        }
    }

    /**
     * write does the composing, and flowCounter is then rederived from the flowState that write
     * may have changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        flowState = (flowCounter + 77) % 128
        write(composer, changed)
        flowCounter = (flowState + 73) % 128
    }

    private fun write(composer: Composer, changed: Int) {
        // Low bits of changed equal to 2 mean Compose saw no changed inputs, and with skipping
        // allowed the whole group is skipped. The parity of flowCounter + 3 then decides between
        // throwing and returning. flowCounter is rewritten by invoke and write, so the outcome
        // depends on earlier calls.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            val step = flowCounter + 3
            flowState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -124293802, changed, -1,
                "com.dormelio.mybca.omni.android.welma.fi.sell.presentation.views.FISellConfirmationFragment.showComposableLayout.<anonymous> (FISellConfirmationFragment.kt:177)"
            )
        }
        // Each branch opens a replace group with its own key so the composer keeps the two
        // layouts' slots apart.
        if (!isEmpty) {
            composer.startReplaceGroup(-1590351048)
            val modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1)
            val title = composableLambdaNInstance.read(getHostPrefix.AudioAttributesImplBaseParcelizer.FloatState, composer, 0)
            val message = composableLambdaNInstance.read(
                ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.AudioAttributesImplBaseParcelizer,
                composer, 0
            )
            val renderer = removeRemoteVideoRenderer.TimeOutRefresh
            composer.startReplaceGroup(779992274)
            // changedInstance compares the fragment with the instance recorded in the previous
            // composition.
            val changedInstance = composer.changedInstance(fragment)
            val target = fragment
            var remembered = composer.rememberedValue()
            // The click handler is only rebuilt when the fragment changed or nothing was remembered yet
            var rebuild = changedInstance
            if (!changedInstance) {
                flowCounter = (flowState + 25) % 128
                rebuild = remembered === Composer.Empty
            }
            if (rebuild) {
                // The result of createEmbeddedObject(target) becomes the remembered value, which
                // later compositions reuse and which is cast to Function0<Unit> as the click
                // handler.
                remembered = createEmbeddedObject(target)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as Function0<Unit>
            // Closes the inner group around the remembered handler. The outer group closes after
            // the layout call.
            composer.endReplaceGroup()
            // Receives the full-size modifier, renderer, the two composed texts and the remembered
            // handler.
            PeerConnectionClient.write(modifier, renderer, title, message, onClick, null, composer, 54, 32)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1590445505)
            ChannelOutboundBuffer.RemoteActionCompatParcelizer(composer, 0)
            composer.endReplaceGroup()
        }
        // traceEventEnd runs only while tracing is active, which pairs it with the traceEventStart
        // above.
        if (isTraceInProgress()) {
            flowCounter = (flowState + 87) % 128
            traceEventEnd()
        }
    }
}
