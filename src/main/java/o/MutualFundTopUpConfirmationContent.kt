/*
 * Renders a full-width notice card from a given `NoticeContent` and `NoticeType`, and sends the
 * view model an event when the card's action fires. `invoke` casts Compose's four untyped
 * arguments and delegates to `render`. `render` builds Compose change flags for both parameters,
 * skips when nothing changed, and remembers the click lambda keyed on the view-model instance. The
 * lambda calls `sendEvent`, which decodes two strings with `decodeString` and wraps them in an
 * `ActionEvent`. `decodeString` maps each character through a cached reflective helper into a
 * `Long`, XORs it with a derived key, then converts the values back to characters.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpConfirmationViewModel
import java.lang.reflect.Method

/**
 * Implements the four-argument function type of a composable lambda with two parameters: the
 * notice, its type, the `Composer` and the changed flags.
 */
internal class MutualFundTopUpConfirmationContent internal constructor(
    internal val viewModel: MutualFundGoalTopUpConfirmationViewModel
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(item: Any?, type: Any?, composer: Any?, changed: Any?): Any? {
        2 % 2
        val step = flowStateA + 91
        flowStateB = step % 128
        val parity = step % 2
        // Each argument is cast before rendering. Wrong types fail with `ClassCastException`.
        val notice = item as NoticeContent
        val noticeType = type as NoticeType
        if (parity == 0) {
            render(notice, noticeType, composer as Composer, (changed as Number).toInt())
            val unit = Unit
            throw NullPointerException()
        }
        render(notice, noticeType, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    /**
     * Builds the `dirty` flags in the Compose layout: bits 1 and 2 for the notice, bits 4 and 5
     * for the type, and bit 0 from the caller as the force flag.
     */
    private fun render(notice: NoticeContent, type: NoticeType, composer: Composer, changed: Int) {
        2 % 2
        val step = flowStateA + 105
        flowStateB = step % 128
        step % 2
        var dirty: Int
        // When the caller gave no information for the notice, the composer compares it. With bit 8
        // set it compares by identity through `changedInstance`, otherwise by `changed`. The
        // result adds 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            val isChanged: Boolean
            if ((changed and 8) == 0) {
                val next = flowStateB + 99
                flowStateA = next % 128
                if (next % 2 != 0) {
                    composer.changed(notice)
                    throw NullPointerException()
                }
                isChanged = composer.changed(notice)
            } else {
                isChanged = composer.changedInstance(notice)
            }
            dirty = (if (isChanged) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The type's bits are filled in the same way: 32 for changed, 16 for unchanged.
        if ((changed and 0x30) == 0) {
            val next = flowStateA + 39
            flowStateB = next % 128
            next % 2
            val typeBits: Int
            if (composer.changed(type)) {
                val inner = flowStateA + 45
                flowStateB = inner % 128
                inner % 2
                typeBits = 32
            } else {
                typeBits = 16
            }
            dirty = dirty or typeBits
        }
        // Skipping needs bit 0 clear and bits 0x2, 0x10 and 0x80 set. Example: with `changed` =
        // 128 and both values equal to last time, `dirty` = 128|2|16 = 146, which passes the test,
        // and the body is skipped if the composer is `skipping`.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            val next = flowStateB + 103
            flowStateA = next % 128
            next % 2
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -268718199, dirty, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationScreen.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:310)"
            )
            val next = flowStateB + 5
            flowStateA = next % 128
            next % 2
        }
        val modifier = ModifierSizing.fillFraction(Modifier, 0.0f, 1)
        // Title and description come straight from `notice`, so a new `NoticeContent` is what
        // changes the text.
        val title = notice.title
        val description = notice.description
        composer.startReplaceGroup(-1014145861)
        // The lambda is rebuilt only for a different view-model instance or an empty slot.
        // Otherwise the remembered one is reused.
        val instanceChanged = composer.changedInstance(viewModel)
        val model = viewModel
        var remembered = composer.rememberedValue()
        if (instanceChanged || remembered === Composer.Empty) {
            remembered = {
                2 % 2
                val first = flowStateB + 125
                flowStateA = first % 128
                first % 2
                val unit = sendEvent(model)
                val second = flowStateA + 29
                flowStateB = second % 128
                if (second % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val action = remembered as () -> Unit
        composer.endReplaceGroup()
        // `dirty and 0x70` keeps the type parameter's change bits, so the card learns whether
        // `type` changed.
        NoticeCard.render(modifier, type, title, description, action, null, composer, (dirty and 0x70) or 6, 32)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Advances the shared counter once more after rendering, whether or not tracing ran.
        val last = flowStateB + 81
        flowStateA = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 146
        private var decodeStateA = 0
        private var decodeStateB = 1
        private var flowStateA = 0
        private var flowStateB = 1
        private var decodeKey = -7071499776388248421L

        // Decodes an encoded string through reflectively resolved helper methods.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            2 % 2
            // The cursor carries the key and the index for both passes. The helpers receive it and
            // can read or move both.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            // One `Long` per input character, filled by the first pass and read by the second.
            val decoded = LongArray(length)
            cursor.index = 0
            // `cursor.index` changes only inside the helper invoked after each character, so this
            // loop ends only if that helper advances it.
            while (cursor.index < chars.size) {
                val step = decodeStateB + 59
                decodeStateA = step % 128
                step % 2
                val position = cursor.index
                val current = chars[cursor.index]
                val value: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    // The helper receives the character code and the cursor twice, and must return
                    // a `Long`.
                    args[0] = current.code
                    var method = ReflectionCache.get(855695153)
                    if (method == null) {
                        val seedChar = ((Process.myTid() shr 22) + 36238).toChar()
                        val offset = 80 - AndroidCharacter.getMirror('0').code
                        val size = 1634 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val low: Byte = -1
                        val mid = (low + 1).toByte()
                        method = ReflectionCache.resolve(
                            seedChar, offset, size, 1773480084, false,
                            methodName(low.toShort(), mid, (mid + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The helper's result is XORed with `decodeKey` mixed with a constant. Only its
                // low 16 bits survive the later `toInt().toChar()`.
                decoded[position] = value xor (decodeKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val seedChar = (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar()
                        val offset = 48 - TextUtils.getOffsetBefore("", 0)
                        val size = TextUtils.indexOf("", "", 0, 0) + 1197
                        val low: Byte = -1
                        val mid = (low + 1).toByte()
                        method = ReflectionCache.resolve(
                            seedChar, offset, size, -211116764, false,
                            methodName(low.toShort(), mid, mid.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val result = CharArray(length)
            // The index is reset because the first pass left it at the end. Without the reset the
            // second loop would not run.
            cursor.index = 0
            while (cursor.index < chars.size) {
                val step = decodeStateA + 15
                decodeStateB = step % 128
                step % 2
                result[cursor.index] = decoded[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // This is the same id as the advancing helper in the first pass, so the second
                    // pass normally finds it already cached.
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val seedChar = (Color.red(0) + 8055).toChar()
                        val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 48
                        val size = 1197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val low: Byte = -1
                        val mid = (low + 1).toByte()
                        method = ReflectionCache.resolve(
                            seedChar, offset, size, -211116764, false,
                            methodName(low.toShort(), mid, mid.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The text has exactly as many characters as the input array.
            val text = String(result)
            val step = decodeStateA + 35
            decodeStateB = step % 128
            step % 2
            out[0] = text
        }

        /**
         * Decodes two strings with different keys, interns them and passes them to the view model
         * in one `ActionEvent`. Both are decoded again on each click.
         */
        private fun sendEvent(model: MutualFundGoalTopUpConfirmationViewModel): Unit {
            2 % 2
            val firstChars = charArrayOf()
            val firstKey = 6121 - KeyEvent.getDeadChar(0, 0)
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstChars, firstKey, firstOut)
            val first = (firstOut[0] as String).intern()
            val secondChars = charArrayOf()
            val secondKey = 49261 - View.resolveSizeAndState(0, 0, 0)
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondChars, secondKey, secondOut)
            val second = (secondOut[0] as String).intern()
            model.invoke(ActionEvent(first, second))
            val unit = Unit
            val step = flowStateB + 23
            flowStateA = step % 128
            step % 2
            return unit
        }

        // Builds a helper method name from the name byte table.
        private fun methodName(start: Short, count: Byte, seed: Short): String {
            var index = start + 4
            // Both callers pass 0 for `count`, so `length` is 1. The loop writes the initial
            // `value` once and returns before reading `source`.
            val length = count * 3 + 1
            val source = NAME_BYTES
            var value = seed * 2 + 107
            val bytes = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value += length
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                position++
                index++
                if (position == length) {
                    // With a high byte of 0, each stored byte becomes one character in the
                    // returned name.
                    return java.lang.String(bytes, 0).toString()
                }
                value += source[index]
            }
        }
    }
}
