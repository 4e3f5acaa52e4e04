/*
 * Holds one fixed-income transaction record as string fields and gives it value semantics: equals
 * and hashCode cover all eighteen fields, and toString builds a labelled dump of them. Every label
 * in that dump is produced at runtime by one of two companion decoders, decodeSegment or
 * decodeMixed, which write their result into a one-slot array that the caller then reads, interns
 * and appends. Both decoders do part of their char arithmetic through methods fetched by numeric
 * id from MethodLoader, read on a cache miss with a name from buildName, and both draw on the
 * companion's key fields. Every field except promoCode must be assigned before toString, equals or
 * hashCode runs.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Kotlin classes are final by default, so the is-check in equals cannot be fooled by a subclass,
 * and equals stays symmetric.
 */
class FixedIncomeTransactionDetail {
    /**
     * Each lateinit field throws UninitializedPropertyAccessException if it is read before
     * assignment, and all three overrides below read every one of them.
     */
    lateinit var epoch: String
    lateinit var transactionDate: String
    lateinit var transactionTypeCode: String
    lateinit var transactionType: String
    lateinit var productName: String
    lateinit var couponRate: String
    lateinit var maturityDate: String
    lateinit var transactionAmount: String

    lateinit var price: String
    lateinit var coupon: String
    lateinit var totalAmount: String

    lateinit var feeAmount: String
    lateinit var accountNumber: String
    lateinit var currency: String

    lateinit var custodianAccountNumber: String
    lateinit var feeCurrency: String

    lateinit var refNo: String
    /**
     * The only nullable field: hashCode maps null to 0, equals compares it null-safely, and
     * toString appends the text "null" for it.
     */
    var promoCode: String? = null

    override fun toString(): String {
        // All fields are copied to locals before any decoding starts, so an unassigned lateinit
        // field throws here and no label is decoded.
        val epoch = this.epoch
        val transactionDate = this.transactionDate
        val transactionTypeCode = this.transactionTypeCode
        val transactionType = this.transactionType
        val productName = this.productName
        val couponRate = this.couponRate
        val maturityDate = this.maturityDate
        val transactionAmount = this.transactionAmount
        val price = this.price
        val coupon = this.coupon
        val totalAmount = this.totalAmount
        val feeAmount = this.feeAmount
        val accountNumber = this.accountNumber
        val currency = this.currency
        val custodianAccountNumber = this.custodianAccountNumber
        val feeCurrency = this.feeCurrency
        val refNo = this.refNo
        val promoCode = this.promoCode

        // Each label is decoded at runtime before being appended
        val epochLabel = arrayOfNulls<Any>(1)
        // The second argument is the number of decoded chars kept for the label, computed from a
        // platform call plus a constant.
        decodeSegment(charArrayOf(), 26 - KeyEvent.getModifierMetaStateMask().toByte(), epochLabel)
        // intern returns the canonical pooled String for the decoded label, and the field value
        // follows it directly.
        val builder = StringBuilder((epochLabel[0] as String).intern()).append(epoch)

        val dateLabel = arrayOfNulls<Any>(1)
        // currentThreadTimeMillis is never below zero, so compareTo(-1L) gives 1 and the length
        // passed is 18.
        decodeSegment(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 17, dateLabel)
        builder.append((dateLabel[0] as String).intern()).append(transactionDate)

        val typeCodeLabel = arrayOfNulls<Any>(1)
        // getElapsedCpuTime compared with 0 gives 1 once the process has used any CPU time, so the
        // length becomes 22.
        decodeSegment(charArrayOf(), 23 - Process.getElapsedCpuTime().compareTo(0L), typeCodeLabel)
        builder.append((typeCodeLabel[0] as String).intern()).append(transactionTypeCode)

        val typeLabel = arrayOfNulls<Any>(1)
        decodeSegment(charArrayOf(), 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), typeLabel)
        builder.append((typeLabel[0] as String).intern()).append(transactionType)

