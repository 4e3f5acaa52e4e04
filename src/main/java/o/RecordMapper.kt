/*
 * Converts between several record-shaped types. Each mapper reads a source object's accessors one
 * by one. Some values come instead from a static dispatcher that takes the source wrapped in an
 * argument array plus integer keys. The collected values are then passed positionally to the
 * target type's constructor. List fields are converted element by element, and on the way to
 * sortedArrayWith a null balance becomes BigDecimal.ZERO and null reference or date text becomes
 * an empty string. The two counters are advanced on every call, so their values carry over from
 * one mapping to the next.
 */
package o

import android.view.ViewConfiguration
import java.math.BigDecimal

/**
 * Declared as an object, so flowCounter, flowState and the seed fields exist once and are shared
 * by every caller of these mappers.
 */
object RecordMapper {

    // Counters that drive the opaque branch checks in the mappers below.
    private var flowCounter = 0
    /**
     * Every update stores a sum modulo 128, so both counters stay within 0..127; a mapper
     * typically reads one counter, adds a constant and writes the result into the other.
     */
    private var flowState = 0

    private var seedChars: CharArray? = null
    private var sentinelChar = '\u0000'

    /**
     * Takes its input as an untyped array; args[0] must be a sortedWith or the cast throws
     * ClassCastException, and the result is returned as Any.
     */
    private fun buildGroupSummary(args: Array<Any?>): Any {
        val source = args[0] as sortedWith
        val rangeTo = 2 % 2
        val totalDebit = source.invoke()
        val totalCredit = source.RemoteActionCompatParcelizer()
        // Each element is converted with toReversedSource, and an empty list yields an empty list.
        // For example, with flowState 0 the step is 89, so flowCounter becomes 89; the second step
        // is then 89 + 5 = 94, stored in flowState.
        val records = source.a().map {
            val step = flowState + 89
            flowCounter = step % 128
            val parity = step % 2
            val summary = toReversedSource(it)
            val nextStep = flowCounter + 5
            flowState = nextStep % 128
            val nextParity = nextStep % 2
            summary
        }
        // The constructor receives the RemoteActionCompatParcelizer value before the invoke value,
        // the reverse of the order in which they were read.
        return andVKZWuLQ(totalCredit, totalDebit, records)
    }

    /**
     * AudioAttributesImplApi26Parcelizer and a() are each called three times and every result is
     * kept, so the order of these reads decides which value lands in which constructor slot.
     */
    private fun toRangePair(source: sumByDouble): rangeToVKZWuLQ {
        val rangeTo = 2 % 2
        val firstPrimary = source.AudioAttributesImplApi26Parcelizer()
        val firstSecondary = source.a()
        val secondSecondary = source.a()
        val secondPrimary = source.AudioAttributesImplApi26Parcelizer()
        val thirdSecondary = source.a()
        val thirdPrimary = source.AudioAttributesImplApi26Parcelizer()
        val dispatchArgs = arrayOf<Any?>(source)
        val trailingKey = getCurrentDate.write()
        // The computed value comes from the static dispatcher rather than an accessor, with the
        // source as its only array element; a result that is not a BigDecimal makes the cast
        // throw.
        val computed = sumByDouble.invoke(getCurrentDate.write(), -1942146870, dispatchArgs,
            getCurrentDate.write(), getCurrentDate.write(), 1942146871, trailingKey) as BigDecimal
        val trailingAmount = source.RemoteActionCompatParcelizer()
        val closingAmount = source.AudioAttributesCompatParcelizer()
        // The constructor order differs from the read order: the third primary read comes first
        // and the first primary read third.
        val range = rangeToVKZWuLQ(thirdPrimary, firstSecondary, firstPrimary, secondSecondary, secondPrimary,
            thirdSecondary, computed, trailingAmount, closingAmount)
        val step = flowState + 103
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return range
    }

