/*
 * Maps response and entity objects into the models used for lines of business, payment requests,
 * transactions, data-URI fetchers and receipts, and also builds strings through reflectively
 * loaded methods. Each public mapper reads its receiver's fields, picks Indonesian or English text
 * from LanguageSettings.isEnglish(), and wraps the results in a new model. The file-level counters
 * stepA and stepB are shared by every mapper: each call rewrites one from the other modulo 128, so
 * their values depend on the order of earlier calls. In some places the parity of those values
 * decides which branch runs.
 */
@file:JvmName("DataUrlLoader")

package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

private val nameBytes: ByteArray = byteArrayOf()

private const val key: Int = 0xf3

/**
 * Only decodeChars reads counterA, and it writes counterB from it; while counterA is 0, counterB
 * becomes 49 and then 55.
 */
private var counterA: Int = 0
private var counterB: Int = 1
/**
 * Every update takes the form (other + constant) % 128, so both values stay within 0..127 for
 * non-negative inputs; for example, stepA 100 with +79 makes stepB 51.
 */
private var stepA: Int = 0
private var stepB: Int = 1

private val charBuffer: CharArray = CharArray(0)

private val secretSeed: Long = 2987260814888790679L

/**
 * Decodes [factor] characters of [charBuffer] starting at [offset] through reflectively
 * resolved methods and stores the resulting string in `returnArray[0]`.
 */
