/*
 * Maps a PaymentFlowData into the models the payment screens show, reading its lobEntity,
 * transactionDetails, transactionType, selectedFundSource and receiptEntity and choosing the
 * english or indonesian text of each localized pair through LanguageUtils.isEnglish(). The mappers
 * that read transaction details sort flowData.transactionDetails in place by order first, so that
 * list stays sorted for every later reader. Constant strings are rebuilt at run time by private
 * decoders, most of which write their result into slot 0 of a one-element array, with their
 * per-character and per-block helpers looked up through ReflectionCache. Every call updates shared
 * step counters whose parity picks branches, and the key tables must be assigned by initKeys, as
 * the init block does, before any decoder runs.
 */
package payment

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.math.sign

object PaymentSummaryMapper {

    /**
     * Key table for decryptString, assigned by initKeys; every entry is passed through a reflected
     * int helper before use, and each block reads it up to index 17, so it must hold at least 18
     * entries once mapped.
     */
    private var cipherKeys: IntArray? = null
    /**
     * Character pool for decodeString, assigned by initKeys; each char is mapped through a
     * reflected helper, and then the slice chosen by the offset and length in the encoded header
     * becomes the working text.
     */
    private var encodedChars: CharArray? = null
    /**
     * Byte table read by decodeMethodName, starting at index 4 - third * 3 and moving forward one
     * byte for each output character after the first.
     */
    private val methodNameBytes = byteArrayOf()
    private val methodNameKey = 27
    /**
     * Only ever written as (other counter + positive constant) % 128, so from their starting
     * values of 0 and 1 they stay within 0..127; the decoders read their parity to pick a branch.
     */
    private var cipherStep = 0
    private var cipherStepMirror = 1
    /**
     * Byte table read by decodeClassName; toBillerItems also reads two of its entries to derive
     * the arguments it passes to that decoder.
     */
    private val classNameBytes = byteArrayOf()
    private val classNameKey = 178
    /**
     * Byte table read by decodeFieldName; toBillerItems reads its entries 3, 8, 11, 15 and 17 to
     * build that decoder's arguments, so those indices must exist.
     */
    private val fieldNameBytes = byteArrayOf()
    private val fieldNameKey = 245
    /**
     * Shared by all public mappers, with each write being (other counter + constant) % 128, which
     * keeps them within 0..127; their parity picks branches, so which branch a mapper takes
     * depends on the calls made before it.
     */
    private var flowStep = 0
    private var flowStepMirror = 1
    /**
     * Touched only by the init block, following the same % 128 update as the other counters.
     */
    private var initStep = 0
    private var initStepMirror = 1

    /**
     * Runs once, when the object is first accessed, so the key tables are in place before any
     * mapper decodes a string.
     */
    init {
        initKeys()
        val step = initStepMirror + 25
        initStep = step % 128
        if (step % 2 != 0) {
            val unusedQuotient = 50 / 0
        }
    }

    /**
     * Copies the customer number length limits, lobId and fieldLabel of flowData.lobEntity into a
     * new LobConfig; nothing else of the flow data is read.
     */
    @JvmStatic
    fun toLobConfig(flowData: PaymentFlowData): LobConfig {
        // Default kept when lobEntity.fieldLabel is null, so when the method returns normally
        // config.fieldLabel is never null.
        var fieldLabelText = ""
        val config = LobConfig()
        config.minCustLength = flowData.lobEntity.minCustLength
        config.maxCustLength = flowData.lobEntity.maxCustLength
        config.lobId = flowData.lobEntity.lobId
        val fieldLabel = flowData.lobEntity.fieldLabel
        if (fieldLabel == null) {
            val step = flowStepMirror + 61
            flowStep = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        } else {
            fieldLabelText = fieldLabel
        }
        config.fieldLabel = fieldLabelText
        val step = flowStepMirror + 65
        flowStep = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return config
    }

    /**
     * Returns an empty list when lobEntity.senders is null; otherwise it keeps, in their original
     * order, the senders whose status matches a decoded constant ignoring case, and turns each one
     * into a FundSource.
     */
    @JvmStatic
    fun toFundSources(flowData: PaymentFlowData): List<FundSource> {
        val senders = flowData.lobEntity.senders
        if (senders != null) {
            val matchingSenders = ArrayList<FundSourceEntity>()
            val iterator = senders.iterator()
            val step = flowStepMirror + 17
            flowStep = step % 128
            while (iterator.hasNext()) {
                val sender = iterator.next()
                val status = sender.status
                val decoded = arrayOfNulls<Any>(1)
                // The constant is decoded and interned again on every iteration; decodeString
                // writes its result into slot 0 of the one-element array, the out-parameter form
                // the decoders here share.
                decodeString(intArrayOf(), true, byteArrayOf(1, 1, 1, 1, 1, 0), decoded)
                if (status.equals((decoded[0] as String).intern(), ignoreCase = true)) {
                    matchingSenders.add(sender)
                }
            }
            // Sized to the number of matches, so the second pass needs no growth; the FundSource
            // arguments follow the order number, typeCode, typeName, currency, code, status.
            val fundSources = ArrayList<FundSource>(matchingSenders.size)
            for (sender in matchingSenders) {
                fundSources.add(
                    FundSource(
                        sender.number,
                        sender.typeCode,
                        sender.typeName,
                        sender.currency,
                        sender.code,
                        sender.status
                    )
                )
                val mapStep = flowStepMirror + 5
                flowStep = mapStep % 128
            }
            return fundSources
        }
        return emptyList()
    }

