/*
 * Composes one list row for items[index] and builds strings at run time through a reflective
 * character decoder. The untyped invoke casts its arguments and forwards to the typed invoke. That
 * method merges the caller's change bits with composer.changed checks on scope and index, skips
 * when nothing changed, and otherwise calls ItemRow inside a replace group. The companion's
 * decodeText slices charTable and runs it through reflective per-character transforms, rotation,
 * reversal and a subtractive shift. The static counters are shared by every instance and call, and
 * each update is taken mod 128.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

class RedemptionRowLambda(
    private val items: List<RedemptionItem>
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * This is the erased Function4 entry point. scope must be a ListItemScope, composer a
     * Composer, and index and changed any Number converted with toInt; a wrong type fails at the
     * cast. It returns Unit unless the counter step after the call gives an even sum, in which
     * case it throws NullPointerException.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val tick = indexWrite + 43
        indexRead = tick % 128
        invoke(scope as ListItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        val unit = Unit
        val next = indexRead + 67
        indexWrite = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    operator fun invoke(
        scope: ListItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The flag array picks, per character position, which reflective transform decodeText
        // applies to that position.
        val flags = byteArrayOf(1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1)
        val offsets = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeText(true, flags, offsets, out)
        val decoded = out[0] as String
        var dirty: Int
        // When the caller leaves scope's slot (mask 6) empty, composer.changed decides. A changed
        // scope contributes 4, or 3 on an odd counter sum, and an unchanged scope contributes 2,
        // the value the skip test expects.
        if ((changed and 6) == 0) {
            val scopeBits: Int
            if (composer.changed(scope)) {
                val tick = indexWrite + 93
                indexRead = tick % 128
                scopeBits = if (tick % 2 != 0) 3 else 4
            } else {
                scopeBits = 2
            }
            dirty = scopeBits or changed
            val tick = indexWrite + 53
            indexRead = tick % 128
        } else {
            dirty = changed
        }
        // The index slot uses mask 0x30: 32 marks a changed index and 16 an unchanged one.
        // Caller-supplied bits in that slot are kept without asking the composer.
        if ((changed and 0x30) == 0) {
            val tick = indexWrite + 83
            indexRead = tick % 128
            val indexBits: Int
            if (composer.changed(index)) {
                val changedTick = indexWrite + 25
                indexRead = changedTick % 128
                indexBits = 32
            } else {
                indexBits = 16
            }
            dirty = dirty or indexBits
        }
        // A skip needs bit 0 clear, and bits 1, 4 and 7 set. Example: changed = 0x80 with scope
        // and index unchanged gives 0x80 or 2 or 16 = 0x92 = 146, which matches. A changed index
        // gives 0xA2, which masks to 0x82 and fails.
        if ((dirty and 0x93) == 146) {
            val tick = indexRead + 87
            indexWrite = tick % 128
            if (tick % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            // After skipToGroupEnd the method ends without reading items, starting a trace or
            // opening the replace group.
            if (composer.skipping) {
                val skipTick = indexWrite + 31
                indexRead = skipTick % 128
                val parity = skipTick % 2
                composer.skipToGroupEnd()
                if (parity != 0) {
                    throw NullPointerException()
                }
                return
            }
        }
        if (isTraceInProgress()) {
            val tick = indexWrite + 91
            indexRead = tick % 128
            val traceOut = arrayOfNulls<Any>(1)
            // The trace label is decoded here instead of being held as a literal, and it is
            // interned before being passed to traceEventStart.
            decodeText(true, byteArrayOf(), intArrayOf(), traceOut)
            traceEventStart(
                -1091073711,
                dirty,
                -1,
                (traceOut[0] as String).intern()
            )
        }
        // index must be a valid position in items; the list lookup throws otherwise.
        val item = items[index]
        // The replace group with this fixed key wraps ItemRow so that its slots are tracked as one
        // unit. endReplaceGroup must follow on every path that opens the group.
        composer.startReplaceGroup(756131775)
        val groupOut = arrayOfNulls<Any>(1)
        decodeText(true, byteArrayOf(), intArrayOf(), groupOut)
        val groupText = groupOut[0] as String
        // The mask 0x70 forwards only the index slot's bits. Because index is ItemRow's second
        // argument, those bits land in the matching slot there.
        RecommendingMutualFundDialogFragment.ItemRow(item, index, composer, dirty and 0x70)
        composer.endReplaceGroup()
        // Ends the section started above; the same trace check keeps start and end paired.
        if (isTraceInProgress()) {
            val tick = indexRead + 93
            indexWrite = tick % 128
            traceEventEnd()
            if (tick % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }

    companion object {
        /**
         * Supplies the running-sum deltas for decodeLiteral. It is indexed only when a literal
         * longer than one byte is requested.
         */
        private val decodeBytes: ByteArray? = byteArrayOf()
        private var indexA = 0
        private var indexB = 1
        /**
         * The row methods advance indexRead and indexWrite, and decodeText advances indexA and
         * indexB. Every update is taken mod 128, so the values stay in 0..127.
         */
        private var indexRead = 0
        private var indexWrite = 1
        /**
         * When charTable is non-null, each entry is mapped through a reflective one-argument
         * transform before the slice is taken. The mapped copy is local, so charTable itself is
         * left unchanged.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Decodes a string out of [charTable] with the reflective helpers of [ReflectionCache]
         * and stores it in out[0].
         */
        private fun decodeText(reverse: Boolean, flags: ByteArray?, offset: IntArray, out: Array<Any?>) {
            // cursor.write is the loop position for the flag, reverse and shift passes. In the
            // flag pass it moves only through the reflective call at the end of each step.
            val cursor = DecodeCursor()
            // offset must hold at least four entries: slice start, slice length, the value
            // subtracted in the shift pass, and the rotation amount.
            val start = offset[0]
            val length = offset[1]
            val shiftB = offset[2]
            val shiftE = offset[3]
            var table = charTable
            // Each char's int code goes to a static method obtained from ReflectionCache, and the
            // returned char replaces it.
            if (table != null) {
                val tick = indexA + 27
                indexB = tick % 128
                val size = table.size
                val decoded = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    val value = try {
                        var method = ReflectionCache.cached(-133416096)
                        // On a cache miss, the method is looked up through ReflectionCache.read
                        // with a literal from decodeLiteral and a single int parameter type.
                        // Nothing here stores the result, so caching across calls depends on
                        // ReflectionCache.
                        if (method == null) {
                            val key = (13340 - MotionEvent.axisFromString("")).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val count = 21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val base = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1919
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.read(
                                key,
                                count,
                                base,
                                -1564881723,
                                false,
                                decodeLiteral(b.toInt(), b1, (-b1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target. Rethrowing the
                        // cause surfaces the target's own exception instead of the wrapper.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                table = decoded
            }
            var result = CharArray(length)
            // start + length must not exceed the table size, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, start, result, 0, length)

            if (flags != null) {
                val tick = indexA + 81
                indexB = tick % 128
                val builder = CharArray(length)
                cursor.write = 0
                var prev = '\u0000'
                while (cursor.write < length) {
                    val step = indexB + 11
                    indexA = step % 128
                    // A flag of 1 selects the method cached under -299424968, and any other value
                    // selects the one under 1626040769. Both are called with the current and
                    // previous char codes.
                    if (flags[cursor.write] == 1.toByte()) {
                        val branch = indexB + 69
                        indexA = branch % 128
                        if (branch % 2 != 0) {
                            val position = cursor.write
                            val current = result[cursor.write]
                            val value = try {
                                val method = ReflectionCache.cached(-299424968)
                                    ?: ReflectionCache.read(
                                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8957).toChar(),
                                        20 - Color.argb(0, 0, 0, 0),
                                        View.getDefaultSize(0, 0) + 1810,
                                        -1265445731,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                (method as Method).invoke(null, current.code, prev.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            builder[position] = value
                            throw NullPointerException()
                        }
                        val position = cursor.write
                        val current = result[cursor.write]
                        val value = try {
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                method = ReflectionCache.read(
                                    (8957 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 20,
                                    KeyEvent.keyCodeFromString("") + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        builder[position] = value
                        val after = indexA + 59
                        indexB = after % 128
                    } else {
                        val position = cursor.write
                        val current = result[cursor.write]
                        val value = try {
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val key = (View.MeasureSpec.getMode(0) + 6949).toChar()
                                val count = (ViewConfiguration.getTapTimeout() shr 16) + 16
                                val base = 2336 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val b: Byte = 0
                                method = ReflectionCache.read(
                                    key,
                                    count,
                                    base,
                                    979279460,
                                    false,
                                    decodeLiteral(b.toInt(), (b.toInt() or 0x38).toByte(), (-1).toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, prev.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        builder[position] = value
                    }
                    // prev takes the char just written, so the next position's transform sees it.
                    prev = builder[cursor.write]
                    try {
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            val key = (View.getDefaultSize(0, 0) + 63799).toChar()
                            val count = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val base = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1895
                            val b: Byte = 0
                            val b1 = b
                            method = ReflectionCache.read(
                                key,
                                count,
                                base,
                                2095939943,
                                false,
                                decodeLiteral(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // Advances the cursor to the next position
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = builder
            }

            var index = 0
            // Rotates left by shiftE. For example, with length 5 and shiftE 2, "abcde" becomes
            // "cdeab": the tail is copied to the front and the first two chars move to the end.
            if (shiftE > 0) {
                val builder = CharArray(length)
                System.arraycopy(result, 0, builder, 0, length)
                val split = length - shiftE
                System.arraycopy(builder, 0, result, split, shiftE)
                System.arraycopy(builder, shiftE, result, 0, split)
            }

            // Writes the buffer in reverse order; for length 3, position 0 receives result[2] and
            // position 2 receives result[0].
            if (reverse) {
                val builder = CharArray(length)
                while (true) {
                    cursor.write = index
                    if (cursor.write >= length) {
                        break
                    }
                    builder[cursor.write] = result[length - cursor.write - 1]
                    index = cursor.write + 1
                }
                result = builder
            }

            // On the odd-counter branch, each char code is lowered by offset[2]; for example, code
            // 70 with a shift of 5 becomes 65.
            if (shiftB > 0) {
                val tick = indexA + 13
                indexB = tick % 128
                cursor.write = 0
                while (cursor.write < length) {
                    val step = indexA + 27
                    indexB = step % 128
                    if (step % 2 == 0) {
                        result[cursor.write] = (result[cursor.write].code / offset[2]).toChar()
                        cursor.write %= 0
                    } else {
                        result[cursor.write] = (result[cursor.write].code - offset[2]).toChar()
                        cursor.write++
                    }
                    val after = indexB + 97
                    indexA = after % 128
                }
            }

            val text = String(result)
            val tick = indexA + 81
            indexB = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            // The string is returned through out[0] rather than a return value, and callers read
            // and cast that slot.
            out[0] = text
        }

        /**
         * Builds a string of 1 - 2 × offset bytes as a running sum. The first byte is 122 -
         * addKey, shifted by -2 × offset when decodeBytes is null. Each later byte adds the next
         * decodeBytes entry, starting at index len + 5. With offset 0 the loop returns after the
         * first byte, so decodeBytes is never read.
         */
        private fun decodeLiteral(offset: Int, addKey: Byte, len: Short): String {
            var read = len + 4
            var value = 122 - addKey
            val doubled = offset * 2
            val source = decodeBytes
            val buffer = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (source == null) {
                position = 0
                value += last
            } else {
                position = 0
            }
            while (true) {
                read++
                buffer[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(buffer, Charsets.ISO_8859_1)
                }
                position++
                value += source!![read]
            }
        }
    }
}
