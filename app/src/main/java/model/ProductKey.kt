/*
 * Holds a product code string and a list of ProductEntry items, with equality and hashing over
 * both fields and a toString that builds its text from fragments produced by decodeInto.
 * decodeInto takes a char table and maps every char through a method it gets from
 * ReflectionRegistry. It then copies out a slice and may mix it position by position, rotate it,
 * reverse it and shift its codes, before storing the string in results[0]. decodeText builds the
 * method names passed to ReflectionRegistry.resolve. Each public member also updates companion
 * counters reduced modulo 128, and all instances share these counters.
 */
package model

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields are fixed at construction, and they are the only state that equals and hashCode
 * compare.
 */
class ProductKey(private val codeValue: String, private val itemList: List<ProductEntry>) {
    override fun toString(): String {
        val value = codeValue
        val items = itemList
        val prefix = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), true, byteArrayOf(), prefix)
        // The text is the prefix, then codeValue, then the separator, then the items list's own
        // toString, then the suffix; each fragment is interned before use.
        val builder = StringBuilder((prefix[0] as String).intern()).append(value)
        val separator = arrayOfNulls<Any>(1)
        decodeInto(intArrayOf(), true, byteArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(items)
        val suffix = arrayOfNulls<Any>(1)
        // Unlike the two calls above, this one passes a flag array, so decodeInto runs its mixing
        // pass, and z is false, so the slice is not reversed.
        decodeInto(intArrayOf(), false, byteArrayOf(1), suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val tick = writeIndex + 7
        slotIndex = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getProductCode(): String {
        // The counter writes around the read leave codeValue untouched, so the getter returns it
        // as stored.
        val ticks = writeIndex
        slotIndex = (ticks + 51) % 128
        val value = codeValue
        slotIndex = (ticks + 123) % 128
        return value
    }

    fun getItems(): List<ProductEntry> {
        val ticks = writeIndex
        slotIndex = (ticks + 79) % 128
        val items = itemList
        slotIndex = (ticks + 65) % 128
        return items
    }

    override fun hashCode(): Int {
        // Which formula runs depends on the shared counter, not on the key. With slotIndex at its
        // initial 1, i is 84 and i2 is 0, so the result is codeValue.hashCode() * 31 +
        // itemList.hashCode(). An odd i gives (codeValue.hashCode() - 114) * itemList.hashCode()
        // instead.
        val i = slotIndex + 83
        writeIndex = i % 128
        val i2 = i % 2
        var result = codeValue.hashCode()
        return if (i2 != 0) {
            result -= 114
            result * itemList.hashCode()
        } else {
            (result * 31) + itemList.hashCode()
        }
    }

    override fun equals(other: Any?): Boolean {
        // Checks run in the order identity, type, codeValue, itemList. Two keys are equal only
        // when both fields are equal, and the counter writes on the false paths do not change the
        // result.
        val tick = slotIndex + 97
        var wrapped = tick % 128
        writeIndex = wrapped
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is ProductKey) {
            wrapped += 97
            slotIndex = wrapped % 128
            return false
        }
        if (codeValue != other.codeValue) {
            slotIndex = (writeIndex + 1) % 128
            return false
        }
        return itemList == other.itemList
    }

    companion object {
        /**
         * This is the source table for decodeInto. Each call reads it and maps it into a local
         * copy, so the stored array itself is not rewritten.
         */
        private var decodeChars: CharArray? = CharArray(0)
        /**
         * slotIndex and writeIndex are stepped by the instance members and reduced modulo 128, so
         * they stay in 0..127 once written.
         */
        private var slotIndex = 1
        private var writeIndex = 0
        /**
         * decodeText reads this table as successive increments to a running byte value.
         */
        private val decodeTable: ByteArray = ByteArray(0)

        private val seedBase: Int = 21

        /**
         * tickB and tickA are the counter pair used by decodeInto; each is written as the other
         * plus a constant, modulo 128.
         */
        private var tickB: Int = 1

        private var tickA: Int = 0

        // Builds a name string from the byte table, each char being the low byte of a running sum.
        private fun decodeText(i: Int, s: Short, i1: Int): String {
            // i2 is the output length, 1 - 2 * i1, so i1 = 0 yields a one-char string and the loop
            // returns before reading the table. i3 is the first byte value, and i4 is the table
            // index, which starts at 3 - 3 * i and advances before each read.
            val i2: Int = 1 - (i1 * 2)
            var i3 = 122 - s
            var i4: Int = 3 - (i * 3)
            val bytes: ByteArray = decodeTable
            val arr = ByteArray(i2)
            var idx = 0
            if (bytes == null) {
                i3 = i4 + i2
            }
            while (true) {
                val next = idx + 1
                arr[idx] = i3.toByte()
                i4 += 1
                if (next == i2) {
                    // Decoding as ISO-8859-1 maps each byte to one char, so the string length
                    // equals i2.
                    return String(arr, Charsets.ISO_8859_1)
                }
                idx = next
                i3 += bytes[i4]
            }
        }

        // Decodes a slice of the char table into results[0].
        private fun decodeInto(args: IntArray, z: Boolean, bArr: ByteArray?, results: Array<Any?>) {
            val seq = DecodeCursor()
            // The args layout is [0] start offset into the table, [1] slice length, [2] amount
            // subtracted from each char, [3] left-rotation count and [4] a multiplier read only on
            // the odd-step branch. args must have at least four entries.
            val arg0: Int = args[0]
            val arg1: Int = args[1]
            val arg2: Int = args[2]
            val decodeMode: Int = args[3]

            var source = decodeChars
            // Each call maps the whole table char by char through a one-int-argument method.
            // ReflectionRegistry.lookup is tried first by id, and resolve runs only when lookup
            // returns null.
            if (source != null) {
                val tick = tickB + 101
                tickA = tick % 128
                val length = source.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val c = source[i]
                    decoded[i] = try {
                        var method = ReflectionRegistry.lookup(-133416096)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val key = (13341 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectionRegistry.resolve(
                                key,
                                TextUtils.indexOf("", '0', 0) + 22,
                                1920 - View.combineMeasuredStates(0, 0),
                                -1564881723,
                                false,
                                decodeText(b.toInt(), b1.toShort(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (th: Throwable) {
                        // Reflection wraps exceptions thrown by the target. Rethrowing the cause
                        // surfaces the original throwable, and th itself is rethrown when there is
                        // no cause.
                        throw th.cause ?: th
                    }
                }
                source = decoded
            }

            var chars = CharArray(arg1)
            var key = '\u0000'
            // This copies arg1 chars starting at arg0. arg0 + arg1 must not exceed the table
            // length, or arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(source, arg0, chars, 0, arg1)

            // The mixing pass runs only when a flag array is given, and that array needs at least
            // arg1 entries. A flag of 1 selects one two-argument method and any other value
            // selects the other; both receive the current char and key.
            if (bArr != null) {
                val tick = tickA + 71
                tickB = tick % 128
                val mixed: CharArray
                if (tick % 2 == 0) {
                    mixed = CharArray(arg1)
                    seq.position = 0
                } else {
                    mixed = CharArray(arg1)
                    seq.position = 0
                    key = '\u0000'
                }
                while (true) {
                    if (seq.position >= arg1) {
                        chars = mixed
                        break
                    }
                    if (bArr[seq.position].toInt() == 1) {
                        val index = seq.position
                        val c = chars[seq.position]
                        mixed[index] = try {
                            var method = ReflectionRegistry.lookup(-299424968)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = ReflectionRegistry.resolve(
                                    (8958 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 21,
                                    1810 - ExpandableListView.getPackedPositionGroup(0L),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, c.code, key.code) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    } else {
                        val index = seq.position
                        val c = chars[seq.position]
                        mixed[index] = try {
                            var method = ReflectionRegistry.lookup(1626040769)
                            if (method == null) {
                                val b: Byte = 0
                                method = ReflectionRegistry.resolve(
                                    (TextUtils.indexOf("", '0', 0) + 6950).toChar(),
                                    16 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 2336,
                                    979279460,
                                    false,
                                    decodeText(b.toInt(), (b.toInt() or 0x38).toShort(), b.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, c.code, key.code) as Char
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                    }
                    // key carries each output char into the next position, so every result depends
                    // on all earlier ones. At position 0, key is the NUL char.
                    key = mixed[seq.position]
                    // Nothing else in this loop changes seq.position, so this call, which is given
                    // seq twice, must advance it for the loop to end.
                    try {
                        var method = ReflectionRegistry.lookup(643331778)
                        if (method == null) {
                            val cpuTime = Process.getElapsedCpuTime()
                            val b: Byte = 0
                            method = ReflectionRegistry.resolve(
                                (ExpandableListView.getPackedPositionGroup(0L) + 63799).toChar(),
                                25 - ExpandableListView.getPackedPositionGroup(0L),
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1894,
                                2095939943,
                                false,
                                decodeText(b.toInt(), b.toShort(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, seq, seq)
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                }
            }

            if (decodeMode > 0) {
                val tick = tickA + 35
                tickB = tick % 128
                val tempChars = CharArray(arg1)
                System.arraycopy(chars, 0, tempChars, 0, arg1)
                // This rotates the slice left by decodeMode. With arg1 = 5, decodeMode = 2 and
                // chars abcde, i is 3, so ab lands at 3..4 and cde at 0..2, giving cdeab.
                // decodeMode must not exceed arg1.
                val i = arg1 - decodeMode
                System.arraycopy(tempChars, 0, chars, i, decodeMode)
                System.arraycopy(tempChars, decodeMode, chars, 0, i)
            }

            // This reverses the slice; for example, abc becomes cba.
            if (z) {
                val tempChars = CharArray(arg1)
                seq.position = 0
                while (seq.position < arg1) {
                    val tick = tickA + 7
                    tickB = tick % 128
                    tempChars[seq.position] = chars[arg1 - seq.position - 1]
                    seq.position++
                }
                chars = tempChars
            }

            if (arg2 > 0) {
                val tick = tickB + 15
                tickA = tick % 128
                seq.position = 0
                while (seq.position < arg1) {
                    val step = tickB + 93
                    tickA = step % 128
                    if (step % 2 != 0) {
                        chars[seq.position] = (chars[seq.position].code * args[4]).toChar()
                        continue
                    }
                    // Each char code drops by args[2]; for example, 100 with args[2] = 3 becomes
                    // 97. toChar keeps the low 16 bits, so values below zero wrap into the upper
                    // char range.
                    chars[seq.position] = (chars[seq.position].code - args[2]).toChar()
                    seq.position++
                }
            }

            val text = chars.concatToString()
            val tick = tickA + 31
            tickB = tick % 128
            if (tick % 2 == 0) {
                throw NullPointerException()
            }
            // The result goes out through results[0] rather than a return value, so callers pass a
            // one-element array and cast its entry.
            results[0] = text
        }

    }
}
