/*
 * Turns lob inquiry entities into view models and receipt view models, and turns an inquiry view
 * model back into a minimal entity. The inquiry mapping builds the lob view model first, with its
 * fields and sorted dropdowns, then adds billers, fund sources and localized transaction details.
 * The receipt mapping reads the receipt entity with null fallbacks, and two of its strings come
 * from decodeString. decodeString reads slices of encodedChars and processes each character
 * through methods fetched by MethodLoader, using a shared DecodeCursor and the advance helper.
 */
package o

import java.lang.reflect.Method

object LobInquiryMapper {
    private val seedBytes = byteArrayOf()
    /**
     * decodeString reads its characters from this array at offset plus position, so each caller's
     * offset and length select one slice.
     */
    private val encodedChars = charArrayOf()
    /**
     * Passed unchanged as the third argument of the per-character helper for every character
     * decoded.
     */
    private const val DECODE_KEY = 7124692566825410325L

    @JvmStatic
    fun toLobInquiryVM(entity: LobInquiryEntity): LobInquiryVM {
        val lob = toLobVM(entity.lobEntity)
        // A null billers or senders list stays null rather than becoming an empty list.
        val billers = entity.lobEntity.billers?.map { EntityMapper.toBillerVM(it) }
        val senders = entity.lobEntity.senders?.map { toFundSourceVM(it) }
        val selectedBiller = entity.selectedBiller
        // Only the value of each detail is kept, split into its Indonesian and English texts; the
        // detail key is dropped.
        val transactionDetails = entity.transactionDetails?.map { detail ->
            LocalizedTextVM(detail.value.indonesian, detail.value.english)
        }
        return LobInquiryVM(
            lob,
            senders,
            entity.selectedFundSource?.let { toFundSourceVM(it) },
            billers,
            selectedBiller,
            chainingId = entity.chainingId,
            transactionDetails = transactionDetails,
        )
    }

    private fun toFundSourceVM(fundSource: FundSourceEntity): FundSourceVM {
        return FundSourceVM(
            fundSource.number,
            fundSource.typeCode,
            fundSource.typeName,
            fundSource.currency,
            fundSource.code,
            fundSource.status,
        )
    }

    private fun toLobVM(lob: LobEntity): LobVM {
        // Every field of the lob is mapped with OrderType.LOB, and a null field list stays null.
        val fields = lob.fields?.map { toFieldVM(it, OrderType.LOB) }
        val productName = lob.fieldLabelProductName?.text() ?: ""
        return LobVM(
            lob.fieldLabel ?: "",
            lobId = lob.lobId,
            minCustLength = lob.minCustLength,
            maxCustLength = lob.maxCustLength,
            isPrefix = lob.isPrefix,
            prefixLength = lob.prefixLength,
            fieldLabelProductName = productName,
            fields = fields,
            lobIconUrl = lob.lobIconUrl,
        )
    }

    private fun toFieldVM(field: Field, orderType: OrderType): FieldVM {
        // Dropdown options are sorted by their order before mapping, and each option is mapped
        // together with the owning field's key.
        return FieldVM(
            fieldName = field.text(),
            fieldType = field.type,
            key = field.key,
            dropDown = field.dropDown?.sortedBy { it.order }
                ?.map { dropDown -> DropDownMapper.toVM(dropDown, field.key) },
            additionalData = field.value,
            orderType = orderType,
            hasValidation = field.hasValidation,
            minLength = field.minCustLength,
            maxLength = field.maxCustLength,
        )
    }

    @JvmStatic
    fun toLobInquiryEntity(vm: LobInquiryVM): LobInquiryEntity {
        // Only what identifies the selection is carried back: the lob id, the selected biller's
        // company code and the fund source currency; a Biller and a FundSourceEntity are built
        // even when nothing is selected.
        return LobInquiryEntity(
            lobEntity = LobEntity(vm.lobvm.lobId),
            selectedBiller = Biller(vm.selectedBiller?.companyCode ?: ""),
            selectedFundSource = FundSourceEntity(currency = vm.selectedFundSourceVM?.currency),
            transactionDetailsMap = vm.transactionDetailsMap,
            chainingId = vm.chainingId,
        )
    }

