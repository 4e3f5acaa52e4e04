/*
 * Holds an immutable pair of ints and gives it value semantics through accessors, a text form, a
 * hash and equality. The accessors and overrides also advance two shared counters, readCounter and
 * actionCounter, each kept in 0..127 by modulo 128, and some of them branch on the counters'
 * parity. toString assembles its text from three pieces made by decode. decode copies a span of a
 * static char table, passes each char through static methods fetched reflectively from
 * MethodCache, then optionally rotates, reverses and shifts the span. All counters and decode step
 * fields live in the companion object, so every instance shares them and each call changes what
 * the next one sees.
 */
package app

import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both fields are assigned once in the constructor and never reassigned, so an instance cannot
 * change after it is built; equality and hashing read only these two values.
 */
class IntPair {
    private val first: Int
    private val second: Int

    constructor(first: Int, second: Int) {
        this.first = first
        this.second = second
    }

    /**
     * Sets actionCounter to (readCounter + 27) % 128 before returning first. For example, with
     * readCounter 0 the sum is 27, which is odd, so first is returned directly.
     */
    fun firstValue(): Int {
        val zero = 2 % 2
        val counter = readCounter + 27
        actionCounter = counter % 128
        val parity = counter % 2
        val value = first
        if (parity == 0) {
            val failure = 13 / 0
        }
        return value
    }

