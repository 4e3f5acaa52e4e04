/*
 * Maps biller groups and payment results into the form, receipt-row and success-screen objects the
 * UI renders, picking English or Indonesian text wherever LanguagePreference.isLanguageChanged()
 * is checked. buildAssertion overlays a biller group's field settings on a given input config and
 * converts its senders and visible billers. buildInvestMgrNames assembles an ordered list of
 * receipt rows, and buildRequestState fills a PaymentSuccessData. Some strings come from
 * decodeString, which needs lookupChars and sentinel to be set by initLookup in the init block
 * first. It resolves helper methods through ReflectionCache and returns its text through a
 * one-element array.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Converts biller and payment result data into UI data objects.
 */
object transforms {

    /**
     * Assigned by initLookup; when non-null, decodeString runs every entry through a reflectively
     * resolved method and uses the resulting copy as its grid, leaving this array itself
     * unchanged.
     */
    private var lookupChars: CharArray? = null
    /**
     * Passed through the same reflected method as the table entries to produce gridSize, the row
     * width used in every row * gridSize + column index.
     */
    private var sentinel: Char = '\u0000'
    /**
     * Read by memberName as its byte source, and indexed at element 0 by decodeString to derive
     * the nameSeed arguments for memberName.
     */
    private val encodedBytes = byteArrayOf()
    private val seedValue: Int = 220
    /**
     * decodeString reads this counter at the start of its final pass; for example, with the value
     * 0 the counter there is 55, which is odd, so every character takes the 0x359a branch.
     */
    private var decodeCounterA: Int = 0
    /**
     * Overwritten with (decodeCounterA + offset) % 128 at several points during decoding, so it
     * always ends up in the range 0..127.
     */
    private var decodeCounterB: Int = 1
    private var tokenA: Int = 0
    private var tokenB: Int = 1

    init {
        // Runs on first access to the object, so lookupChars and sentinel are in place before any
        // public mapper can reach decodeString.
        initLookup()
        tokenB = (tokenA + 95) % 128
    }

    /**
     * Maps domain [BillerGroup] to a [BillerFormData] for UI rendering.
     *
     * @param domain The domain data.
     * @param agnosticResId The input configuration the field settings are copied onto.
     * @return The form data object.
     */
    fun buildAssertion(
        domain: BillerGroup,
        agnosticResId: CustomerInputConfig
    ): BillerFormData {
        // The returned config takes six settings (label, lob id, length bounds and prefix
        // settings) from domain; every other setting keeps agnosticResId's value.
        val header = buildCanNotify(domain, agnosticResId)

        // Senders are converted one by one through FundSourceMapper, keeping their source order.
        val model = domain.senders
                .map { FundSourceMapper.toModel(it) }

        // Pilot billers are only listed for pilot users
        val service = domain.billerT2s
                .filter {
                    // A pilot user sees every biller; anyone else sees only billers whose isPilot
                    // is false.
                    PilotAccess.getInstance().isPilotUser() || !it.isPilot
                }.map {
                     toErrorRequest(it)
                }
        // Arguments go in order: merged input config, converted senders, filtered billers.
        return BillerFormData(header, model, service)
    }

    private fun buildCanNotify(domain: BillerGroup, agnosticResId: CustomerInputConfig): CustomerInputConfig {
        return agnosticResId.copy(
                fieldLabel = domain.fieldLabel,
                lobId = domain.lobId,
                minCustLength = domain.minCustLength,
                maxCustLength = domain.maxCustLength,
                isPrefix = domain.isPrefix,
                prefixLength = domain.prefixLength
        )
    }

    /**
     * Footer notes are sorted ascending by order before each is reduced to a single language
     * string; notes with order 2 and 1 therefore come out as [note1, note2].
     */
    private fun toErrorRequest(item: Biller): BillerItem {
        return BillerItem(
                plasOperatorName = item.companyCode,
                plasTransferCodes = item.productName,
                plasTransferCodesId = item.iconUrl,
                currentAccount = item.fieldLabel,
                isTaxSukuBunga = item.fieldType,
                headerTitle = item.isTemporaryClosed,
                feeDetails = item.footerNote.sortedBy { it.order }
                        .map {
                            if (LanguagePreference.isLanguageChanged()) it.english else it.indonesian
                        },
                othrCurrentAccountHintId = item.prefixes,
        )
    }

