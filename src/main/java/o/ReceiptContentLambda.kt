/*
 * Supplies the body of a second navigation destination, which shows ReceiptDetailScreen only when
 * the activity's intent carries an extra whose key decodeString produces at run time. The extra's
 * string value becomes the label. A close callback that finishes the activity is remembered in the
 * composition and rebuilt only when the activity instance changes. decodeString builds text from a
 * character table in stages: an optional per-character mapping, a slice, an optional chained
 * masking pass, then rotation, reversal and shift, through helpers that MethodResolver supplies by
 * numeric id.
 */
package o

import android.content.Intent
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method

/**
 * Implements the four-argument shape of a navigation destination's content lambda, holding the
 * activity whose intent and finish() it uses.
 */
internal class ReceiptContentLambda(private val context: ReceiptActivity) :
    Function4<ReceiptNode, NavBackStackEntry, Composer, Int, Unit> {

    private fun content(node: ReceiptNode, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
        // The label keeps this initial value when the extra is present but its string value is
        // null.
        var label = ""
        if (isTraceInProgress()) {
            traceEventStart(
                -575628915,
                i,
                -1,
                "com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.views.ORReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ORReceiptActivity.kt:33)"
            )
            // Each counter update adds a constant and keeps the result in 0..127; for example
            // flowCounter 100 gives (100 + 41) % 128 = 13.
            val step = flowCounter + 41
            flowMirror = step % 128
        }
        val intent: Intent = context.intent
        val keyHolder = arrayOfNulls<Any>(1)
        // decodeString writes its result into keyHolder[0], and the cast assumes that result is a
        // String; intern returns the canonical instance of the key.
        decodeString(true, byteArrayOf(), intArrayOf(), keyHolder)
        if (intent.hasExtra((keyHolder[0] as String).intern())) {
            val intent2: Intent = context.intent
            val extraKeyHolder = arrayOfNulls<Any>(1)
            decodeString(true, byteArrayOf(), intArrayOf(), extraKeyHolder)
            // getStringExtra returns null when the extra holds a non-String value, so hasExtra
            // alone does not guarantee a label.
            val stringExtra: String? = intent2.getStringExtra((extraKeyHolder[0] as String).intern())
            if (stringExtra == null) {
                val step = flowCounter + 41
                flowMirror = step % 128
            } else {
                label = stringExtra
            }
            // The replace group brackets the remember logic so its slot stays keyed by this
            // constant across recompositions.
            composer.startReplaceGroup(-1800063850)
            // changedInstance compares by identity, so a new activity instance forces a new
            // callback and onClose never finishes an activity that is no longer current.
            val changedInstance: Boolean = composer.changedInstance(this.context)
            val lambda: ReceiptActivity = this.context
            var rememberedValue: Any? = composer.rememberedValue()
            if (changedInstance || rememberedValue === Composer.Empty) {
                rememberedValue = {
                    val before = flowMirror + 103
                    flowCounter = before % 128
                    finishScreen(lambda)
                    val after = flowCounter + 11
                    flowMirror = after % 128
                    if (after % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                composer.updateRememberedValue(rememberedValue)
            }
            val onClose = rememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            ReceiptDetailScreen.displayLabel(
                label,
                onClose,
                composer,
                0
            )
        }
        if (isTraceInProgress()) {
            val step = flowCounter + 69
            flowMirror = step % 128
            traceEventEnd()
        }
    }

    /**
     * Closes the given activity through finish(); the counter steps around the call only update
     * shared companion state.
     */
    private fun finishScreen(lambda: ReceiptActivity) {
        val before = flowCounter + 49
        flowMirror = before % 128
        lambda.finish()
        val after = flowMirror + 45
        flowCounter = after % 128
    }

    // Rebuilds a string from the encoded table through reflectively resolved helpers.
    private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
        // The cursor's position is the loop index for the masking and reversal stages, and in the
        // masking stage a reflective helper advances it.
        val sequence = CharCursor()
        // params must hold at least four entries: slice offset, slice length, per-character shift
        // and rotation.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        // When the table is non-null, every character is first passed through a one-argument
        // helper, and the results replace the table for this call.
        var source: CharArray? = encodedChars
        if (source != null) {
            val size = source.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val c = source[index]
                val charValue: Char = try {
                    val args = arrayOf<Any?>(c.code)
                    // When lookup returns null, the helper comes from MethodResolver.resolve,
                    // using platform-derived arguments, a numeric id and a name built by
                    // buildName.
                    var method: Any? = MethodResolver.lookup(-133416096)
                    if (method == null) {
                        val seed = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13341).toChar()
                        val span = (ViewConfiguration.getEdgeSlop() shr 16) + 21
                        val start = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1920
                        val base = (nameSeed - 4).toByte()
                        val next = (base + 1).toByte()
                        method = MethodResolver.resolve(
                            seed, span, start, -1564881723, false,
                            buildName(base.toShort(), next.toInt(), (next.toInt() or 0x37).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                mapped[index] = charValue
            }
            source = mapped
        }
        var chars = CharArray(length)
        // Copies length characters from offset; arraycopy throws IndexOutOfBoundsException when
        // offset + length runs past the table.
        System.arraycopy(source, offset, chars, 0, length)
        // With a mask, each character goes through one of two helpers chosen by its mask byte,
        // together with the previously produced character, so every output is fed the one before
        // it.
        if (mask != null) {
            val step = decodeCounter + 1
            decodeMirror = step % 128
            val masked: CharArray
            var previous: Char
            // The previous character seeded for the first position depends on the counter's
            // parity: 1 when even, 0 when odd.
            if (step % 2 == 0) {
                masked = CharArray(length)
                sequence.position = 0
                previous = '\u0001'
            } else {
                masked = CharArray(length)
                sequence.position = 0
                previous = '\u0000'
            }
            while (sequence.position < length) {
                val toggle = decodeCounter + 77
                decodeMirror = toggle % 128
                // Which mask byte selects the first helper flips with toggle's parity: 0 when
                // toggle is even, 1 when it is odd. Any other byte value takes the second helper.
                if (if (toggle % 2 == 0) mask[sequence.position].toInt() == 0 else mask[sequence.position].toInt() == 1) {
                    val position = sequence.position
                    val current = chars[sequence.position]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        var method: Any? = MethodResolver.lookup(-299424968)
                        if (method == null) {
                            val seed = (8957 - View.MeasureSpec.getSize(0)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodResolver.resolve(
                                seed,
                                20 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 1810,
                                -1265445731, false,
                                "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                } else {
                    val position = sequence.position
                    val current = chars[sequence.position]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(current.code, previous.code)
                        var method: Any? = MethodResolver.lookup(1626040769)
                        if (method == null) {
                            val seed = (TextUtils.getOffsetBefore("", 0) + 6949).toChar()
                            val span = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
                            val start = 2336 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val base = (nameSeed - 4).toByte()
                            val next = (base + 1).toByte()
                            method = MethodResolver.resolve(
                                seed, span, start, 979279460, false,
                                buildName(base.toShort(), next.toInt(), next.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                }
                // previous takes the output just written, feeding the chain at the next position.
                previous = masked[sequence.position]
                try {
                    // The loop has no other increment, so progress depends on this helper
                    // advancing sequence.position.
                    val args = arrayOf<Any?>(sequence, sequence)
                    var method: Any? = MethodResolver.lookup(643331778)
                    if (method == null) {
                        val seed = (63799 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val span = 25 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val start = 1895 - TextUtils.getOffsetBefore("", 0)
                        val base = (nameSeed - 4).toByte()
                        val next = (base + 1).toByte()
                        method = MethodResolver.resolve(
                            seed, span, start, 2095939943, false,
                            buildName(base.toShort(), next.toInt(), (next.toInt() or 0x38).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = masked
        }
        var start: Int
        // Rotates left by rotation, which must not exceed length; for example, length 5 and
        // rotation 2 turn abcde into cdeab, as copy[0..1] lands at 3..4 and copy[2..4] at 0..2.
        if (rotation > 0) {
            val copy = CharArray(length)
            start = 0
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        } else {
            start = 0
        }
        // Reversal writes chars[length - 1 - i] to position i, so cdeab becomes baedc; start
        // carries the next index between iterations.
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                sequence.position = start
                if (sequence.position >= length) {
                    break
                }
                reversed[sequence.position] = chars[length - sequence.position - 1]
                start = sequence.position + 1
            }
            chars = reversed
        }
        // Subtracts the shift from every character code; for example, shift 3 turns d into a.
        if (shift > 0) {
            sequence.position = 0
            val step = decodeMirror + 79
            decodeCounter = step % 128
            while (sequence.position < length) {
                chars[sequence.position] = (chars[sequence.position].code - params[2]).toChar()
                sequence.position++
            }
        }
        out[0] = String(chars)
    }

    // Builds the name of a reflective helper from the byte table.
    private fun buildName(seed: Short, half: Int, start: Int): String {
        // Produces 1 - 2 * half bytes, so half must be 0 or negative; half -1 gives three bytes,
        // at indices 0 to 2. The first byte is start + 66, and each later byte adds to the running
        // value the nameBytes entry at the advanced cursor, starting from seed + 5.
        var value = start + 66
        val doubled = half * 2
        var cursor = seed + 4
        val bytes: ByteArray? = nameBytes
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index: Int
        if (bytes == null) {
            index = 0
            value = cursor + value
        } else {
            index = 0
        }
        while (true) {
            cursor++
            result[index] = value.toByte()
            if (index == last) {
                break
            }
            index++
            value = bytes!![cursor] + value
        }
        // This String constructor uses each byte as the low eight bits of a char with a zero high
        // byte, so every value maps to a code in 0..255.
        return java.lang.String(result, 0).toString()
    }

    override fun invoke(
        node: ReceiptNode,
        navBackStackEntry: NavBackStackEntry,
        composer: Composer,
        intValue: Int
    ) {
        val before = flowCounter + 55
        flowMirror = before % 128
        val parity = before % 2
        content(
            node,
            navBackStackEntry,
            composer,
            intValue
        )
        if (parity == 0) {
            val unused = 58 / 0
        }
        val after = flowMirror + 117
        flowCounter = after % 128
        if (after % 2 != 0) {
            val unused = 13 / 0
        }
    }

    /**
     * Companion state is shared by every instance of this class, and the counters are read and
     * written without synchronization.
     */
    private companion object {
        /**
         * nameBytes is the running-sum table that buildName walks, and nameSeed sets the base
         * passed to it.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 3

        // Counters steering the branch checks.
        var decodeCounter: Int = 0
        var decodeMirror: Int = 1
        var flowCounter: Int = 0
        var flowMirror: Int = 1
        /**
         * This is the character table that decodeString maps and slices; when it is null, the
         * per-character mapping pass is skipped.
         */
        var encodedChars: CharArray? = charArrayOf()
    }
}
