/*
 * Renders one entry of a reason list as a Compose lambda: renderItem reads the item at the given
 * index, keeps a remembered select callback built from onSelect, and hands both to
 * TransferReasonScreen.ReasonItem inside two nested replace groups. Trace names and other strings
 * come from decode, which maps character pairs through a key grid whose characters and width pass
 * through reflectively resolved methods, then XORs every character. The companion's counters are
 * shared by all instances and are rewritten as side effects of every invoke, renderItem and decode
 * call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

class ReasonOptionListItemComposable(
    private val items: List<ReasonOption>,
    private val onSelect: (Any) -> Any,
) : Function4<ListItemScope, Int, Composer, Int, Unit> {
    /**
     * Compose calls this entry point; it delegates all rendering to renderItem and updates the
     * shared companion counters before and after.
     */
    override fun invoke(running: ListItemScope, index: Int, composer: Composer, changed: Int) {
        val entry = branchSeed + 77
        branchCounter = entry % 128
        renderItem(running, index, composer, changed)
        val exit = branchSeed + 3
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The changed bitmask follows Compose's convention of a few bits per parameter: the bits under
     * mask 6 describe running and the bits under mask 0x30 describe index. dirty adds what the
     * composer reports when the caller left a slot as zero.
     */
    fun renderItem(running: ListItemScope, index: Int, composer: Composer, changed: Int) {
        // The decoded values here are not used further.
        decode((59 - View.MeasureSpec.getSize(0)).toByte(), 29 - ImageFormat.getBitsPerPixel(0), charArrayOf())
        var dirty: Int
        // Zero in the low slot means the caller gave no information, so the composer is asked
        // directly: 4 marks running as changed and 2 marks it as unchanged.
        if ((changed and 6) == 0) {
            val flag: Int
            if (composer.changed(running)) {
                branchSeed = (branchCounter + 107) % 128
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
        } else {
            branchSeed = (branchCounter + 23) % 128
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // Same rule for index, one slot higher: 32 means changed, 16 means unchanged.
            dirty = dirty or if (!composer.changed(index)) 16 else 32
        }
        // Skipping is only considered when bit 0x01 is clear and bits 0x02, 0x10 and 0x80 are all
        // set. For example, dirty 0x92 (146) qualifies, while 0x94, where running changed, does
        // not. Bit 0x80 can only come from the incoming changed value.
        if ((dirty and 0x93) == 146) {
            val step = branchCounter + 67
            branchSeed = step % 128
            val skipping: Boolean
            if (step % 2 == 0) {
                skipping = composer.skipping
                59 / 0
            } else {
                skipping = composer.skipping
            }
            // When the composer allows skipping, skipToGroupEnd keeps the previous output for this
            // group and nothing below runs.
            if (skipping) {
                branchSeed = (branchCounter + 125) % 128
                composer.skipToGroupEnd()
                return
            }
        }
        // The trace name is built through decode only while a trace is recording, so normal
        // composition does not pay for it. The name is interned before being passed to
        // traceEventStart.
        if (isTraceInProgress()) {
            val step = branchCounter + 45
            branchSeed = step % 128
            val traceName = if (step % 2 == 0) {
                val shift = (30 - ExpandableListView.getPackedPositionGroup(1L)).toByte()
                val elapsed = SystemClock.elapsedRealtimeNanos()
                decode(shift, 20 % elapsed.compareTo(1L), charArrayOf())
            } else {
                val shift = (113 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
                val elapsed = SystemClock.elapsedRealtimeNanos()
                decode(shift, elapsed.compareTo(0L) + 66, charArrayOf())
            }
            traceEventStart(-632812321, dirty, -1, traceName.intern())
        }
        // An index outside the list throws IndexOutOfBoundsException before any group is opened.
        val item = items[index]
        // Replace groups must close in reverse order: the inner group opened next is closed first,
        // and this outer one is closed after ReasonItem.
        composer.startReplaceGroup(-1939764645)
        decode((84 - TextUtils.indexOf("", '0', 0, 0)).toByte(), 66 - (Process.myPid() shr 22), charArrayOf())
        composer.startReplaceGroup(1184356928)
        decode(
            (48 - TextUtils.indexOf("", "", 0, 0)).toByte(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 51,
            charArrayOf(),
        )
        // Remember pattern: a new ItemSelectCallback is stored only when onSelect changed or the
        // slot still holds Composer.Empty. Otherwise the stored instance is reused, so ReasonItem
        // receives the same callback object across recompositions.
        val selectChanged = composer.changed(onSelect)
        var remembered = composer.rememberedValue()
        if (selectChanged || remembered === Composer.Empty) {
            remembered = ItemSelectCallback(onSelect)
            composer.updateRememberedValue(remembered)
        }
        // The cast relies on the slot holding the object stored above, either now or in an earlier
        // composition.
        val onItemClick = remembered as Function1<*, *>
        composer.endReplaceGroup()
        TransferReasonScreen.ReasonItem(item, onItemClick, composer, 0, 0)
        composer.endReplaceGroup()
        // Closes the trace section only under the same condition that opened it, keeping start and
        // end paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * decodeName reads this table as signed byte increments. With count 0 its loop returns
         * before touching the table, which holds for each call in this class.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 241

        /**
         * These four counters are always reduced modulo 128 when written, so after the first write
         * they stay in 0..127. They are only read to derive one another and to pick branches by
         * parity.
         */
        private var decodeCounter: Int = 0

        private var decodeSeed: Int = 1

        private var branchCounter: Int = 0

        private var branchSeed: Int = 1

        /**
         * Before use, each character here is replaced by the result of a reflectively resolved
         * method, and the result forms the lookup grid that decode reads in row-major order.
         */
        private var keyChars: CharArray? = charArrayOf()

        /**
         * The grid width is obtained by passing this character's code through the same method id
         * used for the key characters.
         */
        private var keyWidth: Char = '\u8d90'

        // Decodes pair-encoded character data with a key table resolved through reflection.
        private fun decode(
            shift: Byte,
            length: Int,
            source: CharArray,
        ): String {
            // CipherState carries the pair index, the two current characters and their rows and
            // columns. It is handed to the reflective methods, and this method reads its row and
            // column fields without assigning them beforehand, apart from the same-row shift.
            val state = CipherState()
            var key = keyChars
            if (key != null) {
                val mapped = CharArray(key.size)
                for (i in key.indices) {
                    mapped[i] = try {
                        // ReflectionCache.cached is consulted first, and resolve runs only when it
                        // returns null.
                        var method = ReflectionCache.cached(-606407839)
                        if (method == null) {
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            method = ReflectionCache.resolve(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 16,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 2443,
                                -2123430716,
                                false,
                                decodeName(first.toShort(), second.toInt(), second),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, key[i].code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures of the invoked method, so the cause is
                        // rethrown when present to surface the method's own exception. Otherwise
                        // the caught throwable is rethrown.
                        throw e.cause ?: e
                    }
                }
                key = mapped
            }
            val width = try {
                var method = ReflectionCache.cached(-606407839)
                if (method == null) {
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    method = ReflectionCache.resolve(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                        17 - View.resolveSizeAndState(0, 0, 0),
                        2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        -2123430716,
                        false,
                        decodeName(first.toShort(), second.toInt(), second),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                ((method as Method).invoke(null, keyWidth.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairLength: Int
            // An odd length leaves a trailing character outside any pair, and that character is
            // only shifted. With length 5, pairLength becomes 4, output[4] is source[4] minus
            // shift, and the pairs are (0,1) and (2,3).
            if (length % 2 != 0) {
                decodeCounter = (decodeSeed + 13) % 128
                pairLength = length - 1
                output[pairLength] = (source[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                decodeCounter = (decodeSeed + 39) % 128
                state.index = 0
                decodeCounter = (decodeSeed + 53) % 128
                while (state.index < pairLength) {
                    state.firstChar = source[state.index]
                    state.secondChar = source[state.index + 1]
                    // A pair of identical characters has no distinct grid mapping, so both
                    // characters are only shifted.
                    if (state.firstChar == state.secondChar) {
                        decodeSeed = (decodeCounter + 57) % 128
                        output[state.index] = (state.firstChar.code - shift).toChar()
                        output[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // A 13-argument reflective method computes a column from the state and the
                        // width. Matching secondColumn selects the branch below.
                        val column = try {
                            var method = ReflectionCache.cached(-766874675)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (-16744158 - Color.rgb(0, 0, 0)).toChar(),
                                    26 - TextUtils.indexOf("", '0', 0),
                                    410 - TextUtils.indexOf("", ""),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width, state,
                                state, width, state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this branch the first position comes from another reflective method,
                        // and the second position is the usual row-major index. With width 5, row
                        // 2 and column 3, that index is 2 * 5 + 3 = 13.
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                var method = ReflectionCache.cached(-1236330466)
                                if (method == null) {
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val first: Byte = -1
                                    val second = (-first).toByte()
                                    method = ReflectionCache.resolve(
                                        (53601 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                        13 - TextUtils.getOffsetAfter("", 0),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 1573,
                                        -319098949,
                                        false,
                                        decodeName(first.toShort(), second.toInt(), (second - 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width, width, state, state, width, width, state, width,
                                    state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width + state.secondColumn
                            // key!! assumes keyChars was non-null whenever a pair reaches a grid
                            // lookup. With a null key, this lookup throws NullPointerException.
                            output[state.index] = key!![firstPosition]
                            output[state.index + 1] = key[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstPosition = state.firstRow * width + state.firstColumn
                            val secondPosition = state.secondRow * width + state.secondColumn
                            output[state.index] = key!![firstPosition]
                            output[state.index + 1] = key[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width + state.secondColumn
                            val secondPosition = state.secondRow * width + state.firstColumn
                            output[state.index] = key!![firstPosition]
                            output[state.index + 1] = key[secondPosition]
                        }
                    }
                    state.index += 2
                }
            }
            // Every output character, including shifted ones and the odd trailing one, is XORed
            // with 0x359a as the final step. XOR with a fixed value is its own inverse.
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            return String(output)
        }

        private fun decodeName(
            start: Short,
            seed: Int,
            count: Byte,
        ): String {
            // Builds count * 2 + 1 bytes. The first byte is seed + 112 (plus size when the table
            // is null), and each later byte adds the next table entry to a running value, starting
            // at table[start + 5]. Each byte keeps only the low 8 bits, and ISO-8859-1 maps each
            // byte to one character. A null table with size above 1 throws at table!!, and a
            // negative count gives a negative or zero size, which fails at allocation or at the
            // first write.
            var position = start + 4
            val table = nameTable
            var value = seed + 112
            val size = count * 2 + 1
            val out = ByteArray(size)
            if (table == null) {
                value += size
            }
            var written = 0
            while (true) {
                out[written] = value.toByte()
                written++
                position++
                if (written == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table!![position]
            }
        }
    }
}