    @JvmStatic
    fun toSeedArray(source: sortedArray): UIntArray {
        val rangeTo = 2 % 2
        val startTime = source.write()
        val failedAtoms = source.a()
        val lineArgs = arrayOf<Any?>(source)
        val lineKey = `getAssetFilePath$1`.write()
        val lineKeyNext = `getAssetFilePath$1`.write()
        // The cast to List<shlsVKNKU> is unchecked because of type erasure, so a wrong element
        // type only fails when write receives the element.
        val lines = (sortedArray.invoke(`getAssetFilePath$1`.write(), lineArgs, `getAssetFilePath$1`.write(),
            lineKeyNext, 732925988, lineKey, -732925987) as List<shlsVKNKU>).map {
            val converted = write(it)
            val step = flowCounter + 113
            flowState = step % 128
            val parity = step % 2
            converted
        }
        val amount = source.AudioAttributesImplApi26Parcelizer()
        val summaries = source.invoke()
        // Summaries are optional: a null list stays null and is passed to UIntArray as null, while
        // a present list is converted element by element.
        val entries = if (summaries != null) {
            val step = flowCounter + 105
            flowState = step % 128
            val parity = step % 2
            summaries.map {
                val nextStep = flowCounter + 85
                flowState = nextStep % 128
                if (nextStep % 2 == 0) {
                    toReversedSource(it)
                    throw NullPointerException()
                }
                toReversedSource(it)
            }
        } else {
            null
        }
        val amountArgs = arrayOf<Any?>(source)
        val amountKey = `getAssetFilePath$1`.write()
        val amountKeyNext = `getAssetFilePath$1`.write()
        // A second dispatcher call with its own argument array and keys supplies the amount that
        // becomes the first constructor argument; it must be a BigDecimal.
        val computedAmount = sortedArray.invoke(`getAssetFilePath$1`.write(), amountArgs,
            `getAssetFilePath$1`.write(), amountKeyNext, 342078566, amountKey, -342078566) as BigDecimal
        val createTime = source.RemoteActionCompatParcelizer()
        // The arguments are positional, and their order differs from the read order: the computed
        // amount comes first and the start time last.
        return UIntArray(computedAmount, amount, lines, createTime, failedAtoms, entries, startTime)
    }

