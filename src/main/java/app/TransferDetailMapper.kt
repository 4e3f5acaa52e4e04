/*
 * Turns transfer data into display models and ordered label/value rows for confirmation and
 * receipt screens. toConfirmation maps a TransferDetailResponse into a TransferConfirmation and
 * buildDetailRows lists it as rows. mapTransferRecord builds a TransferReceipt from a history
 * payload, and buildLists lists that receipt as rows. Fixed comparison strings and patterns come
 * from decodeStringBlock and decryptIntArray, which read the top-level tables and key ints and
 * call methods resolved through ReflectionCache. Those private top-level vars, including the
 * counters each function rewrites modulo 128, are shared process-wide with no synchronization.
 */
@file:JvmName("TransferDetailMapper")

package app

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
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
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Mask applied to table entries and key ints by XOR after widening them to Long. Each result is
 * narrowed back to Int, Short or Byte, so only the mask's low bits affect any outcome.
 */
private const val KEY_MASK = 0x2e66a46aba7189ebL

/**
 * Fallback character table that decodeStringBlock reads when byteTable is null, indexed backwards
 * from a computed start position.
 */
private var shortTable: ShortArray? = null
/**
 * Byte source that decodeLiteral adds to its running value, one entry per produced byte after the
 * first.
 */
private val literalBytes: ByteArray? = byteArrayOf()
private val literalSeed = 219
/**
 * counterA and counterB are rewritten modulo 128 inside the decoders. Only the parity of an
 * intermediate sum is ever tested, and that parity picks which branch runs.
 */
private var counterA = 0
private var counterB = 1
/**
 * branchCounterA and branchCounterB play the same role for the mapping and row-building functions.
 * They hold no transfer data.
 */
private var branchCounterA = 0
private var branchCounterB = 1
/**
 * Round keys for decryptIntArray. The loop reads indexes 0 through 17, so at least 18 entries must
 * be present once the table is filled.
 */
private var intTable: IntArray? = intArrayOf()
/**
 * keyInt, keyIntB and keyIntC are masks. decodeStringBlock passes them to reflective calls or
 * unmasks them with KEY_MASK to get lengths and offsets.
 */
private var keyInt = 500059299
private var keyIntB = -1166964269
private var keyIntC = -417627804
/**
 * Primary character table for decodeStringBlock. While it is non-null, entries come from here
 * instead of shortTable.
 */
private var byteTable: ByteArray? = byteArrayOf()

