/*
 * Holds one transaction record (date epoch, type, status, account name and numbers, formatted
 * gram, price, amount and fee strings, currency, reference number and sale notes) and exposes it
 * through getters, equals, hashCode and toString. Most methods step two shared companion counters,
 * writeIndex and readIndex, by a constant modulo 128 and branch on their parity, so calls on any
 * instance change state seen by every other instance. Three getters pass fixed constant pairs to
 * mixValues, whose integer arithmetic selects one of three private readers. toString builds its
 * labels with decryptChars and decryptInts, which call methods found by integer id through
 * ReflectCache.lookup, or built with ReflectCache.resolve when the lookup returns null.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class GenericEquals {

    companion object {
        /**
         * XOR mask for decryptChars, where it is first combined with a second 64-bit constant and
         * then applied to every long the resolved method returns.
         */
        private var mixKey: Long = -5286380982360427846L
        /**
         * Shared by all instances. Each update adds a positive constant to one of the pair and
         * reduces it mod 128, so both stay within 0..127.
         */
        private var writeIndex = 0
        private var readIndex = 1
        /**
         * Updated only inside the decode loops, with the same add-then-mod-128 step; no branch
         * reads them.
         */
        private var loopCounterA = 0
        private var loopCounterB = 1
        /**
         * Key table for decryptInts, which maps each entry through a resolved int-to-int method
         * before using it. The method does that mapping only when this value is not null.
         */
        private var intTable: IntArray? = intArrayOf()
        private val dataBytes = byteArrayOf()
        private val keySeed = 91 + 58

        /**
         * Picks one of the field readers from the mixed arguments and applies it to os[0].
         */
        @JvmStatic
        fun mixValues(
            i: Int,
            i1: Int,
            os: Array<Any?>,
            i2: Int,
            i3: Int,
            i4: Int,
            i5: Int,
        ): Any? {
            // The inverted values feed bitwise terms. Expanded, i8 or i9 equals i1 xor i3, so i10
            // = (i4 and i3) or (i1 xor i3), i11 = i1 and i3 and not i4, and i12 = (i3 and not i4)
            // or (i1 xor i3).
            val i6 = i3.inv()
            val i7 = i1.inv()
            val i8 = (i7 or i3).inv()
            val i9 = (i6 or i1).inv()
            val i10 = (i4.inv() or i6).inv() or i8 or i9
            val i11 = (i7 or i6 or i4).inv()
            val i12 = (i4 or i6).inv() or (i8 or i9)
            // Linear mix of all five ints; i14 is its square, wrapping on Int overflow like every
            // product below.
            val i13 = i1 + i3 + i + 2052055731 * i5 + 1687666023 * i2
            val i14 = i13 * i13
            val i15 =
                i1 * 1533266457 + 1248777597 + i3 * 1533266457 + i10 * -800 + i11 * -1200 + i12 * 400 + i * 1533266057 + i5 * 706030027 + i2 * 1023530015 + i14 * -2088042496
            // Because every product wraps modulo 2^32, only the low 32 bits of each term affect
            // i16, the value the when below dispatches on.
            val i16 =
                i1 * -1966771951 + 1000013824 + -1966771951 * i3 + -617538080 * i10 + -926307120 * i11 + 308769040 * i12 + 2019426304 * i + 632946688 * i5 + -741212160 * i2 + 2121465856 * i14 + i15 * i15 * 1434255360
            // A result of 1 reads the fee string and 2 reads the formatted account number; any
            // other value reads the account number. The constant pairs passed as i1 and i3 sum to
            // 1 in getFormattedFee, to 2 in getFormattedAccountNumber and to 0 in
            // getAccountNumber.
            return when (i16) {
                1 -> getFormattedFeeAmount(os)
                2 -> dispatchWriteAccount(os)
                else -> dispatchInvokeAccount(os)
            }
        }

        /**
         * Returns accountNumber of the instance in os[0]. Example with readIndex = 1: writeIndex
         * becomes 76 and readIndex becomes (76 + 43) % 128 = 119. That is odd, so the field is
         * returned; an even result throws NullPointerException instead.
         */
        private fun dispatchInvokeAccount(os: Array<Any?>): Any? {
            val equals = os[0] as GenericEquals
            val i1 = readIndex + 75
            val i2 = i1 % 128
            writeIndex = i2
            val accountNumber = equals.accountNumber
            val i4 = i2 + 43
            readIndex = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return accountNumber
        }

        /**
         * Same pattern for formattedAccountNumber. With readIndex = 1, writeIndex becomes 78 and
         * readIndex becomes 157 % 128 = 29. That is odd, so the value is returned.
         */
        private fun dispatchWriteAccount(os: Array<Any?>): Any? {
            val equals = os[0] as GenericEquals
            val i1 = readIndex + 77
            val i2 = i1 % 128
            writeIndex = i2
            val formattedAccountNumber = equals.formattedAccountNumber
            val i4 = i2 + 79
            readIndex = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return formattedAccountNumber
        }

        /**
         * Both parity checks are based on the same starting readIndex, and read + 47 and read + 25
         * always have the same parity. So the value is returned when readIndex is odd (1 gives 48
         * and 26) and the first check throws when it is even. Only writeIndex is changed.
         */
        private fun getFormattedFeeAmount(os: Array<Any?>): Any? {
            val equals = os[0] as GenericEquals
            val read = readIndex
            val i1 = read + 47
            writeIndex = i1 % 128
            val i2 = i1 % 2
            val formattedFeeAmount = equals.formattedFeeAmount
            if (i2 != 0) {
                throw NullPointerException()
            }
            val read1 = read + 25
            writeIndex = read1 % 128
            if (read1 % 2 != 0) {
                throw NullPointerException()
            }
            return formattedFeeAmount
        }
    }

    /**
     * Record fields; this class has getters but no setters for them. Most are nullable, and
     * hashCode requires several of them to be non-null.
     */
    private var transactionDateEpoch: Long = 0

    private var typeTransaction: TransactionLabel? = null

    private var status: TransactionStatus? = null

    private var goldAccountName: String? = null

    private var accountNumber: String? = null

    private var formattedAccountNumber: String? = null

    private var formattedGram: String? = null

    private var currency: String? = null

    private var formattedPrice: String? = null

    private var formattedAmount: String? = null

    private var formattedFeeAmount: String? = null

    private var referenceNumber: String? = null

    private var notesSell: List<TransactionLabel>? = null

    /**
     * Throws when read + 93 is odd. With readIndex = 1 the sum is 94, so writeIndex becomes 94,
     * the epoch is read, and writeIndex ends at 52. readIndex is left unchanged.
     */
    fun getTransactionDateEpoch(): Long {
        val read = readIndex
        val i1 = read + 93
        writeIndex = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val transactionDateEpoch = this.transactionDateEpoch
        val read1 = read + 51
        writeIndex = read1 % 128
        return transactionDateEpoch
    }

    /**
     * With readIndex = 1, writeIndex becomes 114 and readIndex becomes 129 % 128 = 1. That is odd,
     * so the field is returned and readIndex is back where it started.
     */
    fun getTypeTransaction(): TransactionLabel? {
        val i1 = readIndex + 113
        val i2 = i1 % 128
        writeIndex = i2
        val typeTransaction = this.typeTransaction
        val i4 = i2 + 15
        readIndex = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return typeTransaction
    }

    /**
     * Driven by writeIndex. An even sum takes the branch that divides by zero, which raises
     * ArithmeticException before the return. With writeIndex = 0 the sum is 3, so the status is
     * returned.
     */
    fun getStatus(): TransactionStatus? {
        val i1 = writeIndex + 3
        readIndex = i1 % 128
        val i2 = i1 % 2
        val status = this.status
        if (i2 == 0) {
            val i3 = 33 / 0
        }
        return status
    }

    /**
     * With readIndex = 1, writeIndex becomes 70 and readIndex becomes 99. That is odd, so the name
     * is returned.
     */
    fun getGoldAccountName(): String? {
        val i1 = readIndex + 69
        val i2 = i1 % 128
        writeIndex = i2
        val goldAccountName = this.goldAccountName
        val i4 = i2 + 29
        readIndex = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return goldAccountName
    }

    /**
     * The parity check runs before the field is read, so an even writeIndex + 55 throws without
     * touching formattedGram. With writeIndex = 0 the sum is 55 and the call returns.
     */
    fun getFormattedGram(): String? {
        val i1 = writeIndex + 55
        readIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return formattedGram
    }

    /**
     * Never throws. writeIndex is written twice, and only the second value, (readIndex + 113) %
     * 128, remains.
     */
    fun getCurrency(): String? {
        val read = readIndex
        val i1 = read + 87
        writeIndex = i1 % 128
        val currency = this.currency
        val i3 = read + 113
        writeIndex = i3 % 128
        return currency
    }

    /**
     * With writeIndex = 0, readIndex becomes 3 (odd, so no throw) and then 107.
     */
    fun getFormattedPrice(): String? {
        val write = writeIndex
        val i1 = write + 3
        readIndex = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val formattedPrice = this.formattedPrice
        val write1 = write + 107
        readIndex = write1 % 128
        return formattedPrice
    }

    /**
     * No parity branch. This getter always returns the field after moving both counters.
     */
    fun getFormattedAmount(): String? {
        val i1 = writeIndex + 117
        val i2 = i1 % 128
        readIndex = i2
        val formattedAmount = this.formattedAmount
        val i4 = i2 + 27
        writeIndex = i4 % 128
        return formattedAmount
    }

    /**
     * With readIndex = 1, writeIndex becomes 74 and readIndex becomes 167 % 128 = 39. That is odd,
     * so the divide-by-zero branch is skipped.
     */
    fun getReferenceNumber(): String? {
        val i1 = readIndex + 73
        val i2 = i1 % 128
        writeIndex = i2
        val referenceNumber = this.referenceNumber
        val i4 = i2 + 93
        readIndex = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 18 / 0
        }
        return referenceNumber
    }

    /**
     * Only the second update, writeIndex + 1, decides the outcome. With writeIndex = 0 it is 1, so
     * the list is returned.
     */
    fun getNotesSell(): List<TransactionLabel>? {
        val write = writeIndex
        val i1 = write + 59
        readIndex = i1 % 128
        val notesSell = this.notesSell
        val i3 = write + 1
        readIndex = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return notesSell
    }

    /**
     * Wraps this instance in a one-element array for mixValues. Four OpaqueValues.next() results
     * fill the remaining free arguments; the fixed pair is what this getter controls.
     */
    fun getFormattedFee(): String? {
        val os = arrayOf<Any?>(this)
        val write = OpaqueValues.next()
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        return mixValues(write1, 894907678, os, OpaqueValues.next(), -894907677, write, write2) as String?
    }

    fun getFormattedAccountNumber(): String? {
        val os = arrayOf<Any?>(this)
        val write = OpaqueValues.next()
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        return mixValues(write1, -679753923, os, OpaqueValues.next(), 679753925, write, write2) as String?
    }

    fun getAccountNumber(): String? {
        val os = arrayOf<Any?>(this)
        val write = OpaqueValues.next()
        val write1 = OpaqueValues.next()
        val write2 = OpaqueValues.next()
        return mixValues(write1, -1782897475, os, OpaqueValues.next(), 1782897475, write, write2) as String?
    }

    /**
     * Builds label-plus-value text for every field in declaration order. Each label comes from a
     * decode call and is interned. StringBuilder.append writes "null" for a null field.
     */
    override fun toString(): String {
        val os = arrayOfNulls<Any>(1)
        // Each key is a constant adjusted by a platform call on zero or empty input. For example,
        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so the key two calls below is 4447.
        decryptChars(charArrayOf(), 21268 - ImageFormat.getBitsPerPixel(0), os)
        val sb: StringBuilder = StringBuilder((os[0] as String).intern()).append(
            this.transactionDateEpoch,
        )
        val os1 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 4447, os1)
        sb.append((os1[0] as String).intern()).append(this.typeTransaction)
        val os2 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 9, os2)
        sb.append((os2[0] as String).intern()).append(this.status)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val os3 = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 52937,
            os3,
        )
        sb.append((os3[0] as String).intern()).append(this.goldAccountName)
        val os4 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.indexOf("", "") + 38189, os4)
        sb.append((os4[0] as String).intern()).append(this.accountNumber)
        val os5 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 23227 - View.getDefaultSize(0, 0), os5)
        sb.append((os5[0] as String).intern()).append(this.formattedAccountNumber)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val os6 = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 40432,
            os6,
        )
        sb.append((os6[0] as String).intern()).append(this.formattedGram)
        val os7 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 40039 - (ViewConfiguration.getKeyRepeatDelay() shr 16), os7)
        sb.append((os7[0] as String).intern()).append(this.currency)
        val os8 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 47978, os8)
        sb.append((os8[0] as String).intern()).append(this.formattedPrice)
        val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val os9 = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1) + 45691,
            os9,
        )
        sb.append((os9[0] as String).intern()).append(this.formattedAmount)
        val os10 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 63541 - View.resolveSizeAndState(0, 0, 0), os10)
        sb.append((os10[0] as String).intern()).append(this.formattedFeeAmount)
        val os11 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 18 - View.MeasureSpec.getMode(0), os11)
        sb.append((os11[0] as String).intern()).append(this.referenceNumber)
        val os12 = arrayOfNulls<Any>(1)
        decryptInts(intArrayOf(), 12 - (ViewConfiguration.getWindowTouchSlop() shr 8), os12)
        sb.append((os12[0] as String).intern()).append(this.notesSell)
        val os13 = arrayOfNulls<Any>(1)
        // The only call given a non-empty source array; it produces the closing text appended
        // after notesSell.
        decryptChars(charArrayOf('\u810a'), 62129 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), os13)
        val s1 = sb.append((os13[0] as String).intern()).toString()
        // Counter step after the string is complete. An even sum reaches the division by zero,
        // which raises ArithmeticException, so the result is returned only on an odd sum.
        val i15 = writeIndex + 93
        readIndex = i15 % 128
        if (i15 % 2 == 0) {
            val i16 = 89 / 0
        }
        return s1
    }

    /**
     * Standard 31-multiplier fold over the same fields, in the same order, that equals compares.
     * The !! reads throw NullPointerException when typeTransaction, status, goldAccountName,
     * formattedAccountNumber, formattedGram, formattedPrice, formattedAmount, formattedFeeAmount
     * or referenceNumber is null. accountNumber, currency and notesSell add 0 when null. Example:
     * an epoch of 0 starts the fold at 0, because Long.hashCode is value xor (value ushr 32).
     */
    override fun hashCode(): Int {
        var result = this.transactionDateEpoch.hashCode()
        result = result * 31 + this.typeTransaction!!.hashCode()
        result = result * 31 + this.status!!.hashCode()
        result = result * 31 + this.goldAccountName!!.hashCode()
        val accountNumber = this.accountNumber
        // The counter updates in this branch do not change the hash; the null case still adds 0.
        val accountNumberHash = if (accountNumber == null) {
            val i3 = writeIndex + 37
            val i4 = i3 % 128
            readIndex = i4
            val i6 = i4 + 61
            writeIndex = i6 % 128
            0
        } else {
            accountNumber.hashCode()
        }
        result = result * 31 + accountNumberHash
        result = result * 31 + this.formattedAccountNumber!!.hashCode()
        result = result * 31 + this.formattedGram!!.hashCode()
        val currency = this.currency
        val currencyHash = if (currency == null) {
            0
        } else {
            val hash = currency.hashCode()
            val i4 = readIndex + 1
            writeIndex = i4 % 128
            hash
        }
        result = result * 31 + currencyHash
        result = result * 31 + this.formattedPrice!!.hashCode()
        result = result * 31 + this.formattedAmount!!.hashCode()
        result = result * 31 + this.formattedFeeAmount!!.hashCode()
        result = result * 31 + this.referenceNumber!!.hashCode()
        result = result * 31 + (this.notesSell?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares fields one at a time with Kotlin's null-safe !=, which calls equals, and returns at
     * the first difference. The field order matches hashCode, so equal records give equal hashes
     * whenever hashCode does not throw.
     */
    override fun equals(other: Any?): Boolean {
        val i1 = writeIndex + 59
        readIndex = i1 % 128
        if (this === other) return true
        if (other !is GenericEquals) return false
        // Every field checked below must match for the method to reach true; each early return
        // skips the later fields.
        if (this.transactionDateEpoch != other.transactionDateEpoch) return false
        if (this.typeTransaction != other.typeTransaction) {
            val i3 = readIndex + 23
            writeIndex = i3 % 128
            return false
        }
        if (this.status != other.status) return false
        if (this.goldAccountName != other.goldAccountName) {
            val i3 = writeIndex + 107
            readIndex = i3 % 128
            return false
        }
        if (this.accountNumber != other.accountNumber) return false
        if (this.formattedAccountNumber != other.formattedAccountNumber) return false
        if (this.formattedGram != other.formattedGram) {
            val i3 = readIndex + 79
            writeIndex = i3 % 128
            return false
        }
        if (this.currency != other.currency) return false
        if (this.formattedPrice != other.formattedPrice) return false
        if (this.formattedAmount != other.formattedAmount) return false
        if (this.formattedFeeAmount != other.formattedFeeAmount) {
            val i3 = writeIndex + 25
            readIndex = i3 % 128
            return false
        }
        if (this.referenceNumber != other.referenceNumber) {
            val i3 = writeIndex + 61
            readIndex = i3 % 128
            return i3 % 2 == 0
        }
        if (this.notesSell != other.notesSell) return false
        return true
    }

    /**
     * Decodes an obfuscated char array into os[0], using reflectively resolved helpers.
     */
    private fun decryptChars(cs: CharArray, read: Int, os: Array<Any?>) {
        // Two passes over cs. The first turns each char into a long and advances state; the second
        // truncates each long to a char and advances state again. state.key seeds the cipher with
        // the read argument. An empty cs gives zero passes, and os[0] receives a zero-length
        // string.
        val state = CharCipherState()
        state.key = read
        val length = cs.size
        val longs = LongArray(length)
        state.index = 0
        while (state.index < cs.size) {
            val i1 = loopCounterB + 19
            loopCounterA = i1 % 128
            val a = state.index
            // The char is taken at the current state.index, and its result is stored at the same
            // index a, which is captured before the advance call below.
            val c = cs[state.index]
            val longValue = try {
                val os1 = arrayOf<Any?>(c.code, state, state)
                // ReflectCache.lookup returns a cached Method by id. On null, ReflectCache.resolve
                // builds it from the char, two ints, the id and a parameter-type list matching the
                // arguments passed to invoke.
                var method: Any? = ReflectCache.lookup(855695153)
                if (method == null) {
                    val c1 = (36238 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val i3 = 32 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                    val i4 = 1633 - MotionEvent.axisFromString("")
                    val b: Byte = 0
                    val b1: Byte = b
                    method = ReflectCache.resolve(
                        c1, i3, i4, 1773480084, false, decryptString(b.toInt(), b1.toInt(), (b1 - 1).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *os1) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                // cause lets callers see the original exception.
                throw e.cause ?: e
            }
            // The two constants are combined once per element, so the effective mask is mixKey xor
            // that literal.
            longs[a] = longValue xor (mixKey xor 0x8613d5732d183399UL.toLong())
            // This loop never changes state.index itself. It passes state twice to the resolved
            // method, and the loop depends on that call to move the index.
            try {
                val os1 = arrayOf<Any?>(state, state)
                var method: Any? = ReflectCache.lookup(-1444975999)
                if (method == null) {
                    val c1 = (8055 - TextUtils.getTrimmedLength("")).toChar()
                    val i3 = TextUtils.indexOf("", "", 0) + 48
                    val i4 = 1197 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = ReflectCache.resolve(
                        c1, i3, i4, -211116764, false, decryptString(b.toInt(), b1.toInt(), (-b1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Output array with the same length as the input; each slot is filled from the matching
        // longs entry.
        val cs1 = CharArray(length)
        state.index = 0
        while (state.index < cs.size) {
            val i1 = loopCounterA + 17
            loopCounterB = i1 % 128
            // toInt().toChar() keeps only the low 16 bits of the long.
            cs1[state.index] = longs[state.index].toInt().toChar()
            try {
                val os1 = arrayOf<Any?>(state, state)
                var method: Any? = ReflectCache.lookup(-1444975999)
                if (method == null) {
                    val c = (8055 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    val i3 = 47 - TextUtils.lastIndexOf("", '0', 0)
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val i4 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1197
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = ReflectCache.resolve(
                        c, i3, i4, -211116764, false, decryptString(b.toInt(), b1.toInt(), (-b1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i3 = loopCounterA + 79
            loopCounterB = i3 % 128
        }
        // Result handed back through os[0] rather than a return value, matching how toString reads
        // it.
        os[0] = String(cs1)
    }

    /**
     * Decodes an obfuscated int array (16-round Feistel network) into os[0], keeping [read] chars.
     */
    private fun decryptInts(iss: IntArray, read: Int, os: Array<Any?>) {
        // cs holds one 64-bit block as four 16-bit chars. cs1 has room for two chars per input
        // int, and only the first read chars become the result.
        val state = IntCipherState()
        val cs = CharArray(4)
        val cs1 = CharArray(iss.size * 2)
        // First mapped copy of intTable; only its length is used below, to size is1.
        var table = intTable
        if (table != null) {
            val length = table.size
            val is1 = IntArray(length)
            var i2 = 0
            while (i2 < length) {
                val i3 = loopCounterA + 103
                loopCounterB = i3 % 128
                val i5 = table[i2]
                val intValue = try {
                    val os1 = arrayOf<Any?>(i5)
                    var method: Any? = ReflectCache.lookup(2019662481)
                    if (method == null) {
                        val c = KeyEvent.getDeadChar(0, 0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val i6 = 32 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val i7 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2070
                        val b: Byte = 0
                        method = ReflectCache.resolve(
                            c, i6, i7, 584346932, false,
                            decryptString(b.toInt(), (b + 5).toByte().toInt(), (-1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, *os1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                is1[i2] = intValue
                i2++
                val i6 = loopCounterB + 25
                loopCounterA = i6 % 128
            }
            val i3 = loopCounterA + 75
            loopCounterB = i3 % 128
            table = is1
        }
        // is1 is the round-key array: the mapped copy from the second pass, copied in up to the
        // first copy's length. Each round uses indexes 0..15, and 16 and 17 whiten the output.
        val length = table!!.size
        val is1 = IntArray(length)
        var table1 = intTable
        if (table1 != null) {
            val length1 = table1.size
            val is2 = IntArray(length1)
            for (i2 in 0 until length1) {
                val i3 = table1[i2]
                val intValue = try {
                    val os1 = arrayOf<Any?>(i3)
                    var method: Any? = ReflectCache.lookup(2019662481)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val i4 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 31
                        val i5 = Color.argb(0, 0, 0, 0) + 2070
                        val b: Byte = 0
                        method = ReflectCache.resolve(
                            c, i4, i5, 584346932, false,
                            decryptString(b.toInt(), (b + 5).toByte().toInt(), (-1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, *os1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                is2[i2] = intValue
            }
            table1 = is2
        }
        System.arraycopy(table1, 0, is1, 0, length)
        state.index = 0
        while (state.index < iss.size) {
            // Each block consumes two ints, each split into a high and a low 16-bit half, then
            // rebuilt into left and right.
            cs[0] = (iss[state.index] shr 16).toChar()
            cs[1] = iss[state.index].toChar()
            cs[2] = (iss[state.index + 1] shr 16).toChar()
            cs[3] = iss[state.index + 1].toChar()
            state.left = (cs[0].code shl 16) + cs[1].code
            state.right = (cs[2].code shl 16) + cs[3].code
            // The keys are reordered before every block and again after it, so the order depends
            // on how many blocks came before.
            IntCipherState.shuffleKeys(is1)
            // Feistel round: left is mixed with key i2, roundValue and the resolved method turn it
            // into the new right half, and the old right becomes the new left.
            for (i2 in 0 until 16) {
                state.left = state.left xor is1[i2]
                val i3 = IntCipherState.roundValue(state.left)
                val intValue = try {
                    val os1 = arrayOf<Any?>(state, i3, state, state)
                    var method: Any? = ReflectCache.lookup(300231579)
                    if (method == null) {
                        val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val i4 = ExpandableListView.getPackedPositionType(0L) + 32
                        val i5 = Color.argb(0, 0, 0, 0) + 2192
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = ReflectCache.resolve(
                            c, i4, i5, 1263590462, false, decryptString(b.toInt(), b1.toInt(), (b1 - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *os1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = intValue
            }
            // Undoes the swap made by the last round, then XORs in the two final keys.
            val i2 = state.left
            state.left = state.right
            state.right = i2
            state.right = state.right xor is1[16]
            state.left = state.left xor is1[17]
            cs[0] = (state.left ushr 16).toChar()
            cs[1] = state.left.toChar()
            cs[2] = (state.right ushr 16).toChar()
            cs[3] = state.right.toChar()
            IntCipherState.shuffleKeys(is1)
            // Writes four chars at index*2 through index*2+3. When the index moves by two per
            // block, these spans follow one another with no gaps.
            cs1[state.index * 2] = cs[0]
            cs1[state.index * 2 + 1] = cs[1]
            cs1[state.index * 2 + 2] = cs[2]
            cs1[state.index * 2 + 3] = cs[3]
            // As in decryptChars, state.index is not changed in this loop body; it is passed with
            // state to the resolved method.
            try {
                val os1 = arrayOf<Any?>(state, state)
                var method: Any? = ReflectCache.lookup(-900254536)
                if (method == null) {
                    method = ReflectCache.resolve(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                        ExpandableListView.getPackedPositionChild(0L) + 21,
                        361 - View.resolveSize(0, 0), -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Trims the output to the requested length, which drops any padding chars in the last
        // block.
        os[0] = String(cs1, 0, read)
    }

    /**
     * Builds a short name from [dataBytes]; each byte maps to one char.
     */
    private fun decryptString(i: Int, i1: Int, b: Byte): String {
        // The output has 1 - 4*i bytes. Every call here passes i = 0, so the array holds one byte
        // and i5 is 0. The loop writes 109 - 2*i1 as that byte and returns on its first pass,
        // before reading dataBytes. ISO-8859-1 maps the byte to one char.
        var i2 = b + 4
        var i3 = 109 - i1 * 2
        val bs: ByteArray = dataBytes
        val i4 = i * 4
        val bs1 = ByteArray(1 - i4)
        val i5 = 0 - i4
        var i6 = -1
        if (bs == null) {
            i3 = i2 + i5
        }
        while (true) {
            i6++
            bs1[i6] = i3.toByte()
            i2++
            if (i6 == i5) {
                return String(bs1, Charsets.ISO_8859_1)
            }
            i3 += bs[i2]
        }
    }
}