    @JvmStatic
    fun toReceiptVM(entity: LobInquiryEntity): ReceiptVM {
        val details = entity.transactionDetails?.map { toDetailItemVM(it) }
        // A missing or unformattable transaction date leaves the date empty
        val transactionDate = try {
            val date = entity.receiptEntity?.transactionDate
            // A null receipt or date makes the !! throw, and the catch then turns that into a null
            // date; the format string is the 20-character slice at offset 0.
            DateFormatter.format(date!!.toLong(), decodeString(0, 20, Char(0)).intern())
        } catch (e: Exception) {
            null
        }
        val referenceNumber = entity.receiptEntity?.referenceNumber ?: ""
        val notes = entity.notes
        val status = entity.receiptEntity?.statusEntity?.let {
            EntityMapper.toStatusVM(it).label()
        } ?: ""
        // The status entity is converted by toStatusVM a second time here, once for the label
        // above and once for this description.
        val statusDescription = entity.receiptEntity?.statusEntity?.let {
            StatusFormatter.describe(EntityMapper.toStatusVM(it), null, 1)
        } ?: ""
        val errorMessage = entity.receiptEntity?.errorMessage ?: ""
        val headerNominal = entity.receiptEntity?.headerNominal
        // The raw notes are also passed as notes, so the receipt gets both the nullable list and
        // this non-null copy.
        val noteList = entity.notes ?: emptyList()
        // The two-character slice at offset 20 follows directly after the date format's slice.
        val source = decodeString(20, 2, Char(0)).intern()
        return ReceiptVM(
            transactionDate,
            details = details,
            headerNominal = headerNominal,
            referenceNumber = referenceNumber,
            noteList = noteList,
            status = status,
            statusDescription = statusDescription,
            errorMessage = errorMessage,
            source = source,
            notes = notes,
        )
    }

    private fun toDetailItemVM(detail: TransactionDetailEntity): DetailItemVM {
        return DetailItemVM(
            key = detail.key.text(),
            value = detail.value.text(),
        )
    }

    // Decodes a string stored in encodedChars through reflectively loaded helper methods
    private fun decodeString(offset: Int, length: Int, key: Char): String {
        // The cursor position is the loop index for both passes and is moved only through advance.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.position = 0
        // First pass: each character code is widened to a Long by one helper, then combined with
        // its position, DECODE_KEY and key by a second helper.
        while (cursor.position < length) {
            val index = cursor.position
            val encoded = encodedChars[offset + index]
            val widened = unwrapping {
                ((MethodLoader.cached(-1924253423)
                    ?: MethodLoader.load(Char(33058), 27, 410, -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE))) as Method)
                    .invoke(null, encoded.code) as Long
            }
            // The loader name passed here is built by loaderName with all-zero arguments.
            val decoded = unwrapping {
                ((MethodLoader.cached(1648265601)
                    ?: MethodLoader.load(Char(39548), 14, 2352, 948665892, false, loaderName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))) as Method)
                    .invoke(null, widened, index.toLong(), DECODE_KEY, key.code) as Long
            }
            values[index] = decoded
            advance(cursor)
        }
        // Second pass: each decoded Long is narrowed to Int and then to Char, keeping only its low
        // 16 bits.
        val chars = CharArray(length)
        // The position is reset so the second pass starts again at the first character.
        cursor.position = 0
        while (cursor.position < length) {
            chars[cursor.position] = values[cursor.position].toInt().toChar()
            advance(cursor)
        }
        return String(chars)
    }

    private fun advance(cursor: DecodeCursor) {
        // Both decode loops stop only if this helper moves cursor.position forward, since they
        // never change it themselves.
        unwrapping {
            ((MethodLoader.cached(-1317284077)
                ?: MethodLoader.load(Char(0), 27, 334, -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method)
                .invoke(null, cursor, cursor)
        }
    }

    // Reflection failures are rethrown as their underlying cause when there is one
    private inline fun <T> unwrapping(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // Any Throwable with a cause is replaced by that cause, so exceptions wrapped by
            // Method.invoke reach callers as the original error.
            throw e.cause ?: e
        }

    private fun loaderName(seed: Int, offset: Short, length: Byte): String {
        // The output holds 1 - 3*length bytes, so a length of 0 gives one byte and the loop
        // returns before it reads seedBytes.
        var index = 4 - offset * 2
        var value = seed * 3 + 102
        val span = length * 3
        val out = ByteArray(1 - span)
        val last = 0 - span
        var position = -1
        while (true) {
            position++
            out[position] = value.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            value += seedBytes[index]
            index++
        }
    }
}