/** Converts transfer record to confirmation screen data model */
fun toConfirmation(response: TransferDetailResponse): TransferConfirmation {
    // Every optional text field falls back to an empty string, so the confirmation model holds
    // non-null strings. The exceptions are transferReason and the passed-through fields such as
    // transactionIdBiFast, amount, admin fee and reference number.
    val statusCode = response.status?.code ?: ""
    val currentStatus = response.status
    val statusName = if (currentStatus != null) {
        branchCounterA = (branchCounterB + 91) % 128
        currentStatus.localizedName()
    } else {
        null
    }
    // The status code and its localized name are taken separately, so a status with a null name
    // still keeps its code. A null status yields CodeLabel("", "").
    val status = CodeLabel(statusCode, statusName ?: "")
    // A missing date becomes 0L rather than null, so downstream formatting always receives a
    // number.
    val transactionDate = response.transactionDate?.toLong() ?: 0L
    val transactionIdBiFast = response.transactionIdBiFast
    val beneficiaryName = response.beneficiary?.name ?: ""
    var bankName = response.beneficiary?.bankName
    if (bankName == null) {
        branchCounterB = (branchCounterA + 15) % 128
        bankName = ""
    }
    val accountSource = response.beneficiary
    // When beneficiary is null, name, bank, account number and proxy all become empty. The result
    // is Beneficiary("", "", "", "").
    var accountNumber = if (accountSource != null) {
        branchCounterB = (branchCounterA + 71) % 128
        accountSource.accountNumber
    } else {
        null
    }
    if (accountNumber == null) {
        branchCounterB = (branchCounterA + 119) % 128
        accountNumber = ""
    }
    val proxySource = response.beneficiary
    val proxyAddress = if (proxySource != null) {
        val step = branchCounterB + 21
        branchCounterA = step % 128
        if (step % 2 != 0) {
            proxySource.proxyAddress
            throw NullPointerException()
        }
        proxySource.proxyAddress
    } else {
        null
    }
    // Proxy address is passed as "" when absent. buildDetailRows later tests it against a pattern
    // and formats it only on a match.
    val beneficiary = TransferConfirmation.Beneficiary(beneficiaryName, bankName, accountNumber, proxyAddress ?: "")
    val senderSource = response.sender
    val senderAccount = if (senderSource != null) {
        val step = branchCounterA + 109
        branchCounterB = step % 128
        if (step % 2 == 0) {
            senderSource.accountNumber
            throw NullPointerException()
        }
        val account = senderSource.accountNumber
        branchCounterA = (branchCounterB + 31) % 128
        account
    } else {
        null
    }
    // The sender holds only the source account number, defaulting to "" when the sender block is
    // missing.
    val sender = TransferConfirmation.Sender(senderAccount ?: "")
    val transactionAmount = response.transactionAmount
    val methodCode = response.transferMethod?.code ?: ""
    val methodSource = response.transferMethod
    var methodName = if (methodSource != null) {
        branchCounterB = (branchCounterA + 71) % 128
        methodSource.localizedName()
    } else {
        null
    }
    if (methodName == null) {
        branchCounterA = (branchCounterB + 101) % 128
        methodName = ""
    }
    // methodName was defaulted to "" above, so the label is non-null even when transferMethod is
    // absent.
    val transferMethod = CodeLabel(methodCode, methodName)
    val currency = response.transactionCurrency ?: run {
        // Used only when the response has no currency. The fallback text comes from
        // decodeStringBlock, with each argument made of a constant adjusted by a platform call on
        // empty or zero input.
        val xorKey = (120 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte()
        val charSeed = -1567230022 - (ViewConfiguration.getEdgeSlop() shr 16)
        val lengthSeed = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) - 52
        val offsetSeed = 1480604349 - KeyEvent.keyCodeFromString("")
        val shift = (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort()
        val out = arrayOfNulls<Any>(1)
        decodeStringBlock(xorKey, charSeed, lengthSeed, offsetSeed, shift, out)
        (out[0] as String).intern()
    }
    val adminFee = response.adminFee
    val remark = response.remark ?: ""
    // The one localized field left nullable, so buildDetailRows can omit the purpose row entirely.
    val transferReason = response.transferReason?.localizedName()
    val transactionType = response.transactionType
    var transactionTypeName: String? = null
    if (transactionType != null) {
        transactionTypeName = transactionType.localizedName()
    }
    // The type name always ends up non-null, so the transaction type row in buildDetailRows always
    // has a value.
    if (transactionTypeName == null) {
        branchCounterB = (branchCounterA + 61) % 128
        transactionTypeName = ""
    }
    val referenceNumber = response.referenceNumber
    // Arguments are positional and must follow TransferConfirmation's constructor order.
    return TransferConfirmation(
        status,
        transactionDate,
        transactionIdBiFast,
        beneficiary,
        sender,
        transactionAmount,
        transferMethod,
        currency,
        adminFee,
        remark,
        transferReason,
        transactionTypeName,
        referenceNumber
    )
}

/**
 * Produces the ordered rows of the confirmation screen. Beneficiary, amount and fee values are
 * fetched through TransferConfirmation.dispatch, selected by a constant pair and checked by the
 * cast on the result. Some rows appear only when their value is non-empty. The context parameter
 * is never read.
 */
fun buildDetailRows(
    confirmation: TransferConfirmation,
    context: Context
): List<DetailRow> {
    // Row order is insertion order: name, proxy, bank, account, source, optional amount, optional
    // fee, method, remarks, optional purpose, type and reference.
    val details: MutableList<DetailRow> = ArrayList()

    val nameLabel = Localizer.getString(TextKey.transfer_dom_beneficiary_name)
    val nameArgs = arrayOf<Any>(confirmation)
    // Each dispatch call draws four values from ConfirmationDispatchSeed.next() in order A, B, C,
    // then the inline first argument. They are passed to dispatch as (fourth, args, constant, A,
    // C, constant, B), so reordering these lines changes what dispatch receives.
    val nameSeedA = ConfirmationDispatchSeed.next()
    val nameSeedB = ConfirmationDispatchSeed.next()
    val nameSeedC = ConfirmationDispatchSeed.next()
    // The selector pair -1120216297 / 1120216299 returns the Beneficiary, as the cast shows. The
    // same pair is reused below for proxy, bank and account.
    val name = (TransferConfirmation.dispatch(
        ConfirmationDispatchSeed.next(), nameArgs, -1120216297, nameSeedA, nameSeedC, 1120216299, nameSeedB
    ) as TransferConfirmation.Beneficiary).name
    details.add(DetailRow(nameLabel, name))

    val proxyLabel = Localizer.getString(TextKey.transfer_proxy_title)
    val proxyArgs = arrayOf<Any>(confirmation)
    val proxySeedA = ConfirmationDispatchSeed.next()
    val proxySeedB = ConfirmationDispatchSeed.next()
    val proxySeedC = ConfirmationDispatchSeed.next()
    val proxy: CharSequence = (TransferConfirmation.dispatch(
        ConfirmationDispatchSeed.next(), proxyArgs, -1120216297, proxySeedA, proxySeedC, 1120216299, proxySeedB
    ) as TransferConfirmation.Beneficiary).proxyAddress
    // decryptIntArray turns the pattern's length and data into a regex. A match decides whether
    // the proxy goes through formatProxyNumber or is shown as stored.
    val patternLength = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 7
    val patternOut = arrayOfNulls<Any>(1)
    decryptIntArray(intArrayOf(), patternLength, patternOut)
    val pattern = (patternOut[0] as String).intern()
    // Regex.matches needs the whole proxy string to match, not just a substring.
    val proxyValue: String? = if (Regex(pattern).matches(proxy)) {
        val formattedArgs = arrayOf<Any>(confirmation)
        val formattedSeedA = ConfirmationDispatchSeed.next()
        val formattedSeedB = ConfirmationDispatchSeed.next()
        val formattedSeedC = ConfirmationDispatchSeed.next()
        CommonUtils.formatProxyNumber((TransferConfirmation.dispatch(
            ConfirmationDispatchSeed.next(), formattedArgs, -1120216297, formattedSeedA, formattedSeedC, 1120216299, formattedSeedB
        ) as TransferConfirmation.Beneficiary).proxyAddress)
    } else {
        val plainArgs = arrayOf<Any>(confirmation)
        val plainSeedA = ConfirmationDispatchSeed.next()
        val plainSeedB = ConfirmationDispatchSeed.next()
        val plainSeedC = ConfirmationDispatchSeed.next()
        (TransferConfirmation.dispatch(
            ConfirmationDispatchSeed.next(), plainArgs, -1120216297, plainSeedA, plainSeedC, 1120216299, plainSeedB
        ) as TransferConfirmation.Beneficiary).proxyAddress
    }
    // The non-null assertion throws if the chosen branch produced null. An empty proxy from
    // toConfirmation still passes.
    details.add(DetailRow(proxyLabel, proxyValue!!))

    val bankLabel = Localizer.getString(TextKey.transfer_general_beneficiary_bank)
    val bankArgs = arrayOf<Any>(confirmation)
    val bankSeedA = ConfirmationDispatchSeed.next()
    val bankSeedB = ConfirmationDispatchSeed.next()
    val bankSeedC = ConfirmationDispatchSeed.next()
    val bankName = (TransferConfirmation.dispatch(
        ConfirmationDispatchSeed.next(), bankArgs, -1120216297, bankSeedA, bankSeedC, 1120216299, bankSeedB
    ) as TransferConfirmation.Beneficiary).bankName
    details.add(DetailRow(bankLabel, bankName))

    val accountLabel = Localizer.getString(TextKey.transfer_general_beneficiary_account_no)
    val accountArgs = arrayOf<Any>(confirmation)
    val accountSeedA = ConfirmationDispatchSeed.next()
    val accountSeedB = ConfirmationDispatchSeed.next()
    val accountSeedC = ConfirmationDispatchSeed.next()
    val accountNumber: String = CommonUtils.formatAccountNumber((TransferConfirmation.dispatch(
        ConfirmationDispatchSeed.next(), accountArgs, -1120216297, accountSeedA, accountSeedC, 1120216299, accountSeedB
    ) as TransferConfirmation.Beneficiary).accountNumber)
    details.add(DetailRow(accountLabel, accountNumber))

    val sourceLabel = Localizer.getString(TextKey.general_source_of_fund)
    // The source account is read straight from the sender field rather than through dispatch, and
    // is formatted the same way as the beneficiary account.
    val sourceAccount: String = CommonUtils.formatAccountNumber(confirmation.sender.accountNumber)
    details.add(DetailRow(sourceLabel, sourceAccount))

    val amountArgs = arrayOf<Any>(confirmation)
    val amountSeedA = ConfirmationDispatchSeed.next()
    val amountSeedB = ConfirmationDispatchSeed.next()
    val amountSeedC = ConfirmationDispatchSeed.next()
    // The pair 1530044567 / -1530044566 yields the amount as a nullable String. The amount row is
    // added only when that value is non-null and non-empty.
    val amount = TransferConfirmation.dispatch(
        ConfirmationDispatchSeed.next(), amountArgs, 1530044567, amountSeedA, amountSeedC, -1530044566, amountSeedB
    ) as String?
    if (amount != null && amount.length != 0) {
        val amountLabel = Localizer.getString(TextKey.general_label_amount)
        val amountCurrency = confirmation.currency
        val formatArgs = arrayOf<Any>(confirmation)
        val formatSeedA = ConfirmationDispatchSeed.next()
        val formatSeedB = ConfirmationDispatchSeed.next()
        val formatSeedC = ConfirmationDispatchSeed.next()
        // The currency is prepended by AmountStringFormatter.appendFormatted. The amount is
        // fetched a second time through dispatch with fresh seeds instead of reusing the earlier
        // value.
        val formattedAmount: String = AmountStringFormatter.appendFormatted(
            amountCurrency,
            TransferConfirmation.dispatch(
                ConfirmationDispatchSeed.next(), formatArgs, 1530044567, formatSeedA, formatSeedC, -1530044566, formatSeedB
            ) as String?
        )
        details.add(DetailRow(amountLabel, formattedAmount))
    }

    val feeArgs = arrayOf<Any>(confirmation)
    val feeSeedA = ConfirmationDispatchSeed.next()
    val feeSeedB = ConfirmationDispatchSeed.next()
    val feeSeedC = ConfirmationDispatchSeed.next()
    // The pair -281797625 / 281797625 yields the admin fee. Its row needs a non-null, non-empty
    // value that also differs from a decoded comparison string.
    val adminFee = TransferConfirmation.dispatch(
        ConfirmationDispatchSeed.next(), feeArgs, -281797625, feeSeedA, feeSeedC, 281797625, feeSeedB
    ) as String?
    if (adminFee != null) {
        val step = branchCounterA + 93
        branchCounterB = step % 128
        if (adminFee.length != 0) {
            val next = branchCounterB + 27
            branchCounterA = next % 128
            val compareArgs = arrayOf<Any>(confirmation)
            val compareSeedA = ConfirmationDispatchSeed.next()
            val compareSeedB = ConfirmationDispatchSeed.next()
            val compareSeedC = ConfirmationDispatchSeed.next()
            val feeValue = TransferConfirmation.dispatch(
                ConfirmationDispatchSeed.next(), compareArgs, -281797625, compareSeedA, compareSeedC, 281797625, compareSeedB
            ) as String?
            val xorKey = (-Process.getGidForName("")).toByte()
            val charSeed = -1567230047 - (ViewConfiguration.getTouchSlop() shr 8)
            val lengthSeed = (ViewConfiguration.getPressedStateDuration() shr 16) - 55
            val offsetSeed = 1480604344 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)
            val shift = (1 - Process.getElapsedCpuTime().compareTo(0L)).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeStringBlock(xorKey, charSeed, lengthSeed, offsetSeed, shift, out)
            if (feeValue != (out[0] as String).intern()) {
                val feeLabel = Localizer.getString(TextKey.transfer_general_fee)
                val feeCurrency = confirmation.currency
                val formatArgs = arrayOf<Any>(confirmation)
                val formatSeedA = ConfirmationDispatchSeed.next()
                val formatSeedB = ConfirmationDispatchSeed.next()
                val formatSeedC = ConfirmationDispatchSeed.next()
                val formattedFee: String = AmountStringFormatter.appendFormatted(
                    feeCurrency,
                    TransferConfirmation.dispatch(
                        ConfirmationDispatchSeed.next(), formatArgs, -281797625, formatSeedA, formatSeedC, 281797625, formatSeedB
                    ) as String?
                )
                details.add(DetailRow(feeLabel, formattedFee))
            }
        }
    }

    val methodLabel = Localizer.getString(TextKey.transfer_dom_transfer_method)
    val methodName = confirmation.transferMethod.name
    details.add(DetailRow(methodLabel, methodName))

    val remarksLabel = Localizer.getString(TextKey.transfer_general_remarks)
    val remark = confirmation.remark
    details.add(DetailRow(remarksLabel, remark))

    // The purpose row is skipped for both null and empty reasons. toConfirmation can leave
    // transferReason null.
    val purpose: String? = confirmation.transferReason
    if (purpose != null) {
        branchCounterB = (branchCounterA + 87) % 128
        if (purpose.length != 0) {
            val purposeLabel = Localizer.getString(TextKey.transfer_general_transaction_purpose)
            details.add(DetailRow(purposeLabel, purpose))
        }
    }

    val typeLabel = Localizer.getString(TextKey.transfer_general_transaction_type)
    val transactionType = confirmation.transactionType
    details.add(DetailRow(typeLabel, transactionType))

    val referenceLabel = Localizer.getString(TextKey.transfer_general_reference_no)
    // The reference shown depends on the transfer method code. Only one decoded method code
    // switches the row to the BI-FAST transaction id.
    val methodCode = confirmation.transferMethod.code
    val minVolume = AudioTrack.getMinVolume()
    val referenceXorKey = (53 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
    val pointLength = PointF.length(0.0f, 0.0f)
    val referenceCharSeed = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) - 1567230029
    val referenceLengthSeed = ExpandableListView.getPackedPositionType(0L) - 50
    val referenceOffsetSeed = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1480604344
    val referenceShift = (ViewConfiguration.getTouchSlop() shr 8).toShort()
    val referenceOut = arrayOfNulls<Any>(1)
    decodeStringBlock(referenceXorKey, referenceCharSeed, referenceLengthSeed, referenceOffsetSeed, referenceShift, referenceOut)
    var reference = ""
    var usesBiFastId = false
    // Example: if the method code equals the decoded string and transactionIdBiFast is non-empty,
    // that id becomes the reference. Otherwise usesBiFastId stays false and referenceNumber is
    // used.
    if (methodCode == (referenceOut[0] as String).intern()) {
        val step = branchCounterA + 47
        branchCounterB = step % 128
        val biFastId: String? = confirmation.transactionIdBiFast
        if (step % 2 == 0) {
            val quotient = 40 / 0
        }
        if (biFastId != null && biFastId.length != 0) {
            branchCounterB = (branchCounterA + 59) % 128
            reference = biFastId
            usesBiFastId = true
        }
    }
    // This fallback also covers the matching method with a missing id. A null referenceNumber
    // leaves reference as "", so the row is still added.
    if (!usesBiFastId) {
        val referenceNumber: String? = confirmation.referenceNumber
        if (referenceNumber != null) {
            reference = referenceNumber
        }
    }
    details.add(DetailRow(referenceLabel, reference))
    return details
}

