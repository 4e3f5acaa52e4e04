/*
 * Maps consumer-credit and activation responses into the summary, list-item, detail and row
 * models. Labels come from StringProvider, and dates go through DateFormatter with decoded
 * patterns. Fixed fallback texts come from the private decrypt routine, which turns pairs of ints
 * into characters with a 16-round block cipher whose helper methods are found reflectively through
 * MethodCache. The top-level counters are shared by all functions and stepped modulo 128, and
 * several mappers throw depending on whether a counter sum is even or odd, so an outcome can
 * depend on what ran earlier.
 */
package o

import app.AmountStringFormatter
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Bytes methodName adds to its running value; with offset 0, as in every call here, they are never
 * read.
 */
private val nameBytes = byteArrayOf()
private const val NAME_SEED = 122
/**
 * Decrypt counters kept in 0..127; only the parity of decryptStepB + 45 is read, to pick where the
 * second key pass starts.
 */
private var decryptStepA = 0
private var decryptStepB = 1
/**
 * Mapper counters kept in 0..127; parities of their sums decide whether toAddress and toAddresses
 * throw, and lambdas step them once per element, so earlier list sizes affect later outcomes.
 */
private var mapStepA = 0
private var mapStepB = 1
/**
 * Key array that decrypt converts before use; decrypt needs it non-null, since key!! fails
 * otherwise.
 */
private var decryptKey: IntArray? = intArrayOf()

/**
 * Builds the summary: a leading synthetic category, each response category through toCisNo, the
 * count and total as text, the formatted update time, and each contract through toBranchCode.
 */
fun ConsumerCreditResponse.toBcaEmployee(): ConsumerCreditSummary {
    val allTitle = StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_category_all)
    val allCode = arrayOfNulls<Any>(1)
    // decrypt writes its result into allCode[0]; the second argument is how many decoded
    // characters are kept.
    decrypt(intArrayOf(1302150971, -1868644251), ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), allCode)
    // The synthetic category always comes first with an empty description, ahead of the mapped
    // categories in response order.
    val items = mutableListOf(CategoryItem(allTitle, (allCode[0] as String).intern(), ""))
    items.addAll(
        categories().map {
            // Runs once per category, so the value left in mapStepA depends on the mapping having
            // run.
            mapStepA = (mapStepB + 53) % 128
            it.toCisNo()
        }
    )
    // A null count falls back to decoded text; the same cipher input also supplies the total's
    // fallback and the fallback for every missing field in toAddress, each with its own length
    // argument.
    val countText = contractCount()?.toString() ?: run {
        val fallback = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(-407110455, -168403585), SystemClock.elapsedRealtimeNanos().compareTo(0L), fallback)
        (fallback[0] as String).intern()
    }
    // Non-null totals are formatted by AmountStringFormatter.formatDefault; null totals take the
    // decoded fallback.
    val totalText = totalOutstanding()?.let { AmountStringFormatter.formatDefault(it) } ?: run {
        val fallback = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(-407110455, -168403585), 1 - Gravity.getAbsoluteGravity(0, 0), fallback)
        (fallback[0] as String).intern()
    }
    val updated = lastUpdated()
    val pattern = arrayOfNulls<Any>(1)
    decrypt(intArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 20, pattern)
    val updatedText: String = DateFormatter.format(updated, (pattern[0] as String).intern())
    // Contracts keep their response order; the counter is stepped after each item is built.
    val contractItems = contracts().map {
        val item = it.toBranchCode()
        mapStepA = (mapStepB + 11) % 128
        item
    }
    // toList hands the summary a copy, so later changes to items do not reach it.
    return ConsumerCreditSummary(countText, totalText, updatedText, contractItems, items.toList())
}

/**
 * Turns one contract into a list item; missing strings become "", a missing realization date gives
 * "" text and a 0L timestamp, and a missing amount becomes zero.
 */
