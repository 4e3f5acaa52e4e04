/*
 * Holds four values (a type, an activity, a LinkUrl and a description) and gives accessors, value
 * equality, hashing and a text form for them. The text form appends the fields in order, with five
 * separator strings that the private decode routine produces at run time. decode looks up helper
 * methods through MethodCache, forming lookup names with buildName from encodedBytes, then runs a
 * pair substitution over a character grid followed by an XOR pass. Most methods also advance the
 * shared companion counters, and some then throw depending on their parity, so behaviour depends
 * on the order of earlier calls across all instances.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All four values are set only by the constructor in the code shown, and equals and hashCode both
 * use exactly these four fields.
 */
class ActivityItem(
    private var type: String,
    private var activity: String,
    private var url: LinkUrl,
    private var description: String
) {

    /**
     * Returns the stored type. It first sets branchCounterA to (branchCounterB + 111) % 128, then
     * sets branchCounterB from branchCounterA + 67, and throws NullPointerException when that sum
     * is even. From the initial state (A = 0, B = 1): 1 + 111 = 112 gives A = 112, and 112 + 67 =
     * 179 gives B = 51; 179 is odd, so the type is returned.
     */
    fun type(): String {
        val i1 = branchCounterB + 111
        branchCounterA = i1 % 128
        val i2 = branchCounterA
        val type = this.type
        val i4 = i2 + 67
        branchCounterB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return type
    }

    /**
     * Mirrors type() with the counters swapped, but throws when the second sum is odd. From A = 0,
     * B = 1: 0 + 23 = 23 gives B = 23, and 23 + 111 = 134 gives A = 6; 134 is even, so the
     * activity is returned.
     */
    fun activity(): String {
        val i1 = branchCounterA + 23
        branchCounterB = i1 % 128
        val i2 = branchCounterB
        val activity = this.activity
        val i4 = i2 + 111
        branchCounterA = i4 % 128
        if (i4 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return activity
    }

    fun url(): LinkUrl {
        // Both updates below start from this single snapshot of branchCounterB, so the second
        // write to branchCounterA replaces the first. No parity check follows, so this accessor
        // always returns the stored url.
        val counter = branchCounterB
        val i1 = counter + 35
        branchCounterA = i1 % 128
        val url = this.url
        val i3 = counter + 39
        branchCounterA = i3 % 128
        return url
    }

    fun description(): String {
        // As in url(), both writes to branchCounterB come from one snapshot of branchCounterA, and
        // only the value from + 77 remains.
        val counter = branchCounterA
        val i1 = counter + 29
        branchCounterB = i1 % 128
        val description = this.description
        val i3 = counter + 77
        branchCounterB = i3 % 128
        return description
    }

    /**
     * Produces prefix + type + separator + activity + separator + url + separator + description +
     * suffix. Each of the five pieces comes from a separate decode call, whose shift and length
     * are computed from platform calls at that moment.
     */
    override fun toString(): String {
        val type = this.type
        val activity = this.activity
        val url = this.url
        val description = this.description
        val chars = charArrayOf()
        val shift = (65 - (ViewConfiguration.getTouchSlop() shr 8)).toByte()
        val length = TextUtils.getCapsMode("", 0, 0) + 30
        val result = arrayOfNulls<Any>(1)
        decode(chars, shift, length, result)
        // intern() makes repeated calls share one String instance per decoded piece instead of
        // keeping new copies.
        val prefix = (result[0] as String).intern()
        val builder = StringBuilder(prefix).append(type)
        val chars1 = charArrayOf()
        val complexToFloat = TypedValue.complexToFloat(0)
        // The sign of complexToFloat(0) is turned into -1, 0 or 1 and added to the base 103. The
        // same sign pattern sets length1 below.
        val shift1 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 103).toByte()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val length1 = 12 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val result1 = arrayOfNulls<Any>(1)
        decode(chars1, shift1, length1, result1)
        val builder1 = builder.append((result1[0] as String).intern()).append(activity)
        val chars2 = charArrayOf()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift2 = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 98).toByte()
        val length2 = 5 - TextUtils.indexOf("", '0')
        val result2 = arrayOfNulls<Any>(1)
        decode(chars2, shift2, length2, result2)
        // The url is appended through StringBuilder.append(Any), so its own toString supplies that
        // part of the text.
        val builder2 = builder1.append((result2[0] as String).intern()).append(url)
        val chars3 = charArrayOf()
        val shift3 = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 92).toByte()
        val length3 = 14 - Gravity.getAbsoluteGravity(0, 0)
        val result3 = arrayOfNulls<Any>(1)
        decode(chars3, shift3, length3, result3)
        val builder3 = builder2.append((result3[0] as String).intern()).append(description)
        val chars4 = charArrayOf('\u3600')
        val shift4 = (77 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
        val length4 = -TextUtils.lastIndexOf("", '0')
        val result4 = arrayOfNulls<Any>(1)
        decode(chars4, shift4, length4, result4)
        val text = builder3.append((result4[0] as String).intern()).toString()
        // This check runs after the whole text is built, so an exception here discards a fully
        // assembled string.
        val i6 = branchCounterA + 13
        branchCounterB = i6 % 128
        if (i6 % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val i1 = branchCounterA + 47
        branchCounterB = i1 % 128
        // Uses the usual 31-multiplier fold over the fields in declaration order, so two items
        // that are equal by equals() get the same hash. The order matters: swapping the type and
        // activity values usually changes the result.
        val hash = ((type.hashCode() * 31 + activity.hashCode()) * 31 + url.hashCode()) * 31 + description.hashCode()
        val i4 = branchCounterA + 49
        branchCounterB = i4 % 128
        if (i4 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        // Identity is checked first, so an item equals itself without any field comparison.
        if (this === other) {
            val i1 = branchCounterB + 23
            branchCounterA = i1 % 128
            return true
        }
        // A null or non-ActivityItem argument fails this test and reaches the final return false.
        if (other is ActivityItem) {
            val item = other
            if (type != item.type) {
                return false
            }
            if (activity != item.activity) {
                return false
            }
            // Kotlin's != calls LinkUrl.equals here, so url equality follows whatever that class
            // defines.
            if (url != item.url) {
                val i1 = branchCounterB + 13
                branchCounterA = i1 % 128
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (description != item.description) {
                return false
            }
            return true
        }
        val i1 = branchCounterB + 109
        branchCounterA = i1 % 128
        return false
    }

    companion object {
        /**
         * encodedBytes is the running-sum source for buildName, and decode also reads its first
         * element to build lookup arguments.
         */
        private val encodedBytes = byteArrayOf()
        private val encodedBase = 74
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var branchCounterA = 0
        private var branchCounterB = 1
        /**
         * alphabet is the substitution grid; decode maps each of its characters through a
         * reflected helper before using it. tableKey is mapped the same way to give the grid
         * width.
         */
        private var alphabet: CharArray? = charArrayOf()
        private var tableKey = '\u8d92'

        // Decodes an obfuscated string with a pair substitution table and stores it in result[0].
        private fun decode(encoded: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            // state carries the pair index, the two current characters and their row and column
            // fields. It is passed to the reflected helpers, and the row and column fields are
            // read after those calls return.
            val state = PairCipherState()
            var table = alphabet
            // When alphabet is null, table stays null and the per-character mapping is skipped.
            if (table != null) {
                val tableSize = table.size
                val decodedTable = CharArray(tableSize)
                for (i2 in 0 until tableSize) {
                    val c = table[i2]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(-606407839)
                        // MethodCache.load is reached only when find returns null for this id.
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val c1 = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val i3 = 17 - View.MeasureSpec.getSize(0)
                            val i4 = 2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b1 = (encodedBytes[0] - 1).toByte()
                            val b2 = b1
                            method = MethodCache.load(c1, i3, i4, -2123430716, false,
                                    buildName(b1.toInt(), b2.toShort(), b2.toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing its cause lets the helper's own
                        // exception reach the caller.
                        throw e.cause ?: e
                    }
                    decodedTable[i2] = charValue
                }
                table = decodedTable
            }
            // The converted key becomes the grid width, and width.code is the column count in
            // every row * width + column index below.
            val key = tableKey
            val width = try {
                val args = arrayOf<Any?>(key.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val c = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                    val i2 = 17 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val i3 = ExpandableListView.getPackedPositionChild(0L) + 2444
                    val b1 = (encodedBytes[0] - 1).toByte()
                    val b2 = b1
                    method = MethodCache.load(c, i2, i3, -2123430716, false,
                            buildName(b1.toInt(), b2.toShort(), b2.toInt()),
                            arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairEnd: Int
            // For an odd length, the last character has no partner and is only shifted. For length
            // 5: pairEnd = 4, output[4] = encoded[4] - shift, and the pairs are (0,1) and (2,3).
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // A length below 2 leaves no full pair, so the substitution loop is skipped.
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    val i3 = decodeCounterB + 79
                    decodeCounterA = i3 % 128
                    run pair@{
                        // The parity of decodeCounterB + 79 picks the partner character. An odd
                        // sum pairs with encoded[0], and an even sum pairs with the next
                        // character. A pair of identical characters is only shifted and never
                        // looked up in the grid.
                        if (i3 % 2 != 0) {
                            state.first = encoded[state.index]
                            state.second = encoded[0]
                            if (state.first == state.second) {
                                output[state.index] = (state.first.code - shift).toChar()
                                output[state.index + 1] = (state.second.code - shift).toChar()
                                return@pair
                            }
                        } else {
                            state.first = encoded[state.index]
                            state.second = encoded[state.index + 1]
                            if (state.first == state.second) {
                                output[state.index] = (state.first.code - shift).toChar()
                                output[state.index + 1] = (state.second.code - shift).toChar()
                                return@pair
                            }
                        }
                        // The reflected helper gets the state and the width, and its integer
                        // result decides which of the three placement rules below applies.
                        val intValue = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val c = (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058).toChar()
                                val i4 = Color.argb(0, 0, 0, 0) + 27
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = MethodCache.load(c, i4,
                                        411 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1), -1996514200,
                                        false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                                Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The first case takes the first output from a second reflected helper's
                        // index into table, and the second output from secondRow * width +
                        // secondColumn.
                        if (intValue == state.secondColumn) {
                            val intValue1 = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val c = (53601 - TextUtils.indexOf("", "")).toChar()
                                    val i4 = 13 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                    val i5 = ExpandableListView.getPackedPositionGroup(0L) + 1573
                                    val b1 = encodedBytes[0]
                                    val b2 = (b1 - 1).toByte()
                                    method = MethodCache.load(c, i4, i5, -319098949, false,
                                            buildName(b1.toInt(), b2.toShort(), b2.toInt()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                    Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                                    Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i4 = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![intValue1]
                            output[state.index + 1] = table!![i4]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same-row case, each column moves one step left with
                            // wraparound. Adding width - 1 instead of subtracting 1 keeps the
                            // value non-negative: with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val i4 = state.firstRow * width.code + state.firstColumn
                            val i5 = state.secondRow * width.code + state.secondColumn
                            output[state.index] = table!![i4]
                            output[state.index + 1] = table!![i5]
                        } else {
                            // In the other case, each character keeps its own row and takes the
                            // other's column. With width 5, first at (1,2) and second at (3,4),
                            // the indices are 1*5 + 4 = 9 and 3*5 + 2 = 17.
                            val i4 = state.firstRow * width.code + state.secondColumn
                            val i5 = state.secondRow * width.code + state.firstColumn
                            output[state.index] = table!![i4]
                            output[state.index + 1] = table!![i5]
                        }
                    }
                    // Every pass consumes exactly two characters, including the identical-pair
                    // passes that return early from the run block.
                    state.index += 2
                }
            }
            // decodeCounterB does not change inside this loop, so the parity of decodeCounterB +
            // 45 is the same on every pass. Either every character is XORed with 0x359a, or only
            // indices 0, 91, 182 and so on are XORed with 0x781b.
            var i3 = 0
            while (i3 < length) {
                var i4 = decodeCounterB
                val i5 = i4 + 45
                decodeCounterA = i5 % 128
                if (i5 % 2 != 0) {
                    output[i3] = (output[i3].code xor 0x781b).toChar()
                    i3 += 91
                } else {
                    output[i3] = (output[i3].code xor 0x359a).toChar()
                    i3++
                }
                i4 += 107
                decodeCounterA = i4 % 128
            }
            val text = String(output)
            val i4 = decodeCounterA + 55
            decodeCounterB = i4 % 128
            // result[0] is assigned only when this check passes, so an exception here leaves the
            // caller's slot unchanged.
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            result[0] = text
        }

        // Builds a reflection lookup name from the encoded byte table.
        private fun buildName(base: Int, count: Short, offset: Int): String {
            // Writes value, then each later byte adds the next encodedBytes entry to value,
            // starting at index offset * 4 + 4. The output holds 1 - count * 4 bytes and the loop
            // stops once index reaches the last slot. For count = -1, the output has 5 bytes and
            // four entries are added in turn.
            var value = base + 112
            var position = offset * 4 + 4
            val bytes: ByteArray? = encodedBytes
            val scaled = count * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            // With a null table, value restarts at last plus the start position and the read
            // position moves one step further.
            if (bytes == null) {
                val start = position
                index = 0
                position++
                value = last + start
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 turns each byte into one character in the range 0 to 255, so the
                    // name has exactly one character per output byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bytes!![position]
                index++
                position++
                value += b
            }
        }
    }
}
