/*
 * Holds a sell amount and a product-detail list in immutable fields, with getters, value-based
 * equals and hashCode, and a toString whose fixed text is produced at runtime by decodeString.
 * Every public method also moves two static counters, primaryCounter and secondaryCounter, which
 * are shared by all instances and kept in 0..127 by modulo 128. In some methods the parity of
 * these counters picks a branch, so a call's outcome can depend on earlier calls on any instance.
 * decodeString gets its helper methods by integer id from MethodRegistry, resolving them when
 * lookup returns null, and returns its text through a one-slot array.
 */
package app

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

public class SellInfo(sellAmountInit: BigDecimal, productDetailInit: List<ProductDetail>) {
    private val sellAmount: BigDecimal = sellAmountInit

    private val productDetail: List<ProductDetail> = productDetailInit

    /**
     * Both writes go to secondaryCounter, so only the second one, (primaryCounter + 87) % 128,
     * remains; with the starting primaryCounter of 1 it becomes 88, and primaryCounter is left
     * unchanged.
     */
    public fun getSellAmount(): BigDecimal {
        val i = 2 % 2
        val counter = primaryCounter
        val i1 = counter + 1
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        val sellAmount = this.sellAmount
        val i3 = counter + 87
        secondaryCounter = i3 % 128
        val i4 = i3 % 2
        return sellAmount
    }