        val productLabel = arrayOfNulls<Any>(1)
        // decodeMixed takes the integer added to the third char of the first key array and the
        // char XORed into the first char of the second key array.
        decodeMixed(
            1 - SystemClock.uptimeMillis().compareTo(0L),
            charArrayOf(), charArrayOf(), charArrayOf(),
            (31668 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
            productLabel
        )
        // The decoded label is used exactly like the decodeSegment labels: interned, then followed
        // by its field.
        builder.append((productLabel[0] as String).intern()).append(productName)

        val couponRateLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            -1774635106 - ExpandableListView.getPackedPositionType(0L),
            charArrayOf(), charArrayOf(), charArrayOf(),
            (TextUtils.lastIndexOf("", '0') + 55438).toChar(),
            couponRateLabel
        )
        builder.append((couponRateLabel[0] as String).intern()).append(couponRate)

        val maturityLabel = arrayOfNulls<Any>(1)
        // The length is fifteen plus the touch slop shifted right by eight bits.
        decodeSegment(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 15, maturityLabel)
        builder.append((maturityLabel[0] as String).intern()).append(maturityDate)

        val amountLabel = arrayOfNulls<Any>(1)
        decodeSegment(charArrayOf(), 20 - (KeyEvent.getMaxKeyCode() shr 16), amountLabel)
        builder.append((amountLabel[0] as String).intern()).append(transactionAmount)

        val priceLabel = arrayOfNulls<Any>(1)
        // The pid is shifted right by 22 bits before being subtracted, so only a pid at or above
        // that bit changes the label length.
        decodeSegment(charArrayOf(), 8 - (Process.myPid() shr 22), priceLabel)
        builder.append((priceLabel[0] as String).intern()).append(price)

        val couponLabel = arrayOfNulls<Any>(1)
        decodeSegment(charArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 9, couponLabel)
        builder.append((couponLabel[0] as String).intern()).append(coupon)

        val totalLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            TextUtils.getOffsetAfter("", 0),
            charArrayOf(), charArrayOf(), charArrayOf(),
            (20963 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
            totalLabel
        )
        builder.append((totalLabel[0] as String).intern()).append(totalAmount)

