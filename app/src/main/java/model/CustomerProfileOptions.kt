/*
 * Holds six option lists for a customer profile and gives each back through its own getter. equals
 * and hashCode compare the lists one by one, and toString joins them with separator strings that
 * decrypt builds at runtime. The companion object's counters are shared by every instance: each
 * getter, equals, hashCode and toString moves readIndex or writeIndex, and decrypt reads
 * callCounter and writes callStep. decrypt gets its per-character helpers through MethodCache,
 * naming any helper it has not cached yet with buildMethodName, so toString works only if those
 * reflective lookups succeed.
 */
package model

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * The constructor lists are private, so outside code reads them only through the explicit getters;
 * equals, hashCode and toString are written out by hand rather than generated.
 */
data class CustomerProfileOptions(
    private val annualIncome: List<OptionItem>,
    private val customerConsents: List<ConsentItem>,
    private val legalDocumentType: List<OptionItem>,
    private val legalRelations: List<OptionItem>,
    private val maritalStatus: List<OptionItem>,
    private val sourceOfIncome: List<OptionItem>
) {
    /**
     * Shared by all instances: the cipher keys that decrypt folds into every output char, the
     * counters that the accessors step, and the byte table that buildMethodName reads.
     */
    companion object {
        /**
         * buildMethodName reads its per-byte deltas from this array, starting at index start * 4 +
         * 4.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyOffset: Int = 204
        /**
         * callStep is set only by decrypt, to callCounter plus a constant, modulo 128; callCounter
         * itself is only read here.
         */
        private var callStep: Int = 0
        private var callCounter: Int = 1
        /**
         * The accessors update these two in turn: each adds a constant to one and stores the sum
         * modulo 128 in the other, so both stay in 0..127. For example, with writeIndex at 1,
         * getLegalRelations sets readIndex to (1 + 79) % 128 = 80.
         */
        private var readIndex: Int = 0
        private var writeIndex: Int = 1
        /**
         * These three keys are each XORed with the same 64-bit mask inside decrypt before being
         * folded into every output char.
         */
        private var longKey: Long = -7314580297875997421L
        private var intKey: Int = 805813523
        private var charKey: Char = '\u43c8'

        // Decodes an obfuscated string literal and stores it in out[0].
        @JvmStatic
        private fun decrypt(
            table: CharArray,
            key: CharArray,
            input: CharArray,
            seed: Char,
            offset: Int,
            out: Array<Any?>
        ) {
            val opaque = 2 % 2
            // The loop advances state.index and reads state.value; state is also passed into the
            // reflective helpers, which receive it as their Any argument.
            val state = CipherState()
            val keyLength = key.size
            // Works on copies because the loop writes into both the key and the table, and the
            // caller's arrays must stay unchanged.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Precondition: key needs at least one element and table at least three, or these two
            // writes fail with an index error.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            // The output has the same length as the input, since exactly one char is decoded per
            // input char.
            val output = CharArray(inputLength)
            state.index = 0
            // With callCounter at 1, callStep becomes (1 + 69) % 128 = 70.
            val step = callCounter + 69
            callStep = step % 128
            if (step % 2 != 0) {
                val quotient = 4 / 5
            }
            // Each pass asks two helpers for a table index and a key index, gives the third helper
            // the state together with a key product and a table char, and then uses the fourth
            // helper's result to rewrite the table.
            while (state.index < inputLength) {
                val tableIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    // MethodCache.lookup is tried first by numeric id; only on a miss is the
                    // method resolved with a name from buildMethodName and the listed parameter
                    // types. It is then invoked with a null receiver, as a static method.
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val nameKey = (TextUtils.indexOf("", "") + 39548).toChar()
                        val nameLength = 14 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nameStart = AndroidCharacter.getMirror('0').code + 2304
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameStart, 377371194, false,
                            buildMethodName(zero.toInt(), zeroCopy, (zeroCopy + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in an InvocationTargetException;
                    // rethrowing its cause surfaces the helper's own exception, and the exception
                    // itself is rethrown if there is no cause.
                    throw e.cause ?: e
                }
                val keyIndex: Int = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val nameKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val nameLength = 15 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameStart = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 723
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameStart, 645397581, false,
                            buildMethodName(zero.toInt(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // state.index % 4 cycles over the first four key chars, so the key needs at least
                // four chars once the input is longer than three. For example, index 5 reads
                // keyCopy[1].
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    // The argument slots follow the resolved parameter types (Any, Int, Int): the
                    // state first, then the key product, then the table char code.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyProduct
                    args[0] = state
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                        val nameLength = 20 - Color.red(0)
                        val nameStart = 2224 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameStart, 888530773, false,
                            buildMethodName(zero.toInt(), zeroCopy, (zeroCopy + 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // This product uses keyIndex from the second helper, not the cycling index % 4
                // used above.
                val mixedProduct = keyCopy[keyIndex].code * 32718
                val mixedChar = tableCopy[tableIndex]
                val charValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = mixedChar.code
                    args[0] = mixedProduct
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val nameKey = (TextUtils.getCapsMode("", 0, 0) + 9671).toChar()
                        val nameLength = 26 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val nameStart = TextUtils.lastIndexOf("", '0', 0, 0) + 824
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameStart, -1717873423, false,
                            buildMethodName(zero.toInt(), zeroCopy, zeroCopy.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // These writes change the table and the key for every later iteration, so decoding
                // a char depends on all the chars decoded before it.
                tableCopy[keyIndex] = charValue
                // keyCopy[keyIndex] now holds state.value, and the XOR below reads this new value,
                // not the original key char.
                keyCopy[keyIndex] = state.value
                val position = state.index
                val inputChar = input[state.index]
                // Only the low 16 bits survive the final toInt().toChar(), so each output char is
                // the XOR of the updated key char, the input char and the low 16 bits of the three
                // masked keys.
                output[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong() xor
                        (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // state.index is both the loop counter and the write position, so it advances only
                // after the char has been stored.
                state.index++
                val nextStep = callCounter + 73
                callStep = nextStep % 128
                val stepParity = nextStep % 2
            }
            // The result goes back through the one-element out array, which each caller in
            // toString reads and casts to String.
            out[0] = String(output)
        }

        // Builds a reflective method name from the encoded bytes.
        @JvmStatic
        private fun buildMethodName(count: Int, start: Byte, base: Int): String {
            // The first byte is 120 - base; each later byte subtracts the next encodedBytes entry.
            // Every call in decrypt passes count 0, so last is 0 and the loop returns on its first
            // pass with one byte (117, 119, 118 or 120 for base 3, 1, 2 or 0), never reading
            // encodedBytes.
            var current = 120 - base
            var position = start * 4 + 4
            val last = count * 2
            val bytes = encodedBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                position++
                current += -last
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                // The length check comes before the next delta is read, so the final byte is
                // written without using up another table entry.
                if (index == last) {
                    // Same as String(byte[], 0): each byte becomes a char in 0..255
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                val delta = -bytes[position]
                position++
                current += delta
            }
        }
    }

    fun getLegalRelations(): List<OptionItem> {
        val opaque = 2 % 2
        // Sets readIndex to (writeIndex + 79) % 128 before the list is returned.
        val next = writeIndex + 79
        readIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return legalRelations
    }

    fun getMaritalStatus(): List<OptionItem> {
        val opaque = 2 % 2
        // Moves writeIndex from readIndex; the list itself is returned unchanged.
        val next = readIndex + 41
        writeIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return maritalStatus
    }

    fun getSourceOfIncome(): List<OptionItem> {
        val opaque = 2 % 2
        val next = writeIndex + 79
        readIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return sourceOfIncome
    }

    fun getLegalDocumentType(): List<OptionItem> {
        val opaque = 2 % 2
        // writeIndex is written twice from the same readIndex snapshot; only the second value,
        // (readIndex + 55) % 128, remains afterwards.
        val current = readIndex
        val first = current + 113
        writeIndex = first % 128
        val firstParity = first % 2
        val legalDocumentType = this.legalDocumentType
        val second = current + 55
        writeIndex = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return legalDocumentType
    }

    fun getAnnualIncome(): List<OptionItem> {
        val opaque = 2 % 2
        val next = readIndex + 65
        writeIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return annualIncome
    }

    fun getCustomerConsents(): List<ConsentItem> {
        val opaque = 2 % 2
        // As in getLegalDocumentType, only the second write to writeIndex remains: (readIndex + 3)
        // % 128.
        val current = readIndex
        val first = current + 39
        writeIndex = first % 128
        val firstParity = first % 2
        val customerConsents = this.customerConsents
        val second = current + 3
        writeIndex = second % 128
        val secondParity = second % 2
        return customerConsents
    }

    override fun toString(): String {
        val opaque = 2 % 2
        // Appends the fields in this order, which differs from the constructor's order: relations,
        // marital status, source of income, document type, income, consents. A decoded separator
        // goes before each field and a decoded suffix goes at the end.
        val legalRelations = this.legalRelations
        val maritalStatus = this.maritalStatus
        val sourceOfIncome = this.sourceOfIncome
        val legalDocumentType = this.legalDocumentType
        val annualIncome = this.annualIncome
        val customerConsents = this.customerConsents

        val table1 = charArrayOf()
        val key1 = charArrayOf()
        val input1 = charArrayOf()
        val seed1 = (Process.myPid() shr 22).toChar()
        val offset1 = View.MeasureSpec.makeMeasureSpec(0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decrypt(table1, key1, input1, seed1, offset1, out1)
        // Interning makes repeated toString calls share one instance of each decoded separator.
        val prefix = (out1[0] as String).intern()
        val builder = StringBuilder(prefix).append(legalRelations)

        val table2 = charArrayOf()
        val key2 = charArrayOf()
        val input2 = charArrayOf()
        val seed2 = (38498 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val offset2 = (Process.getThreadPriority(0) + 20) shr 6
        val out2 = arrayOfNulls<Any>(1)
        decrypt(table2, key2, input2, seed2, offset2, out2)
        val builder1 = builder.append((out2[0] as String).intern()).append(maritalStatus)

        val table3 = charArrayOf()
        val key3 = charArrayOf()
        val input3 = charArrayOf()
        val seed3 = (TextUtils.indexOf("", '0') + 16633).toChar()
        val offset3 = 1933532084 - (ViewConfiguration.getTouchSlop() shr 8)
        val out3 = arrayOfNulls<Any>(1)
        decrypt(table3, key3, input3, seed3, offset3, out3)
        val builder2 = builder1.append((out3[0] as String).intern()).append(sourceOfIncome)

        val table4 = charArrayOf()
        val key4 = charArrayOf()
        val input4 = charArrayOf()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val seed4 = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
        val offset4 = View.MeasureSpec.getMode(0)
        val out4 = arrayOfNulls<Any>(1)
        decrypt(table4, key4, input4, seed4, offset4, out4)
        val builder3 = builder2.append((out4[0] as String).intern()).append(legalDocumentType)

        val table5 = charArrayOf()
        val key5 = charArrayOf()
        val input5 = charArrayOf()
        val seed5 = (36660 - Process.getGidForName("")).toChar()
        val uptimeMillis = SystemClock.uptimeMillis()
        val offset5 = 1180168416 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val out5 = arrayOfNulls<Any>(1)
        decrypt(table5, key5, input5, seed5, offset5, out5)
        val builder4 = builder3.append((out5[0] as String).intern()).append(annualIncome)

        val table6 = charArrayOf()
        val key6 = charArrayOf()
        val input6 = charArrayOf()
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val seed6 = (21068 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val offset6 = 753379662 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
        val out6 = arrayOfNulls<Any>(1)
        decrypt(table6, key6, input6, seed6, offset6, out6)
        val builder5 = builder4.append((out6[0] as String).intern()).append(customerConsents)

        val table7 = charArrayOf()
        val key7 = charArrayOf()
        // Only this final segment has a non-empty input, a single char, so the decoded suffix is
        // exactly one char long.
        val input7 = charArrayOf('\ucb44')
        val seed7 = ((ViewConfiguration.getScrollBarSize() shr 8) + 58368).toChar()
        val offset7 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) - 225334461
        val out7 = arrayOfNulls<Any>(1)
        decrypt(table7, key7, input7, seed7, offset7, out7)
        val result = builder5.append((out7[0] as String).intern()).toString()

        // Runs only after the string is fully built, so if decrypt throws, the counters are left
        // unchanged.
        val next = writeIndex + 15
        readIndex = next % 128
        val parity = next % 2
        return result
    }

    override fun hashCode(): Int {
        val opaque = 2 % 2
        val first = readIndex + 111
        writeIndex = first % 128
        val firstParity = first % 2
        // Uses the usual 31-multiplier fold in equals' field order, with Int overflow wrapping.
        // With legalRelations hashing to 1 and every other list to 0, the result is 31^5 =
        // 28629151.
        val result = ((((legalRelations.hashCode() * 31 + maritalStatus.hashCode()) * 31 + sourceOfIncome.hashCode()) * 31
                + legalDocumentType.hashCode()) * 31 + annualIncome.hashCode()) * 31 + customerConsents.hashCode()
        val second = writeIndex + 11
        readIndex = second % 128
        val secondParity = second % 2
        return result
    }

    override fun equals(other: Any?): Boolean {
        val opaque = 2 % 2
        val matched = true
        // An identity match returns at once; anything that is not a CustomerProfileOptions, null
        // included, is unequal.
        if (this === other) {
            return true
        }
        if (other !is CustomerProfileOptions) {
            return false
        }
        // The lists are compared with List equality, element by element in order, so the same
        // items in a different order count as a difference.
        if (legalRelations != other.legalRelations) {
            return false
        }
        if (maritalStatus != other.maritalStatus) {
            return false
        }
        if (sourceOfIncome != other.sourceOfIncome) {
            val next = readIndex + 101
            writeIndex = next % 128
            return if (next % 2 != 0) false else matched
        }
        if (legalDocumentType != other.legalDocumentType) {
            // The counter is updated only on this mismatch path; a full match returns true without
            // touching the counters.
            val next = writeIndex + 109
            readIndex = next % 128
            val parity = next % 2
            return false
        }
        if (annualIncome != other.annualIncome) {
            return false
        }
        if (customerConsents != other.customerConsents) {
            val next = readIndex + 57
            writeIndex = next % 128
            val parity = next % 2
            return false
        }
        return true
    }
}