    @JvmStatic
    fun toRecordSource(source: sortedArrayWith): UIntKt {
        val rangeTo = 2 % 2
        val id = source.RatingCompat()
        val descArgs = arrayOf<Any?>(source)
        val descKey = isNoiseSuppressorExcludedByUUID.a()
        val descKeyNext = isNoiseSuppressorExcludedByUUID.a()
        val descKeyLast = isNoiseSuppressorExcludedByUUID.a()
        // The description must come back as a String or the cast throws.
        val transactionDesc = sortedArrayWith.read(descKey, isNoiseSuppressorExcludedByUUID.a(), descKeyNext,
            descArgs, -374825388, descKeyLast, 374825388) as String
        val transactionPartyName = source.MediaBrowserCompatCustomActionResultReceiver()
        val amountArgs = arrayOf<Any?>(source)
        val amountKey = isNoiseSuppressorExcludedByUUID.a()
        val amountKeyNext = isNoiseSuppressorExcludedByUUID.a()
        val amountKeyLast = isNoiseSuppressorExcludedByUUID.a()
        // The transaction amount is taken as a String here, unlike the balance after it, which is
        // cast to BigDecimal.
        val txnAmount = sortedArrayWith.read(amountKey, isNoiseSuppressorExcludedByUUID.a(), amountKeyNext,
            amountArgs, 1116706608, amountKeyLast, -1116706606) as String
        val balanceArgs = arrayOf<Any?>(source)
        val balanceKey = isNoiseSuppressorExcludedByUUID.a()
        val balanceKeyNext = isNoiseSuppressorExcludedByUUID.a()
        val balanceKeyLast = isNoiseSuppressorExcludedByUUID.a()
        val balanceAfter = sortedArrayWith.read(balanceKey, isNoiseSuppressorExcludedByUUID.a(), balanceKeyNext,
            balanceArgs, -567566629, balanceKeyLast, 567566633) as BigDecimal
        val firstAmount = source.MediaBrowserCompatItemReceiver()
        val secondAmount = source.IMediaSession()
        val firstText = source.IMediaControllerCallback()
        val thirdAmount = source.RemoteActionCompatParcelizer()
        val secondText = source.MediaMetadataCompat()
        val bankArgs = arrayOf<Any?>(source)
        val bankKey = isNoiseSuppressorExcludedByUUID.a()
        val bankKeyNext = isNoiseSuppressorExcludedByUUID.a()
        val bankKeyLast = isNoiseSuppressorExcludedByUUID.a()
        // The bank name is the last of the four dispatcher lookups and also has to be a String.
        val bankName = sortedArrayWith.read(bankKey, isNoiseSuppressorExcludedByUUID.a(), bankKeyNext,
            bankArgs, 1953575341, bankKeyLast, -1953575336) as String
        val thirdText = source.ParcelableVolumeInfo()
        val fourthText = source.write()
        // Payload and header are converted through ExecuteTimeoutException before construction,
        // using write and invoke respectively.
        val payload = ExecuteTimeoutException.write(source.MediaDescriptionCompat())
        val header = ExecuteTimeoutException.invoke(source.AudioAttributesImplApi26Parcelizer())
        val transactionType = source.AudioAttributesCompatParcelizer()
        val transactionTypeName = source.IconCompatParcelizer()
        // The argument order here is what fromRecordSource and mapRecords rely on when they read
        // the same UIntKt back through its accessors.
        val record = UIntKt(id, transactionDesc, transactionPartyName, txnAmount, balanceAfter, firstAmount,
            secondAmount, thirdAmount, firstText, secondText, bankName, thirdText, fourthText, header, payload,
            transactionTypeName, transactionType)
        val step = flowState + 81
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return record
    }

    @JvmStatic
    fun fromRecordSource(record: UIntKt): sortedArrayWith {
        val rangeTo = 2 % 2
        val id = record.MediaDescriptionCompat()
        val bankName = record.read()
        val accountNumber = record.RemoteActionCompatParcelizer()
        val transactionPartyName = record.MediaBrowserCompatItemReceiver()
        val txnAmount = record.MediaBrowserCompatSearchResultReceiver()
        // A missing balance is stored as BigDecimal.ZERO rather than null.
        val balance = record.a() ?: BigDecimal.ZERO
        val balanceAfter = record.AudioAttributesImplApi26Parcelizer()
        val temp = record.AudioAttributesCompatParcelizer()
        val accountNumberLong = record.invoke()
        val groupName = record.AudioAttributesImplApi21Parcelizer()
        val value = record.IconCompatParcelizer()
        val rawArgs = arrayOf<Any?>(record)
        // The raw name is fetched through the UIntKt dispatcher with the record as its only array
        // element and must be a String.
        val rawName = UIntKt.a(-1508540734, `getContentOffsetRKDOV3M$read`.a(),
            `getContentOffsetRKDOV3M$read`.a(), `getContentOffsetRKDOV3M$read`.a(),
            `getContentOffsetRKDOV3M$read`.a(), rawArgs, 1508540736) as String
        val detail = record.write()
        // Type and status are converted with ExecuteTimeoutException.a before being handed to the
        // constructor by name.
        val typeData = ExecuteTimeoutException.a(record.getTransactionType())
        val statusData = ExecuteTimeoutException.a(record.getTransactionStatus())
        var referenceNumber = record.getReferenceNumber()
        // A null reference number is replaced with an empty string; the counter steps inside this
        // branch only run for the null case.
        if (referenceNumber == null) {
            val step = flowState + 75
            var next = step % 128
            flowCounter = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            next += 27
            flowState = next % 128
            val parity = next % 2
            referenceNumber = ""
        }
        // A null transaction date becomes an empty string.
        val transactionDate = record.getTransactionDate() ?: ""
        return sortedArrayWith(id, bankName, accountNumber, transactionPartyName, txnAmount, balance, balanceAfter,
            accountNumberLong, temp, groupName, value, rawName, detail,
            referenceNumber = referenceNumber, transactionDate = transactionDate,
            transactionStatus = statusData, transactionType = typeData)
    }

