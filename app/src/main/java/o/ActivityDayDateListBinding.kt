/*
 * Holds a nullable list of categories; each category holds ordered lines of business, and each of
 * those holds billers with bilingual labels and footer notes, all declared with null, false or
 * zero initial values. Equality and hashing look only at the category list, and toString places
 * that list between two strings built by the companion's decode routine. Apart from the same-type
 * branch of equals, the instance methods also advance two shared counters, flowIndex and flowSeed,
 * keeping each in 0..127 by taking it modulo 128. decode keeps its own pair of counters the same
 * way, and it builds strings by passing a shared char table through reflectively loaded methods
 * and then rotating, reversing and shifting the result.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ActivityDayDateListBinding {
    /**
     * Read by all four instance methods; hashCode asserts it non-null with !!, so it throws
     * NullPointerException when the list is absent.
     */
    private val categories: List<Category>? = null

    /**
     * Returns the field unchanged; the arithmetic around it only moves the shared counters, e.g.
     * flowIndex 0 gives step 65, so flowSeed becomes 65, then next is 130 and flowIndex becomes 2.
     */
    fun getCategories(): List<Category>? {
        val base = 2 % 2
        val step = flowIndex + 65
        flowSeed = step % 128
        val seed = flowSeed
        val parity = step % 2
        val categories = this.categories
        val next = seed + 65
        flowIndex = next % 128
        val nextParity = next % 2
        return categories
    }

    /**
     * Decodes a prefix with no mask, appends the category list (StringBuilder writes "null" when
     * it is absent), then decodes a suffix with a one-element mask; both decoded strings are
     * interned before use.
     */
    override fun toString(): String {
        val base = 2 % 2
        val categories = this.categories
        val ints = intArrayOf()
        val mask = byteArrayOf()
        val out = arrayOfNulls<Any>(1)
        decode(ints, false, mask, out)
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(categories)
        val ints1 = intArrayOf()
        val mask1 = byteArrayOf(1)
        val out1 = arrayOfNulls<Any>(1)
        decode(ints1, false, mask1, out1)
        val text = builder.append((out1[0] as String).intern()).toString()
        // Only flowIndex is written here, from flowSeed plus 103.
        val step = flowSeed + 103
        flowIndex = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Hashes the same list that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        val base = 2 % 2
        val step = flowSeed + 73
        flowIndex = step % 128
        val parity = step % 2
        val categories = this.categories
        if (parity != 0) {
            categories!!.hashCode()
            throw NullPointerException()
        }
        return categories!!.hashCode()
    }

    /**
     * Identity returns true at once; another instance of this class is equal exactly when the
     * category lists are equal under Kotlin's null-safe ==, so two null lists count as equal; any
     * other argument, null included, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        val base = 2 % 2
        if (this === other) {
            val step = flowIndex + 15
            flowSeed = step % 128
            val parity = step % 2
            return true
        }
        if (other is ActivityDayDateListBinding) {
            if (categories != other.categories) {
                return false
            }
            return true
        }
        // The counters move only on the identity path and this fall-through path, not when other
        // has the same type.
        val step = flowSeed + 73
        flowIndex = step % 128
        val seed = flowIndex
        val parity = step % 2
        val next = seed + 123
        flowSeed = next % 128
        val nextParity = next % 2
        return false
    }

    /**
     * One biller entry: template id, company code and name, a field label, footer notes, an icon
     * URL, and pilot and temporarily-closed flags.
     */
    class Biller {
        val billerTemplateId: String? = null

        val companyCode: String? = null

        val companyName: String? = null

        val fieldLabel: FieldLabel? = null

        val footerNotes: List<FooterNote>? = null

        val iconUrl: String? = null

        val isPilot: Boolean = false

        val isTemporaryClosed: Boolean = false

        val productName: String? = null
    }

    /**
     * Top-level grouping with an id, a DisplayName, a sort order and the Lob entries beneath it.
     */
    class Category {
        val id: String? = null

        val lobs: List<Lob>? = null

        val name: DisplayName? = null

        val order: Int = 0
    }

    /**
     * Label text in English and Indonesian plus a field type string.
     */
    class FieldLabel {
        val english: String? = null

        val fieldType: String? = null

        val indonesian: String? = null
    }

    /**
     * A footer line in both languages with an order value for sorting.
     */
    class FooterNote {
        val english: String? = null

        val indonesian: String? = null

        val order: Int = 0
    }

    /**
     * Sits between Category and Biller, carrying the billers list along with its own icon, id,
     * template id, name, order and pilot flag.
     */
    class Lob {
        val billers: List<Biller>? = null

        val iconUrl: String? = null

        val id: String? = null

        val isPilot: Boolean = false

        val name: DisplayName? = null

        val order: Int = 0

        val templateId: String? = null
    }

    /**
     * State shared by every instance: the byte table read by tableName, the char table read by
     * decode, and the two counter pairs.
     */
    companion object {
        private val nameTable: ByteArray = byteArrayOf()
        private const val NAME_TABLE_KEY = 11
        /**
         * Only decode writes these two counters, and each is always reduced modulo 128.
         */
        private var decodeIndex: Int = 0
        private var decodeSeed: Int = 1
        /**
         * Only the instance methods write these two counters.
         */
        private var flowIndex: Int = 0
        private var flowSeed: Int = 1
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of the shared character table into out[0].
        private fun decode(ints: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val base = 2 % 2
            // ints holds start, length, shift and rotation, in that order. The slice chars[start,
            // start+length) is copied after the table pass, so start + length must fit within the
            // table or arraycopy throws.
            val state = DecodeState()
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            // When the table is present, every char is replaced by the return value of a
            // reflectively loaded one-int method, which gives an unpacked table of the same size.
            var chars = encodedChars
            if (chars != null) {
                val size = chars.size
                val unpacked = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeIndex + 83
                    decodeSeed = step % 128
                    if (step % 2 == 0) {
                        val current = chars[index]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(current.code)
                            // lookup returns a cached Method for the id; only when it misses is
                            // the method loaded, with a key char of 13341 shifted by the sign (-1,
                            // 0 or 1) of getPackedPositionForGroup(0), and other arguments built
                            // from platform calls on zero inputs.
                            var method = ReflectionCache.lookup(-133416096)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val key = ((if (packedPositionForGroup < 0L) -1
                                        else if (packedPositionForGroup == 0L) 0 else 1) + 13341).toChar()
                                val nameLength = 21 - Color.argb(0, 0, 0, 0)
                                val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1920
                                val zero: Byte = 0
                                method = ReflectionCache.load(key, nameLength, offset, -1564881723, false,
                                        tableName(55, zero.toShort(), zero.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original exception, while any other throwable passes through
                            // unchanged.
                            throw e.cause ?: e
                        }
                        unpacked[index] = value
                        index--
                        continue
                    }
                    // Odd-parity path: the same lookup and call, except that the key char is 13341
                    // minus the sign of convertQuartSecToDecDegrees(0); this path advances index.
                    val current = chars[index]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val key = (13341 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                            val nameLength = Color.alpha(0) + 21
                            val offset = View.resolveSize(0, 0) + 1920
                            val zero: Byte = 0
                            method = ReflectionCache.load(key, nameLength, offset, -1564881723, false,
                                    tableName(55, zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    unpacked[index] = value
                    index++
                }
                chars = unpacked
            }
            var result = CharArray(length)
            System.arraycopy(chars, start, result, 0, length)
            // With a mask, each position goes through one of two two-int methods, picked by
            // whether its mask byte is 1. Each method receives the current char and the previous
            // output char, so results depend on the order of positions, and mask needs at least
            // length entries.
            if (mask != null) {
                val step = decodeIndex + 29
                decodeSeed = step % 128
                val parity = step % 2
                val masked = CharArray(length)
                state.position = 0
                var previous = '\u0000'
                while (state.position < length) {
                    if (mask[state.position].toInt() == 1) {
                        val position = state.position
                        val current = result[state.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.load(
                                        (8957 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                        Drawable.resolveOpacity(0, 0) + 20, 1810 - View.resolveSize(0, 0),
                                        -1265445731, false, "",
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Same cause unwrapping as in the table pass.
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    } else {
                        val position = state.position
                        val current = result[state.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val key = (View.MeasureSpec.getMode(0) + 6949).toChar()
                                val nameLength = TextUtils.getOffsetAfter("", 0) + 16
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val offset = 2336 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = ReflectionCache.load(key, nameLength, offset, 979279460, false,
                                        tableName(zero.toShort(), zeroCopy.toShort(), zeroCopy.toInt()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = value
                    }
                    // The char just produced becomes the second argument for the next position.
                    previous = masked[state.position]
                    try {
                        // The third method receives the DecodeState twice. The loop never
                        // increments state.position itself, so it relies on this call to move on.
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 63799).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0') + 26
                            val offset = KeyEvent.keyCodeFromString("") + 1895
                            val zero: Byte = 0
                            method = ReflectionCache.load(key, nameLength, offset, 2095939943, false,
                                    tableName(56, zero.toShort(), zero.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = masked
            }
            // Rotates left by rotation, which must not exceed length: length 5 and rotation 2 turn
            // ABCDE into CDEAB, because CDE moves to the front and AB to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.position = 0
                val step = decodeIndex + 125
                decodeSeed = step % 128
                val parity = step % 2
                while (state.position < length) {
                    val next = decodeSeed + 109
                    decodeIndex = next % 128
                    val position: Int
                    if (next % 2 != 0) {
                        reversed[state.position] = result[length / state.position]
                        val current = state.position
                        position = 0
                    } else {
                        // Writes the slice back to front: for length 3, positions 0, 1, 2 take
                        // chars from 2, 1, 0.
                        reversed[state.position] = result[length - state.position - 1]
                        position = state.position + 1
                    }
                    state.position = position
                }
                result = reversed
            }
            // Subtracts shift (ints[2]) from each char code; Char minus Int wraps within 16 bits,
            // e.g. 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                val step = decodeSeed + 51
                decodeIndex = step % 128
                val parity = step % 2
                var index = 0
                while (true) {
                    state.position = index
                    if (state.position >= length) {
                        break
                    }
                    result[state.position] = result[state.position] - ints[2]
                    index = state.position + 1
                }
            }
            // The string is passed back through out[0] instead of a return value.
            out[0] = String(result)
        }

        // Builds a name from the byte table; the bytes map one to one onto chars.
        private fun tableName(start: Short, offset: Short, count: Int): String {
            // Begins at start + 66 and reads the table from index 4 - 2*offset on. Each step
            // stores the low byte of the running value and then subtracts the next table byte,
            // giving count*4 + 1 bytes. With count 0 the loop returns after one byte and never
            // reads the table.
            var value = start + 66
            val table = nameTable
            var index = 3 - offset * 2
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = -value + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val b = table[index]
                position++
                value = -b + value
            }
        }
    }
}