    /**
     * Filters lobEntity.billers by the pilot flag and maps the survivors to Biller in their
     * original order; for example, with the pilot disabled and billers A (not pilot) and B
     * (pilot), only A is returned, while with it enabled both are.
     */
    @JvmStatic
    fun toBillers(flowData: PaymentFlowData): List<Biller> {
        // Unlike senders in toFundSources, billers is required: a null list fails here with a
        // NullPointerException instead of yielding an empty result.
        val entityBillers = flowData.lobEntity.billers!!
        val visibleBillers = ArrayList<BillerEntity>()
        val iterator = entityBillers.iterator()
        val step = flowStepMirror + 101
        flowStep = step % 128
        while (iterator.hasNext()) {
            val biller = iterator.next()
            // Pilot billers are only shown when the pilot is enabled
            if (!PilotConfig.getInstance().isPilotEnabled()) {
                val pilotStep = flowStep + 11
                flowStepMirror = pilotStep % 128
                if (pilotStep % 2 == 0) {
                    val pilot = biller.isPilot
                    val unusedQuotient = 31 / 0
                    if (pilot) {
                        continue
                    }
                } else if (biller.isPilot) {
                    continue
                }
            }
            // Reached for every non-pilot biller, and for every biller when the pilot is enabled;
            // PilotConfig is asked again for each biller.
            visibleBillers.add(biller)
        }
        val result = ArrayList<Biller>(visibleBillers.size)
        for (biller in visibleBillers) {
            // Only five fields are carried over, the last three by name; any other Biller
            // parameters take their defaults.
            result.add(
                Biller(
                    biller.companyCode,
                    biller.productName,
                    fieldLabel = biller.fieldLabel,
                    fieldType = biller.fieldType,
                    temporaryClosed = biller.isTemporaryClosed
                )
            )
            val mapStep = flowStepMirror + 5
            flowStep = mapStep % 128
        }
        return result
    }

    /**
     * Sorts flowData.transactionDetails in place by order and maps each entry to a
     * TransactionDetailItem whose label and text come from the same language choice; a null list
     * gives an empty result.
     */
    @JvmStatic
    fun toTransactionDetails(flowData: PaymentFlowData): List<TransactionDetailItem> {
        val step = flowStep + 49
        flowStepMirror = step % 128
        val details = flowData.transactionDetails
        if (details != null) {
            val sortStep = flowStep + 45
            flowStepMirror = sortStep % 128
            // The counter's parity picks a threshold of more than 0 or more than 1 entries, but
            // sorting a single entry changes nothing, so both give the same order; sortWith is
            // stable, so entries with equal order keep their relative position.
            if (if (sortStep % 2 == 0) details.size > 0 else details.size > 1) {
                // The sort mutates the list held by flowData, so later readers of
                // transactionDetails, including the other mappers here, see the sorted order.
                details.sortWith(compareBy { it.order })
            }
        }
        // Re-read after sorting; it is the same list object, now in order.
        val sortedDetails = flowData.transactionDetails
        if (sortedDetails != null) {
            val items = ArrayList<TransactionDetailItem>(sortedDetails.size)
            for (detail in sortedDetails) {
                // A missing id becomes an empty string, so every TransactionDetailItem gets a
                // non-null id.
                val id = detail.id ?: ""
                val label = if (LanguageUtils.isEnglish()) detail.key.english else detail.key.indonesian
                val isEnglish = LanguageUtils.isEnglish()
                val value = detail.value
                val text = if (isEnglish) {
                    val textStep = flowStepMirror + 111
                    flowStep = textStep % 128
                    if (textStep % 2 != 0) {
                        val english = value.english
                        val unusedQuotient = 49 / 0
                        english
                    } else {
                        value.english
                    }
                } else {
                    value.indonesian
                }
                items.add(TransactionDetailItem(id, label, text))
            }
            return items
        }
        return emptyList()
    }

    /**
     * Builds the confirmation list in a fixed order: one header row with viewType 1, then viewType
     * 2 rows for transaction type, source of fund and one per transaction detail; for example,
     * three details give 1 + 2 + 3 = 6 rows.
     */
    @JvmStatic
    fun toConfirmationRows(flowData: PaymentFlowData): List<ConfirmationRow> {
        val rows: MutableList<ConfirmationRow> = ArrayList()
        val header = ConfirmationRow()
        header.viewType = 1
        header.headerResId = PaymentRes.Strings.confirmation_header
        rows.add(header)

        val typeRow = ConfirmationRow()
        typeRow.viewType = 2
        typeRow.labelResId = CommonRes.Strings.transaction_type
        val isEnglish = LanguageUtils.isEnglish()
        // Stays null when flowData.transactionType is null, in either language; typeFound only
        // records whether a name was taken.
        var typeName: String? = null
        var typeFound = false
        if (isEnglish) {
            val transactionType = flowData.transactionType
            if (transactionType != null) {
                val step = flowStepMirror + 35
                flowStep = step % 128
                typeName = transactionType.english
                typeFound = true
            }
        } else {
            val transactionType = flowData.transactionType
            if (transactionType != null) {
                val step = flowStepMirror + 57
                flowStep = step % 128
                typeName = transactionType.indonesian
                typeFound = true
            }
        }
        if (!typeFound) {
            val step = flowStepMirror + 85
            flowStep = step % 128
            typeName = null
        }
        typeRow.value = typeName
        rows.add(typeRow)

        val sourceRow = ConfirmationRow()
        sourceRow.viewType = 2
        sourceRow.labelResId = PaymentRes.Strings.source_of_fund
        val selectedFundSource = flowData.selectedFundSource
        // With no selected fund source, formatAccountNumber receives null, and the row is still
        // added.
        sourceRow.value = CommonUtils.formatAccountNumber(selectedFundSource?.number)
        rows.add(sourceRow)

        val details = flowData.transactionDetails
        // Sorting is skipped for lists of zero or one entry, where it could not change the order,
        // and it keeps equal order values in their relative position.
        if (details != null && details.size > 1) {
            details.sortWith(compareBy { it.order })
        }
        // Detail rows set label text directly instead of labelResId, taking both key and value
        // from the language selected here.
        when (LanguageUtils.isEnglish()) {
            true -> {
                val sortedDetails = flowData.transactionDetails
                if (sortedDetails != null) {
                    for (detail in sortedDetails) {
                        val row = ConfirmationRow()
                        row.viewType = 2
                        row.label = detail.key.english
                        row.value = detail.value.english
                        rows.add(row)
                    }
                }
            }
            false -> {
                val sortedDetails = flowData.transactionDetails
                if (sortedDetails != null) {
                    for (detail in sortedDetails) {
                        val row = ConfirmationRow()
                        row.viewType = 2
                        row.label = detail.key.indonesian
                        row.value = detail.value.indonesian
                        rows.add(row)
                    }
                }
            }
        }
        return rows
    }