    public fun getProductDetail(): List<ProductDetail> {
        val i = 2 % 2
        val i1 = primaryCounter + 43
        secondaryCounter = i1 % 128
        val i2 = secondaryCounter
        val i3 = i1 % 2
        val productDetail = this.productDetail
        val i4 = i2 + 55
        primaryCounter = i4 % 128
        // Throws when the new primaryCounter sum is even. Starting from primaryCounter 1, i1 is
        // 44, i4 is 99, which is odd, so the list is returned.
        if (i4 % 2 == 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return productDetail
    }

    override fun toString(): String {
        val i = 2 % 2
        val sellAmount = this.sellAmount
        val productDetail = this.productDetail
        val cs = charArrayOf()
        // The offset and length for each decodeString call come from platform calls instead of
        // literals, so the decoded text depends on what those calls return.
        val b = (63 - android.os.Process.getGidForName("")).toByte()
        val i1 = 59 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        val os = arrayOfNulls<Any>(1)
        decodeString(cs, b, i1, os)
        // Each decodeString call writes its string into slot 0 of its one-element array; the three
        // pieces go before the amount, between the two fields and after the list.
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(sellAmount)
        val cs1 = charArrayOf()
        val b1 = (121 - TextUtils.getOffsetBefore("", 0)).toByte()
        val i2 = 16 - (ViewConfiguration.getScrollBarSize() shr 8)
        val os1 = arrayOfNulls<Any>(1)
        decodeString(cs1, b1, i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(productDetail)
        val cs2 = charArrayOf('\u35ed')
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val b2 = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 57).toByte()
        val i3 = 1 - View.MeasureSpec.getMode(0)
        val os2 = arrayOfNulls<Any>(1)
        decodeString(cs2, b2, i3, os2)
        val s1 = builder1.append((os2[0] as String).intern()).toString()
        val i4 = secondaryCounter + 29
        primaryCounter = i4 % 128
        val i5 = i4 % 2
        return s1
    }

    public override fun hashCode(): Int {
        val i = 2 % 2
        // Sets primaryCounter from secondaryCounter and then secondaryCounter from the new
        // primaryCounter; from the starting values 0 and 1 they become 31 and 64.
        val i1 = secondaryCounter + 31
        primaryCounter = i1 % 128
        val i2 = i1 % 2
        // Uses the usual 31-multiplier mix of the two field hashes, so it agrees with equals,
        // which compares the same two fields.
        val i3 = sellAmount.hashCode() * 31 + productDetail.hashCode()
        val i4 = primaryCounter + 33
        secondaryCounter = i4 % 128
        val i5 = i4 % 2
        return i3
    }

    public override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var z = true
        if (this === other) {
            return true
        }
        // For a non-SellInfo argument the result depends on counter parity: from primaryCounter 1,
        // i1 is 106 (even), so z becomes false, and counter becomes 126 (even), so false is
        // returned without the throw.
        if (other !is SellInfo) {
            var counter = primaryCounter
            val i1 = counter + 105
            secondaryCounter = i1 % 128
            if (i1 % 2 == 0) {
                z = false
            }
            counter += 125
            secondaryCounter = counter % 128
            if (counter % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            return z
        }
        val that = other
        // BigDecimal equality counts scale, so 1.0 and 1.00 make two SellInfo objects unequal even
        // though the amounts are numerically the same.
        if (sellAmount != that.sellAmount) {
            return false
        }
        if (productDetail != that.productDetail) {
            val i1 = primaryCounter + 89
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            return false
        }
        return true
    }

    private companion object {
        private val dataBytes = byteArrayOf()
        private val keyBase = 139

        /**
         * Second pair of counters, used only by decodeString; their parities pick branches there,
         * such as the index where the table loop starts.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        // Counters updated only as part of the obfuscated control flow.
        private var secondaryCounter: Int = 0
        private var primaryCounter: Int = 1

        // Builds a string from the byte table, used as a lookup key for the method registry.
        private fun buildKeyString(seed: Short, start: Byte, size: Byte): String {
            var i = 3 - start * 2
            var i1 = seed + 112
            val i2 = size * 3 + 1
            val bs = dataBytes

            val bs1 = ByteArray(i2)
            var i3: Int
            if (bs == null) {
                i1 = i2 + i
                i3 = 0
            } else {
                i3 = 0
            }

            while (true) {
                val i4 = i3 + 1
                // toByte keeps only the low eight bits of the running Int, so the sum wraps
                // silently instead of failing.
                bs1[i3] = i1.toByte()
                i++
                if (i4 == i2) {
                    return String(bs1, Charsets.ISO_8859_1)
                }

                i1 += bs[i]
                i3 = i4
            }
        }

        private var encodedTable: CharArray = charArrayOf()
        private var encodedWidth: Char = '\u8d91'

        // Decodes character pairs of the input with a character table whose entries and width
        // are resolved at runtime through reflectively loaded methods.
        @JvmStatic
        private fun decodeString(
            input: CharArray,
            offset: Byte,
            length: Int,
            result: Array<Any?>,
        ) {
            try {
                val i1 = 2 % 2

                // One state object is passed in several argument slots of the resolved pair
                // methods; the branches below read its row and column fields as they stand after
                // the call.
                val state = CipherState()
                var table = encodedTable

                if (table != null) {
                    val i2 = stateB + 69
                    stateA = i2 % 128

                    val cs1: CharArray
                    var i3: Int
                    if (i2 % 2 != 0) {
                        // With the starting stateB of 1, i2 is 70, which is even, so the first
                        // call maps the table from index 0.
                        cs1 = CharArray(table.size)
                        i3 = 1
                    } else {
                        cs1 = CharArray(table.size)
                        i3 = 0
                    }
                    val tableLength = cs1.size

                    stateB = (i2 + 35) % 128
                    val i5 = i2 % 2

                    while (i3 < tableLength) {
                        val c = table[i3]
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = MethodRegistry.lookup(-606407839)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val c1 = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                            val i6 = 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val i7 = (ViewConfiguration.getEdgeSlop() shr 16) + 2443
                            val b1 = 0.toByte()
                            val b2 = b1
                            method = MethodRegistry.resolve(
                                c1, i6, i7, -2123430716, false, buildKeyString(b1.toShort(), b2, b2),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        // Each table character goes through the method resolved for id -606407839
                        // as an Int and comes back as a Char, building the table used for the pair
                        // lookups.
                        cs1[i3] = (method as Method).invoke(null, *args) as Char

                        i3++
                    }

                    table = cs1
                }

                val encoded = encodedWidth
                val widthArgs = arrayOf<Any?>(encoded.code)
                var widthMethod: Any? = MethodRegistry.lookup(-606407839)
                if (widthMethod == null) {
                    val c = ExpandableListView.getPackedPositionType(0L).toChar()
                    val i6 = 17 - View.getDefaultSize(0, 0)
                    val i7 = 2442 - TextUtils.indexOf("", '0')
                    val b1 = 0.toByte()
                    val b2 = b1
                    widthMethod = MethodRegistry.resolve(
                        c, i6, i7, -2123430716, false, buildKeyString(b1.toShort(), b2, b2),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                // The same id -606407839 method turns encodedWidth into the number of columns in
                // each table row; all row and column indexes below are combined as row * width +
                // column.
                val width = (widthMethod as Method).invoke(null, *widthArgs) as Char

                val cs1: CharArray = CharArray(length)

                val i2: Int
                // An odd length leaves the last character unpaired; it is decoded here by
                // subtracting the offset, so the pair loop reads only even-length prefixes and
                // never goes past the end. For length 5, index 4 is done here and the loop covers
                // (0,1) and (2,3).
                if (length % 2 != 0) {
                    i2 = length - 1
                    cs1[i2] = (input[i2].code - offset).toChar()
                } else {
                    i2 = length
                }
                // Lengths 0 and 1 have no pair, so the loop is skipped and only the XOR step below
                // runs.
                if (i2 > 1) {
                    stateA = (stateB + 119) % 128
                    val i4 = stateB % 2

                    state.index = 0
                    while (state.index < i2) {
                        state.firstChar = input[state.index]
                        state.secondChar = input[state.index + 1]
                        // A pair of identical characters skips the table and gets only the offset
                        // subtracted from each character.
                        if (state.firstChar == state.secondChar) {
                            cs1[state.index] = (state.firstChar.code - offset).toChar()
                            cs1[state.index + 1] = (state.secondChar.code - offset).toChar()
                        } else {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state,
                            )
                            var method: Any? = MethodRegistry.lookup(-766874675)
                            if (method == null) {
                                val c = (33058 - TextUtils.getOffsetAfter("", 0)).toChar()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                method = MethodRegistry.resolve(
                                    c,
                                    28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 409,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    ),
                                )
                            }
                            val i5 = (method as Method).invoke(null, *args) as Int
                            // When the resolved result equals the second column, the first output
                            // index comes from another resolved method and the second is the plain
                            // row * width + column position.
                            if (i5 == state.secondColumn) {
                                val args1 = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state,
                                )
                                var method1: Any? = MethodRegistry.lookup(-1236330466)
                                if (method1 == null) {
                                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                                    val c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 53600).toChar()
                                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                                    val i8 = 14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                    val i9 = 1573 - View.MeasureSpec.getSize(0)
                                    val b1 = (keyBase and 5).toByte()
                                    val b2 = (b1 - 1).toByte()
                                    method1 = MethodRegistry.resolve(
                                        c, i8, i9, -319098949, false, buildKeyString(b1.toShort(), b2, b2),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java,
                                        ),
                                    )
                                }
                                val i6 = (method1 as Method).invoke(null, *args1) as Int
                                val i7 = state.secondRow * width.code + state.secondColumn
                                cs1[state.index] = table[i6]
                                cs1[state.index + 1] = table[i7]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left and wrap around. With
                                // width 5, column 0 becomes 4 and column 3 becomes 2; adding width
                                // - 1 instead of subtracting 1 keeps the value from going
                                // negative.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val i7 = (state.firstRow * width.code + state.firstColumn)
                                val i8 = state.secondRow * width.code + state.secondColumn
                                cs1[state.index] = table[i7]
                                cs1[state.index + 1] = table[i8]

                                stateA = (stateB + 65) % 128
                                val i9 = stateB % 2
                            } else {
                                // Different rows and columns: each character takes the other one's
                                // column. With width 5, rows 1 and 3 and columns 2 and 4 give
                                // indexes 9 and 17.
                                val i6 = state.firstRow * width.code + state.secondColumn
                                val i7 = state.secondRow * width.code + state.firstColumn
                                cs1[state.index] = table[i6]
                                cs1[state.index + 1] = table[i7]
                            }
                        }
                        state.index += 2
                    }
                }
                var i3 = 0
                while (i3 < length) {
                    val i4 = stateA + 111
                    stateB = i4 % 128
                    val i5 = i4 % 2
                    // Runs after the table step over every position, the odd last character
                    // included, and flips bits with 0x359a; a character equal to 0x359a becomes 0.
                    cs1[i3] = (cs1[i3].code xor 0x359a).toChar()

                    i3++
                }
                result[0] = String(cs1)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the called method in
                // InvocationTargetException, so rethrowing the cause gives the caller the original
                // exception.
                throw e.cause ?: e
            }
        }
    }
}
