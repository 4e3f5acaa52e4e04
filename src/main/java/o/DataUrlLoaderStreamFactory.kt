/*
 * Converts several transaction response shapes into PaymentEntity objects, one public mapper per
 * shape, each filling a fresh PaymentEntity inside an apply block. Where a field has Indonesian
 * and English forms, LanguageSetting.isLanguageChanged() picks English when true and Indonesian
 * otherwise. fromCenterOutside also compares detail codes against strings produced by
 * decodeString. decodeString reads the object-level cipherTable and cipherWidth, which the init
 * block sets through initCipher before any mapper runs. It also calls methods obtained from
 * ReflectionCache, whose lookup names come from buildLookupName.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Mapper yang mengubah data transaksi menjadi [PaymentEntity].
 */
internal object DataUrlLoaderStreamFactory {

    // Tabel sandi dan lebar barisnya untuk decodeString, diisi oleh initCipher().
    private var cipherTable: CharArray? = null
    /**
     * Row width of the cipher table. decodeString passes it through a reflective call before using
     * it, so the stored char is not used directly as a width.
     */
    private var cipherWidth: Char = '\u0000'
    /**
     * Source bytes read by buildLookupName. Because this val is non-null, that method's null check
     * never holds for it.
     */
    private val lookupNameBytes = byteArrayOf()
    /**
     * Only the lowest bit is read, in decodeString: 79 and 1 gives 1, so the lookup name there is
     * built from first = 1 and second = 0.
     */
    private const val LOOKUP_SEED = 79

    /**
     * The init block runs on first access to the object, so cipherTable and cipherWidth are set
     * before any mapper can reach decodeString.
     */
    init {
        initCipher()
    }

    @JvmStatic
    fun fromFitCenter(entity: DownsampleStrategyFitCenter): PaymentEntity {
        // The !! operators throw NullPointerException when the line of business has no field
        // label, so a missing label fails the whole mapping.
        val fieldLabelValue = if (LanguageSetting.isLanguageChanged())
            entity.lob.fieldLabel!!.english else entity.lob.fieldLabel!!.indonesian

        return PaymentEntity().apply {
            lobEntity.apply {
                lobId = entity.lob.lobId
                fieldLabel = fieldLabelValue
                minCustLength = entity.lob.minCustNoLength
                maxCustLength = entity.lob.maxCustNoLength
                // Each biller maps one-to-one, and its own label language is checked again per
                // biller, using the same rule as the top-level label.
                billers = entity.lob.billers.map { biller ->
                    DrawableDecoderCompat(
                        companyCode = biller.companyCode,
                        productName = biller.productName,
                        pilot = biller.isPilot,
                        temporaryClosed = biller.isTemporaryClosed,
                        fieldLabel = if (LanguageSetting.isLanguageChanged())
                            biller.fieldLabel.english else biller.fieldLabel.indonesian,
                        fieldType = biller.fieldLabel.fieldType
                    )
                }
                // A null accountType leaves both accountType and accountTypeCode null instead of
                // failing.
                senders = entity.sourceOfFunds.map { source ->
                    FundSourceEntity(
                        number = source.number,
                        status = source.status,
                        accountType = source.accountType?.name,
                        accountTypeCode = source.accountType?.code,
                        code = source.code,
                        currency = source.currency
                    )
                }
            }
        }
    }

