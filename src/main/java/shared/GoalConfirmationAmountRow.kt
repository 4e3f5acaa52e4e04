/*
 * A two-argument composable lambda that shows one label-and-value row. invoke casts its arguments
 * to a Composer and a changed-flags number and runs content. content loads the amount label
 * string, takes the amount from the context data, formats it and passes label and value to
 * GoalConfirmationScreen.LabelValueRow. An empty amount is replaced by a string built by decode.
 * decode substitutes character pairs through a grid alphabet, then XORs every character. It and
 * methodName obtain helper methods from MethodRegistry and call them reflectively, while the
 * companion counters are rewritten along most paths and their parity picks between branches.
 */
package shared

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.lang.reflect.Method

/**
 * The class itself is the function object. context may be null, and content then formats a null
 * amount.
 */
internal class GoalConfirmationAmountRow(internal val context: GoalConfirmationData?) : (Any?, Any?) -> Any? {
    companion object {
        private val methodNameBytes: ByteArray? = byteArrayOf()
        private const val METHOD_NAME_OFFSET = 12

        // Counters that drive the opaque branch checks
        private var decodeSeed: Int = 0
        private var decodeState: Int = 1
        private var branchSeed: Int = 0
        private var branchState: Int = 1

        /**
         * decode passes each of these characters through a reflective helper and works on the
         * converted copies; it never writes back to these fields.
         */
        private var encodedAlphabet: CharArray? = charArrayOf('\ub83d')
        private var encodedWidth: Char = '\u8d96'

        // Decodes the encrypted characters in input and stores the resulting string in out[0]
        @JvmStatic
        private fun decode(key: Byte, length: Int, input: CharArray, out: Array<Any?>) {
            // CipherState holds the current pair position and the two characters being processed.
            // Its row and column fields are read after the reflective helper call on each unequal
            // pair.
            val state = CipherState()
            var alphabet = encodedAlphabet
            // Each alphabet character is mapped through the helper into a new array. If the field
            // is null, the local alphabet stays null.
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val entry = alphabet[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry.code)
                        var method = MethodRegistry.cached(-606407839)
                        // load is reached only when the registry returns no method for that
                        // identifier.
                        if (method == null) {
                            method = MethodRegistry.load(
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                TextUtils.indexOf("", '0', 0) + 18,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443,
                                -2123430716,
                                false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                alphabet = decoded
            }
            val widthSeed = encodedWidth
            // The grid width comes from the same helper applied to encodedWidth, and its code is
            // the column count in every index computation below.
            val width = try {
                val args = arrayOf<Any?>(widthSeed.code)
                var method = MethodRegistry.cached(-606407839)
                if (method == null) {
                    val first = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val second = packedPosition.compareTo(0L) + 17
                    val elapsed = SystemClock.elapsedRealtime()
                    val third = elapsed.compareTo(0L) + 2442
                    method = MethodRegistry.load(
                        first,
                        second,
                        third,
                        -2123430716,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // With an odd length, the last character has no partner and is only shifted down by
            // key. For example, length 5 gives pairedLength 4: index 4 is handled here, and
            // indices 0 to 3 form two pairs.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (input[pairedLength].code - key).toChar()
            } else {
                pairedLength = length
            }
            // pairedLength is always even, so this loop runs whenever there is at least one full
            // pair; for lengths 0 and 1 it is skipped.
            if (pairedLength > 1) {
                state.position = 0
                while (state.position < pairedLength) {
                    decodeSeed = (decodeState + 31) % 128
                    state.firstChar = input[state.position]
                    state.secondChar = input[state.position + 1]
                    // Two equal characters are not looked up in the grid; each is just shifted
                    // down by key.
                    if (state.firstChar == state.secondChar) {
                        decodeState = (decodeSeed + 63) % 128
                        output[state.position] = (state.firstChar.code - key).toChar()
                        output[state.position + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The helper receives the shared state and the width and returns a column
                        // that decides which of the three substitution cases applies.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = MethodRegistry.cached(-766874675)
                            if (method == null) {
                                val first = (Color.alpha(0) + 33058).toChar()
                                val second = Color.red(0) + 27
                                val distance = PointF.length(0.0f, 0.0f)
                                method = MethodRegistry.load(
                                    first,
                                    second,
                                    (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 410,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals the second column, a second helper
                        // computes the first grid index; the second index is computed directly
                        // from the state.
                        if (column == state.secondColumn) {
                            decodeState = (decodeSeed + 31) % 128
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodRegistry.cached(-1236330466)
                                if (method == null) {
                                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val first = (53602 - keyTimeout.compareTo(0L)).toChar()
                                    val otherKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val second = 14 - otherKeyTimeout.compareTo(0L)
                                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val third = 1572 - childPosition.compareTo(0L)
                                    method = MethodRegistry.load(
                                        first,
                                        second,
                                        third,
                                        -319098949,
                                        false,
                                        methodName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // A grid index is row times width plus column. For example, width 5,
                            // row 2 and column 3 give 13.
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width - 1 before the modulo steps left without going
                            // negative. For example, width 5 and column 0 give (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise each character keeps its own row and takes the other
                            // character's column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            output[state.position] = alphabet!![firstIndex]
                            output[state.position + 1] = alphabet[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // Every output character, whether it came from the grid or from the key shift, is
            // XORed with the same constant as the final step.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            // The result is handed back through out[0], and callers read and cast it from there.
            out[0] = String(output)
        }

        // Builds the name of a reflectively loaded method
        @JvmStatic
        private fun methodName(count: Int, offset: Byte, base: Byte): String {
            // result holds count * 2 + 1 bytes. Each byte is the previous value minus the next
            // step read from the source, starting from 113 - base.
            val end = count * 2
            var position = offset * 2 + 4
            var value = 113 - base
            val source = methodNameBytes
            val result = ByteArray(end + 1)
            var index: Int
            // A null source only changes the starting value and position here; the loop below
            // still reads the source with !! once it needs a step.
            if (source == null) {
                var next = position
                next++
                index = 0
                value = -position + value
                position = next
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                // With count 0, end is 0, so the loop writes one byte and returns before reading
                // the source. Every call in this class passes count 0.
                if (index == end) {
                    // The String constructor with hibyte 0 turns each byte into a char whose high
                    // byte is zero.
                    return java.lang.String(result, 0).toString()
                }
                val step = source!![position]
                position++
                index = next
                value = -step + value
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // branchSeed + 83 updates branchState, and its parity selects which of the two content
        // calls below runs.
        val step = branchSeed + 83
        branchState = step % 128
        val parity = step % 2
        // Both casts throw ClassCastException if the caller passes anything other than a Composer
        // and a Number.
        val composer = p1 as Composer
        val number = p2 as Number
        if (parity == 0) {
            content(composer, number.toInt())
            val unit = Unit
            throw NullPointerException()
        }
        content(composer, number.toInt())
        val unit = Unit
        val nextStep = branchSeed + 17
        branchState = nextStep % 128
        return unit
    }

    private fun content(composer: Composer, changed: Int) {
        var amount: String? = null
        // This is the Compose skip check: changed and 3 equal to 2 on a skipping composer skips
        // the whole group, and nothing is emitted.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            val step = branchSeed + 81
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // Tracing calls run only while a trace is active; the matching end at the bottom is
        // guarded the same way.
        if (isTraceInProgress()) {
            val step = branchState + 95
            branchSeed = step % 128
            traceEventStart(
                933735378,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:527)"
            )
        }
        // The label is loaded on every composition that is not skipped, even when there is no
        // amount.
        val label = ResourceText.load(Res.string.goalAmountLabel, composer, 0)
        val data: AmountDetails? = context
        // A null context or a null amount leaves amount null, and that null is what the formatter
        // receives.
        if (data != null) {
            val step = branchSeed + 105
            branchState = step % 128
            val rawAmount = data.amount
            if (rawAmount != null) {
                var sequence: CharSequence = rawAmount
                // An empty amount is replaced by a decoded string. Both branches pass the same
                // encoded character and the same key byte, since the shift count is taken from the
                // low 5 bits of Color.rgb(1, 0, 0), which are 0. The lengths differ:
                // MeasureSpec.getSize(1) is 1, so the odd-parity branch asks for 0 characters and
                // the other for 1.
                if (sequence.length == 0) {
                    val nextStep = branchState + 5
                    branchSeed = nextStep % 128
                    if (nextStep % 2 != 0) {
                        val key = (16777278 shl Color.rgb(1, 0, 0)).toByte()
                        val length = 1 - View.MeasureSpec.getSize(1)
                        val encoded = charArrayOf('\u35e8')
                        val out = arrayOfNulls<Any>(1)
                        decode(key, length, encoded, out)
                        sequence = (out[0] as String).intern()
                    } else {
                        val key = (Color.rgb(0, 0, 0) + 16777278).toByte()
                        val length = View.MeasureSpec.getSize(0) + 1
                        val encoded = charArrayOf('\u35e8')
                        val out = arrayOfNulls<Any>(1)
                        decode(key, length, encoded, out)
                        sequence = (out[0] as String).intern()
                    }
                }
                // The cast requires the stored amount to be a String; decode's output is already
                // one.
                amount = sequence as String
            }
        }
        val formatted: String = AmountFormatter.format(amount)
        // The last two arguments are Compose bookkeeping: the shifted stability value goes into
        // the changed flags, and the default mask 1 marks the first, null argument as defaulted.
        GoalConfirmationScreen.LabelValueRow(
            null,
            label,
            formatted,
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.bold.getLabel(composer, 0),
            composer,
            CloveTextStyle.stability shl 9,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