/** Decodes a block-ciphered string literal into out[0]. */
private fun decryptIntArray(data: IntArray, length: Int, out: Array<Any?>) {
    // state carries the two 32-bit halves of the current block and the read index shared with the
    // helper calls below.
    val state = BlockCipherState()
    val block = CharArray(4)
    // The output has two chars per input int, because each int is split into its high and low 16
    // bits.
    val chars = CharArray(data.size * 2)
    // First pass: every intTable entry is mapped through a reflectively resolved Int-to-Int
    // method. The result replaces keys, but only its size is used afterwards.
    var keys = intTable
    if (keys != null) {
        val size = keys.size
        val decoded = IntArray(size)
        for (index in 0 until size) {
            val step = counterA + 61
            counterB = step % 128
            val element = keys[index]
            decoded[index] = if (step % 2 == 0) {
                try {
                    // The Method is taken from ReflectionCache.lookup by id, or resolved when
                    // lookup returns null. Both parity branches resolve the same id and argument
                    // type, and differ only in how the seed arguments are computed.
                    val cached = ReflectionCache.lookup(2019662481) ?: run {
                        val seedChar = KeyEvent.normalizeMetaState(0).toChar()
                        val seedLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 32
                        val seedOffset = 2071 - SystemClock.elapsedRealtime().compareTo(0L)
                        val b: Byte = -1
                        ReflectionCache.resolve(
                            seedChar, seedLength, seedOffset, 584346932, false,
                            decodeLiteral(6, b.toShort(), (b + 1).toShort()), arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (cached as Method).invoke(null, element) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap the target's exception. Rethrowing the cause surfaces
                    // the original exception type to callers.
                    throw e.cause ?: e
                }
            } else {
                try {
                    val cached = ReflectionCache.lookup(2019662481) ?: run {
                        val seedChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val seedLength = KeyEvent.keyCodeFromString("") + 32
                        val seedOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 2070
                        val b: Byte = -1
                        ReflectionCache.resolve(
                            seedChar, seedLength, seedOffset, 584346932, false,
                            decodeLiteral(6, b.toShort(), (b + 1).toShort()), arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (cached as Method).invoke(null, element) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        keys = decoded
    }
    // keyCount comes from intTable's size, so the copy into roundKeys below moves every decoded
    // key.
    val keyCount = keys!!.size
    val roundKeys = IntArray(keyCount)
    // Second, independent pass over intTable through the same method id. These results, not the
    // first pass, become the round keys.
    var source = intTable
    if (source != null) {
        val size = source.size
        val decoded = IntArray(size)
        for (index in 0 until size) {
            val element = source[index]
            decoded[index] = try {
                val cached = ReflectionCache.lookup(2019662481) ?: run {
                    val seedChar = (1 - SystemClock.uptimeMillis().compareTo(0L)).toChar()
                    val seedLength = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val seedOffset = 2070 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                    val b: Byte = -1
                    ReflectionCache.resolve(
                        seedChar, seedLength, seedOffset, 584346932, false,
                        decodeLiteral(6, b.toShort(), (b + 1).toShort()), arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (cached as Method).invoke(null, element) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        source = decoded
    }
    // source must hold at least keyCount entries, which holds because both have intTable's size.
    System.arraycopy(source, 0, roundKeys, 0, keyCount)
    state.index = 0
    // Processes 64-bit blocks, each built from two consecutive ints of data. state.index changes
    // only through the reflective call at the end of each pass, since nothing else in this loop
    // assigns it.
    while (state.index < data.size) {
        // Each int is split into high and low 16-bit chars, then rejoined into left and right
        // words. Example: 0x00410042 gives chars 0x0041 and 0x0042, and left becomes 0x00410042
        // again.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        // reverse is called on roundKeys once before and once after each block's rounds, so every
        // block starts from the same key order.
        BlockCipherState.reverse(roundKeys)
        // Sixteen Feistel rounds. Left is XORed with the round key, passed through
        // BlockCipherState.mix and then a reflective call, and the halves are swapped.
        for (round in 0 until 16) {
            val step = counterB + 7
            counterA = step % 128
            state.left = state.left xor roundKeys[round]
            val mixed = BlockCipherState.mix(state.left)
            val value = try {
                val cached = ReflectionCache.lookup(300231579) ?: run {
                    val seedChar = (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar()
                    val seedLength = 31 - ExpandableListView.getPackedPositionChild(0L)
                    val seedOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2192
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    ReflectionCache.resolve(
                        seedChar, seedLength, seedOffset, 1263590462, false,
                        decodeLiteral(b.toShort(), b1.toShort(), (b1 + 1).toShort()),
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }
                (cached as Method).invoke(null, state, mixed, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Swap step: the old right half becomes left, and the round function's output becomes
            // the new right half.
            state.left = state.right
            state.right = value
        }
        // Undoes the final round's swap before the two whitening keys at indexes 16 and 17 are
        // applied.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        // Unsigned shifts keep the high 16 bits free of sign extension when a word is split back
        // into chars.
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.reverse(roundKeys)
        // Four chars are written at state.index * 2. With two ints per block, this fills chars two
        // ints at a time.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        // Resolved with two Any parameters and given state twice. Its result is discarded, so it
        // acts only through state.
        try {
            val cached = ReflectionCache.lookup(-900254536) ?: ReflectionCache.resolve(
                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                360 - MotionEvent.axisFromString(""), -1864187107, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
            (cached as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length chars are kept, so padding in the last block is dropped. length must
    // not exceed chars.size.
    out[0] = String(chars, 0, length)
}

/**
 * Produces the ordered rows of the receipt screen from a TransferReceipt. Fixed rows are always
 * added, while proxy, category, resident, citizen, fee, purpose and type appear only when their
 * source value is non-empty. The context parameter is unused.
 */
fun buildLists(
    transferRecord: TransferReceipt,
    context: Context
): List<DetailRow> {
    // Unlike buildDetailRows, values are shown as stored. Account formatting already happened in
    // mapTransferRecord.
    val list: MutableList<DetailRow> = ArrayList()

    val nameLabel = Localizer.getString(TextKey.transfer_dom_beneficiary_name)
    val beneficiaryName = transferRecord.beneficiaryName
    list.add(DetailRow(nameLabel, beneficiaryName))

    // The proxy row is omitted for null or empty proxies. mapTransferRecord may leave proxyAddress
    // null.
    val proxyAddress: String? = transferRecord.proxyAddress
    if (proxyAddress != null) {
        val step = branchCounterA + 123
        branchCounterB = step % 128
        val length = proxyAddress.length
        if (step % 2 == 0) {
            val quotient = 53 / 0
        }
        if (length != 0) {
            val proxyLabel = Localizer.getString(TextKey.transfer_proxy_title)
            list.add(DetailRow(proxyLabel, proxyAddress))
        }
    }

    val bankLabel = Localizer.getString(TextKey.transfer_general_beneficiary_bank)
    val beneficiaryBank = transferRecord.beneficiaryBank
    list.add(DetailRow(bankLabel, beneficiaryBank))

    val accountLabel = Localizer.getString(TextKey.transfer_general_beneficiary_account_no)
    val beneficiaryAccountNo = transferRecord.beneficiaryAccountNo
    list.add(DetailRow(accountLabel, beneficiaryAccountNo))

    // The category row is added only for a non-empty category.
    val category: String? = transferRecord.beneficiaryCategory
    if (category != null && category.length != 0) {
        val categoryLabel = Localizer.getString(TextKey.transfer_dom_beneficiary_category)
        list.add(DetailRow(categoryLabel, category))
    }

    val residentArgs = arrayOf<Any>(transferRecord)
    val residentSeedA = ReceiptDispatchSeed.next()
    val residentSeedB = ReceiptDispatchSeed.next()
    val residentSeedC = ReceiptDispatchSeed.next()
    // TransferReceipt.dispatch takes its seeds in the order (fourth, args, A, C, constant, B,
    // constant). This differs from the confirmation dispatcher's order. The pair 765569730 /
    // -765569730 gives the resident value.
    val resident = TransferReceipt.dispatch(
        ReceiptDispatchSeed.next(), residentArgs, residentSeedA, residentSeedC, 765569730, residentSeedB, -765569730
    ) as String?
    if (resident != null && resident.length != 0) {
        val residentLabel = Localizer.getString(TextKey.transfer_dom_resident)
        val valueArgs = arrayOf<Any>(transferRecord)
        val valueSeedA = ReceiptDispatchSeed.next()
        val valueSeedB = ReceiptDispatchSeed.next()
        val valueSeedC = ReceiptDispatchSeed.next()
        val residentValue = TransferReceipt.dispatch(
            ReceiptDispatchSeed.next(), valueArgs, valueSeedA, valueSeedC, 765569730, valueSeedB, -765569730
        ) as String?
        list.add(DetailRow(residentLabel, residentValue))
    }

    // The citizen row is added only for a non-empty indonesianCitizen value.
    val citizen: String? = transferRecord.indonesianCitizen
    if (citizen != null) {
        branchCounterA = (branchCounterB + 97) % 128
        if (citizen.length != 0) {
            val citizenLabel = Localizer.getString(TextKey.transfer_general_indonesian_citizens)
            list.add(DetailRow(citizenLabel, citizen))
        }
    }

    val sourceLabel = Localizer.getString(TextKey.general_source_of_fund)
    val sourceOfFund = transferRecord.sourceOfFundAccountNumber
    list.add(DetailRow(sourceLabel, sourceOfFund))

    val amountLabel = Localizer.getString(TextKey.general_label_amount)
    val amount = transferRecord.amount
    list.add(DetailRow(amountLabel, amount))

    // The fee row needs a non-empty fee that differs from the decoded comparison string. Its
    // constant parts match the fee check in buildDetailRows.
    if (transferRecord.transactionFee.length > 0) {
        val fee = transferRecord.transactionFee
        val xorKey = (Color.argb(0, 0, 0, 0) + 1).toByte()
        val charSeed = -1567230047 - TextUtils.getCapsMode("", 0, 0)
        val lengthSeed = -55 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val minVolume = AudioTrack.getMinVolume()
        val offsetSeed = 1480604344 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val shift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
        val out = arrayOfNulls<Any>(1)
        decodeStringBlock(xorKey, charSeed, lengthSeed, offsetSeed, shift, out)
        // Example: a fee equal to the decoded string is skipped, while any other non-empty fee is
        // listed unchanged.
        if (fee != (out[0] as String).intern()) {
            val feeLabel = Localizer.getString(TextKey.transfer_general_fee)
            val feeValue = transferRecord.transactionFee
            list.add(DetailRow(feeLabel, feeValue))
        }
    }

    val methodLabel = Localizer.getString(TextKey.transfer_dom_transfer_method)
    val transferMethod = transferRecord.transferMethod
    list.add(DetailRow(methodLabel, transferMethod))

    val remarksLabel = Localizer.getString(TextKey.transfer_general_remarks)
    val remarksArgs = arrayOf<Any>(transferRecord)
    val remarksSeedA = ReceiptDispatchSeed.next()
    val remarksSeedB = ReceiptDispatchSeed.next()
    val remarksSeedC = ReceiptDispatchSeed.next()
    // The pair -1726173158 / 1726173159 yields the remarks. A null result is shown as "", so the
    // remarks row is always added.
    val remarks = TransferReceipt.dispatch(
        ReceiptDispatchSeed.next(), remarksArgs, remarksSeedA, remarksSeedC, -1726173158, remarksSeedB, 1726173159
    ) as String?
    list.add(DetailRow(remarksLabel, remarks ?: ""))

    val purpose: String? = transferRecord.transactionPurpose
    if (purpose != null && purpose.length != 0) {
        val purposeLabel = Localizer.getString(TextKey.transfer_general_transaction_purpose)
        list.add(DetailRow(purposeLabel, purpose))
    }

    val typeArgs = arrayOf<Any>(transferRecord)
    val typeSeedA = ReceiptDispatchSeed.next()
    val typeSeedB = ReceiptDispatchSeed.next()
    val typeSeedC = ReceiptDispatchSeed.next()
    // The pair 1654912593 / -1654912590 only gates the row. The value shown is
    // transferRecord.transactionType, not the dispatch result.
    val typeCheck = TransferReceipt.dispatch(
        ReceiptDispatchSeed.next(), typeArgs, typeSeedA, typeSeedC, 1654912593, typeSeedB, -1654912590
    ) as String?
    if (typeCheck != null) {
        val step = branchCounterB + 7
        branchCounterA = step % 128
        if (step % 2 != 0) {
            typeCheck.length
            throw NullPointerException()
        }
        if (typeCheck.length != 0) {
            val typeLabel = Localizer.getString(TextKey.transfer_general_transaction_type)
            val transactionType = transferRecord.transactionType
            list.add(DetailRow(typeLabel, transactionType))
        }
    }

    val referenceLabel = Localizer.getString(TextKey.transfer_general_reference_no)
    val referenceNumber = transferRecord.referenceNumber
    // The reference row is always last and always present.
    list.add(DetailRow(referenceLabel, referenceNumber))
    return list
}

/** Decodes a table-based string literal into out[0]. */
private fun decodeStringBlock(xorKey: Byte, charSeed: Int, lengthSeed: Int, offsetSeed: Int, shift: Short, out: Array<Any?>) {
    // state tracks the read position, the count of chars produced, and the current and previous
    // chars for the running-sum decode.
    val state = StringDecodeState()
    val builder = StringBuilder()
    val lengthMask = keyIntB
    // The length comes from a reflective call on (lengthSeed, keyIntB). A result of -1 switches to
    // reading the length from a table.
    var length = try {
        val cached = ReflectionCache.lookup(-1840241166) ?: run {
            val seedChar = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
            val seedLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 21
            val seedOffset = 2514 - SystemClock.elapsedRealtime().compareTo(0L)
            val b: Byte = -1
            ReflectionCache.resolve(
                seedChar, seedLength, seedOffset, -924462505, false,
                decodeLiteral(5, b.toShort(), (b + 1).toShort()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
            )
        }
        (cached as Method).invoke(null, lengthSeed, lengthMask) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // fromTable also adds 1 to the start position further down, so table-derived lengths shift
    // where reading begins.
    val fromTable = if (length == -1) 1 else 0
    if (fromTable != 0) {
        // Decodes a copy of byteTable through a reflective Byte method. The copy only confirms
        // byteTable is non-null before the next branch.
        var bytes = byteTable
        if (bytes != null) {
            val step = counterA + 65
            counterB = step % 128
            val size = bytes.size
            val decoded = ByteArray(size)
            var index = if (step % 2 == 0) 1 else 0
            while (index < size) {
                val element = bytes[index]
                decoded[index] = try {
                    val cached = ReflectionCache.lookup(-802912883) ?: run {
                        val seedChar = (Color.green(0) + 8055).toChar()
                        val seedLength = View.MeasureSpec.getSize(0) + 48
                        val seedOffset = MotionEvent.axisFromString("") + 1198
                        val b: Byte = -1
                        ReflectionCache.resolve(
                            seedChar, seedLength, seedOffset, -1970179544, false,
                            decodeLiteral(7, b.toShort(), (b + 1).toShort()), arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (cached as Method).invoke(null, element.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            val next = counterA + 117
            counterB = next % 128
            bytes = decoded
        }
        // A byteTable entry at an index computed reflectively from offsetSeed and keyInt, unmasked
        // and offset by keyIntB, gives the length as a byte. Otherwise shortTable, indexed by
        // offsetSeed plus the unmasked keyInt, gives it as a short.
        if (bytes != null) {
            val rawBytes = byteTable
            val offsetMask = keyInt
            val tableIndex = try {
                val cached = ReflectionCache.lookup(-1840241166) ?: run {
                    val minVolume = AudioTrack.getMinVolume()
                    val seedChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val seedLength = (Process.myTid() shr 22) + 21
                    val seedOffset = Color.green(0) + 2513
                    val b: Byte = -1
                    ReflectionCache.resolve(
                        seedChar, seedLength, seedOffset, -924462505, false,
                        decodeLiteral(5, b.toShort(), (b + 1).toShort()), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (cached as Method).invoke(null, offsetSeed, offsetMask) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Narrowing to a byte caps the length at 127. Any value that wraps to zero or below
            // produces no chars.
            length = ((rawBytes!![tableIndex].toLong() xor KEY_MASK).toInt().toByte() +
                    (keyIntB.toLong() xor KEY_MASK).toInt()).toByte().toInt()
        } else {
            length = ((shortTable!![offsetSeed + (keyInt.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK).toInt().toShort() +
                    (keyIntB.toLong() xor KEY_MASK).toInt()).toShort().toInt()
        }
    }
    // For lengths of zero or less nothing is decoded, and out[0] receives the builder's empty
    // contents.
    if (length > 0) {
        val step = counterA + 77
        var counter = step % 128
        counterB = counter
        // The starting read position depends on the parity of counterA + 77. Both formulas combine
        // offsetSeed, length and keyInt, and the odd branch adds the unmasked keyInt to offsetSeed
        // + length - 2.
        val start = if (step % 2 == 0) {
            (offsetSeed * length + 2) / (keyInt.toLong() and KEY_MASK).toInt()
        } else {
            offsetSeed + length - 2 + (keyInt.toLong() xor KEY_MASK).toInt()
        }
        val extra = if (fromTable != 0) {
            1
        } else {
            counter += 115
            counterA = counter % 128
            0
        }
        // Reading runs backwards from this position, one table entry per char after the first.
        state.position = start + extra
        val charMask = keyIntC
        // A reflective call seeds the first char from charSeed and keyIntC. It returns the
        // builder, and state.current is appended to it.
        val result = try {
            val cached = ReflectionCache.lookup(-1179983888) ?: ReflectionCache.resolve(
                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 334, -484497323, false, "",
                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
            )
            (cached as Method).invoke(null, state, charSeed, charMask, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (result as StringBuilder).append(state.current)
        state.previous = state.current
        var bytes = byteTable
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            for (index in 0 until size) {
                val next = counterA + 57
                counterB = next % 128
                decoded[index] = (bytes[index].toLong() xor KEY_MASK).toInt().toByte()
            }
            bytes = decoded
        }
        // Only whether byteTable is non-null decides the source. Reads below go to byteTable or
        // shortTable directly, not to the decoded copy.
        val useBytes = if (bytes != null) 1 else 0
        state.count = 1
        // Each later char is the previous char plus ((entry + shift) narrowed, XOR xorKey).
        // Example: previous 0x41, entry 2, shift 0 and xorKey 1 give 0x41 + (2 xor 1) = 0x44.
        while (state.count < length) {
            if (useBytes != 0) {
                val value = (byteTable!![state.position--].toLong() xor KEY_MASK).toInt().toByte()
                state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
            } else {
                val value = (shortTable!![state.position--].toLong() xor KEY_MASK).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
            }
            builder.append(state.current)
            state.previous = state.current
            state.count++
        }
    }
    // out[0] always receives a String, so callers can cast it unchecked and intern it.
    out[0] = builder.toString()
}

/**
 * Builds a TransferReceipt from a history payload, resolving language, formatting, fee and amount
 * defaults, notes and the reference. Any exception while reading or mapping returns null instead
 * of propagating, so callers must handle null.
 */
fun mapTransferRecord(
    context: Context,
    payload: TransferHistoryPayload,
    title: String
): TransferReceipt? {
    // A missing outputSchema or transaction surfaces here as an exception and yields null.
    val transaction = try {
        payload.outputSchema.transaction
    } catch (e: Exception) {
        return null
    }
    var proxyAddress: String? = null
    // Proxies made only of digits are reformatted with formatProxyNumber. Other proxies are kept
    // as they are.
    try {
        proxyAddress = transaction.beneficiary.proxyAddress
        if (TextUtils.isDigitsOnly(proxyAddress)) {
            val step = branchCounterA + 31
            branchCounterB = step % 128
            if (step % 2 != 0) {
                proxyAddress = CommonUtils.formatProxyNumber(proxyAddress)
            } else {
                CommonUtils.formatProxyNumber(proxyAddress)
                throw NullPointerException()
            }
        }
    } catch (e: Exception) {
        return null
    }
    // The transfer reason follows AppLanguage: English text when English is active, otherwise the
    // Indonesian text. A null reason stays null.
    val transferReason: String? = try {
        if (transaction.transferReason == null) {
            null
        } else if (AppLanguage.isEnglish()) {
            transaction.transferReason.english
        } else {
            val indonesian = transaction.transferReason.indonesian
            branchCounterA = (branchCounterB + 43) % 128
            indonesian
        }
    } catch (e: Exception) {
        return null
    }
    val transferAmount = try {
        transaction.transferAmount
    } catch (e: Exception) {
        return null
    }
    // The default fee text is decoded before the payload is consulted. Its constant parts match
    // the literal that buildLists compares fees against.
    val feeXorKey = (1 - Color.green(0)).toByte()
    val feeCharSeed = -1567230047 - Color.green(0)
    val feeLengthSeed = TextUtils.getTrimmedLength("") - 55
    val feeOffsetSeed = SystemClock.uptimeMillis().compareTo(0L) + 1480604343
    val feeShift = (1 - SystemClock.elapsedRealtime().compareTo(0L)).toShort()
    val feeOut = arrayOfNulls<Any>(1)
    decodeStringBlock(feeXorKey, feeCharSeed, feeLengthSeed, feeOffsetSeed, feeShift, feeOut)
    // This default is kept unless transaction.transferFee is non-null, which is checked inside the
    // try block below.
    var transferFee: String? = (feeOut[0] as String).intern()
    // A null transferAmount is replaced by a decoded default built from the same constant parts as
    // the fee default.
    val amount: String? = if (transferAmount == null) {
        val amountXorKey = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1).toByte()
        val amountCharSeed = MotionEvent.axisFromString("") - 1567230046
        val amountLengthSeed = -55 - Color.red(0)
        val amountOffsetSeed = (ViewConfiguration.getLongPressTimeout() shr 16) + 1480604344
        val minVolume = AudioTrack.getMinVolume()
        val amountShift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
        val amountOut = arrayOfNulls<Any>(1)
        decodeStringBlock(amountXorKey, amountCharSeed, amountLengthSeed, amountOffsetSeed, amountShift, amountOut)
        (amountOut[0] as String).intern()
    } else {
        try {
            transaction.transferAmount
        } catch (e: Exception) {
            return null
        }
    }
    try {
        if (transaction.transferFee != null) {
            transferFee = transaction.transferFee
        }
        // Notes are collected only for a status whose code matches a decoded string, ignoring
        // case, and a transfer method matching a second decoded code. Both notes are added
        // together.
        val notes = ArrayList<String>()
        val statusCode = transaction.status.code
        val statusXorKey = (KeyEvent.keyCodeFromString("") - 78).toByte()
        val statusCharSeed = -1567230047 - TextUtils.getCapsMode("", 0, 0)
        val statusLengthSeed = -54 - TextUtils.indexOf("", "", 0, 0)
        val statusOffsetSeed = TextUtils.getOffsetAfter("", 0) + 1480604351
        val statusShift = (-16777216 - Color.rgb(0, 0, 0)).toShort()
        val statusOut = arrayOfNulls<Any>(1)
        decodeStringBlock(statusXorKey, statusCharSeed, statusLengthSeed, statusOffsetSeed, statusShift, statusOut)
        if (statusCode.equals((statusOut[0] as String).intern(), true)) {
            val noteMethodCode = transaction.transferMethod.code
            val noteXorKey = (53 - TextUtils.indexOf("", "", 0)).toByte()
            val noteCharSeed = -1567230029 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val maxVolume = AudioTrack.getMaxVolume()
            val noteLengthSeed = -49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val noteOffsetSeed = 1480604343 - TextUtils.indexOf("", '0')
            val noteShift = (Process.getGidForName("") + 1).toShort()
            val noteOut = arrayOfNulls<Any>(1)
            decodeStringBlock(noteXorKey, noteCharSeed, noteLengthSeed, noteOffsetSeed, noteShift, noteOut)
            if (noteMethodCode == (noteOut[0] as String).intern()) {
                notes.add(Localizer.getString(TextKey.transfer_dom_notes_funds_will_be_immediately_available))
                notes.add(Localizer.getString(TextKey.general_notes_fees_are_vat_inclusive))
            }
        }
        val transferDate: Long = transaction.transferDate
        // The timestamp is formatted with a fixed pattern, and the date is stored as text in the
        // receipt.
        val date = DateFormatter.format(transferDate, DatePattern.ddMMMyyyy_sspace_sspace_HHmmss_tcolon)
        val beneficiaryName: String = transaction.beneficiary.name
        val beneficiaryBank: String = transaction.beneficiary.bankName
        val beneficiaryAccountNo: String = CommonUtils.formatAccountNumber(transaction.beneficiary.accountNumber)
        val sourceOfFundAccountNumber: String = CommonUtils.formatAccountNumber(transaction.sender.accountNumber)
        // These non-null assertions throw when a value is missing. The catch below turns that into
        // a null receipt.
        val amountValue = amount!!
        val feeValue = transferFee!!
        // The method label follows the same language choice as the transfer reason. A null label
        // in the chosen language fails the mapping.
        val transferMethod = (if (AppLanguage.isEnglish()) transaction.transferMethod.english
        else transaction.transferMethod.indonesian)!!
        val remark = transaction.remark
        val methodCode = transaction.transferMethod.code
        val pointLength = PointF.length(0.0f, 0.0f)
        val referenceXorKey = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 53).toByte()
        val referenceCharSeed = ((Process.getThreadPriority(0) + 20) shr 6) - 1567230029
        val referenceLengthSeed = -50 - ((Process.getThreadPriority(0) + 20) shr 6)
        val referenceOffsetSeed = 1480604344 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val referenceShift = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toShort()
        val referenceOut = arrayOfNulls<Any>(1)
        decodeStringBlock(referenceXorKey, referenceCharSeed, referenceLengthSeed, referenceOffsetSeed, referenceShift, referenceOut)
        // The BI-FAST id is used only when the method code equals the decoded code and the id is
        // neither null nor empty. Otherwise referenceNumber is used.
        val referenceNumber: String? = if (methodCode != (referenceOut[0] as String).intern()
            || transaction.transactionIdBifast == null
            || transaction.transactionIdBifast == ""
        ) {
            transaction.referenceNumber
        } else {
            branchCounterB = (branchCounterA + 79) % 128
            transaction.transactionIdBifast
        }
        // A missing reference fails the whole mapping, because the receipt's reference must be
        // non-null.
        val reference = referenceNumber!!
        val collection: Collection<String> = notes
        // An empty note list is stored as null, so the receipt carries either notes or nothing.
        val transactionDetail = if (collection.isEmpty()) null else notes
        val transactionTypeCode: TransactionTypeCode = transaction.transactionType
        // TransactionTypeMapper turns the code into a type object, and its localized name is what
        // the receipt stores.
        val transactionType = TransactionTypeMapper.map(transactionTypeCode).localizedName()
        return TransferReceipt(
            date = date,
            beneficiaryName = beneficiaryName,
            beneficiaryBank = beneficiaryBank,
            beneficiaryAccountNo = beneficiaryAccountNo,
            proxyAddress = proxyAddress,
            sourceOfFundAccountNumber = sourceOfFundAccountNumber,
            amount = amountValue,
            transactionFee = feeValue,
            transferMethod = transferMethod,
            remarks = remark,
            transactionPurpose = transferReason,
            referenceNumber = reference,
            notes = transactionDetail,
            transactionType = transactionType
        )
    } catch (e: Exception) {
        // Any failure in the block above, including non-null assertion errors, makes the function
        // return null.
        return null
    }
}

/** Builds a method name from the literal byte table. */
private fun decodeLiteral(key: Short, offset: Short, count: Short): String {
    // The output has 1 - 2 * count bytes, so count 0 gives one byte and count -2 gives five.
    val doubled = count * 2
    var index = offset + 4
    // The first byte is 105 minus key. Each later byte adds the next literalBytes entry to the
    // running value.
    var value = 105 - key
    val bytes = literalBytes
    // For the calls here, count is 0, so result holds one byte and last is 0.
    val result = ByteArray(1 - doubled)
    // last is the final output index. The loop returns when position reaches it.
    val last = 0 - doubled
    var position: Int
    if (bytes == null) {
        position = 0
        value += last
    } else {
        position = 0
    }
    // Writes the current value, then advances. The first addition reads literalBytes at offset +
    // 5, which is index 4 when offset is -1.
    while (true) {
        result[position] = value.toByte()
        // Each byte maps to a char in the 0 to 255 range by masking with 0xff, so negative bytes
        // become high chars instead of negative codes.
        if (position == last) {
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        // index and position both advance by one per iteration, keeping each read one entry ahead
        // of the byte just written.
        index++
        position++
        value += bytes!![index]
    }
}
