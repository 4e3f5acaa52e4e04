/*
 * Converts loan response objects into the app's view models: summaries with their contract and
 * category lists, contract details, agreement texts and activations. The mappers read and rewrite
 * the file-level counters stateIndex and stateNext modulo 128, and several throw when the step
 * they compute has a particular parity, so one call's outcome depends on the calls made before it.
 * Missing text fields in summary contracts and categories are replaced by strings built in
 * decryptIntoArray, which rewrites a char array through two reflectively invoked methods that
 * MethodCache looks up and caches.
 */
package app

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

private val EMPTY_BYTES = ByteArray(0)
private const val DECODE_SEED = 148
/**
 * Advanced on every pass of the decryptIntoArray loop, each kept in 0..127 by the modulo.
 */
private var decodeCounterA = 0
private var decodeCounterB = 1
/**
 * Shared step counters for all mappers here; each update is a sum taken modulo 128, so both stay
 * in 0..127, and several mappers throw depending on the parity of that sum.
 */
private var stateIndex = 0
private var stateNext = 1
/**
 * Combined by xor with a constant before CipherState.read, and passed unchanged as the third
 * argument of the char method in decryptIntoArray.
 */
private var key: Long = 5486162151422705686L

fun toHistoryViewModel(data: LoanSummaryResponse): LoanHistory {
    // With stateIndex at 0 the step is 65, which is odd, so the throw below is skipped and
    // stateNext becomes 65.
    val step = stateIndex + 65
    stateNext = step % 128
    // On an even step the fields are only read, and a NullPointerException ends the call without a
    // LoanHistory.
    if (step % 2 == 0) {
        data.totalData
        data.epoch
        data.totalOutstandingDebt
        data.loanContractList
        throw NullPointerException()
    }
    // A null contract list maps to an empty list; from stateNext 65 each item step is 126, which
    // is even, so the item is kept, while an odd item step throws.
    val contracts = data.loanContractList?.map {
        val itemStep = stateNext + 61
        stateIndex = itemStep % 128
        val item = toPinItem(it)
        if (itemStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        item
    } ?: emptyList()
    // A null category list yields an empty list unless stateNext + 27 is odd, in which case the
    // call throws instead.
    val categories = data.category?.map { toCategoryItem(it) } ?: run {
        val emptyStep = stateNext + 27
        stateIndex = emptyStep % 128
        if (emptyStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        emptyList()
    }
    // totalData, epoch and totalOutstandingDebt pass through unchanged.
    return LoanHistory(
        data.totalData,
        data.epoch,
        data.totalOutstandingDebt,
        contracts,
        categories
    )
}

/**
 * Maps one summary contract, using one decoded fallback string for each missing text field, while
 * realizationDate, remainingPrincipleDebt and contractId pass through as they are.
 */
private fun toPinItem(data: LoanSummaryResponse.LoanContract): LoanContractDetail {
    val decoded = arrayOfNulls<Any>(1)
    // resolveSizeAndState(0, 0, 0) returns 0, so 1 is passed as the length.
    decryptIntoArray(charArrayOf(), 1 - View.resolveSizeAndState(0, 0, 0), decoded)
    // The decoded value is cast to java.lang.String and interned, and that one instance fills
    // every missing field below.
    val fallback = (decoded[0] as java.lang.String).intern()
    return LoanContractDetail(
        data.contractNo ?: fallback,
        data.category ?: run {
            // A missing category advances stateIndex to stateNext + 109 modulo 128, with no parity
            // check.
            stateIndex = (stateNext + 109) % 128
            fallback
        },
        data.vehicleType ?: fallback,
        data.policeNo ?: run {
            stateIndex = (stateNext + 57) % 128
            fallback
        },
        data.realizationDate,
        data.remainingPrincipleDebtFormatted ?: fallback,
        data.remainingPrincipleDebt,
        data.contractId
    )
}

/**
 * Maps a category entry: a present name goes through toLocalizedMessage, a missing one becomes a
 * LocalizedMessage built from two decoded strings, and a missing id or urlIcon becomes an empty
 * string.
 */
private fun toCategoryItem(data: LoanSummaryResponse.LoanCategoryEntry): LoanCategory {
    val name = data.name
    val message = if (name != null) {
        val converted = name.toLocalizedMessage()
        stateIndex = (stateNext + 37) % 128
        converted
    } else {
        val firstResult = arrayOfNulls<Any>(1)
        // View.getDefaultSize(0, 0) returns 0, so 1 is passed as the length.
        decryptIntoArray(charArrayOf(), 1 - View.getDefaultSize(0, 0), firstResult)
        val firstText = (firstResult[0] as java.lang.String).intern()
        val secondResult = arrayOfNulls<Any>(1)
        // The length here is the high byte of the maximum drawing cache size plus 1.
        decryptIntoArray(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1, secondResult)
        val secondText = (secondResult[0] as java.lang.String).intern()
        LocalizedMessage(firstText, secondText)
    }
    return LoanCategory(
        message,
        data.id ?: run {
            stateNext = (stateIndex + 101) % 128
            ""
        },
        data.urlIcon ?: run {
            // A missing icon URL throws when stateIndex + 123 is even; otherwise it becomes an
            // empty string.
            val iconStep = stateIndex + 123
            stateNext = iconStep % 128
            if (iconStep % 2 == 0) {
                throw NullPointerException()
            }
            ""
        }
    )
}

/**
 * Maps contract details by name; remainingInstallmentAmountFormatted fills both installmentAmount
 * and installmentPeriod, and creditQuality stays null when absent.
 */
fun toPinDetail(data: ContractDetailResponse): LoanContractDetail {
    val model = LoanContractDetail(
        vehicleType = data.vehicleType,
        policeNo = data.policeNo,
        installmentAmount = data.remainingInstallmentAmountFormatted,
        installmentPosition = data.installmentPosition,
        plafonAmountFormatted = data.plafonAmountFormatted,
        creditQuality = data.creditQuality?.let {
            val converted = it.toLocalizedMessage()
            stateNext = (stateIndex + 115) % 128
            converted
        },
        realizationDate = data.realizationDate,
        maturityDate = data.lastInstallmentMaturityDate,
        installmentPrinciple = data.installmentAmountFormatted,
        monthlyEndingDate = data.nextInstallmentDate,
        installmentPeriod = data.remainingInstallmentAmountFormatted,
        installmentOverdue = data.overdueInstallmentAmountFormatted,
        installmentPenalty = data.overduePenaltyAmountFormatted,
        totalInstallment = data.totalInstallmentAmountFormatted
    )
    // The model is built first and only then checked: from stateNext 0 the step is 95, which is
    // odd, so a NullPointerException is thrown instead of returning it.
    val step = stateNext + 95
    stateIndex = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return model
}

fun toAgreementText(data: AgreementTextResponse): AgreementText {
    val text = AgreementText(
        data.verification,
        data.chainingId
    )
    // From stateIndex 0 the step is 41, which is odd, so the text is returned and stateNext
    // becomes 41.
    val step = stateIndex + 41
    stateNext = step % 128
    if (step % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return text
}

fun toActivated(data: ActivationResponse): Activation {
    val model = Activation(
        data.urlWebview,
        data.chainingId
    )
    // Throws whenever stateIndex + 1 is even, that is, whenever stateIndex is odd.
    val step = stateIndex + 1
    stateNext = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return model
}

// Builds a short string from the byte table; each byte becomes one char (high byte zero).
private fun decodeChunk(first: Byte, second: Byte, third: Byte): String {
    val source = EMPTY_BYTES
    // first sets the starting value, third sets the table position, and second sets the output
    // length of 1 - 4 * second bytes.
    var value = 67 - first * 2
    var position = 4 - third * 4
    val span = second * 4
    val out = ByteArray(1 - span)
    val last = 0 - span
    var index = 0
    while (true) {
        out[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            // Each byte is widened without sign extension, so values 128 to 255 become chars
            // U+0080 to U+00FF.
            return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
        }
        // Each following byte is the previous value plus the next table byte, accumulated as an
        // Int.
        value += source[position]
        position++
        index = next
    }
}

// Decodes an obfuscated char array and stores the resulting string in result[0].
private fun decryptIntoArray(chars: CharArray, length: Int, result: Array<Any?>) {
    // leftBound walks cs from index 4; the first four chars serve only as xor partners below and
    // are dropped from the result.
    val state = CipherState()
    val cs = CipherState.read(key xor 0xf15dfe370839fcbL, chars, length)
    state.leftBound = 4
    // Nothing in this loop body changes leftBound except the step method, which receives state, so
    // that call is what moves the loop forward.
    while (state.leftBound < cs.size) {
        decodeCounterB = (decodeCounterA + 35) % 128
        state.offset = state.leftBound - 4
        val bounds = state.leftBound
        // The char at leftBound is xored with one of the first four chars chosen by leftBound % 4;
        // for leftBound 6 that partner is cs[2].
        val chksum = (cs[state.leftBound].code xor cs[state.leftBound % 4].code).toLong()
        val offset = state.offset.toLong()
        val context = key

        try {
            // Each method is looked up by numeric id first, and MethodCache.read is asked to
            // resolve it only when the cache returns null.
            var charMethod = MethodCache.getCachedMethod(-716624904)
            if (charMethod == null) {
                charMethod = MethodCache.read(
                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39198).toChar(),
                    TextUtils.getCapsMode("", 0, 0) + 19,
                    2534 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let {
                        if (it > 0.0) 1 else if (it == 0.0) 0 else -1
                    },
                    -1879253923,
                    false,
                    decodeChunk(1, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // The static char method receives the xor value, the offset leftBound - 4 and the key,
            // and its Char result overwrites the current position.
            cs[bounds] = (charMethod as Method).invoke(null, chksum, offset, context) as Char

            var stepMethod = MethodCache.getCachedMethod(212534106)
            if (stepMethod == null) {
                stepMethod = MethodCache.read(
                    (5118 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    31 - TextUtils.lastIndexOf("", '0'),
                    TextUtils.lastIndexOf("", '0', 0) + 878,
                    1444869375,
                    false,
                    decodeChunk(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (stepMethod as Method).invoke(null, state, state)
        } catch (error: Throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so its cause is rethrown
            // when present to surface the original exception.
            throw error.cause ?: error
        }
        decodeCounterA = (decodeCounterB + 107) % 128
    }

    // Everything after the first four chars becomes the output string.
    result[0] = String(cs, 4, cs.size - 4)
}
