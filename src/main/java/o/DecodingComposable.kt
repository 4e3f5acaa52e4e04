/*
 * Composes one list row. The element of ui at the given index is cast to ComputationException and
 * drawn with SAIDetailStatementKt.StatementItem inside a replaceable group. Before drawing, write
 * folds whether scope and id changed into the dirty bits and may skip the whole row. The private
 * decode routine builds a string one char at a time by calling four helper methods through
 * reflection. Its result names the trace section when tracing is on.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

class DecodingComposable(
    private val ui: List<*>
) : (ItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: ItemScope, id: Int, composer: Composer, changed: Int) {
        write(scope, id, composer, changed)
    }

    fun write(scope: ItemScope, id: Int, composer: Composer, changed: Int) {
        decode(
            ViewConfiguration.getWindowTouchSlop() shr 8,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (26208 - Process.getElapsedCpuTime().compareTo(0L)).toChar()
        )
        // dirty starts from the caller's bits, and each bit pair is filled in only when the caller
        // left it zero, so a change state the caller already knows is kept.
        var dirty = changed
        // Bits 0x6 describe scope: 4 means it changed and 2 means it did not.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // Bits 0x30 describe id the same way: 32 means changed and 16 means unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(id)) 32 else 16
        }
        // Skipping needs dirty and 0x93 to equal 146, which means bits 0x2, 0x10 and 0x80 are set
        // and bit 0x1 is clear. For example, changed 0 with both values unchanged gives dirty 18,
        // and 18 and 0x93 is 18, so the row is composed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val traceName = decode(
                TextUtils.indexOf("", "", 0) - 668325462,
                charArrayOf(), charArrayOf(), charArrayOf(),
                (6869 - SystemClock.uptimeMillis().compareTo(0L)).toChar()
            )
            // This is started only under tracing and is closed by the matching traceEventEnd at
            // the end of write, so the two checks have to stay paired.
            traceEventStart(-632812321, dirty, -1, traceName.intern())
        }
        // This throws IndexOutOfBoundsException if id is outside ui, and ClassCastException if the
        // element is not a ComputationException.
        val item = ui[id] as ComputationException
        // The fixed group key lets the same row content be matched across recompositions, and
        // endReplaceGroup below closes the group.
        composer.startReplaceGroup(1407438912)
        decode(
            SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1377786979,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (-16753074 - Color.rgb(0, 0, 0)).toChar()
        )
        SAIDetailStatementKt.StatementItem(false, item, composer, 6)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_BASE = 182
        private const val LONG_KEY = -7314580297875997421L
        private const val INT_KEY = 805813523
        private const val CHAR_KEY = '\ufbb5'
        private val MASK = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Decodes an obfuscated string; the helper steps are methods resolved reflectively by id.
         */
        private fun decode(shift: Int, table: CharArray, key: CharArray, data: CharArray, seed: Char): String {
            // state carries the loop index into the helpers, and the loop reads its lastKey back
            // after they run.
            val state = DecodeState()
            // These are working copies, so the caller's key and table arrays stay unchanged while
            // seed, shift and the loop rewrite entries.
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift).toChar()
            val out = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val first = try {
                    // Each helper is fetched from MethodCache by an id and is resolved from the
                    // listed arguments only when get returns null. The same pattern repeats for
                    // all four helpers.
                    val method = MethodCache.get(1288424863) ?: MethodCache.resolve(
                        (TextUtils.getCapsMode("", 0, 0) + 39548).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 14,
                        signOf(AudioTrack.getMaxVolume()) + 2351,
                        377371194, false, methodName(3, 0, -1),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the original error, and the same applies to
                    // the other three calls.
                    throw e.cause ?: e
                }
                val second = try {
                    val method = MethodCache.get(2093091816) ?: MethodCache.resolve(
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                        signOf(AudioTrack.getMinVolume()) + 15,
                        TextUtils.indexOf("", '0') + 724,
                        645397581, false, methodName(1, 0, -1),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key chars rotate with index mod 4, so index 6, for example, uses keyCopy[2].
                val base = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    // NAME_BASE and 0xb is 182 and 11, which is 2, so methodName receives (2, 0,
                    // -1).
                    val offset = NAME_BASE and 0xb
                    val method = MethodCache.get(1849692400) ?: MethodCache.resolve(
                        KeyEvent.normalizeMetaState(0).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                        signOf(AudioTrack.getMaxVolume()) + 2223,
                        888530773, false, methodName(offset, offset - 2, offset - 3),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, state, base, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixed = keyCopy[second].code * 32718
                val mixedChar = tableCopy[first]
                val next = try {
                    val method = MethodCache.get(-1020353708) ?: MethodCache.resolve(
                        (9672 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                        26 - (Process.myTid() shr 22),
                        823 - ExpandableListView.getPackedPositionType(0L),
                        -1717873423, false, methodName(0, 0, -1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    (method as Method).invoke(null, mixed, mixedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = next
                // The key entry at second is replaced with state.lastKey, and that new value is
                // what the output char on the next line uses.
                keyCopy[second] = state.lastKey
                // The three constant terms are the same in every iteration, so each output char is
                // the updated key char xor the input char xor one fixed value, truncated to 16
                // bits.
                out[state.index] = (keyCopy[second].code.toLong() xor data[state.index].code.toLong() xor
                        (LONG_KEY xor MASK) xor
                        (INT_KEY.toLong() xor MASK).toInt().toLong() xor
                        (CHAR_KEY.code.toLong() xor MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(out)
        }

        // Fcmpl-style comparison with zero: NaN counts as below zero.
        private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

        /**
         * This builds a string of length half*2+1 whose first char code is 120 minus offset, and
         * each later char adds the next NAME_BYTES value, read from index start+5 onward. Every
         * caller passes half 0, so the result is one char and NAME_BYTES is never read.
         */
        private fun methodName(offset: Int, half: Int, start: Int): String {
            var value = 120 - offset
            val length = half * 2 + 1
            var position = start + 4
            val bytes = ByteArray(length)
            for (i in 0 until length) {
                bytes[i] = value.toByte()
                position++
                if (i + 1 < length) {
                    value += NAME_BYTES[position]
                }
            }
            // Masking with 0xff maps byte values above 127 to char codes 128 to 255 instead of
            // negative codes.
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