    /**
     * Applies the same per-record conversion as fromRecordSource to a whole list. args[0] is cast
     * unchecked to List<UIntKt>, and an empty list yields an empty result.
     */
    private fun mapRecords(args: Array<Any?>): Any {
        val records = args[0] as List<UIntKt>
        val rangeTo = 2 % 2
        val mapped = records.map { record ->
            val id = record.MediaDescriptionCompat()
            val bankName = record.read()
            val accountNumber = record.RemoteActionCompatParcelizer()
            val transactionPartyName = record.MediaBrowserCompatItemReceiver()
            val txnAmount = record.MediaBrowserCompatSearchResultReceiver()
            var balance = record.a()
            // The null-balance default matches fromRecordSource; with flowState 0 the step is 51,
            // so flowCounter becomes 51.
            if (balance == null) {
                balance = BigDecimal.ZERO
                val step = flowState + 51
                flowCounter = step % 128
                val parity = step % 2
            }
            val balanceAfter = record.AudioAttributesImplApi26Parcelizer()
            val temp = record.AudioAttributesCompatParcelizer()
            val accountNumberLong = record.invoke()
            val groupName = record.AudioAttributesImplApi21Parcelizer()
            val value = record.IconCompatParcelizer()
            val rawArgs = arrayOf<Any?>(record)
            val rawName = UIntKt.a(-1508540734, `getContentOffsetRKDOV3M$read`.a(),
                `getContentOffsetRKDOV3M$read`.a(), `getContentOffsetRKDOV3M$read`.a(),
                `getContentOffsetRKDOV3M$read`.a(), rawArgs, 1508540736) as String
            val detail = record.write()
            val typeData = ExecuteTimeoutException.a(record.getTransactionType())
            val statusData = ExecuteTimeoutException.a(record.getTransactionStatus())
            // The reference number and the date get the same empty-string defaults as in the
            // single-record mapper.
            val referenceNumber = record.getReferenceNumber() ?: ""
            var transactionDate = record.getTransactionDate()
            if (transactionDate == null) {
                val step = flowState + 69
                flowCounter = step % 128
                val parity = step % 2
                transactionDate = ""
            }
            sortedArrayWith(id, bankName, accountNumber, transactionPartyName, txnAmount, balance, balanceAfter,
                accountNumberLong, temp, groupName, value, rawName, detail,
                referenceNumber = referenceNumber, transactionDate = transactionDate,
                transactionStatus = statusData, transactionType = typeData)
        }
        val step = flowState + 51
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return mapped
    }