    @JvmStatic
    fun fromCenterOutside(entity: DownsampleStrategyCenterOutside): PaymentEntity {
        // Null key or value halves become empty strings, so the translation objects never hold
        // null text. The detail code is kept here because it is matched again below.
        val mutableData = entity.transactionDetails.map { detail ->
            TransactionDetailEntity(
                key = TransactionDetailEntity.TranslationText(detail.key?.indonesian ?: "", detail.key?.english ?: ""),
                value = TransactionDetailEntity.TranslationTextAlt(detail.value?.indonesian ?: "", detail.value?.english ?: ""),
                order = detail.order,
                code = detail.code
            )
        }

        return PaymentEntity().apply {
            verificationEntity = VerificationEntity(chainingId = entity.chainingId)
            selectedFundSource = FundSourceEntity(number = entity.sourceOfFund.number, accountType = entity.sourceOfFund.accountType?.name)
            // A mutable copy is stored, so later edits to the entity's list do not touch the
            // mapped source list.
            transactionDetails = mutableData.toMutableList()

            // Each detail code is compared case-sensitively (ignoreCase false) with two decoded
            // strings. A match fills minPayment or sisaTagihan from the language chosen here, and
            // a later matching detail overwrites an earlier one.
            if (LanguageSetting.isLanguageChanged()) {
                entity.transactionDetails.forEach {
                    // These values only set the decode offset and length through their sign.
                    // complexToFraction of 0 is 0, giving offset 81, and a positive friction adds
                    // 1 to give length 8.
                    val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    if (it.code.equals(decodeString(charArrayOf(), (81 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1)).toByte(), (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 7).intern(), false)) {
                        minPayment = it.value?.english
                    }
                    // A thread time of zero or more gives offset 41 - 1 = 40. getDefaultSize(0, 0)
                    // returns 0, so the length is 7.
                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                    if (it.code.equals(decodeString(charArrayOf(), (41 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toByte(), View.getDefaultSize(0, 0) + 7).intern(), false)) {
                        sisaTagihan = it.value?.english
                    }
                }
            } else {
                entity.transactionDetails.forEach {
                    // Color.blue(0) is 0, giving offset 81. A thread id below 2^22 shifts to 0,
                    // giving length 8, the same pair of values as the English branch.
                    if (it.code.equals(decodeString(charArrayOf(), (81 - Color.blue(0)).toByte(), 8 - (android.os.Process.myTid() shr 22)).intern(), false)) {
                        minPayment = it.value?.indonesian
                    }
                    // A positive maximum volume gives offset 40, and the packed group of 0L is 0,
                    // giving length 7, matching the English branch's second comparison.
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    if (it.code.equals(decodeString(charArrayOf(), (41 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toByte(), 7 - ExpandableListView.getPackedPositionGroup(0L)).intern(), false)) {
                        sisaTagihan = it.value?.indonesian
                    }
                }
            }
        }
    }

    @JvmStatic
    fun fromNone(entity: DownsampleStrategyNone): PaymentEntity {
        // Unlike fromCenterOutside, the detail code is not copied, and no minimum payment or
        // remaining bill is set.
        val mutableData = entity.transactionDetails.map { detail ->
            TransactionDetailEntity(
                key = TransactionDetailEntity.TranslationText(detail.key?.indonesian ?: "", detail.key?.english ?: ""),
                value = TransactionDetailEntity.TranslationTextAlt(detail.value?.indonesian ?: "", detail.value?.english ?: ""),
                order = detail.order
            )
        }

        return PaymentEntity().apply {
            verificationEntity = VerificationEntity(chainingId = entity.chainingId)
            // Only the fund source number is carried over; account type is left at its default.
            selectedFundSource = FundSourceEntity(number = entity.sourceOfFund.number)
            transactionType = TransactionTypeEntity(entity.transactionType.indonesian, entity.transactionType.english)
            transactionDetails = mutableData.toMutableList()
        }
    }

    /**
     * Builds a receipt-style entity. errorMessage is null when bindError or its errorMessage is
     * null. error copies isBindFail on its own, so it can be true with no message.
     */
    @JvmStatic
    fun fromStrategy(entity: DownsampleStrategy, bindError: ItemWelmaUtProductComparisonHeaderBinding?, isBindFail: Boolean): PaymentEntity {
        return PaymentEntity().apply {
            selectedFundSource = FundSourceEntity(number = entity.sourceOfFund.number)

            transactionType = TransactionTypeEntity(entity.transactionType.indonesian, entity.transactionType.english)
            transactionDetails = entity.transactionDetails.map { detail ->
                TransactionDetailEntity(
                    key = TransactionDetailEntity.TranslationText(detail.key?.indonesian ?: "", detail.key?.english ?: ""),
                    value = TransactionDetailEntity.TranslationTextAlt(detail.value?.indonesian ?: "", detail.value?.english ?: ""),
                    order = detail.order
                )
            }.toMutableList()

            // The status is copied field by field into a new StatusEntity rather than reusing the
            // source object.
            receiptEntity = ReceiptEntity(
                headerNominal = entity.nominal,
                referenceNumber = entity.referenceNumber,
                transactionId = entity.transactionId,
                transactionDate = entity.transactionDate,
                statusEntity = StatusEntity(
                    code = entity.status.code,
                    indonesian = entity.status.indonesian,
                    english = entity.status.english
                ),
                errorMessage = bindError?.errorMessage?.let { LocalizedTextFormatter.format(ActivityWelmaQuestionnaireBinding.fromErrorMessage(it)) },
                error = isBindFail
            )
        }
    }

    @JvmStatic
    fun fromCenterInside(entity: DownsampleStrategyCenterInside): PaymentEntity {
        return PaymentEntity().apply {
            val billerList = entity.billers.mapTo(mutableListOf()) { billers ->
                DrawableDecoderCompat(
                    companyCode = billers.companyCode,
                    productName = billers.productName,
                    iconUrl = billers.iconUrl,
                    pilot = false,
                    footerNote = mutableListOf(),
                    billerId = billers.billId
                )
            }
            // Every biller is marked non-pilot and given its own new empty footer list, so footers
            // are never shared between billers.
            lobEntity = LobEntity(
                billers = entity.billers.map { biller ->
                    DrawableDecoderCompat(
                        companyCode = biller.companyCode,
                        productName = biller.productName,
                        iconUrl = biller.iconUrl,
                        pilot = false,
                        footerNote = mutableListOf(),
                        billerId = biller.billId
                    )
                },
            )

            // autofillEntity stays null when there is no autofilled biller; otherwise only the
            // company code and biller id are set.
            autofillEntity = entity.autofilledBiller?.let { biller ->
                DrawableDecoderCompat(
                    companyCode = biller.companyCode,
                    billerId = biller.billId
                )
            }
        }
    }

    /**
     * Mendekode string tersandi: tabel sandi dan lebarnya dibuka lewat metode reflektif,
     * pasangan karakter diganti menurut posisi baris/kolom di tabel, lalu setiap karakter di-XOR.
     */
    private fun decodeString(encoded: CharArray, offset: Byte, length: Int): String {
        // state carries the pair index, the two characters and their row and column values. Rows,
        // and columns before the last branch, are not assigned in this method, so they come from
        // the reflective calls that receive state.
        val state = CipherState()
        var table = cipherTable
        // Each table character is mapped through a reflective int-to-char method before use. When
        // cipherTable is null this step is skipped and table stays null.
        if (table != null) {
            val decodedTable = CharArray(table.size)
            for (index in table.indices) {
                val args = arrayOf<Any?>(table[index].code)
                decodedTable[index] = try {
                    // A cached method under this key is reused; on a miss it is resolved from the
                    // computed arguments.
                    var method = ReflectionCache.cached(-606407839)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 17,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2443,
                            -2123430716, false, buildLookupName(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps errors thrown by the target, so rethrowing the
                    // cause lets the caller see the target's own exception.
                    throw e.cause ?: e
                }
            }
            table = decodedTable
        }

        // The width uses the same key as the table characters, so the same method transforms
        // cipherWidth.
        val width: Char = try {
            var method = ReflectionCache.cached(-606407839)
            if (method == null) {
                val uptimeMillis = android.os.SystemClock.uptimeMillis()
                method = ReflectionCache.resolve(
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                    16 - android.os.Process.getGidForName(""),
                    (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2442,
                    -2123430716, false, buildLookupName(0, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            (method as Method).invoke(null, cipherWidth.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // An odd length leaves a last character with no partner, which is only shifted by offset.
        // For length 7, pairEnd is 6, pairs start at 0, 2 and 4, and index 6 stands alone.
        val result = CharArray(length)
        val pairEnd: Int
        if (length % 2 != 0) {
            pairEnd = length - 1
            result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
        } else {
            pairEnd = length
        }

        // pairEnd > 1 means at least one full pair exists; with length 0 or 1 the loop is skipped.
        if (pairEnd > 1) {
            state.index = 0
            while (state.index < pairEnd) {
                state.firstChar = encoded[state.index]
                state.secondChar = encoded[state.index + 1]
                // Two equal characters cannot be placed as a pair in the table, so both are only
                // shifted by offset.
                if (state.firstChar == state.secondChar) {
                    result[state.index] = (state.firstChar.code - offset).toChar()
                    result[state.index + 1] = (state.secondChar.code - offset).toChar()
                } else {
                    // The column comes from a reflective call that receives state and width; it is
                    // compared with state.secondColumn to choose one of three substitution cases.
                    val column = try {
                        var method = ReflectionCache.cached(-766874675)
                        if (method == null) {
                            val minVolume = android.media.AudioTrack.getMinVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.resolve(
                                (33058 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
                                View.resolveSize(0, 0) + 27,
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 409,
                                -1996514200, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                    Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width.code, state, state, width.code, state, state,
                            width.code, state, state, width.code, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // Same column: the first index comes from another reflective call, while the
                    // second is row * width + column. For width 5, row 2 and column 3, that is 2 *
                    // 5 + 3 = 13.
                    if (column == state.secondColumn) {
                        val firstIndex = try {
                            var method = ReflectionCache.cached(-1236330466)
                            if (method == null) {
                                val first = (LOOKUP_SEED and 1).toByte()
                                val second = (first - 1).toByte()
                                method = ReflectionCache.resolve(
                                    (TextUtils.getOffsetBefore("", 0) + 53601).toChar(),
                                    13 - Color.blue(0),
                                    1573 - Gravity.getAbsoluteGravity(0, 0),
                                    -319098949, false, buildLookupName(first, second, second.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, width.code, state, state, width.code,
                                width.code, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                        state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                        val firstIndex = state.firstRow * width.code + state.firstColumn
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    } else {
                        val firstIndex = state.firstRow * width.code + state.secondColumn
                        val secondIndex = state.secondRow * width.code + state.firstColumn
                        result[state.index] = table!![firstIndex]
                        result[state.index + 1] = table[secondIndex]
                    }
                }
                state.index += 2
            }
        }

        // The XOR runs after substitution on every position, including an unpaired last character.
        for (index in 0 until length) {
            result[index] = (result[index].code xor 0x359a).toChar()
        }
        return String(result)
    }

    /**
     * Called once from the init block; cipherWidth is later passed through a reflective call
     * before use.
     */
    private fun initCipher() {
        cipherTable = charArrayOf()
        cipherWidth = '\u8d93'
    }

    // Menyusun nama untuk pencarian metode reflektif dari lookupNameBytes.
    private fun buildLookupName(first: Byte, second: Byte, third: Short): String {
        // The first output byte is first + 112, and each following byte adds the next source byte
        // to a running total that is truncated to a byte. Reading starts at source index third * 3
        // + 4.
        val source: ByteArray? = lookupNameBytes
        var value = first + 112
        var sourceIndex = third * 3 + 4
        // With second = 0 the size is 1, so the loop returns after writing the first byte and
        // never reads source. A negative second adds 4 bytes per unit.
        val size = 1 - second * 4
        val bytes = ByteArray(size)
        var index = 0
        if (source == null) {
            value += sourceIndex
            sourceIndex++
        }
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one character, so bytes that are negative
                // as signed values become characters 128 to 255 instead of replacement characters.
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += source!![sourceIndex]
            sourceIndex++
            index = next
        }
    }
}