private fun ConsumerCreditContract.toBranchCode(): ConsumerCreditContractItem {
    val number = contractNo() ?: run {
        mapStepB = (mapStepA + 17) % 128
        ""
    }
    val product = productName() ?: ""
    // The three noise values are drawn first and the inline next() last, so next() is called four
    // times per dispatched field, in a fixed order.
    val plateNoiseA = DispatchNoise.Source.DEFAULT.next()
    val plateNoiseB = DispatchNoise.Source.DEFAULT.next()
    val plateNoiseC = DispatchNoise.Source.DEFAULT.next()
    // toAddress passes this same constant pair for its plate value; a null result becomes "", and
    // a non-String result throws ClassCastException.
    val plate = ConsumerCreditContract.dispatch(
        DispatchNoise.Source.DEFAULT.next(),
        -943942888, plateNoiseB, 943942890, plateNoiseC, plateNoiseA, arrayOf<Any?>(this)
    ) as String? ?: ""
    val loanNoiseA = DispatchNoise.Source.DEFAULT.next()
    val loanNoiseB = DispatchNoise.Source.DEFAULT.next()
    val loanNoiseC = DispatchNoise.Source.DEFAULT.next()
    val loanTotal = ConsumerCreditContract.dispatch(
        DispatchNoise.Source.DEFAULT.next(),
        397579932, loanNoiseB, -397579929, loanNoiseC, loanNoiseA, arrayOf<Any?>(this)
    ) as String? ?: ""
    val realization = realizationDate()
    // realizationDate() is read again inside the branch; the text is null when the date is null or
    // when DateFormatter.format returns null.
    var dateText: String? = if (realization != null) {
        val millis = realizationDate()!!
        val pattern = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), 10 - TextUtils.lastIndexOf("", '0', 0, 0), pattern)
        val text: String? = DateFormatter.format(millis, (pattern[0] as String).intern())
        mapStepB = (mapStepA + 97) % 128
        text
    } else {
        null
    }
    // Both a missing date and a null formatted text end up as "", with the counters stepped.
    if (dateText == null) {
        val step = mapStepA + 87
        mapStepB = step % 128
        mapStepA = (mapStepB + 27) % 128
        dateText = ""
    }
    val timestamp = realizationDate()?.let {
        mapStepA = (mapStepB + 39) % 128
        val value = it
        mapStepB = (mapStepA + 41) % 128
        value
    } ?: 0L
    val lender = lenderName() ?: ""
    val amountNoiseA = DispatchNoise.Source.DEFAULT.next()
    val amountNoiseB = DispatchNoise.Source.DEFAULT.next()
    val amountNoiseC = DispatchNoise.Source.DEFAULT.next()
    // This dispatch result must be a BigDecimal; null becomes BigDecimal(0), so the item always
    // has an amount.
    val amount = ConsumerCreditContract.dispatch(
        DispatchNoise.Source.DEFAULT.next(),
        -494782818, amountNoiseB, 494782818, amountNoiseC, amountNoiseA, arrayOf<Any?>(this)
    ) as BigDecimal? ?: BigDecimal(0)
    val status = statusText() ?: ""
    return ConsumerCreditContractItem(number, product, plate, loanTotal, dateText, timestamp, lender, amount, status)
}

/**
 * Builds the detail; provinceClick goes in first unchanged, and each other missing or
 * unformattable field becomes the decoded fallback, unless a counter check throws first.
 */
