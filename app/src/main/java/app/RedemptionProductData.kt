/*
 * Holds fourteen nullable values, six strings and eight BigDecimals, and gives them value
 * semantics through equals, hashCode and toString. toString builds its text by placing a label
 * before each field in declaration order. The labels are produced at runtime by two companion
 * helpers: a 16-round block routine over pairs of ints, and a per-character routine driven by
 * copies of a key array and a table. Both helpers get part of their arithmetic from methods
 * fetched through ReflectionCache, using names built by buildLookupKey. The companion counters are
 * shared by every instance and change on each call, so their values depend on the whole call
 * history rather than on one object.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * A plain class, not a data class, so the three overrides below hold the only comparison and
 * printing logic; all fourteen properties are read-only and set once by the constructor.
 */
class RedemptionProductData(
    val productId: String?,
    val productCode: String?,
    val productName: String?,
    val availableUnit: BigDecimal?,
    val availableAmount: BigDecimal?,
    val unitTrx: BigDecimal?,
    val nav: BigDecimal?,
    val navDate: String?,
    val minRedemptionUnit: BigDecimal?,
    val minRedemptionAmount: BigDecimal?,
    val minBalanceRedemptionUnit: BigDecimal?,
    val minBalanceRedemptionAmount: BigDecimal?,
    val fundFactSheet: String?,
    val prospectus: String?,
) {
    /**
     * Everything here is static, so one set of counters serves every instance and every caller.
     */
    companion object {
        /**
         * toString, hashCode and equals advance stateRead and stateWrite in turn; each update
         * takes the other counter plus a constant, modulo 128, which keeps both in 0..127.
         */
        private var stateRead: Int = 0
        private var stateWrite: Int = 1
        /**
         * sequenceLow and sequenceHigh play the same role for the two decode helpers and are kept
         * in 0..127 by the same modulo.
         */
        private var sequenceLow: Int = 0
        /**
         * Key words for decodeBlocks; each passes through a reflected int-to-int method before
         * use, and the rounds plus final whitening read indices 0 through 17.
         */
        private var cachedKeys: IntArray? = intArrayOf()
        private var sequenceHigh: Int = 1
        private const val seedMask: Int = 231
        /**
         * Source bytes for buildLookupKey; each byte read is subtracted from the running value.
         */
        private val lookupBytes: ByteArray = byteArrayOf()
        /**
         * decodeChars uses these three only XORed with one fixed long constant, so each one adds
         * the same term to every output character.
         */
        private var xorKeyLong: Long = -7314580297875997421L
        private var xorKeyInt: Int = 805813523
        private var xorKeyChar: Char = '\uc2bd'

        /** Decodes a string packed as pairs of 32-bit blocks, each run through 16 rounds with the key table. */
        private fun decodeBlocks(ints: IntArray, count: Int, out: Array<Any?>) {
            // state carries the block index and the two 32-bit halves between this loop and the
            // reflected methods, which receive it as an argument.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int splits into two 16-bit chars, so output has room for ints.size * 2
            // characters.
            val output = CharArray(ints.size * 2)
            var cacheField = cachedKeys
            if (cacheField != null) {
                val step = sequenceHigh + 21
                sequenceLow = step % 128
                val length = cacheField.size
                val result = IntArray(length)
                var i2 = 0
                while (i2 < length) {
                    val bendOffset = cacheField[i2]
                    // Each key word goes through the method stored under 2019662481;
                    // ReflectionCache.resolve is called only when lookup returns null.
                    result[i2] = try {
                        val b: Byte = -1
                        val method = ReflectionCache.lookup(2019662481) ?: ReflectionCache.resolve(
                            Color.alpha(0).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 32,
                            2070 - View.MeasureSpec.getMode(0), 584346932, false,
                            buildLookupKey(b, (b.toInt() and 0x15).toByte(), 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        (method as Method).invoke(null, bendOffset) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps a thrown exception in InvocationTargetException, so
                        // rethrowing its cause hands the original error to the caller.
                        throw e.cause ?: e
                    }
                    i2++
                }
                // Below, only this first pass's size is used; the values that reach cache come
                // from the second pass.
                cacheField = result
            }
            val length = cacheField!!.size
            val cache = IntArray(length)
            var source = cachedKeys
            if (source != null) {
                val step = sequenceHigh + 73
                sequenceLow = step % 128
                val length2 = source.size
                val result2 = IntArray(length2)
                // When step is odd, j starts at 1 and result2[0] keeps its default 0, so the first
                // key word depends on the parity of the shared counter.
                var j = if (step % 2 != 0) 1 else 0
                while (j < length2) {
                    val bendOffset2 = source[j]
                    result2[j] = try {
                        val b: Byte = -1
                        val maxVolume = AudioTrack.getMaxVolume()
                        val method = ReflectionCache.lookup(2019662481) ?: ReflectionCache.resolve(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            32 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2069,
                            584346932, false,
                            buildLookupKey(b, (b.toInt() and 0x15).toByte(), 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        (method as Method).invoke(null, bendOffset2) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    j++
                }
                source = result2
            }
            // length comes from the first pass and the words from the second; both passes map
            // cachedKeys one-to-one, so the sizes agree.
            System.arraycopy(source, 0, cache, 0, length)
            state.index = 0
            while (state.index < ints.size) {
                // Splitting each int into its high and low 16-bit chars and joining them again
                // rebuilds it exactly: 0x12345678 becomes chars 0x1234 and 0x5678, then 0x12345678
                // again.
                block[0] = (ints[state.index] shr 16).toChar()
                block[1] = ints[state.index].toChar()
                block[2] = (ints[state.index + 1] shr 16).toChar()
                block[3] = ints[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys runs on the same cache both before and after each block's rounds.
                BlockCipherState.prepareKeys(cache)
                var round = 0
                // Sixteen Feistel-style rounds: left is XORed with round key cache[round] and fed
                // to roundFunction, the reflected method turns that result and state into the new
                // right half, and the old right becomes left.
                while (round < 16) {
                    val step = sequenceLow + 113
                    sequenceHigh = step % 128
                    state.left = state.left xor cache[round]
                    val f = BlockCipherState.roundFunction(state.left)
                    val mixed = try {
                        val b: Byte = -1
                        val method = ReflectionCache.lookup(300231579) ?: ReflectionCache.resolve(
                            TextUtils.indexOf("", "").toChar(),
                            32 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2192, 1263590462, false,
                            buildLookupKey(b, (b.toInt() and 0xf).toByte(), 0),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        (method as Method).invoke(null, state, f, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = mixed
                    round++
                }
                // Undoing the last round's swap and then XORing with cache[16] and cache[17]
                // completes the block.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor cache[16]
                state.left = state.left xor cache[17]
                // ushr moves the high bits in as unsigned, so negative halves still split into the
                // correct chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.prepareKeys(cache)
                // state.index counts ints and each int yields two chars, so this block's four
                // chars land at index*2 through index*2 + 3.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Nothing else in this loop changes state.index; the method invoked here receives
                // state and has to advance it for the loop to reach the end of ints.
                try {
                    val method = ReflectionCache.lookup(-900254536) ?: ReflectionCache.resolve(
                        View.resolveSizeAndState(0, 0, 0).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 361, -1864187107, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first count characters are kept, which drops any padding in the last block.
            out[0] = String(output, 0, count)
        }

        /** Decodes a string character by character, updating the key and table copies as it goes. */
        private fun decodeChars(offset: Int, table: CharArray, keys: CharArray, input: CharArray, seed: Char, out: Array<Any?>) {
            // Works on copies of keys and table, so the caller's arrays are unchanged; only the
            // copies are rewritten as characters are decoded.
            val state = CharCipherState()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // seed enters through the first key char and offset through table slot 2, so the same
            // input decodes differently for each pair; offset 1, for example, raises tableCopy[2]
            // by one.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val inputLength = input.size
            val decoded = CharArray(inputLength)
            state.index = 0
            while (state.index < inputLength) {
                val step = sequenceHigh + 71
                sequenceLow = step % 128
                // first and second are indices the reflected methods derive from state; first
                // picks a table char, and second picks the key and table slots that get
                // overwritten.
                val first = try {
                    val b: Byte = -1
                    val b1 = (b + 4).toByte()
                    val method = ReflectionCache.lookup(1288424863) ?: ReflectionCache.resolve(
                        (39548 - TextUtils.getOffsetBefore("", 0)).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 14,
                        ExpandableListView.getPackedPositionType(0L) + 2352, 377371194, false,
                        buildLookupKey(b, b1, (b1 - 3).toByte()),
                        arrayOf<Class<*>?>(Any::class.java))
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val b: Byte = -1
                    val b1 = (-b).toByte()
                    val method = ReflectionCache.lookup(2093091816) ?: ReflectionCache.resolve(
                        View.MeasureSpec.getMode(0).toChar(),
                        15 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 723, 645397581, false,
                        buildLookupKey(b, b1, (b1 - 1).toByte()),
                        arrayOf<Class<*>?>(Any::class.java))
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at index % 4 is scaled by 32718, so a key char with code 2 gives
                // 65436; keys must therefore hold at least four chars.
                val weighted = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // This call updates state from weighted and the table char, and it has to run
                // before state.keyChar is read a few lines below.
                try {
                    val b: Byte = -1
                    val b1 = (b + 3).toByte()
                    val method = ReflectionCache.lookup(1849692400) ?: ReflectionCache.resolve(
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        Color.red(0) + 20,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 2224, 888530773, false,
                        buildLookupKey(b, b1, (b1 - 2).toByte()),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    (method as Method).invoke(null, state, weighted, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at second gets the same weighting and is combined with
                // tableCopy[first] into a single char that replaces tableCopy[second].
                val weighted2 = keyCopy[second].code * 32718
                val tableChar2 = tableCopy[first]
                val mixed = try {
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    val method = ReflectionCache.lookup(-1020353708) ?: ReflectionCache.resolve(
                        (TextUtils.getOffsetAfter("", 0) + 9671).toChar(),
                        Process.getElapsedCpuTime().compareTo(0L) + 25,
                        823 - ExpandableListView.getPackedPositionType(0L), -1717873423, false,
                        buildLookupKey(b, b1, b1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    (method as Method).invoke(null, weighted2, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into the copies makes each character's key depend on every earlier
                // character, so decoding has to go strictly in order from index 0.
                tableCopy[second] = mixed
                keyCopy[second] = state.keyChar
                val position = state.index
                val inputChar = input[state.index]
                // The output char is the new key char XOR the input char XOR three fixed terms;
                // toInt().toChar() keeps only the low 16 bits.
                decoded[position] = (keyCopy[second].code.toLong() xor inputChar.code.toLong()
                        xor (xorKeyLong xor -0x65829c06cff842edL)
                        xor (xorKeyInt.toLong() xor -0x65829c06cff842edL).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val next = sequenceHigh + 1
                sequenceLow = next % 128
            }
            val text = String(decoded)
            val step = sequenceLow + 117
            sequenceHigh = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        /** Builds a reflection lookup name from [lookupBytes]. */
        private fun buildLookupKey(offsetSeed: Byte, valueSeed: Byte, halfLength: Byte): String {
            // The key has size + 1 bytes. The first is 120 - valueSeed, and each later byte
            // subtracts lookupBytes[offset] from the one before, starting at offset offsetSeed +
            // 5. With halfLength 0 the loop writes one byte and stops without reading lookupBytes,
            // so valueSeed 20 yields a single byte of 100.
            val size = halfLength * 2
            var value = 120 - valueSeed
            val bytes = lookupBytes
            var offset = offsetSeed + 4
            val result = ByteArray(size + 1)
            var index = -1
            if (bytes == null) {
                index = -1
                value = -offset + size
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == size) {
                    break
                }
                offset++
                value = -bytes[offset] + value
            }
            // ISO-8859-1 maps each byte to exactly one char, so the name has size + 1 characters,
            // and negative bytes become chars 128 to 255.
            return String(result, Charsets.ISO_8859_1)
        }
    }

    /**
     * Appends fourteen label-and-value pairs in declaration order, then a closing label;
     * StringBuilder.append writes a null field as the text null.
     */
    override fun toString(): String {
        val productIdLabel = arrayOfNulls<Any>(1)
        // The helpers return nothing, so each label comes back through a one-slot array; the slot
        // is cast to String, and intern() lets repeated calls share a single instance.
        decodeBlocks(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 52, productIdLabel)
        val builder = StringBuilder((productIdLabel[0] as String).intern()).append(productId)
        val productCodeLabel = arrayOfNulls<Any>(1)
        decodeChars(-1 - ExpandableListView.getPackedPositionChild(0L), charArrayOf(), charArrayOf(), charArrayOf(),
            (29577 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(), productCodeLabel)
        builder.append((productCodeLabel[0] as String).intern()).append(productCode)
        val minVolume = AudioTrack.getMinVolume()
        val productNameLabel = arrayOfNulls<Any>(1)
        decodeChars(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1, charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.indexOf("", '0', 0) + 42261).toChar(), productNameLabel)
        builder.append((productNameLabel[0] as String).intern()).append(productName)
        val availableUnitLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 16, availableUnitLabel)
        builder.append((availableUnitLabel[0] as String).intern()).append(availableUnit)
        val availableAmountLabel = arrayOfNulls<Any>(1)
        decodeChars(ViewConfiguration.getScrollBarFadeDuration() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 14714).toChar(), availableAmountLabel)
        builder.append((availableAmountLabel[0] as String).intern()).append(availableAmount)
        val unitTrxLabel = arrayOfNulls<Any>(1)
        decodeChars(ViewConfiguration.getTouchSlop() shr 8, charArrayOf(), charArrayOf(), charArrayOf(),
            View.resolveSize(0, 0).toChar(), unitTrxLabel)
        builder.append((unitTrxLabel[0] as String).intern()).append(unitTrx)
        val navLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 6, navLabel)
        builder.append((navLabel[0] as String).intern()).append(nav)
        val navDateLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 11 - Process.getElapsedCpuTime().compareTo(0L), navDateLabel)
        builder.append((navDateLabel[0] as String).intern()).append(navDate)
        val minRedemptionUnitLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), Color.blue(0) + 20, minRedemptionUnitLabel)
        builder.append((minRedemptionUnitLabel[0] as String).intern()).append(minRedemptionUnit)
        val minRedemptionAmountLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 22 - View.resolveSize(0, 0), minRedemptionAmountLabel)
        builder.append((minRedemptionAmountLabel[0] as String).intern()).append(minRedemptionAmount)
        val minBalanceRedemptionUnitLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), Color.red(0) + 27, minBalanceRedemptionUnitLabel)
        builder.append((minBalanceRedemptionUnitLabel[0] as String).intern()).append(minBalanceRedemptionUnit)
        val minBalanceRedemptionAmountLabel = arrayOfNulls<Any>(1)
        decodeChars(2082455658 - ExpandableListView.getPackedPositionType(0L), charArrayOf(), charArrayOf(), charArrayOf(),
            (57632 - Color.red(0)).toChar(), minBalanceRedemptionAmountLabel)
        builder.append((minBalanceRedemptionAmountLabel[0] as String).intern()).append(minBalanceRedemptionAmount)
        val fundFactSheetLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 16, fundFactSheetLabel)
        builder.append((fundFactSheetLabel[0] as String).intern()).append(fundFactSheet)
        val prospectusLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 13 - (ViewConfiguration.getDoubleTapTimeout() shr 16), prospectusLabel)
        builder.append((prospectusLabel[0] as String).intern()).append(prospectus)
        val closingLabel = arrayOfNulls<Any>(1)
        // This is the only call with block data: two ints make one block of four chars.
        // TextUtils.indexOf on empty text returns -1, so the count is 1 and only the first char is
        // kept.
        decodeBlocks(intArrayOf(-435870109, 707053021), -TextUtils.indexOf("", '0'), closingLabel)
        val text = builder.append((closingLabel[0] as String).intern()).toString()
        val step = stateRead + 77
        stateWrite = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return text
    }

    /**
     * Combines the fields with the usual multiply-by-31 chain in declaration order; productId hash
     * 1 and productCode hash 2 give 1*31 + 2 = 33 before productName is added. The first twelve
     * fields use !!, so hashCode throws NullPointerException when any of them is null.
     */
    override fun hashCode(): Int {
        stateRead = (stateWrite + 47) % 128
        val code = productId!!.hashCode() * 31 + productCode!!.hashCode()
        val code2 = code * 31 + productName!!.hashCode()
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently, which agrees
        // with how equals compares them.
        val code3 = code2 * 31 + availableUnit!!.hashCode()
        val code4 = code3 * 31 + availableAmount!!.hashCode()
        val code5 = code4 * 31 + unitTrx!!.hashCode()
        val code6 = code5 * 31 + nav!!.hashCode()
        val code7 = code6 * 31 + navDate!!.hashCode()
        val code8 = code7 * 31 + minRedemptionUnit!!.hashCode()
        val code9 = code8 * 31 + minRedemptionAmount!!.hashCode()
        val code10 = code9 * 31 + minBalanceRedemptionUnit!!.hashCode()
        val code11 = code10 * 31 + minBalanceRedemptionAmount!!.hashCode()
        val code12 = code11 * 31 + if (fundFactSheet == null) {
            val step = stateRead + 103
            stateWrite = step % 128
            if (step % 2 == 0) 1 else 0
        } else {
            fundFactSheet!!.hashCode()
        }
        // A null prospectus adds nothing beyond the final multiplication by 31.
        if (prospectus == null) {
            return code12 * 31
        } else {
            val step = stateWrite + 45
            stateRead = step % 128
            val hash = code12 * 31 + prospectus!!.hashCode()
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return hash
        }
    }

    /**
     * Compares fields one at a time in declaration order and returns at the first difference, so
     * later fields are read only when all earlier ones match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            stateRead = (stateWrite + 99) % 128
            return true
        }
        // Only another RedemptionProductData can be equal; any other type returns false before any
        // field is read.
        if (other !is RedemptionProductData) {
            stateWrite = (stateRead + 5) % 128
            return false
        }
        val otherData = other
        // On nullable references, != checks for null before calling equals, so two null fields
        // count as equal.
        if (productId != otherData.productId) {
            val step = stateRead + 79
            stateWrite = step % 128
            return step % 2 == 0
        }
        if (productCode != otherData.productCode) {
            return false
        }
        if (productName != otherData.productName) {
            val step = stateWrite + 39
            stateRead = step % 128
            return step % 2 != 0
        }
        // BigDecimal.equals also compares scale, so availableUnit values of 1.0 and 1.00 count as
        // different here.
        if (availableUnit != otherData.availableUnit) {
            return false
        }
        if (availableAmount != otherData.availableAmount) {
            // The counter update changes only the shared state, not the false result.
            stateRead = (stateWrite + 67) % 128
            return false
        }
        if (unitTrx != otherData.unitTrx) {
            stateWrite = (stateRead + 101) % 128
            return false
        }
        if (nav != otherData.nav) {
            return false
        }
        if (navDate != otherData.navDate) {
            stateWrite = (stateRead + 81) % 128
            return false
        }
        if (minRedemptionUnit != otherData.minRedemptionUnit) {
            val step = stateWrite + 119
            stateRead = step % 128
            return step % 2 != 0
        }
        if (minRedemptionAmount != otherData.minRedemptionAmount) {
            stateWrite = (stateRead + 7) % 128
            return false
        }
        if (minBalanceRedemptionUnit != otherData.minBalanceRedemptionUnit) {
            return false
        }
        if (minBalanceRedemptionAmount != otherData.minBalanceRedemptionAmount) {
            return false
        }
        if (fundFactSheet != otherData.fundFactSheet) {
            return false
        }
        if (prospectus != otherData.prospectus) {
            stateRead = (stateWrite + 93) % 128
            return false
        }
        return true
    }
}
