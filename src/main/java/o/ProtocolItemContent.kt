/*
 * Renders one list item as a Compose lambda body. It merges the caller's changed bits with
 * composer checks for scope and index, and skips the whole group when both are known unchanged.
 * Otherwise it opens two replace groups and remembers a SelectProtocolItem callback keyed on index
 * and item, then hands that callback and the item to ProtocolItemView.content. The companion's
 * decode routine builds strings from masked tables, using methods fetched through MethodCache and
 * invoked by reflection. The trace-event name comes from one of these decode calls.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * List item content: renders the item at the given index and remembers its selection callback.
 */
class ProtocolItemContent(
    private val items: List<ProtocolItem>,
    private val state: MutableState<Boolean?>
) : (ListItemScope, Int, Composer, Int) -> Unit {

    /**
     * In changed, bits 1–2 (mask 6) describe scope and bits 4–5 (mask 0x30) describe index. A zero
     * pair means the caller did not know, so the composer is asked.
     */
    override fun invoke(scope: ListItemScope, index: Int, composer: Composer, changed: Int) {
        // The key, seeds and shift pick and unmask one table entry sequence, and the string lands
        // in the array passed last.
        decode(
            (View.MeasureSpec.getMode(0) - 120).toByte(),
            -1642424701 + ExpandableListView.getPackedPositionChild(0L),
            signOf(TypedValue.complexToFloat(0)) - 76,
            -142803732 - TextUtils.indexOf("", '0'),
            (-11 - MotionEvent.axisFromString("")).toShort(),
            arrayOfNulls<Any>(1)
        )
        var dirty = changed
        if ((changed and 6) == 0) {
            // A value of 4 marks scope as changed and 2 as unchanged; or-ing in changed keeps the
            // caller's remaining bits.
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // A value of 32 marks index as changed and 16 as unchanged.
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // This passes only when bits 1, 4 and 7 are set and bit 0 is clear, and bit 7 can only
        // come from the caller. For example, dirty 0x92 skips while 0x12 does not.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val traceInfo = arrayOfNulls<Any>(1)
            decode(
                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 62).toByte(),
                signOf(PointF.length(0.0f, 0.0f)) - 1642424672,
                -32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                View.resolveSizeAndState(0, 0, 0) - 142803702,
                ((ViewConfiguration.getScrollBarSize() shr 8) - 47).toShort(),
                traceInfo
            )
            // Every trace start needs the traceEventEnd below. The skip return happens before
            // this, so it needs no end.
            traceEventStart(-1091073711, dirty, -1, (traceInfo[0] as String).intern())
        }
        // List.get throws for an index outside the list.
        val item = items[index]
        // Both replace groups must be closed in reverse order by the endReplaceGroup calls below,
        // and their keys must stay fixed across recompositions.
        composer.startReplaceGroup(-411629457)
        decode(
            (signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)) + 87).toByte(),
            -1642424702 - (ViewConfiguration.getFadingEdgeLength() shr 16),
            -38 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            -142803629 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            ((ViewConfiguration.getPressedStateDuration() shr 16) - 92).toShort(),
            arrayOfNulls<Any>(1)
        )
        composer.startReplaceGroup(1787838857)
        decode(
            (28 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
            -1642424702 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            -51 - View.resolveSizeAndState(0, 0, 0),
            TextUtils.indexOf("", '0', 0) - 142803561,
            (Gravity.getAbsoluteGravity(0, 0) + 96).toShort(),
            arrayOfNulls<Any>(1)
        )
        // The xor test exceeds 32 only when the index pair is 0 or bit 6 is set, and only then is
        // the composer asked. Otherwise a pair of exactly 0x20 counts as changed; for example,
        // 0x10 yields false.
        val indexChanged = (((dirty and 0x70) xor 0x30) > 32 && composer.changed(index)) ||
                (dirty and 0x30) == 32
        // changedInstance compares by identity, so an equal but new item still counts as changed.
        val itemChanged = composer.changedInstance(item)
        var onSelect = composer.rememberedValue()
        // The callback is rebuilt on first composition or when index or item changed. Otherwise
        // the same instance is reused, so the child sees a stable lambda.
        if (indexChanged or itemChanged || onSelect === Composer.Empty) {
            onSelect = SelectProtocolItem(state, index, item)
            composer.updateRememberedValue(onSelect)
        }
        // The remembered slot is untyped, and this cast holds only because a SelectProtocolItem is
        // the only value stored there.
        @Suppress("UNCHECKED_CAST")
        val selectCallback = onSelect as (ProtocolOption) -> Unit
        composer.endReplaceGroup()
        // Passing 0 as changed makes the callee check its own inputs.
        ProtocolItemView.content(selectCallback, item, composer, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * methodName subtracts successive entries of this array from its running value.
         */
        private val NAME_BYTES: ByteArray = byteArrayOf()

        /**
         * Passed as the key argument to reflective lookups, and also XORed with MASK to give an
         * index adjustment.
         */
        private const val OFFSET_KEY = -1292727560

        private const val LENGTH_KEY = -1166964351

        private const val BUILDER_KEY = -611000278

        /**
         * Values are XORed with this mask and then truncated. Only its low 32 bits affect ints,
         * and only its low 8 or 16 bits affect bytes or shorts.
         */
        private const val MASK = 0x2e66a46aba7189ebL

        private val encodedShorts: ShortArray? = null

        /**
         * decode reads bytes while this is non-null and otherwise falls back to encodedShorts.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()

        /**
         * NaN fails both comparisons, so it yields -1.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

        /**
         * Runs a reflective call and rethrows the underlying cause of any failure.
         */
        private inline fun <R> unwrapping(block: () -> R): R =
            try {
                block()
            } catch (e: Throwable) {
                // Reflection wraps callee failures in InvocationTargetException, so the cause is
                // rethrown. A throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }

        /**
         * Decodes an encoded string and stores it in out[0].
         */
        private fun decode(key: Byte, builderSeed: Int, lengthSeed: Int, offsetSeed: Int, shift: Short, out: Array<Any?>) {
            // decode works in three steps. It gets a length, seeds the builder with a first
            // character, then walks the table backwards, deriving each character from the previous
            // one.
            val state = DecoderState()
            val builder = StringBuilder()
            val lengthKey = LENGTH_KEY
            var length = unwrapping {
                val method = MethodCache.get(-1840241166) ?: MethodCache.load(
                    (1 - signOf(ViewConfiguration.getScrollFriction())).toChar(),
                    TextUtils.getOffsetBefore("", 0) + 21,
                    KeyEvent.getDeadChar(0, 0) + 2513,
                    -924462505, false, methodName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            }
            // A length of -1 means the length must be read from the table, and the flag shifts the
            // start index by one.
            val negativeLength = if (length == -1) 1 else 0
            if (negativeLength != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val transformed = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        val value = bytes[position]
                        transformed[position] = unwrapping {
                            val method = MethodCache.get(-802912883) ?: MethodCache.load(
                                (8055 - signOf(AudioTrack.getMinVolume())).toChar(),
                                (Process.myTid() shr 22) + 48,
                                (KeyEvent.getMaxKeyCode() shr 16) + 1197,
                                -1970179544, false, methodName(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                            (method as Method).invoke(null, value.toInt()) as Byte
                        }
                    }
                    bytes = transformed
                }
                // The chosen table entry and LENGTH_KEY are each unmasked with MASK, summed and
                // truncated to the entry width.
                length = if (bytes != null) {
                    val source = encodedBytes
                    val position = unwrapping {
                        val method = MethodCache.get(-1840241166) ?: MethodCache.load(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            Color.alpha(0) + 21,
                            Color.alpha(0) + 2513,
                            -924462505, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, offsetSeed, OFFSET_KEY) as Int
                    }
                    ((source!![position].toLong() xor MASK).toInt().toByte() +
                            (LENGTH_KEY.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((encodedShorts!![offsetSeed + (OFFSET_KEY.toLong() xor MASK).toInt()].toLong() xor MASK)
                        .toInt().toShort() + (LENGTH_KEY.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // Zero or negative lengths leave the builder empty.
            if (length > 0) {
                // Entries are read downward from this index, one for each remaining character.
                state.index = offsetSeed + length - 2 + (OFFSET_KEY.toLong() xor MASK).toInt() + negativeLength
                // The returned object serves as the builder that receives state.current as the
                // first character.
                val target = unwrapping {
                    val method = MethodCache.get(-1179983888) ?: MethodCache.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        View.resolveSize(0, 0) + 27,
                        KeyEvent.getModifierMetaStateMask().toByte() + 335,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, builderSeed, BUILDER_KEY, builder)
                }
                (target as StringBuilder).append(state.current)
                // Each following character is an offset from the previous one, so previous carries
                // the running value.
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val masked = ByteArray(bytes.size)
                    for (position in bytes.indices) {
                        masked[position] = (bytes[position].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = masked
                }
                val useBytes = bytes != null
                state.count = 1
                // Counting from 1 to length-1 adds length-1 characters after the first, so length
                // 3 means two passes.
                while (state.count < length) {
                    if (useBytes) {
                        // The index is read and then decremented. For example, with previous 97,
                        // decoded plus shift 3, and key 1, the result is 97 + (3 xor 1) = 99.
                        val decoded = (encodedBytes!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current =
                            (state.previous.code + ((decoded + shift).toByte().toInt() xor key.toInt())).toChar()
                    } else {
                        val decoded = (encodedShorts!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((decoded + shift).toShort().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is always written, possibly with an empty string.
            out[0] = builder.toString()
        }

        /**
         * Builds the name of a reflectively looked-up method.
         */
        private fun methodName(seed: Int, lengthSeed: Int, valueSeed: Byte): String {
            // When lengthSeed is 0 the length is 1, so the loop never runs and the name is the
            // single byte derived from valueSeed. A lengthSeed of 1 or more makes the array size
            // negative, which throws.
            val length = 1 - lengthSeed * 2
            var value = 100 - valueSeed * 2
            var position = seed * 2 + 4
            val bytes = ByteArray(length)
            var index = 0
            bytes[index] = value.toByte()
            // Each next byte is the previous value minus the next NAME_BYTES entry, truncated to a
            // byte.
            while (++index != length) {
                value = -NAME_BYTES[position] + value
                position++
                bytes[index] = value.toByte()
            }
            // The hibyte constructor sets each character to the unsigned byte value with a zero
            // high byte.
            return java.lang.String(bytes, 0).toString()
        }
    }
}