fun ConsumerCreditContract.toAddress(
    provinceClick: String
): ConsumerCreditDetail {
    val fallbackOut = arrayOfNulls<Any>(1)
    // The minus negates the sign from compareTo; the fallback is decoded once and reused for every
    // missing field below.
    decrypt(
        intArrayOf(-407110455, -168403585),
        -(ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)),
        fallbackOut
    )
    val fallback = (fallbackOut[0] as String).intern()
    val realization = realizationDate()
    // Both branches step mapStepA; only the pattern's length argument changes with the parity of
    // step. On Int, shl 37 shifts by 5, as only the low five bits of a shift count are used.
    val realizationText = if (realization != null) {
        val step = mapStepB + 103
        mapStepA = step % 128
        val pattern = arrayOfNulls<Any>(1)
        if (step % 2 != 0) {
            decrypt(intArrayOf(), 63 ushr (ViewConfiguration.getWindowTouchSlop() shl 37), pattern)
        } else {
            decrypt(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 11, pattern)
        }
        // A null formatted date also falls back, so the text is never null.
        DateFormatter.format(realization, (pattern[0] as String).intern()) ?: fallback
    } else {
        fallback
    }
    val vehicle = vehicleType() ?: fallback
    val plateNoiseA = DispatchNoise.Source.DEFAULT.next()
    val plateNoiseB = DispatchNoise.Source.DEFAULT.next()
    val plateNoiseC = DispatchNoise.Source.DEFAULT.next()
    val plate = ConsumerCreditContract.dispatch(
        DispatchNoise.Source.DEFAULT.next(),
        -943942888, plateNoiseB, 943942890, plateNoiseC, plateNoiseA, arrayOf<Any?>(this)
    ) as String? ?: fallback
    val loanNoiseA = DispatchNoise.Source.DEFAULT.next()
    val loanNoiseB = DispatchNoise.Source.DEFAULT.next()
    val loanNoiseC = DispatchNoise.Source.DEFAULT.next()
    val loanTotal = ConsumerCreditContract.dispatch(
        DispatchNoise.Source.DEFAULT.next(),
        397579932, loanNoiseB, -397579929, loanNoiseC, loanNoiseA, arrayOf<Any?>(this)
    ) as String? ?: fallback
    val debtNoiseA = DispatchNoise.Source.DEFAULT.next()
    val debtNoiseB = DispatchNoise.Source.DEFAULT.next()
    val debtNoiseC = DispatchNoise.Source.DEFAULT.next()
    val debt = ConsumerCreditContract.dispatch(
        DispatchNoise.Source.DEFAULT.next(),
        844418096, debtNoiseB, -844418095, debtNoiseC, debtNoiseA, arrayOf<Any?>(this)
    ) as String? ?: run {
        // For a null debt, an even mapStepA + 41 throws ArithmeticException and an odd one gives
        // the fallback; mapStepA 2 gives 43, so the fallback is used.
        val step = mapStepA + 41
        mapStepB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        fallback
    }
    // The credit quality is resolved to text only when present.
    val quality = creditQuality()?.resolve() ?: fallback
    val lastInstallment = lastInstallmentDate()
    val lastInstallmentText = if (lastInstallment != null) {
        val step = mapStepB + 59
        mapStepA = step % 128
        val pattern = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11, pattern)
        DateFormatter.format(lastInstallment, (pattern[0] as String).intern()) ?: fallback
    } else {
        fallback
    }
    val tenor = installmentTenor() ?: run {
        // For a null tenor, an odd mapStepB + 119 throws NullPointerException: mapStepB 0 gives
        // 119 and throws, while mapStepB 1 gives 120 and falls back.
        val step = mapStepB + 119
        mapStepA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        fallback
    }
    val nextInstallment = nextInstallmentDate()
    val nextInstallmentText = if (nextInstallment != null) {
        val step = mapStepB + 63
        mapStepA = step % 128
        val pattern = arrayOfNulls<Any>(1)
        decrypt(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 11, pattern)
        DateFormatter.format(nextInstallment, (pattern[0] as String).intern()) ?: fallback
    } else {
        fallback
    }
    val installment = installmentAmount() ?: fallback
    val overdueInstallment = overdueInstallmentAmount() ?: run {
        // A null overdue installment only steps mapStepA before falling back; it never throws.
        mapStepA = (mapStepB + 15) % 128
        fallback
    }
    val overdueFine = overdueFineAmount() ?: fallback
    val due = amountDue() ?: run {
        // For a null amount due, an odd mapStepB + 113 throws ArithmeticException; an even sum
        // gives the fallback.
        val step = mapStepB + 113
        mapStepA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        fallback
    }
    return ConsumerCreditDetail(
        provinceClick, realizationText, vehicle, plate, loanTotal, debt, quality,
        lastInstallmentText, tenor, nextInstallmentText, installment, overdueInstallment, overdueFine, due
    )
}

/**
 * Produces one labeled row per detail value in the fixed order of the list built below; labels
 * come from StringProvider and values pass through with no fallback.
 */