        val feeLabel = arrayOfNulls<Any>(1)
        decodeSegment(charArrayOf(), 12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), feeLabel)
        builder.append((feeLabel[0] as String).intern()).append(feeAmount)

        val accountLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            ViewConfiguration.getFadingEdgeLength() shr 16,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (8462 - AndroidCharacter.getMirror('0').code).toChar(),
            accountLabel
        )
        builder.append((accountLabel[0] as String).intern()).append(accountNumber)

        val currencyLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            TextUtils.getTrimmedLength("") - 551246722,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
            currencyLabel
        )
        builder.append((currencyLabel[0] as String).intern()).append(currency)

        val custodianLabel = arrayOfNulls<Any>(1)
        // The packed position for group 0 is compared with 0L, and that result of -1, 0 or 1
        // adjusts the base of 25.
        decodeSegment(
            charArrayOf(),
            25 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            custodianLabel
        )
        builder.append((custodianLabel[0] as String).intern()).append(custodianAccountNumber)

        val feeCurrencyLabel = arrayOfNulls<Any>(1)
        decodeMixed(
            ViewConfiguration.getTouchSlop() shr 8,
            charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 29969).toChar(),
            feeCurrencyLabel
        )
        builder.append((feeCurrencyLabel[0] as String).intern()).append(feeCurrency)

        val refNoLabel = arrayOfNulls<Any>(1)
        decodeSegment(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 9, refNoLabel)
        builder.append((refNoLabel[0] as String).intern()).append(refNo)

        val promoLabel = arrayOfNulls<Any>(1)
        decodeSegment(charArrayOf(), 12 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), promoLabel)
        // StringBuilder.append with a null String adds the four chars "null", so a missing promo
        // code still yields a complete dump.
        builder.append((promoLabel[0] as String).intern()).append(promoCode)

        val closingLabel = arrayOfNulls<Any>(1)
        // This is the only call whose text array holds a char, and decodeMixed makes its output as
        // long as that array, so the closing label is one char.
        decodeMixed(
            KeyEvent.getModifierMetaStateMask().toByte() + 1294257066,
            charArrayOf(), charArrayOf(), charArrayOf('\u6c98'),
            (34585 - KeyEvent.normalizeMetaState(0)).toChar(),
            closingLabel
        )
        // The closing label is appended after promoCode, and the finished builder is the return
        // value.
        return builder.append((closingLabel[0] as String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Combines the field hashes with the usual multiply-by-31 scheme; Int overflow simply
        // wraps, so the result may be any Int.
        var result = epoch.hashCode()
        result = 31 * result + transactionDate.hashCode()
        result = 31 * result + transactionTypeCode.hashCode()
        result = 31 * result + transactionType.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + couponRate.hashCode()
        result = 31 * result + maturityDate.hashCode()
        result = 31 * result + transactionAmount.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + coupon.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + feeAmount.hashCode()
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + custodianAccountNumber.hashCode()
        result = 31 * result + feeCurrency.hashCode()
        result = 31 * result + refNo.hashCode()
        // A null promoCode contributes 0, matching equals, which treats two null promo codes as
        // equal.
        result = 31 * result + (promoCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits before any field is read.
        if (this === other) return true
        if (other !is FixedIncomeTransactionDetail) return false

        // Fields are compared in declaration order and the first difference returns false; these
        // are the same fields hashCode uses, so equal records hash alike.
        if (epoch != other.epoch) return false
        if (transactionDate != other.transactionDate) return false
        if (transactionTypeCode != other.transactionTypeCode) return false
        if (transactionType != other.transactionType) return false
        if (productName != other.productName) return false
        if (couponRate != other.couponRate) return false
        if (maturityDate != other.maturityDate) return false
        if (transactionAmount != other.transactionAmount) return false
        if (price != other.price) return false
        if (coupon != other.coupon) return false
        if (totalAmount != other.totalAmount) return false
        if (feeAmount != other.feeAmount) return false
        if (accountNumber != other.accountNumber) return false
        if (currency != other.currency) return false
        if (custodianAccountNumber != other.custodianAccountNumber) return false
        if (feeCurrency != other.feeCurrency) return false
        if (refNo != other.refNo) return false
        // Kotlin != on String? is null-safe, so two null promo codes pass this check.
        if (promoCode != other.promoCode) return false

        return true
    }

    companion object {
        /**
         * The step table buildName walks; each byte read is added to the running value.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Only its low two bits are used, at the third reflective lookup in decodeMixed: 94 and 3
         * gives 2, so buildName is called with start 2 and offset 0.
         */
        private var nameSeed = 94

        /**
         * keyOne to keyFour feed the round mixes in decodeSegment; keyLong, keyInt and keyChar
         * feed the final XOR in decodeMixed.
         */
        private var keyOne = '\u6352'
        private var keyTwo = '\u4a6b'
        private var keyThree = '\u45d0'
        private var keyFour = '\u6337'
        private var keyLong = 1561578035116458537L
        private var keyInt = 805813523
        private var keyChar = '\ubd13'

        /**
         * Converting the unsigned literal with toLong keeps all 64 bits, so the mask can be XORed
         * with Long, Int and Char keys alike.
         */
        private val MIX_MASK = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Decodes a label enciphered in two-char blocks over 16 rounds and stores
         * the first [length] chars in paramArrayOfObject[0].
         */
        private fun decodeSegment(encryptedArray: CharArray, length: Int, paramArrayOfObject: Array<Any?>) {
            // The IndexHolder carries the block position and is passed to the reflective step at
            // the end of each block, which moves it forward.
            val localIndexHolder = IndexHolder()
            val chars = CharArray(encryptedArray.size)
            localIndexHolder.index = 0
            val tempArray = CharArray(2)
            // Each pass reads index and index + 1, so the encrypted array must have an even length
            // or the second read goes past its end.
            while (localIndexHolder.index < encryptedArray.size) {
                // The round constant restarts at 58224 for every block and drops by 40503 after
                // each round, e.g. 17721 after the first and -22782 after the second; sixteen
                // rounds end at -589824, well inside Int range.
                var sum = 58224
                tempArray[0] = encryptedArray[localIndexHolder.index]
                tempArray[1] = encryptedArray[localIndexHolder.index + 1]

                var round = 0
                while (round < 16) {
                    val second = tempArray[1]
                    val first = tempArray[0]
                    // Mixes the first char with the round constant and with its own value shifted
                    // left by four plus a key char, taken as keyThree XOR a fixed mask truncated
                    // to 16 bits.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (keyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val firstKey = keyFour
                    // The new second char comes from a reflected static method given the old
                    // second char, the mix, the first char shifted right by five and keyFour.
                    val newSecond: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = firstShift
                        args[1] = firstMix
                        args[0] = second.code
                        // Both halves of a round use the same method id and parameter list, so
                        // they share one method once it is cached.
                        var method = MethodLoader.getCachedMethod(-1533428645)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val b: Byte = 0
                            // On a cache miss the method is read with arguments computed from
                            // platform calls, plus a one-char name from buildName with count 0.
                            method = MethodLoader.read(
                                (elapsedRealtime.compareTo(0L) - 1).toChar(),
                                elapsedRealtimeNanos.compareTo(0L) + 16,
                                KeyEvent.normalizeMetaState(0) + 2443,
                                -30651394,
                                false,
                                buildName(49, b, b.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause lets the original
                        // exception reach the caller.
                        throw e.cause ?: e
                    }
                    tempArray[1] = newSecond

                    // The second half uses the updated second char, so the two halves of a round
                    // must stay in this order.
                    val firstAgain = tempArray[0]
                    val secondMix = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = newSecond.code ushr 5
                    val secondKey = keyTwo
                    val newFirst: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = secondShift
                        args[1] = secondMix
                        args[0] = firstAgain.code
                        var method = MethodLoader.getCachedMethod(-1533428645)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val b: Byte = 0
                            method = MethodLoader.read(
                                (zoomControlsTimeout.compareTo(0L) - 1).toChar(),
                                18 - uptimeMillis.compareTo(0L),
                                2443 - View.resolveSize(0, 0),
                                -30651394,
                                false,
                                buildName(49, b, b.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    tempArray[0] = newFirst
                    // Lowering the constant each round gives every round a different value while
                    // the key chars stay fixed.
                    sum -= 40503
                    round++
                }

                // The decoded pair is written to the same two positions it was read from, so
                // output positions match input positions.
                chars[localIndexHolder.index] = tempArray[0]
                chars[localIndexHolder.index + 1] = tempArray[1]

                // Advances the holder to the next block
                try {
                    // The holder is passed as both arguments to the reflected step.
                    val args = arrayOf<Any?>(localIndexHolder, localIndexHolder)
                    var method = MethodLoader.getCachedMethod(-1261130128)
                    if (method == null) {
                        method = MethodLoader.read(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            Color.argb(0, 0, 0, 0) + 30,
                            3780 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept, so length must not exceed the encrypted
            // array's size.
            paramArrayOfObject[0] = String(chars, 0, length)
        }

        /**
         * Decodes a label from a keyed char stream and stores it in paramArrayOfObject[0].
         */
        private fun decodeMixed(
            i1: Int, c1: CharArray,
            c2: CharArray, c3: CharArray,
            charToXor: Char, paramArrayOfObject: Array<Any?>
        ) {
            // The WriteHolder carries both the loop position and a value that the reflected step
            // writes; that value is read back later as the new key char.
            val localWriteHolder1 = WriteHolder()

            // Copies are taken so the caller's arrays are never altered, and repeated calls with
            // the same arrays start from the same state.
            val cipherText2 = c2.copyOf()
            val cipherText3 = c1.copyOf()

            // Seeds the state: the second array's first char is XORed with charToXor, and the
            // first array's third char gets i1 added after truncation to 16 bits, so they need at
            // least one and three chars.
            cipherText2[0] = (cipherText2[0].code xor charToXor.code).toChar()
            cipherText3[2] = (cipherText3[2].code + i1.toChar().code).toChar()

            // The output has one char per char of c3, the only array the loop walks.
            val mixedChars = CharArray(c3.size)
            localWriteHolder1.index = 0

            while (localWriteHolder1.index < c3.size) {
                // The first index is computed by a reflected method from the holder and selects
                // the key char read from the first array's copy.
                val firstIndex: Int = try {
                    var method = MethodLoader.getCachedMethod(1288424863)
                    if (method == null) {
                        val keyChar1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 39548).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameLength = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14
                        val offset = ExpandableListView.getPackedPositionChild(0L) + 2353
                        val b: Byte = 3
                        val b1 = (b - 3).toByte()
                        method = MethodLoader.read(
                            keyChar1,
                            nameLength,
                            offset,
                            377371194,
                            false,
                            buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, localWriteHolder1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The second index is computed the same way and picks the position that this
                // iteration overwrites in both key copies.
                val secondIndex: Int = try {
                    var method = MethodLoader.getCachedMethod(2093091816)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val keyChar1 = (1 - globalActionKeyTimeout.compareTo(0L)).toChar()
                        val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 15
                        val offset = TextUtils.getCapsMode("", 0, 0) + 723
                        val b: Byte = 1
                        val b1 = (b - 1).toByte()
                        method = MethodLoader.read(
                            keyChar1,
                            nameLength,
                            offset,
                            645397581,
                            false,
                            buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, localWriteHolder1) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // index % 4 cycles through the first four chars of the second copy, which must
                // therefore hold at least four chars.
                val keyMix = cipherText2[localWriteHolder1.index % 4].code * 32718
                val keyPart = cipherText3[firstIndex]
                // This call stores its result in the holder rather than returning it; the stored
                // value becomes the key char written below.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyPart.code
                    args[1] = keyMix
                    args[0] = localWriteHolder1
                    var method = MethodLoader.getCachedMethod(1849692400)
                    if (method == null) {
                        val keyChar1 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val nameLength = 21 - currentThreadTimeMillis.compareTo(-1L)
                        val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2224
                        val b = (nameSeed and 3).toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodLoader.read(
                            keyChar1,
                            nameLength,
                            offset,
                            888530773,
                            false,
                            buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The mixed value is computed from the char at the second index, not the cycling
                // position used for keyMix.
                val valueMix = cipherText2[secondIndex].code * 32718
                val valuePart = cipherText3[firstIndex]
                val mixedValue: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = valuePart.code
                    args[0] = valueMix
                    var method = MethodLoader.getCachedMethod(-1020353708)
                    if (method == null) {
                        val keyChar1 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 9671).toChar()
                        val nameLength = TextUtils.getTrimmedLength("") + 26
                        val offset = KeyEvent.keyCodeFromString("") + 823
                        val b: Byte = 0
                        val b1 = b
                        method = MethodLoader.read(
                            keyChar1,
                            nameLength,
                            offset,
                            -1717873423,
                            false,
                            buildName(b.toInt(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Both copies are written back at the second index, so later iterations read keys
                // changed by earlier ones and the output depends on every earlier char.
                cipherText3[secondIndex] = mixedValue
                cipherText2[secondIndex] = localWriteHolder1.value

                val indie = localWriteHolder1.index
                val encoded = c3[localWriteHolder1.index]
                // The final toChar keeps only the low 16 bits of the whole XOR, so just the low 16
                // bits of each masked key affect the output char.
                mixedChars[indie] = ((cipherText2[secondIndex].code xor encoded.code).toLong()
                    xor (keyLong xor MIX_MASK)
                    xor (keyInt.toLong() xor MIX_MASK).toInt().toLong()
                    xor (keyChar.code.toLong() xor MIX_MASK).toInt().toChar().code.toLong()).toInt().toChar()

                // The loop ends once the position reaches the size of c3.
                localWriteHolder1.index++
            }

            paramArrayOfObject[0] = String(mixedChars)
        }

        /** Builds a reflective member name from the seed bytes. */
        private fun buildName(start: Int, offset: Byte, count: Int): String {
            // The output length is 1 - 3 * count: count 0 gives one char and count -1 gives four.
            val length = 1 - count * 3
            // The first value written is 120 - start; each later one adds the next table byte to
            // the running value.
            var current = 120 - start
            val bytes = nameBytes
            // The table position starts at 4 - 3 * offset, which is 4 when offset is 0.
            var position = 4 - offset * 3
            val out = ByteArray(length)
            var index: Int
            if (bytes == null) {
                current += length
                position++
                index = 0
            } else {
                index = 0
            }
            // The first byte is written before the length check, so with length 1 the method
            // returns without reading the table at all, which is what every call shown here does.
            while (true) {
                val next = index + 1
                out[index] = current.toByte()
                if (next == length) {
                    // Masking with 0xff turns each byte into a char from 0 to 255, so negative
                    // bytes do not become negative chars.
                    return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
                }
                // The running value is an Int, and toByte keeps its low eight bits at the next
                // write.
                current += bytes[position]
                position++
                index = next
            }
        }
    }
}