    /**
     * Reads actionCounter and writes readCounter twice; the second write, (actionCounter + 125) %
     * 128, replaces the first. With actionCounter 1, next is 2 (even), and counter then becomes
     * 126 (even), so second is returned.
     */
    fun secondValue(): Int {
        val zero = 2 % 2
        var counter = actionCounter
        val next = counter + 1
        readCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val value = second
        counter += 125
        readCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    override fun toString(): String {
        val zero = 2 % 2
        val first = first
        val second = second
        // Each decode call writes its string into slot 0 of a one-element array, which is read
        // back and interned here.
        val prefixOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(first)
        val separatorOut = arrayOfNulls<Any>(1)
        // decode consults one mask byte per copied char: an entry equal to 1 selects one
        // reflective transform, and any other value selects the other.
        decode(intArrayOf(), false, byteArrayOf(0, 1, 0, 0, 0, 0, 0, 0, 0, 1), separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(second)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(1), suffixOut)
        val result = builder1.append((suffixOut[0] as String).intern()).toString()
        // Only readCounter is advanced here; the returned text does not depend on either counter.
        val counter = actionCounter + 55
        readCounter = counter % 128
        val parity = counter % 2
        return result
    }

    /**
     * Chooses the formula by the parity of actionCounter + 5. With actionCounter 1 the sum is 6,
     * which is even, so the usual first * 31 + second is used; Int.hashCode() is the value itself,
     * so the pair (2, 3) hashes to 65.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val counter = actionCounter + 5
        readCounter = counter % 128
        val hash = if (counter % 2 != 0) {
            (first.hashCode() / 13) shr second.hashCode()
        } else {
            first.hashCode() * 31 + second.hashCode()
        }
        // After the hash is computed, actionCounter becomes (readCounter + 15) % 128. Continuing
        // the example, readCounter 6 gives 21, which is odd, so the hash is returned.
        val next = readCounter + 15
        actionCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Checks identity first, then type, then each field in turn. The identity and
     * second-field-mismatch results come from counter parity rather than fixed values.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        var counter = actionCounter
        val next = counter + 31
        var state = next % 128
        readCounter = state
        val parity = next % 2
        // With actionCounter 1, counter + 15 is 16, which is even, so comparing an instance with
        // itself yields true.
        if (this === other) {
            counter += 15
            readCounter = counter % 128
            return counter % 2 == 0
        }
        if (other !is IntPair) {
            counter += 121
            readCounter = counter % 128
            val otherParity = counter % 2
            return false
        }
        if (first != other.first) {
            return false
        }
        // With actionCounter 1, state is (1 + 31) % 128 = 32, and 32 + 81 = 113 is odd, so
        // differing second values yield false.
        if (second != other.second) {
            state += 81
            actionCounter = state % 128
            return state % 2 == 0
        }
        return true
    }

    /**
     * State held here is shared by all IntPair instances and is updated without synchronization.
     */
    companion object {
        /**
         * decodeName subtracts these bytes one by one from a running value to produce each next
         * name byte.
         */
        private val nameKey: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 44
        /**
         * decodeStepA and decodeStepB are changed only inside decode. Each one is set from the
         * other plus a constant, modulo 128.
         */
        private var decodeStepA: Int = 0
        private var decodeStepB: Int = 1
        /**
         * Every counter-touching member reads one of these and writes the other, so branch
         * outcomes depend on the order of calls across all instances.
         */
        private var readCounter: Int = 0
        private var actionCounter: Int = 1
        /**
         * When non-null, decode first maps every char of this table into a fresh array and then
         * copies its span from that array, leaving the field itself unchanged.
         */
        private var charTable: CharArray? = charArrayOf()

        // Rebuilds a string from the char table: params holds offset, length, shift and rotation;
        // the mask selects which of two reflectively loaded transforms applies to each char.
        private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            val holder = IndexHolder()
            // params must hold four entries, in order offset, length, shift and rotation, and
            // offset + length must lie within the table.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val ch = table[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        // lookup returns the cached Method for an id, or null. On null, load is
                        // given a key char, a name length, a name offset and the id, and those
                        // values are computed from platform constants.
                        var method = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val key = (13341 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 20
                            val nameOffset = 1919 - ExpandableListView.getPackedPositionChild(0L)
                            val one: Byte = 1
                            val none = (one - 1).toByte()
                            method = MethodCache.load(
                                key, nameLength, nameOffset, -1564881723, false,
                                decodeName(one.toInt(), none.toInt(), none.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // Invoking with a null receiver means the loaded method is static; its
                        // result must be a Char.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                val counter = decodeStepB + 73
                decodeStepA = counter % 128
                val parity = counter % 2
                table = decoded
            }
            // chars receives length chars from the table, starting at offset.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                // previous holds the last output char, starting at NUL, so each char's transform
                // also takes the result produced for the char before it.
                var previous = '\u0000'
                while (holder.index < length) {
                    // mask must have an entry for every position below length.
                    if (mask[holder.index] == 1.toByte()) {
                        val counter = decodeStepB + 59
                        decodeStepA = counter % 128
                        val parity = counter % 2
                        val position = holder.index
                        val ch = chars[holder.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = ch.code
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val key = ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 8956).toChar()
                                val nameLength = View.MeasureSpec.getSize(0) + 20
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = MethodCache.load(
                                    key, nameLength,
                                    1811 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = holder.index
                        val ch = chars[holder.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = ch.code
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val key = (6949 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 17
                                val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2336
                                val none: Byte = 0
                                method = MethodCache.load(
                                    key, nameLength, nameOffset, 979279460, false,
                                    decodeName(56, none.toInt(), none.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // Chains the freshly written output char into the next position's transform.
                    previous = masked[holder.index]
                    try {
                        // The holder is passed twice to a reflective method. Nothing else in this
                        // loop changes holder.index, so that call must advance it for the loop to
                        // end.
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val key = (63799 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val nameLength = 25 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val nameOffset = 1895 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val none: Byte = 0
                            method = MethodCache.load(
                                key, nameLength, nameOffset, 2095939943, false,
                                decodeName(none.toInt(), none.toInt(), none.toInt()),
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
            // This is a left rotation by rotation places, which must not exceed length. For
            // "abcde" with rotation 2, split is 3: "ab" moves to positions 3..4 and "cde" to 0..2,
            // giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Writes chars back to front, so "cdeab" becomes "baedc".
            if (reverse) {
                val counter = decodeStepB + 91
                decodeStepA = counter % 128
                val parity = counter % 2
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    reversed[holder.index] = chars[length - holder.index - 1]
                    next = holder.index + 1
                }
                chars = reversed
            }
            // On the odd-parity path each char code drops by shift. For example, 'd' (100) with
            // shift 3 becomes 'a' (97), and the index then moves on.
            if (shift > 0) {
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    val counter = decodeStepA + 77
                    decodeStepB = counter % 128
                    if (counter % 2 == 0) {
                        chars[holder.index] = (chars[holder.index].code shl params[2]).toChar()
                        next = holder.index
                        continue
                    }
                    chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                    next = holder.index + 1
                }
            }
            // The final text is handed back through out[0] rather than as a return value.
            val result = String(chars)
            val counter = decodeStepA + 51
            decodeStepB = counter % 128
            if (counter % 2 == 0) {
                val failure = 49 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        // Builds a method name from the name key, one byte per char.
        private fun decodeName(base: Int, lengthSeed: Int, offsetSeed: Int): String {
            var value = 122 - base
            val scaled = lengthSeed * 4
            var position = 4 - offsetSeed * 4
            val key = nameKey
            // The name has 1 - 4 * lengthSeed bytes, so lengthSeed must not be positive. With
            // lengthSeed 0, last is 0, so the loop writes the single byte 122 - base and returns
            // at once; with lengthSeed -1 it writes five bytes.
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (key == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // The loop stops right after writing the byte at index last, which is the final
                // slot of the array.
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value = -key!![position] + value
                position++
            }
        }
    }
}