fun ConsumerCreditDetail.toAddresses(): List<DetailRow> {
    val contractNoRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_contract_no),
        contractNo()
    )
    val realizationRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_realization_date),
        realizationDate()
    )
    val vehicleRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_vehicle_type),
        vehicleType()
    )
    val plateLabel = StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_license_plate)
    // Seeds are drawn as A, B, C, then one inline, but passed as B, A, inline, C around the
    // constant pair.
    val plateSeedA = SmartwatchPairingViewModel.DispatchSeed.next()
    val plateSeedB = SmartwatchPairingViewModel.DispatchSeed.next()
    val plateSeedC = SmartwatchPairingViewModel.DispatchSeed.next()
    val plateRow = DetailRow(
        plateLabel,
        ConsumerCreditDetail.dispatch(
            plateSeedB, 2114604259, arrayOf<Any?>(this), plateSeedA,
            SmartwatchPairingViewModel.DispatchSeed.next(), plateSeedC, -2114604258
        ) as String?
    )
    val totalLoanRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_total_loan),
        totalLoan()
    )
    val outstandingRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_outstanding_debt),
        outstandingDebt()
    )
    val qualityRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_credit_quality),
        creditQuality()
    )
    val lastInstallmentRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_last_installment_date),
        lastInstallmentDate()
    )
    val nextLabel = StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_next_installment_date)
    val nextSeedA = SmartwatchPairingViewModel.DispatchSeed.next()
    val nextSeedB = SmartwatchPairingViewModel.DispatchSeed.next()
    val nextSeedC = SmartwatchPairingViewModel.DispatchSeed.next()
    // The next installment value is read through dispatch and cast to String?, so a non-String
    // result throws ClassCastException.
    val nextInstallmentRow = DetailRow(
        nextLabel,
        ConsumerCreditDetail.dispatch(
            nextSeedB, 1756683303, arrayOf<Any?>(this), nextSeedA,
            SmartwatchPairingViewModel.DispatchSeed.next(), nextSeedC, -1756683301
        ) as String?
    )
    val tenorLabel = StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_installment_of)
    // String.format fills the month template with installmentTenor() using the default locale.
    val tenorRow = DetailRow(
        tenorLabel,
        String.format(
            StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_month),
            installmentTenor()
        )
    )
    val installmentRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_installment_amount),
        installmentAmount()
    )
    val overdueLabel = StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_overdue_installment_amount)
    val overdueSeedA = SmartwatchPairingViewModel.DispatchSeed.next()
    val overdueSeedB = SmartwatchPairingViewModel.DispatchSeed.next()
    val overdueSeedC = SmartwatchPairingViewModel.DispatchSeed.next()
    val overdueInstallmentRow = DetailRow(
        overdueLabel,
        ConsumerCreditDetail.dispatch(
            overdueSeedB, -170792232, arrayOf<Any?>(this), overdueSeedA,
            SmartwatchPairingViewModel.DispatchSeed.next(), overdueSeedC, 170792232
        ) as String?
    )
    val overdueFineRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_overdue_fine_amount),
        overdueFineAmount()
    )
    val amountDueRow = DetailRow(
        StringProvider.getString(LoanStrings.loan_consumer_credit_kkb_amount_due),
        amountDue()
    )
    val rows = listOf(
        contractNoRow,
        realizationRow,
        vehicleRow,
        plateRow,
        totalLoanRow,
        outstandingRow,
        qualityRow,
        lastInstallmentRow,
        nextInstallmentRow,
        tenorRow,
        installmentRow,
        overdueInstallmentRow,
        overdueFineRow,
        amountDueRow
    )
    // The row list is complete before this check; an even mapStepA + 75, such as mapStepA 1 giving
    // 76, throws NullPointerException and the rows are lost.
    val step = mapStepA + 75
    mapStepB = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return rows
}

/**
 * Builds ActivationInfo from the request id and chaining id, then steps mapStepA.
 */
fun ActivationResponse.toAddress3(): ActivationInfo {
    val info = ActivationInfo(
        requestId(),
        chainingId
    )
    mapStepA = (mapStepB + 21) % 128
    return info
}

/**
 * Maps a category to an item: the resolved label as title, then the code and description as given.
 */
private fun ConsumerCreditCategory.toCisNo(): CategoryItem {
    val item = CategoryItem(
        label().resolve(),
        code(),
        description()
    )
    mapStepB = (mapStepA + 61) % 128
    return item
}

/**
 * Decodes a block-encrypted string; the key schedule and round function are looked up reflectively.
 */
