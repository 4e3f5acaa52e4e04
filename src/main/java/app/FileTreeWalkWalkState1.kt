/*
 * Draws the element at a given index of pages inside a Compose composition. invoke casts its four
 * untyped arguments and passes them to drawItem. drawItem merges the caller's change flags with
 * composer.changed checks, skips the body when nothing changed and the composer is skipping,
 * brackets the work in trace events, and hands the element to OsObjectBuilder33 inside a replace
 * group. Label and trace-name strings come from decrypt, which runs characters of encodedChars
 * through reflectively resolved helpers and then optionally rotates, reverses and shifts them. The
 * companion counters are shared across instances and updated by invoke, drawItem and decrypt.
 */
package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import java.lang.reflect.Method

/**
 * Each element of pages must be a sumOfShort, because drawItem casts the element it picks by
 * index.
 */
class `FileTreeWalkWalkState$1`(private val pages: List<*>) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The second and fourth arguments must be Numbers and the third a Composer, otherwise a
     * ClassCastException is thrown before drawItem runs.
     */
    override fun invoke(paramTabRow: Any?, invoke: Any?, composer: Any?, s: Any?): Any? {
        val tick = writeCursor + 33
        invokeCursor = tick % 128
        drawItem(paramTabRow as accessremoveRunning?, (invoke as Number).toInt(), composer as Composer, (s as Number).toInt())
        val unit = Unit
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * s holds the caller's change flags, and the returned nothing is written back; dirty collects
     * the merged flags that decide skipping and what is passed on.
     */
    fun drawItem(TabRow: accessremoveRunning?, paramTabRow: Int, composer: Composer, s: Int) {
        // Holds one flag per character of the decoded label: in decrypt's mask loop a 1 selects
        // one two-argument helper and any other value the other.
        val mask = byteArrayOf(1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1)
        val params = intArrayOf()
        val result = arrayOfNulls<Any>(1)
        decrypt(false, mask, params, result)
        val label = result[0] as String
        var dirty: Int
        // If bits 1 and 2 of s are clear, the caller gave no state for TabRow, so composer.changed
        // decides: 4 marks it changed and 2 unchanged.
        if ((s and 6) == 0) {
            dirty = (if (composer.changed(TabRow)) 4 else 2) or s
        } else {
            val tick = invokeCursor + 81
            writeCursor = tick % 128
            dirty = s
        }
        // Does the same for paramTabRow in the 0x30 bits: 32 or 33 when changed, 16 when not.
        if ((s and 0x30) == 0) {
            val bits: Int
            if (composer.changed(paramTabRow)) {
                val tick = writeCursor + 89
                invokeCursor = tick % 128
                bits = if (tick % 2 != 0) 33 else 32
            } else {
                bits = 16
            }
            dirty = dirty or bits
        }
        // Checks bits 0, 1, 4 and 7. For example, s = 0x80 with both parameters unchanged gives
        // 0x82, then 0x92 = 146, so the body may be skipped.
        if ((dirty and 0x93) == 146) {
            val tick = invokeCursor + 125
            writeCursor = tick % 128
            // Skipping only happens when the composer is also skipping; skipToGroupEnd keeps the
            // group's previous content instead of running the body.
            if (composer.skipping) {
                val skipTick = invokeCursor + 79
                writeCursor = skipTick % 128
                composer.skipToGroupEnd()
                return
            }
        }
        // Both branches call decrypt with the same arguments, so counter parity does not change
        // the trace name passed to traceEventStart.
        if (isTraceInProgress()) {
            val tick = writeCursor + 27
            invokeCursor = tick % 128
            val traceParams = intArrayOf()
            val traceName: Any?
            if (tick % 2 != 0) {
                val traceResult = arrayOfNulls<Any>(1)
                decrypt(true, null, traceParams, traceResult)
                traceName = traceResult[0]
            } else {
                val traceResult = arrayOfNulls<Any>(1)
                decrypt(true, null, traceParams, traceResult)
                traceName = traceResult[0]
            }
            traceEventStart(-1091073711, dirty, -1, (traceName as String).intern())
        }
        // Throws IndexOutOfBoundsException for an index outside pages, and fails the cast if the
        // element is not a sumOfShort.
        val page = pages[paramTabRow] as sumOfShort
        // startReplaceGroup and endReplaceGroup must pair, so everything the delegate composes
        // forms one group under this key.
        composer.startReplaceGroup(-99288868)
        val groupMask = byteArrayOf()
        val groupParams = intArrayOf()
        val groupResult = arrayOfNulls<Any>(1)
        decrypt(false, groupMask, groupParams, groupResult)
        val groupName = groupResult[0] as String
        // `dirty and 0x70` passes on only the flag bits for paramTabRow, which is also the second
        // argument of the delegate call.
        OsObjectBuilder33.RemoteActionCompatParcelizer(page, paramTabRow, composer, dirty and 0x70)
        composer.endReplaceGroup()
        // Closes the trace event opened above, guarded by the same isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val endTick = invokeCursor + 81
        writeCursor = endTick % 128
        if (endTick % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Supplies the step values for decodeName, read from index start + 5 upward.
         */
        private val dataBytes: ByteArray? = byteArrayOf()

        private const val DECODE_BASE = 45

        // Counters that only feed the opaque branch checks.
        private var decodeTick = 0

        /**
         * Together with decodeTick, this is updated on each decrypt call; the last step stores
         * (decodeTick + 27) % 128 here.
         */
        private var decodeSeed = 1

        /**
         * invokeCursor and writeCursor are shared by invoke and drawItem, and their parity picks
         * branches such as the 32-or-33 flag value.
         */
        private var invokeCursor = 0

        private var writeCursor = 1

        // Encoded character table that decrypt reads from.
        private var encodedChars: CharArray? = charArrayOf()

        /**
         * Decodes a string out of the encoded character table and stores it in out[0].
         * params holds offset, length, shift and rotation; mask selects the transform per character.
         */
        private fun decrypt(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // sequence.write is the cursor for the mask and reverse loops. Nothing in the mask
            // loop increments it, so that loop ends only when the helper called with sequence
            // moves it forward.
            val sequence = StringsKt___StringsKtasSequenceinlinedSequence1()
            // params needs at least four entries: offset and length choose a window of the decoded
            // table, shift is subtracted from characters, and rotation moves characters left.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = encodedChars
            // Decodes the whole table on every call before copying the window: each character code
            // goes to a one-argument static method, which is taken from hexToUByteArray.lookup or
            // built with hexToUByteArray.read when lookup returns null.
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val tick = decodeSeed + 25
                    decodeTick = tick % 128
                    val code = source[index]
                    val ch: Char
                    try {
                        val args = arrayOf<Any?>(code.code)
                        var method: Any? = hexToUByteArray.lookup(-133416096)
                        if (method == null) {
                            val keyChar = (-16763875 - Color.rgb(0, 0, 0)).toChar()
                            val keyLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 21
                            val keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1921
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            method = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1564881723, false,
                                decodeName(start.toShort(), count.toInt(), (count + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        // The method is invoked statically, with a null receiver and the character
                        // code as an Int, and its result must unbox to Char.
                        ch = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the helper's own exception, or the throwable itself when
                        // there is no cause.
                        throw e.cause ?: e
                    }
                    decoded[index] = ch
                }
                source = decoded
            }
            var chars = CharArray(length)
            // offset + length must not exceed the table size, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length)
            if (mask != null) {
                val result = CharArray(length)
                sequence.write = 0
                var previous = '\u0000'
                while (sequence.write < length) {
                    val tick = decodeSeed + 95
                    decodeTick = tick % 128
                    if (mask[sequence.write].toInt() == 1) {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val ch: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.lookup(-299424968)
                            if (method == null) {
                                val keyChar = (8956 - TextUtils.indexOf("", '0')).toChar()
                                val keyLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = hexToUByteArray.read(keyChar, keyLength,
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1809,
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            ch = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = ch
                    } else {
                        val position = sequence.write
                        val current = chars[sequence.write]
                        val ch: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = hexToUByteArray.lookup(1626040769)
                            if (method == null) {
                                val keyChar = (6949 - Color.alpha(0)).toChar()
                                val keyLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16
                                val keyOffset = 2335 - TextUtils.lastIndexOf("", '0', 0)
                                val start: Byte = -1
                                val count = (start + 1).toByte()
                                method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 979279460, false,
                                    decodeName(start.toShort(), count.toInt(), (count.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            ch = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = ch
                    }
                    // Reads the decoded character at the cursor before the helper call below may
                    // move the cursor.
                    previous = result[sequence.write]
                    try {
                        val args = arrayOf<Any?>(sequence, sequence)
                        var method: Any? = hexToUByteArray.lookup(643331778)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val keyChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 63799).toChar()
                            val keyLength = TextUtils.indexOf("", '0') + 26
                            val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val keyOffset = 1895 - (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1)
                            val start: Byte = -1
                            val count = (start + 1).toByte()
                            method = hexToUByteArray.read(keyChar, keyLength, keyOffset, 2095939943, false,
                                decodeName(start.toShort(), count.toInt(), count.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            var next: Int
            // Rotates left by rotation: with length 5 and rotation 2, split is 3 and "cdeab" is
            // built from "abcde".
            if (rotation > 0) {
                val tick = decodeSeed + 37
                decodeTick = tick % 128
                val copy = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                next = 0
            }
            // Mirrors the array, so with length 4, index 0 takes chars[3] and index 3 takes
            // chars[0]; next starts at 0 on both paths above.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    sequence.write = next
                    if (sequence.write >= length) {
                        break
                    }
                    reversed[sequence.write] = chars[length - sequence.write - 1]
                    next = sequence.write + 1
                }
                chars = reversed
            }
            // Char minus Int wraps within 16 bits; for example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                val tick = decodeSeed + 35
                decodeTick = tick % 128
                sequence.write = if (tick % 2 != 0) 1 else 0
                val secondTick = decodeSeed + 123
                decodeTick = secondTick % 128
                while (sequence.write < length) {
                    chars[sequence.write] = chars[sequence.write] - params[2]
                    sequence.write++
                }
            }
            // The result is delivered through out[0], which callers read and cast to String.
            val text = String(chars)
            val tick = decodeTick + 27
            decodeSeed = tick % 128
            out[0] = text
        }

        // Builds a name from dataBytes, one byte per step, starting at base.
        private fun decodeName(start: Short, count: Int, base: Int): String {
            // Writes count * 2 + 1 bytes, starting at 122 - base and subtracting each later byte
            // of dataBytes. For example, base 2 with count 1 and bytes 3 and 4 gives 120, 117,
            // 113. With count 0, as at each call here, only the first value is written and
            // dataBytes is not read.
            var value = 122 - base
            var index = start + 4
            val last = count * 2
            val source = dataBytes
            val out = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                pos = 0
                value = index + -last
            } else {
                pos = 0
            }
            while (true) {
                index++
                out[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source!![index]
                pos = nextPos
                value += -step
            }
        }
    }
}
