/*
 * Converts fixed-income API responses into app model objects. toSafeDenomRecord maps each product
 * record, toTransactionRecords maps each transaction history entry, and createMetric wraps one
 * BigDecimal in a PriceDetail. Missing fields become empty strings, BigDecimal.ZERO, empty lists
 * or 0L, and dates and flags go through DateParser and FlagParser. Some text constants are built
 * at run time by decodeString and decodeWithKey, which step through a char buffer, call helper
 * methods fetched from MethodCache by reflection, and put the result in slot 0 of a one-element
 * array. Every method here also updates the counters stateA, stateB, callCounterA and
 * callCounterB, which belong to the object and are shared by all callers without any locking.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Date

object FixedIncomeMapper {

    // Same bits as 0x9a7d63f93007bd13, written as a signed Long.
    private const val KEY_MASK: Long = -0x65829C06CFF842EDL

    private val xorKeyLength: Int = 252
    /**
     * Only decodeString and decodeWithKey step this counter and callCounterB. Each update is a
     * non-negative sum taken modulo 128, so both counters stay within 0..127.
     */
    private var callCounterA: Int = 0
    private var callCounterB: Int = 1

    /**
     * decodeString reads keyLow twice: once XORed with a constant for DecodeCursor.prepare, and
     * once unchanged as the third argument of its per-character helper.
     */
    private var keyLow: Long = -3579095300546539649L
    /**
     * decodeWithKey XORs keyHigh, keyMid and keyChar with KEY_MASK and folds them into every
     * output character.
     */
    private var keyHigh: Long = 3704089609973316666L
    private var keyMid: Int = 805813523
    private var keyChar: Char = '\ubd13'
    /**
     * The mapping methods step stateA and stateB, mostly when a field falls back to its default.
     * Each new value is a non-negative sum modulo 128, so it stays within 0..127.
     */
    private var stateA: Int = 0
    private var stateB: Int = 1

    /**
     * Every MethodCache.resolve call site reads element 0 of this array to derive the three
     * arguments it passes to buildDecodedString, and buildDecodedString reads further elements as
     * running increments.
     */
    private val xorKeyBytes: ByteArray = byteArrayOf(

    )

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in output[0].
    private fun decodeWithKey(
        baseStart: Int,
        decodedTable: CharArray,
        encodedData: CharArray,
        checksumTable: CharArray,
        overrideKeyChar: Char,
        output: Array<Any?>
    ) {
        // context.index is both the loop position and the output position. context.nextChar is
        // read after the helper calls to refresh the key array.
        val context = CipherCursor()
        // Both arrays are cloned because the loop writes into them at indexB. Without the clone,
        // the caller's arrays would change.
        val keysCopy = encodedData.clone()
        val dataCopy = decodedTable.clone()

        keysCopy[0] = (keysCopy[0].code xor overrideKeyChar.code).toChar()
        // This needs decodedTable to hold at least three elements. The Char addition wraps modulo
        // 65536.
        dataCopy[2] = (dataCopy[2].code + baseStart).toChar()

        // The loop emits one character per checksumTable entry. The call in toSafeDenomRecord
        // passes a one-element table, so it yields a one-character string.
        val result = CharArray(checksumTable.size)

        context.index = 0
        callCounterB = (callCounterA + 87) % 128

        while (context.index < result.size) {
            callCounterA = (callCounterB + 1) % 128

            // Both helpers receive context and return an Int. The first value indexes dataCopy and
            // the second indexes keysCopy in the steps below.
            val (indexA, indexB) = try {
                // When lookup returns null for this id, resolve supplies the Method instead. Its
                // name arguments combine constants with platform values that are shifted right by
                // 16 bits or reduced to a sign.
                var firstMethod = MethodCache.lookup(1288424863)
                if (firstMethod == null) {
                    val nameChar = (39548 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val nameOffset = 14 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val cpuTime = Process.getElapsedCpuTime()
                    // The CPU time is reduced to -1, 0 or 1 before it is subtracted. A positive
                    // time therefore gives 2352.
                    val nameLength = 2353 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val first = xorKeyBytes[0]
                    val negated = (-first).toByte()
                    firstMethod = MethodCache.resolve(
                        nameChar, nameOffset, nameLength, 377371194, false,
                        buildDecodedString(
                            (first - 1).toByte().toShort(),
                            negated.toShort(),
                            (negated.toInt() and 0x34).toShort()
                        ),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                // invoke is called with a null receiver, so the helper must be static. The cast
                // fails with ClassCastException if the helper returns anything other than an Int.
                val first = (firstMethod as Method).invoke(null, context) as Int

                var secondMethod = MethodCache.lookup(2093091816)
                if (secondMethod == null) {
                    val realtime = SystemClock.elapsedRealtime()
                    val nameChar = (1 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toChar()
                    val nameOffset = 15 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val nameLength = 723 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    val keyByte = xorKeyBytes[0]
                    val negated = (-keyByte).toByte()
                    secondMethod = MethodCache.resolve(
                        nameChar, nameOffset, nameLength, 645397581, false,
                        buildDecodedString(
                            (keyByte - 1).toByte().toShort(),
                            negated.toShort(),
                            (negated.toInt() and 0x36).toShort()
                        ),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                val second = (secondMethod as Method).invoke(null, context) as Int
                Pair(first, second)
            } catch (e: Throwable) {
                // Reflection wraps a helper's own exception in InvocationTargetException, so the
                // cause is rethrown to surface the helper's real failure. If there is no cause,
                // the original throwable is thrown.
                throw e.cause ?: e
            }

            // index % 4 cycles through keysCopy[0..3]; for example, position 5 reads keysCopy[1].
            // A char code is at most 65535, and 65535 * 32718 = 2144174130, which is below
            // Int.MAX_VALUE, so the product never overflows.
            val decodedIndex = keysCopy[context.index % 4].code * 32718
            val keyCharTemp = dataCopy[indexA]
            // This helper's return value is discarded. It receives context, the product from above
            // and the code of dataCopy[indexA].
            try {
                var method = MethodCache.lookup(1849692400)
                if (method == null) {
                    val nameChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                    val nameOffset = 19 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val cpuTime = Process.getElapsedCpuTime()
                    val nameLength = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 2223
                    val keyByte = xorKeyBytes[0]
                    val negated = (-keyByte).toByte()
                    method = MethodCache.resolve(
                        nameChar, nameOffset, nameLength, 888530773, false,
                        buildDecodedString(
                            (keyByte - 1).toByte().toShort(),
                            negated.toShort(),
                            (negated.toInt() and 0x35).toShort()
                        ),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, context, decodedIndex, keyCharTemp.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // This uses the same times-32718 scaling, now applied to the key at indexB.
            val resultValue = keysCopy[indexB].code * 32718
            val valueB = dataCopy[indexA]
            // The helper takes two Ints and must return a Char. The char it returns replaces
            // dataCopy[indexB] just below.
            val decodedChar = try {
                var method = MethodCache.lookup(-1020353708)
                if (method == null) {
                    val nameChar = (ImageFormat.getBitsPerPixel(0) + 9672).toChar()
                    val nameOffset = 26 - View.resolveSizeAndState(0, 0, 0)
                    val nameLength = 823 - TextUtils.getOffsetBefore("", 0)
                    val keyByte = xorKeyBytes[0]
                    val negated = (-keyByte).toByte()
                    method = MethodCache.resolve(
                        nameChar, nameOffset, nameLength, -1717873423, false,
                        buildDecodedString(
                            (keyByte - 1).toByte().toShort(),
                            negated.toShort(),
                            (negated.toInt() and 0x37).toShort()
                        ),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, resultValue, valueB.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            dataCopy[indexB] = decodedChar

            // The key at indexB is overwritten, so later iterations that land on indexB or on
            // index % 4 see the updated key.
            keysCopy[indexB] = context.nextChar

            // Only the low 16 bits of the combined XOR survive the final toChar. The 32-bit and
            // 16-bit truncations of the key terms therefore change nothing in those low bits, and
            // only the low 16 bits of each term matter.
            val resultChar = (
                    keysCopy[indexB].code.toLong() xor
                            checksumTable[context.index].code.toLong() xor
                            (keyHigh xor KEY_MASK) xor
                            (keyMid.toLong() xor KEY_MASK).toInt().toLong() xor
                            (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()
                    ).toInt().toChar()

            result[context.index] = resultChar
            context.index++
        }

        // output[0] is written only after the whole loop finishes. If any helper throws, the slot
        // keeps its previous value.
        output[0] = String(result)
    }

    @JvmStatic
    fun toSafeDenomRecord(response: FixedIncomeProductsResponse): List<FixedIncomeProduct> {
        // Records map one-to-one and keep their order, so the output list has the same size as
        // productList.
        return response.productList.map { record ->
            val fixedIncomeCode = record.fixedIncomeCode ?: ""
            var name = record.name
            if (name == null) {
                stateA = (stateB + 53) % 128
                name = ""
            }
            val currency = record.currency ?: ""
            var primaryMarketFlag = record.primaryMarketFlag
            if (primaryMarketFlag == null) {
                val current = stateA
                stateB = (current + 103) % 128
                stateB = (current + 17) % 128
                primaryMarketFlag = ""
            }
            val primaryMarketMinOrder = record.primaryMarketMinOrder ?: ""
            var primaryMarketMaxOrder = record.primaryMarketMaxOrder
            if (primaryMarketMaxOrder == null) {
                stateA = (stateB + 53) % 128
                if (stateA % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                primaryMarketMaxOrder = ""
            }
            val secondaryMarketFlag = record.secondaryMarketFlag ?: ""
            val secondaryMarketMinOrder = record.secondaryMarketMinOrder ?: ""
            val secondaryMarketMaxOrder = record.secondaryMarketMaxOrder ?: ""
            // Numeric fields default to BigDecimal.ZERO, while text fields default to an empty
            // string.
            val secondaryMarketTxnFee = record.secondaryMarketTxnFee ?: BigDecimal.ZERO
            val mtierSecondaryMarketTxnFee = record.mtierSecondaryMarketTxnFee ?: ""
            var dueDate = record.dueDate
            if (dueDate == null) {
                stateA = (stateB + 61) % 128
                if (stateA % 2 != 0) {
                    throw NullPointerException()
                }
                dueDate = ""
            }
            val couponType = record.couponType ?: ""
            val couponTier = record.couponTier ?: ""

            // The search text and its replacement are decoded again for every record. intern()
            // makes equal results share one String instance.
            val searchOutput = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, searchOutput)
            val search = (searchOutput[0] as String).intern()
            // The seed adds a platform timeout, shifted right by 16 bits, to a constant.
            val replacementSeed = (ViewConfiguration.getTapTimeout() shr 16) + 186062587
            val replacementOutput = arrayOfNulls<Any>(1)
            decodeWithKey(
                replacementSeed,
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\u9b60'),
                (View.MeasureSpec.getMode(0) + 12541).toChar(),
                replacementOutput
            )
            // replace substitutes every occurrence of the search text, and a couponTier that does
            // not contain it passes through unchanged.
            val couponTierLabel = couponTier.replace(search, (replacementOutput[0] as String).intern())

            val couponPaymentPeriod = record.couponPaymentPeriod ?: ""
            var memoInfoUrl = record.memoInfoUrl
            if (memoInfoUrl == null) {
                stateB = (stateA + 99) % 128
                memoInfoUrl = ""
            }
            val sellPrice = record.sellPrice ?: BigDecimal.ZERO
            val sellYield = record.sellYield ?: BigDecimal.ZERO
            // A null buyPrice list becomes an empty list. Each element is converted by
            // toPriceRecord, which may throw for an entry without a dateTime.
            val buyPrices = (record.buyPrice ?: emptyList()).map { buy -> toPriceRecord(buy) }
            var buyYield = record.buyYield
            if (buyYield == null) {
                stateB = (stateA + 55) % 128
                if (stateB % 2 == 0) {
                    emptyList<PricePointDto>()
                    throw NullPointerException()
                }
                buyYield = emptyList()
            }
            val buyYields = buyYield.map { sell -> toPriceRecord(sell) }
            // The raw maturityDate, possibly null, goes straight to DateParser without a default.
            val maturityDate: Date = DateParser.parseMaturityDate(record.maturityDate)
            var incrementAmt = record.incrementAmt
            if (incrementAmt == null) {
                stateA = (stateB + 73) % 128
                incrementAmt = BigDecimal.ZERO
                if (stateA % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            var minBuying = record.minBuying
            if (minBuying == null) {
                minBuying = BigDecimal.ZERO
                stateA = (stateB + 23) % 128
            }
            val maxBuying = record.maxBuying ?: BigDecimal.ZERO
            var issuer = record.issuer
            if (issuer == null) {
                stateA = (stateB + 123) % 128
                if (stateA % 2 != 0) {
                    throw NullPointerException()
                }
                issuer = ""
            }
            // The availability and transaction flags become Booleans through FlagParser.isEnabled.
            val allowTransaction = FlagParser.isEnabled(record.allowTransaction)
            val maturityPeriod = record.maturityPeriod
            val nextCouponPaymentDate: Date = DateParser.parseCouponDate(record.nextCouponPaymentDate)
            val buyQuotaAvailable = FlagParser.isEnabled(record.buyQuotaAvailable)
            val sellQuotaAvailable = FlagParser.isEnabled(record.sellQuotaAvailable)
            val callableFlag = record.callableFlag
            val callableOutput = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), View.combineMeasuredStates(0, 0), callableOutput)
            // isCallable is the FlagParser.matches result when comparing callableFlag with a
            // decoded constant.
            val isCallable = FlagParser.matches(callableFlag, (callableOutput[0] as String).intern())
            // callableDesc, prospectusUrl and maturityPeriod are passed through as they are, with
            // no default applied.
            val callableDesc = record.callableDesc
            val prospectusUrl = record.prospectusUrl

            // The arguments are positional, so their order must match the FixedIncomeProduct
            // constructor exactly. Note that prospectusUrl comes before isCallable here, unlike
            // the order in which they are read above.
            FixedIncomeProduct(
                fixedIncomeCode,
                name,
                currency,
                primaryMarketFlag,
                primaryMarketMinOrder,
                primaryMarketMaxOrder,
                secondaryMarketFlag,
                secondaryMarketMinOrder,
                secondaryMarketMaxOrder,
                secondaryMarketTxnFee,
                mtierSecondaryMarketTxnFee,
                dueDate,
                couponType,
                couponTierLabel,
                couponPaymentPeriod,
                memoInfoUrl,
                sellPrice,
                sellYield,
                buyPrices,
                buyYields,
                maturityDate,
                incrementAmt,
                minBuying,
                maxBuying,
                issuer,
                allowTransaction,
                maturityPeriod,
                nextCouponPaymentDate,
                buyQuotaAvailable,
                sellQuotaAvailable,
                prospectusUrl,
                isCallable,
                callableDesc
            )
        }
    }

    private fun toPriceRecord(
        pricePoint: PricePointDto
    ): PricePoint {
        // stateA is stepped on every call, whether or not any field is missing.
        stateA = (stateB + 37) % 128

        var dateTime = pricePoint.dateTime
        if (dateTime == null) {
            stateA = (stateB + 21) % 128
            if (stateA % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            dateTime = ""
        }
        // A missing dateTime reaches parseUsDate as an empty string rather than null.
        val date: Date = DateParser.parseUsDate(dateTime)
        // A missing price becomes BigDecimal.ZERO, so every PricePoint has a non-null price.
        val price = pricePoint.price ?: BigDecimal.ZERO

        return PricePoint(date, price)
    }

    // Builds a lookup name from xorKeyBytes; each byte becomes one character.
    private fun buildDecodedString(
        v1: Short,
        v2: Short,
        v3: Short
    ): String {
        // The first byte is v3 + 65. The string length is 1 - 3 * v1, so v1 = -2 gives 7
        // characters, and any positive v1 makes the length negative and throws
        // NegativeArraySizeException.
        var value: Int = v3 + 65
        val key: ByteArray? = xorKeyBytes
        // offset is incremented before each read, so the first increment comes from key[v2 + 5],
        // then key[v2 + 6], and so on.
        var offset = v2 + 4
        val length = 1 - v1 * 3

        val bytes = ByteArray(length)
        var count = 0
        if (key == null) {
            value += length
        }

        while (true) {
            // toByte keeps the low 8 bits of the running sum. ISO_8859_1 then maps each byte
            // 0..255 to the character with that code.
            bytes[count] = value.toByte()
            count++
            offset++
            if (count == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += key!![offset]
        }
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result is stored in outputRef[0].
    private fun decodeString(
        encodedInput: CharArray,
        xorKey: Int,
        outputRef: Array<Any?>
    ) {
        // builder.leftBound marks the buffer position being decoded, and builder.index is that
        // position minus the four leading characters.
        val builder = DecodeCursor()
        // DecodeCursor.prepare returns the char buffer that is decoded in place. Its first four
        // characters act as a header and are left out of the result.
        val buffer = DecodeCursor.prepare(keyLow xor 0xf15dfe370839fcbL, encodedInput, xorKey)
        builder.leftBound = 4
        callCounterB = (callCounterA + 121) % 128
        // Nothing in this method advances leftBound. The loop ends only through the second helper
        // call, which receives builder.
        while (builder.leftBound < buffer.size) {
            builder.index = builder.leftBound - 4
            val position = builder.leftBound
            // Each character is XORed with one of the four header characters, chosen by position
            // modulo 4. For example, position 6 uses buffer[2].
            val mixed = (buffer[builder.leftBound].code xor buffer[builder.leftBound % 4].code).toLong()
            val index = builder.index.toLong()
            val key = keyLow

            val decodedChar = try {
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val nameChar = (39198 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                    val nameOffset = 67 - AndroidCharacter.getMirror('0').code
                    val nameLength = 2534 - TextUtils.indexOf("", "", 0)
                    val keyByte = xorKeyBytes[0]
                    val negated = (-keyByte).toByte()
                    method = MethodCache.resolve(
                        nameChar, nameOffset, nameLength, -1879253923, false,
                        buildDecodedString(
                            (keyByte - 1).toByte().toShort(),
                            negated.toShort(),
                            (negated + 1).toByte().toShort()
                        ),
                        arrayOf<Class<*>>(
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!,
                            Long::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, mixed, index, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The decoded character overwrites its source position in buffer, so the final String
            // is read from the same array.
            buffer[position] = decodedChar

            try {
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameChar = (5119 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val nameOffset = 32 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val nameLength = View.getDefaultSize(0, 0) + 877
                    val keyByte = xorKeyBytes[0]
                    val negated = (-keyByte).toByte()
                    method = MethodCache.resolve(
                        nameChar, nameOffset, nameLength, 1444869375, false,
                        buildDecodedString(
                            (keyByte - 1).toByte().toShort(),
                            negated.toShort(),
                            (negated + 3).toByte().toShort()
                        ),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, builder, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            callCounterA = (callCounterB + 15) % 128
        }

        // This skips the four header characters, so the buffer must hold at least four characters
        // or the String constructor throws.
        val decoded = String(buffer, 4, buffer.size - 4)
        callCounterA = (callCounterB + 119) % 128
        if (callCounterA % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        // outputRef[0] is set only after decoding completes.
        outputRef[0] = decoded
    }

    @JvmStatic
    fun toTransactionRecords(
        record: TransactionHistoryResponse
    ): List<FixedIncomeTransaction> {
        // A null transactionHistory yields an empty list. Otherwise there is one
        // FixedIncomeTransaction per entry, in the same order.
        val result = (record.transactionHistory ?: emptyList()).map { item ->
            var txnStatusCategoryCode = item.txnStatusCategoryCode
            if (txnStatusCategoryCode == null) {
                stateB = (stateA + 111) % 128
                if (stateB % 2 == 0) {
                    throw NullPointerException()
                }
                txnStatusCategoryCode = ""
            }
            val txnStatusCategory = item.txnStatusCategory ?: ""
            var faceValue = item.faceValue
            if (faceValue == null) {
                stateB = (stateA + 67) % 128
                faceValue = ""
            }
            var accruedInterestAmt = item.accruedInterestAmt
            if (accruedInterestAmt == null) {
                stateB = (stateA + 85) % 128
                accruedInterestAmt = ""
            }
            var custodianFeeAmt = item.custodianFeeAmt
            if (custodianFeeAmt == null) {
                stateA = (stateB + 77) % 128
                custodianFeeAmt = ""
            }
            var finalPrice = item.finalPrice
            if (finalPrice == null) {
                stateB = (stateA + 55) % 128
                if (stateB % 2 == 0) {
                    BigDecimal.ZERO.toString()
                    throw NullPointerException()
                }
                // The fallback price is the string form of BigDecimal.ZERO, so unlike the other
                // text fields it does not default to an empty string.
                finalPrice = BigDecimal.ZERO.toString()
            }
            val settlementAmt = item.settlementAmt ?: ""
            val settlementAccountNo = item.settlementAccountNo ?: ""
            val settlementDate = item.settlementDate ?: ""
            val refNo = item.refNo ?: ""
            val productName = item.productName ?: ""
            val currency = item.currency ?: ""
            // Only the product name and currency are set, by name. Every other FixedIncomeProduct
            // parameter takes its declared default.
            val currencyRecord = FixedIncomeProduct(
                FigiTextFormatted = productName,
                Currency = currency
            )
            val txnDate = item.txnDate ?: ""
            val txnType = item.txnType ?: ""
            var txnTypeCode = item.txnTypeCode
            if (txnTypeCode == null) {
                stateB = (stateA + 87) % 128
                txnTypeCode = ""
            }
            val custodianAccountNumber = item.custodianAccountNumber ?: ""
            // The transaction date text, type code, type label and custodian account are grouped
            // into one TransactionDetail.
            val transactionDetail = TransactionDetail(
                transactionDateFormatted = txnDate,
                txnTypeCode = txnTypeCode,
                txnType = txnType,
                custodianAccountNumber = custodianAccountNumber
            )
            // A missing epoch becomes 0L, which is not distinguished from a real zero timestamp.
            val transactionDate = item.txnDateEpoch?.toLong() ?: 0L

            FixedIncomeTransaction(
                txnStatusCategoryCode = txnStatusCategoryCode,
                txnStatusCategory = txnStatusCategory,
                faceValue = faceValue,
                accruedInterestAmt = accruedInterestAmt,
                custodianFeeAmt = custodianFeeAmt,
                finalPrice = finalPrice,
                settlementAmt = settlementAmt,
                settlementAccountNo = settlementAccountNo,
                settlementDate = settlementDate,
                refNo = refNo,
                currencyRecord = currencyRecord,
                transactionDetail = transactionDetail,
                transactionDate = transactionDate
            )
        }

        stateB = (stateA + 87) % 128
        if (stateB % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    @JvmStatic
    fun createMetric(
        value: BigDecimal
    ): PriceDetail {
        // The CREATOR value is read and discarded; evaluating it runs PriceDetail's class
        // initialization if that has not happened yet.
        PriceDetail.CREATOR
        val firstOutput = arrayOfNulls<Any>(1)
        // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and shifting it
        // right by 6 gives 0. Likewise, Color.green(0) extracts bits 8..15 of 0, which is 0.
        decodeString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6, firstOutput)
        val first = (firstOutput[0] as String).intern()
        val secondOutput = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Color.green(0), secondOutput)
        val second = (secondOutput[0] as String).intern()

        // value goes in the seventh position, the two decoded strings in the fifteenth and
        // sixteenth, and the final flag is false. Every other field is null.
        val detail = PriceDetail(
            null, null, null, null, null, null, value, null, null, null, null, null, null, null,
            first, second, false
        )
        stateA = (stateB + 105) % 128
        if (stateA % 2 != 0) {
            throw NullPointerException()
        }
        return detail
    }
}