private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
    // The output holds two chars per input int; each pair of ints is one block of four 16-bit
    // chars, so data needs an even size.
    val state = BlockState()
    val block = CharArray(4)
    val chars = CharArray(data.size * 2)
    // First pass: each key element goes through a reflected int-to-int method, looked up in
    // MethodCache by a fixed id and resolved when absent; only the resulting size is used below.
    var key = decryptKey
    if (key != null) {
        val converted = IntArray(key.size)
        for (index in key.indices) {
            val value = key[index]
            converted[index] = try {
                var method = MethodCache.get(2019662481)
                if (method == null) {
                    method = MethodCache.resolve(
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        32 - (ViewConfiguration.getTapTimeout() shr 16),
                        Process.getGidForName("") + 2071,
                        584346932,
                        false,
                        methodName(0, 0, -1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                // Reflection wraps what the method throws; rethrowing the cause lets callers see
                // the original exception.
                throw e.cause ?: e
            }
        }
        decryptStepB = (decryptStepA + 109) % 128
        key = converted
    }
    val size = key!!.size
    val keys = IntArray(size)
    // Second pass converts decryptKey again, starting at index 1 or 0 by the parity of
    // decryptStepB + 45; these values become the round keys.
    var source = decryptKey
    if (source != null) {
        val step = decryptStepB + 45
        decryptStepA = step % 128
        val converted = IntArray(source.size)
        var index = if (step % 2 != 0) 1 else 0
        while (index < source.size) {
            decryptStepB = (decryptStepA + 93) % 128
            val value = source[index]
            converted[index] = try {
                var method = MethodCache.get(2019662481)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    method = MethodCache.resolve(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        2071 - threadTime.compareTo(-1L),
                        584346932,
                        false,
                        methodName(0, 0, -1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            index++
        }
        source = converted
    }
    // keys is a separate copy, so the reversals below change only keys.
    System.arraycopy(source!!, 0, keys, 0, size)
    state.index = 0
    decryptStepA = (decryptStepB + 113) % 128
    // Nothing in this body assigns state.index; state is passed to the reflected calls, the only
    // steps here that can move it forward.
    while (state.index < data.size) {
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        // Each 32-bit half is rebuilt from its two 16-bit chars, high char first.
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // Reversing here and again after the block runs the rounds with keys in reverse order
        // while leaving the order as it was for the next block.
        BlockState.reverse(keys)
        // Each round XORs the left half with its key, mixes it through BlockState.feistel and a
        // reflected step, then the old right becomes left and the step result becomes right.
        for (round in 0 until 16) {
            state.left = state.left xor keys[round]
            val mixed = BlockState.feistel(state.left)
            val result = try {
                var method = MethodCache.get(300231579)
                if (method == null) {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodCache.resolve(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32,
                        2191 - TextUtils.indexOf("", '0', 0, 0),
                        1263590462,
                        false,
                        methodName(1, 0, -1),
                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            state.left = state.right
            state.right = result
        }
        // The last round's swap is undone, then keys 16 and 17 are XORed into the halves, so keys
        // needs at least 18 elements.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor keys[16]
        state.left = state.left xor keys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockState.reverse(keys)
        // Block i fills chars[2i] to chars[2i+3], matching its input ints data[i] and data[i+1].
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
            // After each block is written, a second reflected method receives the state.
            var method = MethodCache.get(-900254536)
            if (method == null) {
                method = MethodCache.resolve(
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    Color.alpha(0) + 20,
                    View.getDefaultSize(0, 0) + 361,
                    -1864187107,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars form the string, so padding in the last block is dropped;
    // callers read out[0], cast it and intern it.
    out[0] = String(chars, 0, length)
}

/**
 * Builds the name of a reflectively resolved method from the seed bytes.
 */
private fun methodName(seed: Int, offset: Short, start: Byte): String {
    // Each output byte is the running value cut to 8 bits; it starts at seed * 6 + 99 and grows by
    // successive nameBytes values.
    val source = nameBytes
    var position = start + 4
    val span = offset * 4
    var current = seed * 6 + 99
    // The array holds 1 - offset * 4 bytes and the loop stops after writing index -offset * 4;
    // with offset 0 one byte is written and returned before nameBytes is read.
    val result = ByteArray(1 - span)
    val last = 0 - span
    var index = 0
    while (true) {
        result[index] = current.toByte()
        if (index == last) {
            // ISO-8859-1 maps each byte to the char of the same unsigned value, so negative bytes
            // become chars 128 to 255.
            return String(result, Charsets.ISO_8859_1)
        }
        position++
        index++
        current += source[position]
    }
}