    // Block-cipher string decryption; key handling and rounds run through reflected helpers
    private fun decryptString(encrypted: IntArray, length: Int, out: Array<Any?>) {
        // Shared with the reflected helpers, which receive this object and read or move its index
        // and halves.
        val state = CipherState()
        val block = CharArray(4)
        // Two chars per input int, the high and the low 16 bits, so the buffer holds every
        // decrypted char before it is trimmed to length.
        val result = CharArray(encrypted.size * 2)
        // First pass: each key is mapped through the helper with cache id 2019662481, which is
        // loaded only when ReflectionCache.get returns null; afterwards only the size of this
        // result is used.
        var keys = cipherKeys
        if (keys != null) {
            val step = cipherStep + 79
            cipherStepMirror = step % 128
            val count = keys.size
            val decodedKeys = IntArray(count)
            for (i in 0 until count) {
                val keyStep = cipherStep + 115
                cipherStepMirror = keyStep % 128
                val key = keys[i]
                decodedKeys[i] = try {
                    var method = ReflectionCache.get(2019662481)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val nameByte: Byte = 0
                        method = ReflectionCache.load(
                            (1 - nanos.sign).toChar(),
                            32 - Color.blue(0),
                            ViewConfiguration.getZoomControlsTimeout().sign + 2069,
                            584346932,
                            false,
                            decodeMethodName(nameByte, (nameByte.toInt() or 0x17).toByte(), nameByte.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap exceptions thrown by their target, so the cause is
                    // rethrown when present; every reflective call in this object unwraps the same
                    // way.
                    throw e.cause ?: e
                }
            }
            val endStep = cipherStep + 85
            cipherStepMirror = endStep % 128
            keys = decodedKeys
        }
        // Fails with a NullPointerException when cipherKeys was never assigned, so initKeys must
        // have run first.
        val keyCount = keys!!.size
        val roundKeys = IntArray(keyCount)
        // Second pass repeats the same mapping from cipherKeys; its result supplies the round key
        // values copied below.
        var sourceKeys = cipherKeys
        if (sourceKeys != null) {
            val step = cipherStepMirror + 61
            cipherStep = step % 128
            val count = sourceKeys.size
            val decodedKeys = IntArray(count)
            for (i in 0 until count) {
                val key = sourceKeys[i]
                decodedKeys[i] = try {
                    var method = ReflectionCache.get(2019662481)
                    if (method == null) {
                        val nameByte: Byte = 0
                        method = ReflectionCache.load(
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            32 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (ViewConfiguration.getTapTimeout() shr 16) + 2070,
                            584346932,
                            false,
                            decodeMethodName(nameByte, (nameByte.toInt() or 0x17).toByte(), nameByte.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            sourceKeys = decodedKeys
        }
        // roundKeys is a private copy, so the per-block calls on it never touch cipherKeys.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
        state.index = 0
        // Consumes two ints per block, so encrypted needs an even size because index + 1 is read;
        // the loop has no increment of its own, and the reflected helper at the end of the body
        // moves state.index forward.
        while (state.index < encrypted.size) {
            val blockStep = cipherStepMirror + 111
            cipherStep = blockStep % 128
            // Each int is split into two 16-bit chars and rebuilt, so left ends up equal to
            // encrypted[index]; for example, 0x00410042 gives chars 0x41 and 0x42 and a left half
            // of 0x00410042.
            block[0] = (encrypted[state.index] shr 16).toChar()
            block[1] = encrypted[state.index].toChar()
            block[2] = (encrypted[state.index + 1] shr 16).toChar()
            block[3] = encrypted[state.index + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // Called before the rounds and again after the block is written, so the two calls
            // bracket each block's use of the key table.
            CipherState.reverseKeys(roundKeys)
            val roundsStep = cipherStepMirror + 121
            cipherStep = roundsStep % 128
            // Sixteen rounds: left is combined with roundKeys[round] by xor and passed through
            // roundFunction, a reflected helper turns that and the state into the new right half,
            // and the halves swap.
            for (round in 0 until 16) {
                val roundStep = cipherStepMirror + 119
                cipherStep = roundStep % 128
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.roundFunction(state.left)
                val newRight = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = state
                    args[2] = state
                    args[1] = mixed
                    args[0] = state
                    var method = ReflectionCache.get(300231579)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameByte: Byte = 0
                        method = ReflectionCache.load(
                            packedPosition.sign.toChar(),
                            32 - View.resolveSize(0, 0),
                            2192 - View.resolveSize(0, 0),
                            1263590462,
                            false,
                            decodeMethodName(nameByte, (nameByte.toInt() or 0x11).toByte(), nameByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = newRight
            }
            // Undoes the swap of the final round before the last two keys are applied.
            val swapped = state.left
            state.left = state.right
            state.right = swapped
            // Keys 16 and 17 are used only here, after the rounds, which is why the table needs 18
            // entries.
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            CipherState.reverseKeys(roundKeys)
            // The block's four chars go to result[index * 2] through result[index * 2 + 3],
            // matching two chars for each int consumed.
            result[state.index * 2] = block[0]
            result[state.index * 2 + 1] = block[1]
            result[state.index * 2 + 2] = block[2]
            result[state.index * 2 + 3] = block[3]
            // The reflected helper moves the state on to the next block
            try {
                var method = ReflectionCache.get(-900254536)
                if (method == null) {
                    val uptime = SystemClock.elapsedRealtime()
                    method = ReflectionCache.load(
                        (uptime.sign - 1).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                        KeyEvent.getDeadChar(0, 0) + 361,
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
        // Only the first length chars are returned; for example, four input ints fill eight chars,
        // and a length of 5 keeps the first five, dropping the rest of the last block.
        out[0] = String(result, 0, length)
    }

    /**
     * Builds a Receipt from flowData, falling back to null for most fields when receiptEntity,
     * transactionType or selectedFundSource is missing and to an empty string for the reference
     * number; transactionDetails is sorted in place along the way.
     */
    @JvmStatic
    fun toReceipt(context: Context, flowData: PaymentFlowData): Receipt {
        val step = flowStep + 15
        flowStepMirror = step % 128
        if (flowData.notes != null) {
            if (flowData.notes!!.isNotEmpty()) {
                val noteCount = flowData.notes!!.size
                for (index in 0 until noteCount) {
                    val noteStep = flowStepMirror + 1
                    flowStep = noteStep % 128
                    if (noteStep % 2 != 0) {
                        if (index == flowData.notes!!.size) {
                            val lastNote = flowData.notes!![index]
                            continue
                        }
                    } else {
                        if (index == flowData.notes!!.size - 1) {
                            val lastNote = flowData.notes!![index]
                            continue
                        }
                    }
                    val note = flowData.notes!![index]
                }
            }
        }
        // The formatted amount and its localized description both come from this single
        // AmountInfo.
        val amountInfo = AmountMapper.toAmountInfo(flowData)
        val details = flowData.transactionDetails
        if (details != null && details.size > 1) {
            details.sortWith(compareBy { it.order })
        }
        var transactionDate: String? = null
        try {
            val dateEntity = flowData.receiptEntity
            val timestamp = dateEntity?.transactionDate
            // The !! turns a missing receipt entity or date into a NullPointerException, which is
            // an Exception and so is absorbed by the catch below.
            val millis = timestamp!!.toLong()
            val decoded = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 20 - ExpandableListView.getPackedPositionGroup(0L), decoded)
            // The second DateFormatter argument is decrypted and interned on every call.
            transactionDate = DateFormatter.format(millis, (decoded[0] as String).intern())
        } catch (e: Exception) {
            // The date stays null when it is missing or cannot be formatted
        }
        // Null when transactionType is missing; otherwise the english or indonesian name,
        // following LanguageUtils.
        val typeName: String?
        if (LanguageUtils.isEnglish()) {
            val transactionType = flowData.transactionType
            if (transactionType != null) {
                val typeStep = flowStep + 5
                flowStepMirror = typeStep % 128
                if (typeStep % 2 == 0) {
                    transactionType.english
                    throw NullPointerException()
                }
                typeName = transactionType.english
            } else {
                typeName = null
            }
        } else {
            val transactionType = flowData.transactionType
            typeName = transactionType?.indonesian
        }
        val fundSource = flowData.selectedFundSource
        // Null when no fund source is selected; formatReceiptAccountNumber receives it either way.
        val fundSourceNumber: String?
        if (fundSource != null) {
            val sourceStep = flowStep + 83
            flowStepMirror = sourceStep % 128
            if (sourceStep % 2 == 0) {
                fundSource.number
                throw NullPointerException()
            }
            fundSourceNumber = fundSource.number
        } else {
            fundSourceNumber = null
        }
        val accountNumber = CommonUtils.formatReceiptAccountNumber(fundSourceNumber)
        val sortedDetails = flowData.transactionDetails
        // Stays null rather than empty when transactionDetails is null, unlike
        // toTransactionDetails, which returns an empty list.
        val detailRows: List<ReceiptDetail>?
        if (sortedDetails != null) {
            val rows = ArrayList<ReceiptDetail>(sortedDetails.size)
            val iterator = sortedDetails.iterator()
            while (iterator.hasNext()) {
                val detailStep = flowStepMirror + 47
                flowStep = detailStep % 128
                val detail = iterator.next()
                // Same language choice as toTransactionDetails but without the id, and in the
                // order sorted above.
                val label = if (LanguageUtils.isEnglish()) detail.key.english else detail.key.indonesian
                val isEnglish = LanguageUtils.isEnglish()
                val value = detail.value
                val text = if (isEnglish) value.english else value.indonesian
                rows.add(ReceiptDetail(label, text))
            }
            detailRows = rows
        } else {
            detailRows = null
        }
        val referenceEntity = flowData.receiptEntity
        var referenceNumber = referenceEntity?.referenceNumber
        // The reference number defaults to an empty string, so unlike the other receipt fields it
        // is never null.
        if (referenceNumber == null) {
            val referenceStep = flowStepMirror + 57
            flowStep = referenceStep % 128
            referenceNumber = ""
        }
        // The notes are always the single localized receipt_note string, whatever flowData.notes
        // contains.
        val notes = listOf(context.getString(PaymentRes.Strings.receipt_note))
        val amount = amountInfo.formattedAmount()
        val nominalEntity = flowData.receiptEntity
        // Null without a receipt entity; otherwise copied as it is.
        val headerNominal: String?
        if (nominalEntity != null) {
            val nominalStep = flowStepMirror + 113
            flowStep = nominalStep % 128
            if (nominalStep % 2 != 0) {
                headerNominal = nominalEntity.headerNominal
                val unusedQuotient = 42 / 0
            } else {
                headerNominal = nominalEntity.headerNominal
            }
        } else {
            headerNominal = null
        }
        val amountDescription =
            if (LanguageUtils.isEnglish()) amountInfo.englishDescription() else amountInfo.indonesianDescription()
        val errorEntity = flowData.receiptEntity
        // Follows the same rule as headerNominal: null without a receipt entity, otherwise copied.
        val errorMessage: String?
        if (errorEntity != null) {
            val errorStep = flowStep + 43
            flowStepMirror = errorStep % 128
            errorMessage = errorEntity.errorMessage
        } else {
            errorMessage = null
        }
        val decoded = arrayOfNulls<Any>(1)
        // The two ints are exactly one cipher block, so at most four chars are available, and the
        // length argument trims them to the result code.
        decryptString(intArrayOf(-1993768439, -45135063), 1 - ExpandableListView.getPackedPositionChild(0L), decoded)
        val resultCode = (decoded[0] as String).intern()
        return Receipt(
            transactionDate = transactionDate,
            transactionType = typeName,
            accountNumber = accountNumber,
            details = detailRows,
            headerNominal = headerNominal,
            referenceNumber = referenceNumber,
            notes = notes,
            amount = amount,
            amountDescription = amountDescription,
            errorMessage = errorMessage,
            resultCode = resultCode
        )
    }

    // Decodes an obfuscated string: character substitution, rotation, reversal and shift
    private fun decodeString(encoded: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
        val state = DecodeState()
        // The header holds offset, length, shift and rotation in slots 0 to 3, so encoded needs at
        // least four entries.
        val offset = encoded[0]
        val length = encoded[1]
        val shift = encoded[2]
        val rotation = encoded[3]
        // Each pool char is mapped through the helper with cache id -133416096 before slicing; the
        // mapped copy is local, so encodedChars itself stays unchanged.
        var chars = encodedChars
        if (chars != null) {
            val step = cipherStep + 73
            cipherStepMirror = step % 128
            val count = chars.size
            val decodedChars = CharArray(count)
            for (i in 0 until count) {
                val current = chars[i]
                decodedChars[i] = try {
                    var method = ReflectionCache.get(-133416096)
                    if (method == null) {
                        val nameByte: Byte = 0
                        val nextByte = (nameByte + 1).toByte()
                        method = ReflectionCache.load(
                            (13340 - TextUtils.indexOf("", '0')).toChar(),
                            -16777195 - Color.rgb(0, 0, 0),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1920,
                            -1564881723,
                            false,
                            decodeMethodName(nameByte, nextByte, (nextByte - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decodedChars
        }
        var result = CharArray(length)
        // Copies pool chars offset until offset + length, so offset + length must not exceed the
        // pool size.
        System.arraycopy(chars, offset, result, 0, length)
        // With flags present, each char is replaced through one of two reflected helpers that
        // combine it with the previously produced char; its flag byte and the counter parity
        // choose the helper, and flags needs at least length entries.
        if (flags != null) {
            val step = cipherStep + 87
            cipherStepMirror = step % 128
            val substituted = CharArray(length)
            state.index = 0
            var previous = if (step % 2 == 0) '\u0001' else '\u0000'
            while (state.index < length) {
                val charStep = cipherStepMirror + 83
                cipherStep = charStep % 128
                val index = state.index
                val current = result[state.index]
                if (if (charStep % 2 != 0) flags[state.index] == 0.toByte() else flags[state.index] == 1.toByte()) {
                    substituted[index] = try {
                        var method = ReflectionCache.get(-299424968)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val pointSign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                            method = ReflectionCache.load(
                                (9005 - AndroidCharacter.getMirror('0').code).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 21,
                                1810 - pointSign,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    substituted[index] = try {
                        var method = ReflectionCache.get(1626040769)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                            val nameByte: Byte = 0
                            method = ReflectionCache.load(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 6949).toChar(),
                                15 - TextUtils.indexOf("", '0'),
                                volumeSign + 2335,
                                979279460,
                                false,
                                decodeMethodName(nameByte, (nameByte.toInt() or 0x38).toByte(), nameByte.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val branchStep = cipherStepMirror + 5
                    cipherStep = branchStep % 128
                }
                // Chaining on the produced char makes each output char depend on every earlier one
                // in the slice.
                previous = substituted[state.index]
                // This helper moves state.index forward; the loop has no other increment.
                try {
                    var method = ReflectionCache.get(643331778)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                        val nameByte: Byte = 0
                        method = ReflectionCache.load(
                            ((ViewConfiguration.getTouchSlop() shr 8) + 63799).toChar(),
                            25 - (ViewConfiguration.getTouchSlop() shr 8),
                            1895 - fractionSign,
                            2095939943,
                            false,
                            decodeMethodName(nameByte, nameByte, nameByte.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = substituted
        }
        // Rotates left by rotation: for "abcde" and rotation 2, copy[2..4] "cde" moves to the
        // front and copy[0..1] "ab" to the end, giving "cdeab"; a rotation above length makes
        // split negative, and the copy throws.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        }
        var start = 1
        if (reverse) {
            val step = cipherStep + 43
            cipherStepMirror = step % 128
            val reversed = CharArray(length)
            if (step % 2 != 0) {
                start = 0
            }
            while (true) {
                state.index = start
                if (state.index >= length) {
                    break
                }
                val reverseStep = cipherStepMirror + 109
                cipherStep = reverseStep % 128
                if (reverseStep % 2 != 0) {
                    reversed[state.index] = result[state.index + length]
                    start = state.index
                    continue
                }
                // Mirrors the array: with length 4, index 0 takes result[3] and index 3 takes
                // result[0].
                reversed[state.index] = result[length - state.index - 1]
                start = state.index + 1
            }
            val endStep = cipherStep + 93
            cipherStepMirror = endStep % 128
            result = reversed
        }
        // Subtracts encoded[2] from each char code, and toChar wraps the result to 16 bits; for
        // example, 'd' (100) with a shift of 3 becomes 'a' (97), while a zero or negative shift
        // leaves the text unchanged.
        if (shift > 0) {
            var position = 0
            while (true) {
                state.index = position
                if (state.index >= length) {
                    break
                }
                result[state.index] = (result[state.index].code - encoded[2]).toChar()
                position = state.index + 1
            }
        }
        // The result is written to slot 0 of out rather than returned, like the other array-based
        // decoders.
        out[0] = String(result)
    }

    // Runs an integrity check through reflection; its result scales the value of each biller item
    @Suppress("UNCHECKED_CAST")
    fun toBillerItems(flowData: PaymentFlowData): ArrayList<BillerItem> {
        // Reads a static long through a field resolved by ReflectionCache, building the field's
        // name with decodeFieldName only when get returns null; the value is compared with the
        // current stamp below.
        var savedStampField = ReflectionCache.get(460082278)
        if (savedStampField == null) {
            val bytes = fieldNameBytes
            val first = (bytes[15] - 1).toByte()
            val second = (-bytes[3]).toByte()
            val third = (-bytes[8]).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeFieldName(first, second.toInt(), third.toShort(), decoded)
            savedStampField = ReflectionCache.load(
                ExpandableListView.getPackedPositionType(0L).toChar(),
                15 - Process.getGidForName(""),
                ViewConfiguration.getZoomControlsTimeout().sign + 553,
                1104788419,
                false,
                decoded[0] as String,
                null
            )
        }
        val savedStamp = (savedStampField as Field).getLong(null)
        // The current stamp comes from a static no-argument method whose class and method names
        // are both decrypted on each call; the result is cast to Long.
        val decodedClass = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 22 - Gravity.getAbsoluteGravity(0, 0), decodedClass)
        val stampClass = Class.forName((decodedClass[0] as String).intern())
        val decodedMethod = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), AndroidCharacter.getMirror('0').code - 33, decodedMethod)
        val currentStamp = stampClass.getDeclaredMethod((decodedMethod[0] as String).intern()).invoke(null) as Long
        var stampBaseField = ReflectionCache.get(973437173)
        if (stampBaseField == null) {
            val cpuTime = Process.getElapsedCpuTime()
            val nameByte = (fieldNameBytes[17] - 1).toByte()
            val decoded = arrayOfNulls<Any>(1)
            decodeFieldName(9, nameByte.toInt(), nameByte.toShort(), decoded)
            stampBaseField = ReflectionCache.load(
                (cpuTime.sign - 1).toChar(),
                View.resolveSizeAndState(0, 0, 0) + 16,
                554 - Color.alpha(0),
                1622183760,
                false,
                decoded[0] as String,
                null
            )
        }
        val checkState: Array<Any?>
        // (x shl 52) ushr 52 keeps the low 12 bits of the base field, which are subtracted from
        // the current stamp before 12 bits are dropped; a base of 0x1234 and a current stamp of
        // 0x10234 give (0x10234 - 0x234) shr 12 = 0x10, matching a saved 0x10. After the else
        // branch stores refreshedStamp in both fields, a current stamp equal to it always matches.
        if (savedStamp == (currentStamp - (((stampBaseField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            var stateField = ReflectionCache.get(-1197878849)
            if (stateField == null) {
                val complexValue = TypedValue.complexToFloat(0)
                val complexSign = if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1
                val bytes = fieldNameBytes
                val first = (bytes[17] - 1).toByte()
                val second = bytes[11]
                val decoded = arrayOfNulls<Any>(1)
                decodeFieldName(first, second.toInt(), (second.toInt() and 0x39).toShort(), decoded)
                stateField = ReflectionCache.load(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    16 - complexSign,
                    554 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    -500423142,
                    false,
                    decoded[0] as String,
                    null
                )
            }
            // Cached path: slots 0, 1 and 3 are copied from the static state array and slot 2 is
            // recomputed from the thread id into a new array, so the stored array is not modified.
            val cachedState = (stateField as Field).get(null) as Array<Any?>
            checkState = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            checkState[0] = firstSlot
            val secondSlot = IntArray(1)
            checkState[1] = secondSlot
            checkState[2] = IntArray(1)
            val firstValue = (cachedState[0] as IntArray)[0]
            val secondValue = (cachedState[1] as IntArray)[0]
            val names = cachedState[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            val tid = Process.myTid()
            val invertedTid = tid.inv()
            val mixed = -1736316524 +
                ((0xfaa4d405.toInt() or tid).inv() or 0x3236a or (0x2d7ffbfe or invertedTid).inv()) * 886 +
                ((invertedTid or 0x55b2bfa).inv() or 0x2827f36e) * -1772 +
                (invertedTid or 0x2827f36e).inv() * 886 - 43754989
            // Shift-xor steps of 13, 17 and 5 scramble the mixed value before it goes into slot 2.
            val shifted = mixed shl 13 xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (checkState[2] as IntArray)[0] = scrambled xor (scrambled shl 5)
            checkState[3] = names
            val step = flowStepMirror + 87
            flowStep = step % 128
        } else {
            val decodedHolder = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), SystemClock.elapsedRealtimeNanos().sign + 25, decodedHolder)
            val holderClass = Class.forName((decodedHolder[0] as String).intern())
            val decodedGetter = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(), decodedGetter)
            // The Context comes from a static no-argument method on a decrypted class; a
            // ContextWrapper without a base context counts as none, and otherwise its application
            // context is used.
            var appContext = holderClass.getMethod((decodedGetter[0] as String).intern()).invoke(null) as Context?
            if (appContext != null) {
                if (appContext is ContextWrapper && appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                    val step = flowStepMirror + 113
                    flowStep = step % 128
                }
            }
            val decodedHashClass = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), View.MeasureSpec.getMode(0) + 16, decodedHashClass)
            val hashClass = Class.forName((decodedHashClass[0] as String).intern())
            val decodedHashMethod = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), true, byteArrayOf(), decodedHashMethod)
            // Passes this object to a static method taking Any on another decrypted class and uses
            // the returned Int as the identity argument.
            val identity = hashClass.getMethod((decodedHashMethod[0] as String).intern(), Any::class.java)
                .invoke(null, this) as Int
            val names = arrayOfNulls<String>(2)
            val decodedFirstName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 64 - TextUtils.indexOf("", ""), decodedFirstName)
            names[0] = (decodedFirstName[0] as String).intern()
            val decodedSecondName = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), false, byteArrayOf(), decodedSecondName)
            names[1] = (decodedSecondName[0] as String).intern()
            // The checker receives the context, the two decoded names, identity, 19 and -43754989
            // in that order and returns the four-slot array used below; its exceptions are
            // unwrapped like those of the other reflective calls.
            checkState = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = -43754989
                args[3] = 19
                args[2] = identity
                args[1] = names
                args[0] = appContext
                val bytes = classNameBytes
                val first = (-bytes[10]).toByte()
                val second = (first + 1).toByte()
                val decodedCheckerClass = arrayOfNulls<Any>(1)
                decodeClassName(first.toInt(), second, second.toInt(), decodedCheckerClass)
                val checkerClass = Class.forName(decodedCheckerClass[0] as String)
                val third = bytes[19]
                val fourth = bytes[10]
                val decodedCheckerMethod = arrayOfNulls<Any>(1)
                decodeClassName(third.toInt(), fourth, fourth.toInt(), decodedCheckerMethod)
                checkerClass.getMethod(
                    decodedCheckerMethod[0] as String,
                    Context::class.java,
                    Array<String>::class.java,
                    Int::class.java,
                    Int::class.java,
                    Int::class.java
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only with a Context is the checker's result stored and both stamps refreshed;
            // without one nothing is saved, so the next call runs the checker again.
            if (appContext != null) {
                var stateField = ReflectionCache.get(-1197878849)
                if (stateField == null) {
                    val bytes = fieldNameBytes
                    val first = (bytes[17] - 1).toByte()
                    val second = bytes[11]
                    val decoded = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), (second.toInt() and 0x39).toShort(), decoded)
                    stateField = ReflectionCache.load(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        Color.blue(0) + 16,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 554,
                        -500423142,
                        false,
                        decoded[0] as String,
                        null
                    )
                }
                (stateField as Field).set(null, checkState)
                // refreshedStamp is stored whole in the base field and shifted right by 12 in the
                // saved field, which makes the comparison above succeed for that same stamp.
                val refreshedStamp: Long
                try {
                    val decodedStampClass = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 22, decodedStampClass)
                    val refreshClass = Class.forName((decodedStampClass[0] as String).intern())
                    val decodedStampMethod = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 14 - MotionEvent.axisFromString(""), decodedStampMethod)
                    refreshedStamp = refreshClass.getDeclaredMethod((decodedStampMethod[0] as String).intern())
                        .invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure while reading the stamp is replaced by a RuntimeException with
                    // no message or cause.
                    throw RuntimeException()
                }
                var baseField = ReflectionCache.get(973437173)
                if (baseField == null) {
                    val nameByte = (fieldNameBytes[17] - 1).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeFieldName(9, nameByte.toInt(), nameByte.toShort(), decoded)
                    baseField = ReflectionCache.load(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 16,
                        ExpandableListView.getPackedPositionChild(0L) + 555,
                        1622183760,
                        false,
                        decoded[0] as String,
                        null
                    )
                }
                (baseField as Field).set(null, refreshedStamp)
                var stampField = ReflectionCache.get(460082278)
                if (stampField == null) {
                    val bytes = fieldNameBytes
                    val first = (bytes[15] - 1).toByte()
                    val second = (-bytes[3]).toByte()
                    val third = (-bytes[8]).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decodeFieldName(first, second.toInt(), third.toShort(), decoded)
                    stampField = ReflectionCache.load(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        16 - TextUtils.indexOf("", "", 0, 0),
                        TextUtils.indexOf("", '0') + 555,
                        1104788419,
                        false,
                        decoded[0] as String,
                        null
                    )
                }
                (stampField as Field).set(null, refreshedStamp shr 12)
            }
        }
        // Slots 0 and 1 of the check result are compared; either branch copies both slots and the
        // names into a fresh array and derives its slot 2 from slot 2 of checkState.
        val secondCheck = (checkState[1] as IntArray)[0]
        val firstCheck = (checkState[0] as IntArray)[0]
        val result: Array<Any?>
        // Equal slots: the seed is mixed with constants and the thread id before the same
        // shift-xor steps as above.
        if (firstCheck == secondCheck) {
            result = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            result[0] = firstSlot
            val secondSlot = IntArray(1)
            result[1] = secondSlot
            result[2] = IntArray(1)
            val seed = (checkState[2] as IntArray)[0]
            val firstValue = (checkState[0] as IntArray)[0]
            val secondValue = (checkState[1] as IntArray)[0]
            val names = checkState[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            val tid = Process.myTid()
            val mixed = seed + (-674378688 +
                ((0xd196ce52.toInt() or tid).inv() or 0x2e0921a9) * 345 +
                ((0xd196ce52.toInt() or tid.inv()).inv() or 0xd110cc12.toInt()) * 345 +
                (tid or 0xd1f6de56.toInt()).inv() * 345)
            val shifted = mixed shl 13 xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = scrambled xor (scrambled shl 5)
            result[3] = names
        } else {
            val nameList = ArrayList<Any?>()
            val names = checkState[3] as Array<String>?
            if (names != null) {
                for (i in names.indices) {
                    nameList.add(names[i])
                }
            }
            Toast.makeText(null, firstCheck / ((firstCheck - 1) * firstCheck % 2), 0).show()
            result = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            result[0] = firstSlot
            val secondSlot = IntArray(1)
            result[1] = secondSlot
            result[2] = IntArray(1)
            val seed = (checkState[2] as IntArray)[0]
            val firstValue = (checkState[0] as IntArray)[0]
            val secondValue = (checkState[1] as IntArray)[0]
            val stateNames = checkState[3] as Array<String>?
            firstSlot[0] = firstValue
            secondSlot[0] = secondValue
            // Unequal slots: the seed is mixed with the bitwise inverse of this object's identity
            // hash instead of the thread id.
            val invertedHash = System.identityHashCode(this).inv()
            val mixed = seed + (205261627 +
                ((0xf136082d.toInt() or invertedHash).inv() or 0xe146d869.toInt()) * -983 +
                ((invertedHash or 0xe146d869.toInt()).inv() or 0x10300004) * 983)
            val shifted = mixed shl 13 xor mixed
            val scrambled = shifted xor (shifted ushr 17)
            (result[2] as IntArray)[0] = scrambled xor (scrambled shl 5)
            result[3] = stateNames
            val step = flowStepMirror + 57
            flowStep = step % 128
        }
        // Again requires lobEntity.billers to be non-null; the items keep the biller order.
        val items = ArrayList<BillerItem>()
        val billers = flowData.lobEntity.billers!!
        for (biller in billers) {
            // The seed does not depend on the biller, so every item receives the same derived
            // value; a divisor of zero would throw ArithmeticException, and then no list would be
            // returned.
            val seed = (result[2] as IntArray)[0]
            val square = seed * seed
            val scaledA = -(1992367695 * seed)
            // These bitwise forms are additions with Int wraparound: (a xor b) + ((a and b) shl
            // 1), (a and b) + (a or b) and ((a or b) shl 1) - (a xor b) all equal a + b; for a = 6
            // and b = 3, the first is 5 + (2 shl 1) = 9.
            val sumA = (square xor scaledA) + ((square and scaledA) shl 1)
            val scaledB = -(seed * -100650967)
            val sumB = (scaledB and sumA) + (scaledB or sumA)
            val offsetSum = ((sumB or 0x1a3f5610) shl 1) - (0x1a3f5610 xor sumB)
            val high20 = offsetSum shr 20
            val bucketA = (((high20 or 0xffffe001.toInt()) shl 1) - (high20 xor 0xffffe001.toInt())) / 4096
            val high22 = offsetSum shr 22
            val bucketB = (((high22 or 0xfffff801.toInt()) shl 1) - (high22 xor 0xfffff801.toInt())) / 1024
            // By the same identities, (x and 1) + (x or 1) and (x xor 1) + ((x and 1) shl 1) equal
            // x + 1, and subtracting the inverse of y and then 1 adds y.
            val mixed = -((offsetSum - ((bucketA and 1) + (bucketA or 1)).inv() - 1) xor
                ((bucketB xor 1) + ((bucketB and 1) shl 1)))
            val plusTwo = ((mixed or 2) shl 1) - (mixed xor 2)
            val quotient = ((plusTwo shr 27) - 63) / 32
            val plusOne = ((quotient or 1) shl 1) - (quotient xor 1)
            val divisor = (-((plusOne and 1) + (plusOne or 1)) and plusTwo) * 1421
            // Each BillerItem carries companyCode, productName, billerId and iconUrl from the
            // biller, null in the fifth and seventh positions and the derived value in the sixth.
            items.add(
                BillerItem(
                    biller.companyCode,
                    biller.productName,
                    biller.billerId,
                    biller.iconUrl,
                    null,
                    45472 / divisor,
                    null
                )
            )
        }
        return items
    }

    /**
     * With an autofill entity, returns a Biller carrying its companyCode and billerId with empty
     * strings, false and an empty item list; without one, returns a default Biller.
     */
    @JvmStatic
    fun toAutofillBiller(flowData: PaymentFlowData): Biller {
        val step = flowStep + 53
        flowStepMirror = step % 128
        if (flowData.autofillEntity != null) {
            val companyCode = flowData.autofillEntity!!.companyCode
            val items = ArrayList()
            val billerId = flowData.autofillEntity!!.billerId
            return Biller(companyCode, "", "", "", "", false, items, billerId)
        }
        val biller = Biller()
        val endStep = flowStep + 113
        flowStepMirror = endStep % 128
        if (endStep % 2 == 0) {
            throw NullPointerException()
        }
        return biller
    }

    /**
     * Assigns both key tables; the init block calls it, and because decryptString and decodeString
     * read the tables on each call, calling it again changes what later decodes use.
     */
    @JvmStatic
    internal fun initKeys() {
        encodedChars = charArrayOf()
        cipherKeys = intArrayOf()
    }

    /**
     * Builds a string of first * 2 + 1 bytes: the first is 122 - second, and each following one
     * subtracts the next table byte, starting at index 4 - third * 3; with first equal to 0 the
     * loop returns after one byte and never reads the table.
     */
    private fun decodeMethodName(first: Byte, second: Byte, third: Int): String {
        val length = first * 2 + 1
        var value = 122 - second
        val bytes = methodNameBytes
        var index = 4 - third * 3
        val out = ByteArray(length)
        var position: Int
        if (bytes == null) {
            value = length + -index
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            val next = position + 1
            // toByte keeps the low 8 bits, and ISO_8859_1 maps each byte to exactly one char, so
            // negative bytes become chars 128 to 255.
            out[position] = value.toByte()
            if (next == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            value += -bytes[index]
            index++
            position = next
        }
    }

    /**
     * Writes 28 - third * 3 bytes, so third must be at most 9; the first byte is second + 82, and
     * each later one subtracts a table byte.
     */
    private fun decodeFieldName(first: Byte, second: Int, third: Short, out: Array<Any?>) {
        var value = second + 82
        val bytes = fieldNameBytes
        var index = 33 - first * 3
        val scaled = third * 3
        val result = ByteArray(28 - scaled)
        val last = 27 - scaled
        var position: Int
        if (bytes == null) {
            value = -value + last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            // index grows before each write, so the first table byte read is at 34 - first * 3.
            index++
            result[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value = -bytes[index] + value
            position = next
        }
    }

    /**
     * The length is 14 - second * 9, so a second of 0 gives 14 bytes, 1 gives 5, and anything
     * larger a negative size; the first byte is third * 8 + 111, and each next one adds a table
     * byte minus 1, reading from index first + 5 onward.
     */
    private fun decodeClassName(first: Int, second: Byte, third: Int, out: Array<Any?>) {
        var index = first + 4
        val bytes = classNameBytes
        val length = 14 - second * 9
        var value = third * 8 + 111
        val result = ByteArray(length)
        var position: Int
        if (bytes == null) {
            position = 0
            value = length + index - 1
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            position++
            if (position == length) {
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            index++
            value = value + bytes[index] - 1
        }
    }
}
