/*
 * Provides a suspend action that, unless a flag held in a state is set, returns early when no
 * reset was requested and all four form fields still match their initial values. Otherwise it
 * writes the initial values back into the field states, clears the reset request, launches a
 * scroll to the first list item and opens the transaction form screen. The values put into the
 * form come from three separate dispatch calls on the same context flag state. A companion object
 * holds counters shared by every instance, plus helpers that build strings by calling reflectively
 * resolved methods.
 */
package scheduledtransaction

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.presentation.vm.ScheduledTransactionViewModel
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Restores the four form fields to their initial values when they were changed or a reset was
 * requested, scrolls the list back to the top and opens the form with the current values.
 */
internal class ResetAndOpenFormAction(
    private val initialFirst: String?,
    private val initialSecond: String?,
    private val initialThird: String?,
    private val initialFourth: String?,
    private val scope: CoroutineScope,
    private val flagState: MutableState<Boolean>,
    private val resetRequestedState: MutableState<Boolean>,
    private val firstFieldState: MutableState<String>,
    private val secondFieldState: MutableState<String>,
    private val thirdFieldState: MutableState<String>,
    private val fourthFieldState: MutableState<String>,
    private val observer: ScrollableListState,
    private val contextFlagState: MutableState<Boolean>,
    private val context: Context,
    private val model: ScheduledTransactionViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Control flows top to bottom: an optional early return, then field restore, scroll, three
     * dispatch checks and finally navigation, so the form opens only after the field states have
     * been rewritten.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // When the flag is set, the change check below is skipped entirely and the form is always
        // reset and opened.
        val flagSet = ScheduledTransactionScreen.isFlagSet(flagState)
        if (!flagSet) {
            val step = flowStep + 61
            flowState = step % 128
            if (step % 2 != 0) {
                ScheduledTransactionScreen.isResetRequested(resetRequestedState)
                throw NullPointerException()
            }
            // A pending reset request also skips the comparison, forcing the restore even when the
            // fields are unchanged.
            if (!ScheduledTransactionScreen.isResetRequested(resetRequestedState)) {
                // A null initial value is compared as an empty string, so a field holding ""
                // counts as unchanged when its initial value is null.
                if (ScheduledTransactionScreen.firstFieldText(firstFieldState) == (initialFirst ?: "")) {
                    if (ScheduledTransactionScreen.secondFieldText(secondFieldState) == (initialSecond ?: "")) {
                        if (ScheduledTransactionScreen.thirdFieldText(thirdFieldState) == (initialThird ?: "")) {
                            val nextStep = flowStep + 45
                            flowState = nextStep % 128
                            val current = ScheduledTransactionScreen.fourthFieldText(fourthFieldState)
                            var expected = initialFourth
                            if (expected == null) {
                                val fallbackStep = flowStep + 73
                                flowState = fallbackStep % 128
                                expected = ""
                            }
                            // Nothing changed and no reset requested: keep the current form as it is.
                            if (current == expected) {
                                return
                            }
                        }
                    }
                }
            }
        }

        // From here the four field states are overwritten with the initial values, each null
        // falling back to a literal, so the form never keeps edits from before the reset.
        var first = initialFirst
        if (first == null) {
            val step = flowState + 123
            flowStep = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            first = ""
        }
        ScheduledTransactionScreen.setFirstFieldText(firstFieldState, first)
        ScheduledTransactionScreen.setSecondFieldText(
            secondFieldState,
            initialSecond ?: decode(charArrayOf(), 41299 - View.resolveSizeAndState(0, 0, 0)).intern()
        )
        ScheduledTransactionScreen.setThirdFieldText(thirdFieldState, initialThird ?: "")
        ScheduledTransactionScreen.setFourthFieldText(
            fourthFieldState,
            initialFourth ?: decode(charArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 59167).intern()
        )
        // Clearing the request means the next invocation goes back to comparing fields instead of
        // forcing another reset.
        ScheduledTransactionScreen.setResetRequested(resetRequestedState, false)
        // The scroll runs in the held scope, not the one passed to invoke, and is not awaited, so
        // navigation below can start before the list has moved.
        scope.launch { observer.scrollToItem(0) }

        // The dispatch result is cast to Boolean; if true the form gets a limit of 100, otherwise
        // the limit is null.
        val limitArgs = arrayOf<Any?>(contextFlagState)
        val limitToken1 = CallTokens.next()
        val limitToken2 = CallTokens.next()
        val limitToken3 = CallTokens.next()
        val limit: Int? = if (ScheduledTransactionScreen.dispatch(
                1531330186, limitArgs, CallTokens.next(), limitToken1, limitToken2, -1531330185, limitToken3
            ) as Boolean
        ) {
            val step = flowStep + 51
            flowState = step % 128
            100
        } else {
            null
        }

        // The same dispatch is repeated with a fresh argument array and fresh tokens, and its
        // result decides whether the initial fourth value reaches the form or null is passed.
        val fourthArgs = arrayOf<Any?>(contextFlagState)
        val fourthToken1 = CallTokens.next()
        val fourthToken2 = CallTokens.next()
        val fourthToken3 = CallTokens.next()
        val fourth: String? = if (ScheduledTransactionScreen.dispatch(
                1531330186, fourthArgs, CallTokens.next(), fourthToken1, fourthToken2, -1531330185, fourthToken3
            ) as Boolean
        ) {
            val step = flowState + 49
            flowStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            initialFourth
        } else {
            null
        }

        // A third identical dispatch gates the second value in the same way; the three results are
        // taken separately and are not reused from one another.
        val secondArgs = arrayOf<Any?>(contextFlagState)
        val secondToken1 = CallTokens.next()
        val secondToken2 = CallTokens.next()
        val secondToken3 = CallTokens.next()
        val second: String? = if (ScheduledTransactionScreen.dispatch(
                1531330186, secondArgs, CallTokens.next(), secondToken1, secondToken2, -1531330185, secondToken3
            ) as Boolean
        ) {
            val value = initialSecond
            val step = flowStep + 113
            flowState = step % 128
            value
        } else {
            val step = flowStep + 51
            flowState = step % 128
            null
        }

        val title = decode(charArrayOf(), 18089 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern()
        // The first and third values are passed through unchanged, possibly null, while the limit
        // and the second and fourth values depend on the dispatch results above.
        val formArgs = TransactionFormArgs(
            limit = limit,
            title = title,
            secondField = second,
            firstField = initialFirst,
            thirdField = initialThird,
            fourthField = fourth
        )
        ScheduledTransactionScreen.navigate(context, model, TransactionFormDestination(args = formArgs))
    }

    /**
     * Companion fields are static, so the counters below are shared by all instances and updated
     * modulo 128 on every pass.
     */
    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 127
        private var decodeState = 0
        private var decodeStep = 1
        private var flowState = 0
        private var flowStep = 1
        private const val DECODE_KEY = 5330743898514966907L

        /** Rebuilds an encoded string literal through reflectively resolved transforms. */
        private fun decode(chars: CharArray, key: Int): String {
            // The cursor carries the key and the current index and is handed to both reflected
            // methods, which read and change it.
            val cursor = DecodeCursor()
            cursor.key = key
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            // The loop never increments the index itself; it relies on the reflected advance
            // method moving the cursor, and without that call it would not end.
            while (cursor.index < chars.size) {
                val position = cursor.index
                val current = chars[cursor.index]
                val value = try {
                    // A method is looked up by id first and resolved only on a miss, so resolution
                    // costs are paid once per id.
                    var transform = ReflectionCache.lookup(855695153)
                    if (transform == null) {
                        val marker = (36238 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val start = Color.red(0) + 32
                        val end = TextUtils.lastIndexOf("", '0', 0, 0) + 1635
                        val base: Byte = 0
                        val offset: Byte = base
                        transform = ReflectionCache.resolve(
                            marker, start, end, 1773480084, false,
                            buildName(base, offset.toShort(), offset.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (transform as Method).invoke(null, current.code, cursor, cursor) as Long
                } catch (e: Throwable) {
                    // Reflective invocation wraps thrown errors, so the cause is rethrown to
                    // surface the underlying exception instead of the wrapper.
                    throw e.cause ?: e
                }
                // Each transformed value is XORed with a fixed mask made from two constants before
                // being stored by position.
                values[position] = value xor (DECODE_KEY xor -0x79ec2a8cd2e7cc67L)
                try {
                    var advance = ReflectionCache.lookup(-1444975999)
                    if (advance == null) {
                        val marker = (8054 - MotionEvent.axisFromString("")).toChar()
                        val start = 47 - MotionEvent.axisFromString("")
                        val end = Gravity.getAbsoluteGravity(0, 0) + 1197
                        val base = (NAME_SEED and 1).toByte()
                        val offset = (base - 1).toByte()
                        advance = ReflectionCache.resolve(
                            marker, start, end, -211116764, false,
                            buildName(base, offset.toShort(), offset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // A second pass over the same length turns the stored longs into characters, again
            // advancing through the reflected method.
            val result = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val step = decodeStep + 53
                decodeState = step % 128
                // Converting through Int to Char keeps only the low 16 bits of each stored long.
                result[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var advance = ReflectionCache.lookup(-1444975999)
                    if (advance == null) {
                        val marker = (8054 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val start = (ViewConfiguration.getLongPressTimeout() shr 16) + 48
                        val end = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val base = (NAME_SEED and 1).toByte()
                        val offset = (base - 1).toByte()
                        advance = ReflectionCache.resolve(
                            marker, start, end, -211116764, false,
                            buildName(base, offset.toShort(), offset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val step = decodeStep + 45
            decodeState = step % 128
            return String(result)
        }

        /** Builds the name used to resolve a transform method. */
        private fun buildName(base: Byte, offset: Short, size: Int): String {
            val source = nameBytes
            // The output holds size * 2 + 1 bytes, and the loop returns once it has written the
            // byte at index last.
            val last = size * 2
            var value = 109 - base * 2
            var position = 3 - offset * 2
            val out = ByteArray(last + 1)
            if (source == null) {
                value = -value + position
            }
            var index = 0
            while (true) {
                position++
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Bytes are read as ISO-8859-1, so each byte maps directly to a single
                    // character.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each following byte is the previous running value minus the source byte at the
                // advancing position, so every byte depends on all earlier ones.
                value = -source!![position] + value
                index = next
            }
        }
    }
}