    @JvmStatic
    fun fromCompanion(companion: ULongCompanion): sumOfLong {
        val rangeTo = 2 % 2
        val key = nativeGetObjectKey(companion.AudioAttributesImplApi26Parcelizer.read(), companion.AudioAttributesImplApi26Parcelizer.write())
        val format = companion.IconCompatParcelizer.toString()
        val accountNumber = companion.RemoteActionCompatParcelizer
        val transactionPartyName = companion.read
        val txnAmount = companion.invoke
        // The comparison value is stored encoded and decoded at runtime.
        val encoded = charArrayOf('\u719a', '\ue693')
        // For any fading edge length below 65536 the shift yields 0, so the offset is 1.
        val offset = 1 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val decoded = arrayOfNulls<Any?>(1)
        // decodeChars writes its result into decoded[0], which is then cast to String.
        decodeChars(encoded, offset, decoded)
        val matches = txnAmount == (decoded[0] as String).intern()
        val referenceNumber = companion.write
        val localDate = companion.a
        // The flag passed to sumOfLong is true when the transaction amount differs from the
        // decoded string.
        val result = sumOfLong(key, format, accountNumber, transactionPartyName, !matches, referenceNumber, localDate)
        val step = flowState + 3
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Takes an untyped argument array whose first element must be a sumOfFloat, and returns a
     * ULongArray as Any.
     */
    private fun toULongArray(args: Array<Any?>): Any {
        val secondArgs = arrayOfNulls<Any?>(1)
        val firstArgs = arrayOfNulls<Any?>(1)
        val source = args[0] as sumOfFloat
        firstArgs[0] = source
        val rangeTo = 2 % 2
        val id = source.read()
        secondArgs[0] = source
        val firstKey = convertPKCS1ToPEMString.a()
        // Each of the two dispatcher calls gets its own one-element array holding the same source,
        // and each result must be a Double.
        val txnAmount = sumOfFloat.a(35805154, convertPKCS1ToPEMString.a(), firstKey,
            convertPKCS1ToPEMString.a(), -35805154, firstArgs, convertPKCS1ToPEMString.a()) as Double
        val rawBody = source.RemoteActionCompatParcelizer()
        val transactionPartyName = source.AudioAttributesImplApi21Parcelizer()
        val secondKey = convertPKCS1ToPEMString.a()
        val adjustedAmount = sumOfFloat.a(-2116478554, convertPKCS1ToPEMString.a(), secondKey,
            convertPKCS1ToPEMString.a(), 2116478555, secondArgs, convertPKCS1ToPEMString.a()) as Double
        val bankId = source.AudioAttributesCompatParcelizer()
        val createTime = source.write()
        val result = ULongArray(id, txnAmount, rawBody, transactionPartyName, adjustedAmount, bankId, createTime)
        val step = flowState + 109
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds a nativeCreateNull from a changeset source, combining direct accessor values, one
     * dispatcher-computed ratio and two converted lists.
     */
    private fun fromChangeset(source: InternalFlowFactorychangesetFrom52): nativeCreateNull {
        val rangeTo = 2 % 2
        val address = source.write()
        val startTime = source.AudioAttributesImplApi21Parcelizer()
        val amount = source.RemoteActionCompatParcelizer()
        val lineId = source.AudioAttributesImplBaseParcelizer()
        val ratioArgs = arrayOf<Any?>(source)
        val ratioKey = getPrimary10.a()
        val ratioKeyNext = getPrimary10.a()
        // The ratio is computed by the InternalFlowFactorychangesetFrom52 dispatcher and must come
        // back as a Double.
        val reduceFloatRatio = InternalFlowFactorychangesetFrom52.invoke(getPrimary10.a(), 1644155959, ratioKey,
            getPrimary10.a(), ratioKeyNext, ratioArgs, -1644155957) as Double
        val study = source.read()
        val timeDecay = source.invoke()
        val start = source.a()
        val lines =
            source.AudioAttributesCompatParcelizer().map {
                ReplaceWith.a(it)
            }
        val frameRates =
            source.MediaBrowserCompatMediaItem().map {
                val step = flowCounter + 61
                flowState = step % 128
                val parity = step % 2
                read(it)
            }
        val videoFormat = source.IconCompatParcelizer()
        // The video format is passed before the frame rates, although it is read after them.
        val created = nativeCreateNull(address, startTime, amount, lineId, reduceFloatRatio, study, timeDecay, start,
            lines, videoFormat, frameRates)
        val step = flowState + 99
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return created
    }

    /**
     * Copies the three counts straight into a runningFoldIndexed. The parity check here is
     * inverted compared with the other mappers: it tests for an even step.
     */
    private fun toRunningFold(source: shrpVg5ArA): runningFoldIndexed {
        val rangeTo = 2 % 2
        val readCount = source.invoke()
        val writeCount = source.RemoteActionCompatParcelizer()
        val lineCount = source.write()
        val folded = runningFoldIndexed(readCount, writeCount, lineCount)
        val step = flowCounter + 1
        flowState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return folded
    }
}