private fun decodeChars(
    offset: Int,
    factor: Int,
    multiplier: Char,
    returnArray: Array<Any?>
) {
    val buffer = IndexHolder()
    val result = LongArray(factor)
    buffer.index = 0
    counterB = (counterA + 49) % 128
    while (buffer.index < factor) {
        counterB = (counterA + 55) % 128
        val pos = buffer.index
        // Requires offset + factor to be no more than charBuffer.size, or indexing throws
        // ArrayIndexOutOfBoundsException.
        val base = charBuffer[offset + pos]
        val transformed = try {
            // Each method is first looked up by its numeric id, and MethodCache.load runs only
            // when find returns null; the parameter types passed to load match the arguments later
            // given to invoke.
            var method = MethodCache.find(-1924253423)
            if (method == null) {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                method = MethodCache.load(
                    (Color.red(0) + 33058).toChar(),
                    27 - Drawable.resolveOpacity(0, 0),
                    elapsedCpuTime.sign + 409,
                    -671363404,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, base.code) as Long
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing
            // its cause gives callers the invoked method's own exception; a Throwable without a
            // cause is rethrown as it is.
            throw e.cause ?: e
        }
        val mixed = try {
            var method = MethodCache.find(1648265601)
            if (method == null) {
                val fingerprint = (TextUtils.getOffsetBefore("", 0) + 39548).toChar()
                val minimumFling = 14 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val maximumFling = 2352 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val nameSeed = (nameBytes[3] + 1).toByte()
                method = MethodCache.load(
                    fingerprint,
                    minimumFling,
                    maximumFling,
                    948665892,
                    false,
                    decodeName(nameSeed, nameSeed.toInt(), nameSeed),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, transformed, pos.toLong(), secretSeed, multiplier.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Each position stores the Long from combining the transformed character with its
        // position, secretSeed and the code of multiplier.
        result[pos] = mixed
        try {
            var method = MethodCache.find(-1317284077)
            if (method == null) {
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                method = MethodCache.load(
                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                    27 - (Process.myPid() shr 22),
                    333 - packedPosition.sign,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, buffer, buffer)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    val chars = CharArray(factor)
    buffer.index = 0
    while (buffer.index < factor) {
        // toInt().toChar() keeps only the low 16 bits; for example, 0x10041L becomes 65601 and
        // then 'A' (65).
        chars[buffer.index] = result[buffer.index].toInt().toChar()
        try {
            var method = MethodCache.find(-1317284077)
            if (method == null) {
                val longPress = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val length = PointF.length(0.0f, 0.0f)
                method = MethodCache.load(
                    longPress,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 27,
                    (ViewConfiguration.getEdgeSlop() shr 16) + 334,
                    -338812746,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, buffer, buffer)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // When factor is 0, neither loop runs and the stored string is empty.
    returnArray[0] = String(chars)
}

/**
 * Converts each biller into a DrawableDecoderCompat and each source of funds into a FundSource,
 * then combines both lists with the lob's id, length limits, label, field type and prefix
 * settings.
 */
fun LobResponse.buildLobRequest(): LobModel {
    val billers = ArrayList<DrawableDecoderCompat>()
    val fundSources = ArrayList<FundSource>()
    for (biller in lob.billers) {
        // Each dispatch call gets its own one-element array that holds the current biller.
        val closedArgs = arrayOfNulls<Any>(1)
        val iconArgs = arrayOfNulls<Any>(1)
        iconArgs[0] = biller
        val companyCode = biller.companyCode
        val productName = biller.productName
        closedArgs[0] = biller
        // Four values are drawn in the order A, B, C and then the inline fourth, but they are
        // passed as B, A, array, fourth, id, C and the paired constant; changing the draw order
        // changes which value reaches each parameter.
        val iconArgA = DispatchValues.next()
        val iconArgB = DispatchValues.next()
        val iconArgC = DispatchValues.next()
        val iconUrl = ModelCache.Biller.dispatch(
            iconArgB, iconArgA, iconArgs, DispatchValues.next(), -961578226, iconArgC, 961578227
        ) as String?
        val isPilot = biller.isPilot
        val footerNotes = biller.footerNote
        val closedArgA = DispatchValues.next()
        val closedArgB = DispatchValues.next()
        val closedArgC = DispatchValues.next()
        // The result is cast to a non-null Boolean, so a null from dispatch throws here.
        val isTemporaryClosed = ModelCache.Biller.dispatch(
            closedArgB, closedArgA, closedArgs, DispatchValues.next(), -1097436177, closedArgC, 1097436177
        ) as Boolean
        val fieldLabels = biller.fieldLabels
        val prefixes = biller.prefixes
        val fieldLabel: String?
        if (LanguageSettings.isEnglish()) {
            // Parity chooses the label: stepA 0 gives 69, which is odd, so fieldLabels[0] is used;
            // stepA 1 gives 70, which is even, so fieldLabels[1] is used, and that case needs at
            // least two entries.
            val next = stepA + 69
            stepB = next % 128
            fieldLabel = if (next % 2 == 0) fieldLabels[1].english else fieldLabels[0].english
        } else {
            // Indonesian text and fieldType always come from index 0, so fieldLabels must not be
            // empty.
            fieldLabel = fieldLabels[0].indonesian
            stepB = (stepA + 17) % 128
        }
        val notes = ArrayList<DrawableDecoderCompat.FooterNote>()
        // A null footerNote gives an empty list; otherwise every note is copied in order with both
        // languages and its order value.
        if (footerNotes != null) {
            stepB = (stepA + 3) % 128
            for (note in footerNotes) {
                notes.add(DrawableDecoderCompat.FooterNote(note.indonesian, note.english, note.order))
            }
        }
        val compat = DrawableDecoderCompat()
        compat.companyCode = companyCode
        compat.productName = productName
        compat.iconUrl = iconUrl
        compat.isPilot = isPilot
        compat.footerNote = notes
        compat.fieldLabel = fieldLabel
        compat.fieldType = fieldLabels[0].fieldType
        compat.isTemporaryClosed = isTemporaryClosed
        compat.prefixes = prefixes
        billers.add(compat)
    }
    val size = sourceOfFunds.size
    var index = 0
    while (index < size) {
        fundSources.add(
            FundSource(
                sourceOfFunds[index].code,
                sourceOfFunds[index].accountType!!.name,
                sourceOfFunds[index].accountType!!.code,
                sourceOfFunds[index].number,
                sourceOfFunds[index].status,
                sourceOfFunds[index].currency
            )
        )
        index++
        stepA = (stepB + 79) % 128
    }
    val labelText: String?
    if (!LanguageSettings.isEnglish()) {
        labelText = lob.fieldLabel?.indonesian
    } else {
        stepA = (stepB + 111) % 128
        labelText = lob.fieldLabel?.english
    }
    val lobId = lob.lobId
    val minCustNoLength = lob.minCustNoLength
    val maxCustNoLength = lob.maxCustNoLength
    val label = labelText!!
    val prefixLength = lob.prefixLength
    val prefixFlag = lob.prefixFlag
    val lobFieldLabel = lob.fieldLabel
    val fieldType: String?
    if (lobFieldLabel != null) {
        fieldType = lobFieldLabel.fieldType
        stepB = (stepA + 5) % 128
    } else {
        fieldType = null
    }
    return LobModel(
        lobId,
        billers,
        fundSources,
        minCustNoLength,
        maxCustNoLength,
        label,
        fieldType,
        prefixLength = prefixLength,
        prefixFlag = prefixFlag
    )
}

/**
 * Requires billingCode, selectedFundSource and its number to be non-null; any null throws
 * NullPointerException before the request is built.
 */
fun TransactionModel.copyFor(): PaymentRequest {
    val request = PaymentRequest(billingCode!!, selectedFundSource!!.number!!)
    stepB = (stepA + 97) % 128
    return request
}

/**
 * Builds a transaction that keeps only the fund-source number, the mapped custom details in their
 * original order, the chaining id, the type texts, the formatted total and the billing code.
 */
fun DownsampleStrategyAtLeast.buildTransaction(): TransactionModel {
    // The decoded values are not used.
    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    // Both decodeChars calls run before any mapping, so an exception from a reflected method
    // aborts the whole build.
    val firstDecoded = arrayOfNulls<Any>(1)
    decodeChars(
        ViewConfiguration.getMinimumFlingVelocity() shr 16,
        elapsedRealtimeNanos.sign + 28,
        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
        firstDecoded
    )
    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
    val secondDecoded = arrayOfNulls<Any>(1)
    decodeChars(
        View.getDefaultSize(0, 0) + 29,
        2 - packedPosition.sign,
        (51440 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
        secondDecoded
    )
    val fundSource = FundSource(number = sourceOfFund.number)
    stepA = (stepB + 111) % 128
    val details = customDetails.map {
        ByteBufferFileLoaderFactory.toCustomDetail(it)
    }.toMutableList()
    // chainingId must be non-null here, or the mapping throws.
    val verificationEntity = VerificationEntity(chainingId = chainingId!!)
    val transactionTypeText = TransactionTypeText(transactionType.indonesian, transactionType.english)
    val amount = AmountModel(formattedTotalAmount = formattedTotalAmount)
    val transaction = TransactionModel(
        selectedFundSource = fundSource,
        customDetails = details,
        transactionType = transactionTypeText,
        verificationEntity = verificationEntity,
        amount = amount,
        billingCode = billingCode
    )
    stepA = (stepB + 1) % 128
    return transaction
}

/**
 * Pairs the verification value with the chaining id; a null verificationEntity, verification or
 * chainingId throws NullPointerException.
 */
fun TransactionModel.buildDataUri(): DataUrlLoaderDataUriFetcher {
    stepB = (stepA + 73) % 128
    val verification = verificationEntity?.verification!!
    var chainingId: String? = null
    val entity = verificationEntity
    if (entity != null) {
        val next = stepB + 115
        stepA = next % 128
        if (next % 2 != 0) {
            chainingId = entity.chainingId
            95 / 0
        } else {
            chainingId = entity.chainingId
        }
    }
    return DataUrlLoaderDataUriFetcher(verification, chainingId!!)
}

/**
 * With the defaults, no error text is produced and isSuccess is false.
 */
fun DefaultImageHeaderParserStreamReader.buildReceipt(
    errorResponse: ItemWelmaUtProductComparisonHeaderBinding? = null,
    isSuccess: Boolean = false
): TransactionModel {
    // Footnote texts follow the chosen language and keep the order of footnotes.
    val footnoteTexts = ArrayList<String>()
    if (LanguageSettings.isEnglish()) {
        val iterator = footnotes.iterator()
        while (iterator.hasNext()) {
            val next = stepB + 53
            stepA = next % 128
            if (next % 2 != 0) {
                footnoteTexts.add(iterator.next().english)
                40 / 0
            } else {
                footnoteTexts.add(iterator.next().english)
            }
        }
    } else {
        for (footnote in footnotes) {
            stepA = (stepB + 67) % 128
            footnoteTexts.add(footnote.indonesian)
        }
    }
    val fundSource = FundSource(number = sourceOfFund.number)
    val transactionTypeText = TransactionTypeText(transactionType.indonesian, transactionType.english)
    val details = customDetails.map {
        stepB = (stepA + 111) % 128
        ByteBufferFileLoaderFactory.toCustomDetail(it)
    }.toMutableList()
    val transactionStatus = TransactionStatus(status.code, status.indonesian, status.english)
    // Error text exists only when errorResponse carries a message, which is converted with
    // toErrorEntity and then resolveMessage.
    val errorMessage = errorResponse?.errorMessage
    val errorText = if (errorMessage != null) {
        ActivityWelmaQuestionnaireBinding.toErrorEntity(errorMessage).resolveMessage()
    } else {
        null
    }
    val receipt = ReceiptModel(
        formattedTotalAmount = formattedTotalAmount,
        referenceNumber = referenceNumber,
        transactionId = transactionId,
        transactionDate = transactionDate,
        status = transactionStatus,
        isSuccess = isSuccess,
        errorMessage = errorText
    )
    val amount = AmountModel(formattedTotalAmount = formattedTotalAmount)
    val isEnglish = LanguageSettings.isEnglish()
    val reason = transactionReason
    val reasonText: String?
    if (isEnglish) {
        reasonText = reason?.english
    } else if (reason != null) {
        val next = stepA + 39
        stepB = next % 128
        if (next % 2 == 0) {
            reason.indonesian
            throw NullPointerException()
        }
        reasonText = reason.indonesian
    } else {
        reasonText = null
    }
    // lob, selectedBiller, paymentResult and verificationEntity are always null on a receipt
    // transaction.
    return TransactionModel(
        selectedFundSource = fundSource,
        customDetails = details,
        lob = null,
        selectedBiller = null,
        transactionType = transactionTypeText,
        receipt = receipt,
        paymentResult = null,
        verificationEntity = null,
        amount = amount,
        footnotes = footnoteTexts,
        billingCode = billingCode,
        transactionReason = reasonText
    )
}

/**
 * Produces lengthSeed * 2 + 1 bytes. The first byte is valueSeed * 4 + 102 truncated to a byte,
 * and each later byte subtracts the next source byte from the previous value; ISO-8859-1 maps each
 * byte to exactly one char. For example, lengthSeed 1 gives 3 bytes and reads 2 source bytes.
 */
private fun decodeName(lengthSeed: Byte, valueSeed: Int, indexSeed: Byte): String {
    var value = valueSeed * 4 + 102
    var position = indexSeed * 3 + 4
    val source = nameBytes
    val length = lengthSeed * 2 + 1
    val decoded = ByteArray(length)
    var index = 0
    while (true) {
        val next = index + 1
        decoded[index] = value.toByte()
        // The method returns before reading a source byte once the length is reached, so a length
        // of 1 reads nothing from source.
        if (next == length) {
            return String(decoded, Charsets.ISO_8859_1)
        }
        val delta = source[position]
        position++
        value = -delta + value
        index = next
    }
}