    /**
     * Maps a payment result into receipt rows for UI rendering.
     *
     * @param domain The payment result.
     * @return List of rows.
     */
    @JvmStatic
    fun buildInvestMgrNames(domain: PaymentResult): List<ReceiptRow> {
        // Rows come out in a fixed order: header, transaction type, masked source account, billing
        // code, one row per transaction detail, then total amount.
        val model = ArrayList<ReceiptRow>()
        val headerRow = ReceiptRow()
        // viewType 1 is used only for this header row; every other row uses viewType 2 with a
        // label and a value.
        headerRow.viewType = 1
        headerRow.headerResId = CommonResources.Strings.receipt_header
        model.add(headerRow)

        val typeRow = ReceiptRow()
        typeRow.viewType = 2
        typeRow.labelResId = PaymentResources.Strings.transaction_type_label
        // A null transactionType throws here because of the !! operator.
        typeRow.value = if (LanguagePreference.isLanguageChanged()) domain.transactionType!!.english else domain.transactionType!!.indonesian
        model.add(typeRow)

        // Evaluated only for its !! check, so a null selectedFundSource throws before any later
        // row is built.
        domain.selectedFundSource!!.number
        val firstText = arrayOfNulls<Any>(1)
        val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        decodeString(
            charArrayOf(),
            (8 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toByte(),
            View.resolveSizeAndState(0, 0, 0) + 29,
            firstText
        )
        val secondText = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (TextUtils.indexOf("", "", 0, 0) + 120).toByte(),
            3 - TextUtils.indexOf("", "", 0, 0),
            secondText
        )

        val fundRow = ReceiptRow()
        fundRow.viewType = 2
        fundRow.labelResId = CommonResources.Strings.source_account_label
        // The account number is passed through maskAccountNumber before display rather than shown
        // as stored.
        fundRow.value = com.dormelio.mybca.omni.android.stdlib.CommonUtils.maskAccountNumber(domain.selectedFundSource!!.number)
        model.add(fundRow)

        val billingRow = ReceiptRow()
        billingRow.viewType = 2
        billingRow.labelResId = PaymentResources.Strings.billing_code_label
        billingRow.value = domain.billingCode
        model.add(billingRow)

        // The language is checked once, and that choice applies to every detail row's label and
        // value; a null transactionDetails throws in either branch.
        if (LanguagePreference.isLanguageChanged()) {
            for (detail in domain.transactionDetails!!) {
                val detailRow = ReceiptRow()
                detailRow.viewType = 2
                detailRow.label = detail.key.english
                detailRow.value = detail.value.english
                model.add(detailRow)
            }
        } else {
            for (detail in domain.transactionDetails!!) {
                val detailRow = ReceiptRow()
                detailRow.viewType = 2
                detailRow.label = detail.key.indonesian
                detailRow.value = detail.value.indonesian
                model.add(detailRow)
            }
        }

        val totalRow = ReceiptRow()
        totalRow.viewType = 2
        totalRow.labelResId = PaymentResources.Strings.total_amount_label
        // A missing amountEntity or totalAmount yields an empty string, so the total row is always
        // added.
        totalRow.value = domain.amountEntity?.totalAmount.orEmpty()
        model.add(totalRow)
        return model
    }

