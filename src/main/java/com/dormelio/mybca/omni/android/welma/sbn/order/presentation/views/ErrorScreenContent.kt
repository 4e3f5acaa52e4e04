/*
 * Renders a full-size error screen with a timeout-refresh layout, a title and a message, and wires
 * its action button to send an OrderAction to the fragment's presenter. The click handler is
 * remembered across recompositions and rebuilt only when the fragment instance changes. The two
 * strings placed in that OrderAction come from decode, a 16-round mixing loop over char pairs.
 * Each round step in decode, and the step that moves its cursor, is a reflected Method fetched
 * from MethodCache and loaded only on the first miss.
 */
package com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views

import android.os.Process
import android.text.AndroidCharacter
import android.view.Gravity
import android.view.ViewConfiguration

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

import java.lang.reflect.Method

import common.DecodeCursor
import common.ErrorScreenType
import common.ErrorViews
import common.MethodCache
import common.OrderAction
import common.Res
import common.ResourceStrings
import common.SbnOrderPresenmentPresenter
import common.SharedRes
import common.SizeModifiers

internal class ErrorScreenContent(
    private val fragment: SbnOrderPresenmentFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, nothing this
        // lambda reads has changed, so the previous output is reused and no trace or group is
        // opened.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace start is paired with the traceEventEnd at the bottom, and both depend on the
        // same isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventStart(
                1746469539,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnOrderPresenmentFragment.showErrorScreen.<anonymous> (SbnOrderPresenmentFragment.kt:443)"
            )
        }
        val ms = SizeModifiers.fillMax(Modifier, 0.0F, 1)
        val fs = ResourceStrings.resolve(Res.strings.error_title, composer, 0)
        val cs = ResourceStrings.resolve(SharedRes.strings.error_message, composer, 0)
        val type = ErrorScreenType.TimeOutRefresh
        // The replace group around the remembered value gives the callback a stable slot, so
        // ErrorScreen receives the same lambda instance on recomposition unless the fragment
        // changed.
        composer.startReplaceGroup(160376322)
        val changedInstance = composer.changedInstance(fragment)
        var remembered: Any? = composer.rememberedValue()
        // A new callback is stored on the first composition (Composer.Empty) or when a different
        // fragment instance is captured; otherwise the cached one is reused.
        if (changedInstance || remembered == Composer.Empty) {
            remembered = { sendAction(fragment) }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = remembered as () -> Unit
        composer.endReplaceGroup()
        ErrorViews.ErrorScreen(ms, type, fs, cs, onAction, null, composer, 54, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The presenter is read when the button is clicked, not when the screen is composed, so a
     * presenter swapped later on the fragment is the one that receives the action.
     */
    private fun sendAction(fragment: SbnOrderPresenmentFragment) {
        val presenter: SbnOrderPresenmentPresenter = fragment.presenter
        // Interning lets equal decoded strings share one instance.
        val first = decode(charArrayOf(), 9 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()
        val second = decode(charArrayOf(), 3 - ((Process.getThreadPriority(0) + 20) shr 6)).intern()
        presenter.handleAction(OrderAction(first, second))
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private const val KEY_0 = '\u9bd0'
        private const val KEY_1 = '\u1263'
        private const val KEY_2 = '\ubff5'
        private const val KEY_3 = '\u1e39'

        // Decodes an obfuscated string two chars at a time in 16 rounds; the round step runs through a reflectively loaded method.
        private fun decode(chars: CharArray, length: Int): String {
            // The cursor holds the read and write position shared between this loop and the
            // reflected advance step.
            val cursor = DecodeCursor()
            val output = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass reads chars at index and index+1, so the input is expected to have an even
            // length.
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // The sum starts at 58224 and drops by 40503 per round, so it goes 58224, 17721,
                // -22782 and so on, with ordinary Int wraparound.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The key char is XORed with the 64-bit constant and cut down to a 16-bit char
                    // before it is added to the shifted left half.
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (KEY_2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight: Char
                    try {
                        val args = arrayOf<Any?>(right.code, leftMix, leftShift, KEY_3.code)
                        // The lookup id is checked first, so the reflective load below runs only
                        // when the cache has no entry.
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                (48 - AndroidCharacter.getMirror('0').code).toChar(),
                                17 - (ViewConfiguration.getTapTimeout() shr 16),
                                2443 - Gravity.getAbsoluteGravity(0, 0),
                                -30651394,
                                false,
                                buildName(zero, minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        // The reflected static call returns the new right half, computed from the
                        // old right half, the two left-derived values and KEY_3.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps errors thrown by the target, so rethrowing the cause
                        // surfaces the original exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                    // The halves update one after the other: the new right half feeds the left
                    // update in the same round, which is then mixed with KEY_0 and KEY_1.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (KEY_0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft: Char
                    try {
                        val args = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, KEY_1.code)
                        var method: Any? = MethodCache.get(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                17 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443,
                                -30651394,
                                false,
                                buildName(zero, minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // After all 16 rounds the pair is written back at the same positions it was read
                // from.
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                // The loop relies on this reflected call to move cursor.index forward, because
                // nothing else in the loop changes it.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.get(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 30,
                            3780 - Gravity.getAbsoluteGravity(0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the output are returned, so any further decoded chars
            // are dropped.
            return String(output, 0, length)
        }

        // Builds a name from the running sum of nameBytes, one char per byte.
        private fun buildName(seed: Byte, offset: Byte, value: Int): String {
            // With the arguments decode passes (0, -1, 0), last is 0 and the result holds one
            // byte. That byte is set to 0*2+71 on the first pass, and the function returns before
            // nameBytes is ever indexed.
            val last = seed * 3
            var current = value * 2 + 71
            val source = nameBytes
            var position = offset + 4
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                current = position + last
            }
            while (true) {
                position++
                result[index] = current.toByte()
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                current += source[position]
            }
        }
    }
}