    /**
     * Maps a payment result into the payment success data object.
     *
     * @param domain The payment result.
     * @return Payment success data object.
     */
    @JvmStatic
    fun buildRequestState(context: Context, domain: PaymentResult): PaymentSuccessData {
        domain.notes?.takeIf { it.isNotEmpty() }?.let {
            for (i in it.indices) {
                if (i == it.size - 1) {
                    it[i]
                } else {
                    it[i]
                }
            }
        }
        // billingInfo supplies the summary and the language-specific description used further
        // down.
        val billingInfo = BillingInfoMapper.toBillingInfo(domain)
        // A null receiptEntity or transactionDate throws through !! before the success data is
        // built.
        val transactionDate = domain.receiptEntity?.transactionDate!!.toLong()
        val dateFormat = arrayOfNulls<Any>(1)
        // Color.blue(0) is 0, so the decoded text has 20 characters; it is used as the format
        // pattern passed to DateFormatter.formatTimestamp.
        decodeString(charArrayOf(), (android.os.Process.getGidForName("") + 73).toByte(), 20 - Color.blue(0), dateFormat)
        return PaymentSuccessData(
            purchaseDate = DateFormatter.formatTimestamp(transactionDate, (dateFormat[0] as String).intern()),
            updatedToState = if (LanguagePreference.isLanguageChanged()) domain.transactionType?.english else domain.transactionType?.indonesian,
            eventType = com.dormelio.mybca.omni.android.stdlib.CommonUtils.formatAccountNumber(com.dormelio.mybca.omni.android.stdlib.CommonUtils.sanitizeAccountNumber(domain.selectedFundSource?.number)),
            transactionDetails = domain.transactionDetails?.map {
                // Each transaction detail becomes one DetailRow, and the language is checked again
                // for each key and each value.
                DetailRow(
                        left = if (LanguagePreference.isLanguageChanged()) it.key.english else it.key.indonesian,
                        right = if (LanguagePreference.isLanguageChanged()) it.value.english else it.value.indonesian
                )
            },
            transactionAmount = domain.amountEntity?.nominal.takeUnless {
                // A null or empty nominal is stored as null rather than as an empty string.
                it.isNullOrEmpty()
            },
            adminFee = domain.amountEntity?.adminFee.takeUnless {
                // adminFee follows the same rule: null or empty becomes null.
                it.isNullOrEmpty()
            },
            totalAmount = domain.amountEntity?.totalAmount,
            currentAccount = domain.transactionReason,
            isTaxSukuBunga = domain.receiptEntity?.referenceNumber!!,
            notes = domain.notes!!,
            schDirectTimeId = billingInfo.summary(),
            notesSuggestion = if (LanguagePreference.isLanguageChanged()) billingInfo.englishDescription() else billingInfo.indonesianDescription(),
            applicationFormErrorMessage = domain.receiptEntity?.errorMessage,
            billingCode = domain.billingCode,
            plasTransferTypesId = run {
                val label = arrayOfNulls<Any>(1)
                val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                // PointF.length(0, 0) is 0, so the length passed below is 2 - 0 = 2 and both input
                // characters are decoded as a single pair.
                val lineLength = PointF.length(0.0f, 0.0f)
                // The offset is 108 plus the sign of threadTime; for example, a positive thread
                // time gives 109, and that value is subtracted from the characters whenever a pair
                // is decoded by offset.
                decodeString(
                    charArrayOf('\u0010', '\u0007'),
                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 108).toByte(),
                    2 - (if (lineLength > 0.0f) 1 else if (lineLength == 0.0f) 0 else -1),
                    label
                )
                (label[0] as String).intern()
            }
        )
    }

    /**
     * Decodes [input] into a string stored in out[0], using a character table
     * and cipher steps resolved through reflection.
     */
    private fun decodeString(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
        // Exceptions thrown inside a reflective call arrive wrapped; rethrowing e.cause surfaces
        // the underlying exception, or e itself when there is no cause.
        try {
            // The state is handed to the reflected methods, and its row and column fields are read
            // after those calls to pick grid positions.
            val state = CipherState()
            var table = lookupChars
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val source = table[index]
                    // Each entry is mapped through the method cached under this key; it is loaded
                    // with computed parameters on the first miss, and later passes find it in the
                    // cache.
                    var method = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        val friction = ViewConfiguration.getScrollFriction()
                        val key = ((if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1).toChar()
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = 17 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        val classId = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443
                        val nameSeed = (encodedBytes[0] - 1).toByte()
                        method = ReflectionCache.load(
                            key, nameLength, classId, -2123430716, false,
                            memberName(nameSeed, nameSeed, nameSeed.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // The method is invoked statically with the character's code, and its Char
                    // result fills the same slot of the copied table.
                    decodedTable[index] = (method as Method).invoke(null, source.code) as Char
                }
                val counter = decodeCounterA + 55
                decodeCounterB = counter % 128
                // Only the local reference switches to the transformed copy; lookupChars keeps its
                // untransformed entries for later calls.
                table = decodedTable
            }
            val sentinelKey = sentinel
            // The same cache key as the per-entry transform, so the sentinel goes through the same
            // method to give the grid width.
            var sizeMethod = ReflectionCache.lookup(-606407839)
            if (sizeMethod == null) {
                val key = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                val nameLength = 16 - MotionEvent.axisFromString("")
                val classId = View.resolveSizeAndState(0, 0, 0) + 2443
                val nameSeed = (encodedBytes[0] - 1).toByte()
                sizeMethod = ReflectionCache.load(
                    key, nameLength, classId, -2123430716, false,
                    memberName(nameSeed, nameSeed, nameSeed.toShort()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            val gridSize = ((sizeMethod as Method).invoke(null, sentinelKey.code) as Char).code

            // For odd lengths, the last character has no partner and is shifted alone; for
            // example, length 5 gives pairedLength 4, and result[4] = input[4] - offset.
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - offset).toChar()
            } else {
                pairedLength = length
            }
            // Characters are decoded in pairs against the table
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two identical characters are not looked up in the grid; each is only shifted
                    // down by offset.
                    if (state.first == state.second) {
                        val counter = decodeCounterA + 57
                        decodeCounterB = counter % 128
                        result[state.index] = (state.first.code - offset).toChar()
                        result[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        var columnMethod = ReflectionCache.lookup(-766874675)
                        if (columnMethod == null) {
                            columnMethod = ReflectionCache.load(
                                (33106 - AndroidCharacter.getMirror('0').code).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 27,
                                409 - ExpandableListView.getPackedPositionChild(0L),
                                -1996514200, false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                )
                            )
                        }
                        // The reflected method receives the state and gridSize and returns a
                        // column, which is compared with state.secondColumn to choose among the
                        // three cases.
                        val lookupColumn = (columnMethod as Method).invoke(
                            null, state, state, gridSize, state, state, gridSize, state, state, gridSize,
                            state, state, gridSize, state
                        ) as Int
                        // On a column match, the first index comes from another reflected method,
                        // while the second is computed directly from the state's second row and
                        // column.
                        if (lookupColumn == state.secondColumn) {
                            var indexMethod = ReflectionCache.lookup(-1236330466)
                            if (indexMethod == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val key = (53602 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                                val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 13
                                val classId = 1573 - Color.blue(0)
                                val nameBase = encodedBytes[0]
                                val nameSeed = (nameBase - 1).toByte()
                                indexMethod = ReflectionCache.load(
                                    key, nameLength, classId, -319098949, false,
                                    memberName(nameSeed, nameSeed, nameBase.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            val firstIndex = (indexMethod as Method).invoke(
                                null, state, state, gridSize, gridSize, state, state, gridSize, gridSize,
                                state, gridSize, state
                            ) as Int
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                            val counter = decodeCounterB + 59
                            decodeCounterA = counter % 128
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                            val firstIndex = state.firstRow * gridSize + state.firstColumn
                            val secondIndex = state.secondRow * gridSize + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridSize + state.secondColumn
                            val secondIndex = state.secondRow * gridSize + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // A final XOR pass runs over the whole result; decodeCounterA does not change inside
            // the loop, so the counter's parity, and with it the branch, is the same on every
            // iteration.
            var position = 0
            while (position < length) {
                val counter = decodeCounterA + 55
                decodeCounterB = counter % 128
                if (counter % 2 == 0) {
                    result[position] = (result[position].code xor 0x3f71).toChar()
                    // In the even branch only every 56th character is XORed, starting at position
                    // 0, and the characters between are left as they are.
                    position += 56
                    continue
                }
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
            }
            // The decoded text goes into out[0]; callers read it with an unchecked String cast.
            out[0] = String(result)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private fun initLookup() {
        // Sets the table and sentinel that decodeString reads; the init block calls this before
        // any mapper runs.
        lookupChars = charArrayOf()
        sentinel = '\u8d92'
    }

    /**
     * Builds the name of a reflectively resolved member from [encodedBytes].
     */
    private fun memberName(start: Byte, count: Byte, base: Short): String {
        // Reading in encodedBytes starts at start * 2 + 4, and the first output byte is base +
        // 112, truncated to a byte.
        var position = start * 2 + 4
        var value = base + 112
        val source = encodedBytes
        val scaled = count * 4
        // The output holds 1 - count * 4 bytes; for example, count -1 gives 5 bytes, with last = 4
        // as the final index.
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        if (source == null) {
            value = -value + last
            position++
            index = -1
        }
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                // Each byte is read as unsigned 0..255 and becomes one char, so the name has
                // exactly bytes.size characters.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            // Each following byte is the previous running value minus the current source byte, so
            // an error early in the source carries into every later character.
            value = -source[position] + value
            position++
        }
    }
}
