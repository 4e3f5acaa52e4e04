/*
 * Converts banking document data between transport DTOs and screen models: document lists, page
 * requests, transfers, currencies, attachments, and the rows of a transfer confirmation screen.
 * The public mappers read required fields with !!, so a missing required field throws
 * NullPointerException instead of producing a partial model. Some conversions go through dispatch,
 * where a selector pair decides between building a status triple and building a currency DTO.
 * Others go through dispatch methods on OptionDto and AttachmentModel. Some strings that are shown
 * or compared are produced at run time by decodeString, which relies on methods looked up through
 * MethodCache. Most methods also update the shared counters offsetA and offsetB, and each update
 * keeps them in 0..127 by taking modulo 128.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Maps documents, transfers and attachments between their transport and screen forms.
 */
object DocumentMapper {

    private val keyLength = 11
    /**
     * Delta table for decodeKey: each byte read from it is added to the running value to form the
     * next output byte.
     */
    private val emptyBytes: ByteArray? = byteArrayOf()

    // Rolling counters that steer the parity checks below.
    private var counterA = 0
    private var offsetA = 0
    private var counterB = 1
    private var offsetB = 1
    /**
     * Lookup table for decodeString. Before use, every entry is first passed through a
     * reflectively resolved Int-to-Char method.
     */
    private var charTable: CharArray? = charArrayOf()
    /**
     * Argument to the reflective call in decodeString that yields the mask subtracted from each
     * decoded char.
     */
    private var seedKey = -1723541193
    /**
     * These flags pick decodeString's input. When useForward is set it reads bytes; otherwise,
     * when useReverse is set it reads chars; otherwise it reads ints.
     */
    private var useReverse = true
    private var useForward = true

    /**
     * Picks its work from an arithmetic check on the key arguments: either the status triple of a
     * transfer or a currency built from a currency model.
     */
    @JvmStatic
    fun dispatch(
        args: Array<Any?>,
        outerSalt: Int,
        mask: Int,
        selectorLow: Int,
        selectorHigh: Int,
        innerSalt: Int,
        noise: Int
    ): Any? {
        // Every value derived below is a fixed bit or arithmetic combination of the arguments in
        // 32-bit Int arithmetic, so overflow wraps and never throws.
        val selectorBits = selectorLow or selectorHigh
        val invertedMask = mask.inv()
        val combined = selectorBits or invertedMask
        val cleared = (invertedMask or selectorLow).inv()
        val complement = selectorBits.inv() or cleared
        val overlap = cleared or (selectorLow.inv() or selectorHigh.inv()).inv()
        val mix = selectorLow + selectorHigh + noise + 1699743442 * innerSalt + 2071835342 * outerSalt
        val mixSquared = mix * mix
        // checksum and mixSquared only feed the test below, so they affect the result only through
        // the branch that runs.
        val checksum = selectorLow * -355764420 - 259725689 + selectorHigh * -355764420 + combined * 521 +
            complement * -521 + overlap * 521 + noise * -355763899 + innerSalt * 2119243930 +
            outerSalt * -943812730 + mixSquared * -597164032
        val result: Any?
        if (selectorLow * -557635572 - 1375207424 + -557635572 * selectorHigh + combined * -2106796043 +
            2106796043 * complement + -2106796043 * overlap + 1630535680 * noise + -648019968 * innerSalt +
            -1801453568 * outerSalt + 1296564224 * mixSquared + checksum * checksum * 58195968 != 1
        ) {
            // Any outcome of the test other than 1 leads here, and args[0] must then be a
            // DocumentTransferModel.Currency. In this object, toTransferDto and buildName call
            // dispatch with selectors summing to 0 and cast the result to CurrencyDto.
            result = wrapRecord(args)
        } else {
            // args[0] must be a DocumentTransferDto here. toStatusTriple passes one with selectors
            // summing to 1 and casts the result to a Triple. The status code and the operation
            // status are required, so a null for either throws NullPointerException.
            val transfer = args[0] as DocumentTransferDto
            val code = transfer.getTransactionStatus().getCode()!!
            val statusName = transfer.getTransactionStatus().displayName()
            val operationName = transfer.operationStatus!!.displayName()
            val triple = Triple(code, statusName, operationName)
            val step = offsetB + 9
            offsetA = step % 128
            result = triple
        }
        return result
    }

    /**
     * Builds the list screen model. Each document goes through buildRecord, and each document type
     * becomes a Filter whose code comes from OptionDto.dispatch and whose name is the option
     * label. The paging block supplies the page number and the hasNext flag, stored in the fields
     * named totalObjects and totalRecords. documents, documentTypes, paging, page and hasNext are
     * all required.
     */
    @JvmStatic
    fun toDocumentListModel(history: DocumentListDto): DocumentListModel {
        val objects = history.documents!!.map { document ->
            val step = offsetB + 55
            offsetA = step % 128
            buildRecord(document)
        }.toMutableList()
        val transactions = history.documentTypes!!.map { option ->
            val args = arrayOf<Any?>(option)
            // Four DispatchKeys values are drawn per option, in this order: noise, salt, then the
            // first and the third dispatch arguments. This follows because Kotlin evaluates call
            // arguments left to right.
            val noise = DispatchKeys.next()
            val salt = DispatchKeys.next()
            val code = OptionDto.dispatch(
                DispatchKeys.next(), -1070525207, DispatchKeys.next(), salt, 1070525208, args, noise
            ) as String
            val label = option.label()
            val filter = DocumentListModel.Filter(code, label)
            val step = offsetA + 103
            offsetB = step % 128
            filter
        }
        val paging = history.paging!!
        // The page is converted with toInt() before it reaches the model.
        val page = paging.page!!.toInt()
        val hasNext = paging.hasNext!!
        return DocumentListModel(
            records = objects,
            transactions = transactions,
            totalObjects = page,
            totalRecords = hasNext
        )
    }

    /**
     * Converts one DocumentDto into a DocumentModel, copying fields one to one and resolving the
     * status enum by its code.
     */
    private fun buildRecord(aud: DocumentDto): DocumentModel {
        val entry = offsetA + 9
        offsetB = entry % 128
        // Any failure while reading the status code falls back to UNKNOWN, whether the status is
        // null, the code is null, or the name is not a DocumentStatus constant. For example, a
        // code that matches no constant yields UNKNOWN rather than an exception.
        val documentStatus = try {
            val status = aud.getStatus()!!
            val code = status.getCode()!!
            DocumentStatus.valueOf(code)
        } catch (e: Exception) {
            DocumentStatus.UNKNOWN
        }
        val documentNumber = aud.getDocumentNumber()
        // This status read is outside the fallback, so getStatus() must be non-null. A document
        // without a status still throws here even though its enum already became UNKNOWN.
        val statusTitle = aud.getStatus()!!.displayName()
        val institutionName = aud.getInstitutionName()
        // Type, createdDate, initialAmount, currency and bank are required. The remaining fields
        // may be null and are passed into the model as they are.
        val typeName = aud.getType()!!.displayName()
        val createdDate = aud.getCreatedDate()!!
        val dueDate = aud.getDueDate()
        val issueDate = aud.getIssueDate()
        val initialAmount = aud.getInitialAmount()!!
        val availableAmount = aud.getAvailableAmount()
        val usedAmount = aud.getUsedAmount()
        val currencyCode = aud.getCurrency()!!.getCode()
        val swiftCode = aud.getBank()!!.getSwiftCode()
        val beneficiaryName = aud.getBeneficiaryName()
        val beneficiaryAccount = aud.getBeneficiaryAccount()
        val remark = aud.getRemark()
        val record = DocumentModel(
            documentNumber = documentNumber,
            status = documentStatus,
            statusTitle = statusTitle,
            issuingInstitution = institutionName,
            transactionType = typeName,
            createdDate = createdDate,
            dueDate = dueDate,
            issueDate = issueDate,
            initialAmount = initialAmount,
            currentAmount = availableAmount,
            amountUsed = usedAmount,
            currencyCode = currencyCode,
            swiftCode = swiftCode,
            beneficiaryName = beneficiaryName,
            beneficiaryAccount = beneficiaryAccount,
            conceptNote = remark
        )
        val exit = offsetA + 43
        offsetB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return record
    }

    /**
     * Builds a PagingDto from the list model's page, search text and selected filter index.
     */
    @JvmStatic
    fun toPageRequest(model: DocumentListModel): PagingDto {
        val entry = offsetA + 17
        offsetB = entry % 128
        val page = model.page()
        val text: String = model.query()
        var query: String? = text
        var selectedCode: String? = null
        // Only an empty search text is sent as null. A blank but non-empty text, such as a single
        // space, is sent as it is.
        if (text.length == 0) {
            val step = offsetA + 19
            offsetB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            query = null
        }
        val filters = model.filters()
        if (filters != null) {
            // getOrNull makes a negative or out-of-range index select nothing. For example, index
            // 3 with two filters leaves selectedCode null.
            val selected = filters.getOrNull(model.selectedFilter())
            if (selected != null) {
                val step = offsetB + 53
                offsetA = step % 128
                selectedCode = selected.code
            }
        }
        // listOfNotNull yields either an empty list or a list holding exactly the one selected
        // code.
        return PagingDto(page = page, query = query, filters = listOfNotNull(selectedCode))
    }

    @JvmStatic
    fun toTransferModel(transfer: DocumentTransferDto): DocumentTransferModel {
        val chainingId = transfer.getChainingId()
        val documentTypes = transfer.documentTypes!!.map { option ->
            val type = toDocumentType(option)
            val step = offsetA + 85
            offsetB = step % 128
            type
        }
        val currencies = transfer.currencies!!.map { currency ->
            val step = offsetA + 9
            offsetB = step % 128
            if (step % 2 == 0) {
                toCurrencyModel(currency)
                throw NullPointerException()
            }
            toCurrencyModel(currency)
        }
        val totalObjects = transfer.totalObjects
        val totalRecords = transfer.totalRecords
        val banks = transfer.banks!!
        val step = offsetA + 77
        offsetB = step % 128
        val summaries = banks.map { BankMapper.toModel(it) }.toMutableList()
        return DocumentTransferModel(
            chainingId = chainingId,
            records = documentTypes,
            transactions = currencies,
            totalObjects = totalObjects,
            totalRecords = totalRecords,
            summaries = summaries
        )
    }

    private fun toDocumentType(target: OptionDto): DocumentTransferModel.DocumentType {
        val args = arrayOf<Any?>(target)
        val noise = DispatchKeys.next()
        val salt = DispatchKeys.next()
        val code = OptionDto.dispatch(
            DispatchKeys.next(), -1070525207, DispatchKeys.next(), salt, 1070525208, args, noise
        ) as String
        val label = target.label()
        val type = DocumentTransferModel.DocumentType(code, label)
        val step = offsetA + 69
        offsetB = step % 128
        return type
    }

    /**
     * Copies a currency DTO into the model. Decimal places and maximum digits are required and
     * converted with toInt().
     */
    private fun toCurrencyModel(currency: CurrencyDto): DocumentTransferModel.Currency {
        val code = currency.getCode()
        val name = currency.getName()
        val decimalPlaces = currency.getDecimalPlace()!!.toInt()
        val maxDigits = currency.getMaxDigit()!!.toInt()
        val image = currency.getImage()
        val model = DocumentTransferModel.Currency(code, name, decimalPlaces, maxDigits, image)
        val step = offsetA + 119
        offsetB = step % 128
        return model
    }

    /**
     * Copies the id, name and file of an attachment model into a DTO; the name goes into fileName.
     */
    @JvmStatic
    fun toAttachmentDto(attachment: AttachmentModel): AttachmentDto {
        val id = attachment.id()
        val name = attachment.name()
        val file = attachment.file()
        val dto = AttachmentDto(id = id, fileName = name, file = file)
        val step = offsetA + 51
        offsetB = step % 128
        return dto
    }

    /**
     * Rebuilds an attachment model from a DTO. id and name are required, and the source kind
     * decides between the MARKED and STANDARD sources.
     */
    @JvmStatic
    fun fromSettings(settings: AttachmentDto): AttachmentModel {
        val id = settings.id!!
        val uri = Uri.parse("")
        val name = settings.name!!
        val kind = settings.source
        // Color.red(0) returns 0, so the decode offset here is 127.
        val offset = Color.red(0) + 127
        val out = arrayOfNulls<Any>(1)
        decodeString(null, null, offset, byteArrayOf(), out)
        val source: AttachmentSource
        val step: Int
        // The match ignores case, and any kind that does not match gives STANDARD.
        if (kind.equals((out[0] as String).intern(), ignoreCase = true)) {
            source = AttachmentSource.MARKED
            step = offsetA + 17
            offsetB = step % 128
        } else {
            source = AttachmentSource.STANDARD
            step = offsetB + 105
            offsetA = step % 128
        }
        return AttachmentModel(id, uri, name, source)
    }

    /**
     * Builds the DTO sent for a transfer from the form. It carries the bank name, document number,
     * document type code, amount, currency, beneficiary fields, remark, attachment names and
     * chaining id.
     */
    @JvmStatic
    fun toTransferDto(form: DocumentTransferForm): DocumentTransferDto {
        val selected = form.bank()
        var bankName: String? = null
        val candidate: String?
        if (selected != null) {
            candidate = selected.name
            val step = offsetB + 103
            offsetA = step % 128
        } else {
            candidate = null
        }
        // The bank name is kept only when a bank is selected and its name is non-blank. Otherwise
        // BankDto is built with a null name.
        if (candidate != null) {
            val step = offsetB + 51
            offsetA = step % 128
            if (step % 2 != 0) {
                candidate.isBlank()
                throw NullPointerException()
            }
            if (!candidate.isBlank()) {
                val bank = form.bank()
                if (bank != null) {
                    bankName = bank.name
                    val next = offsetA + 43
                    offsetB = next % 128
                }
            }
        }
        val documentNumber = form.documentNumber()!!
        val documentType = form.documentType()!!
        // Only the document type code carries over into the CodeNameDto; its two other fields are
        // given as empty literals.
        val type = CodeNameDto(documentType.code, "", "")
        val amount = form.amount()
        val args = arrayOf<Any?>(form.currency())
        // DispatchArgs values are drawn in the order mask, noise, innerSalt, outerSalt. The form
        // currency then goes through dispatch with selectors summing to 0, and the result is cast
        // to the CurrencyDto that wrapRecord builds.
        val mask = DispatchArgs.next()
        val noise = DispatchArgs.next()
        val innerSalt = DispatchArgs.next()
        val currency = dispatch(args, DispatchArgs.next(), mask, -1593403340, 1593403340, innerSalt, noise) as CurrencyDto
        val bank = BankDto(bankName)
        val beneficiaryName = form.beneficiaryName()
        val beneficiaryAccount = form.beneficiaryAccount()
        val remark = form.remark()
        val document = DocumentDto(
            documentNumber = documentNumber,
            type = type,
            initialAmount = amount,
            currency = currency,
            bank = bank,
            beneficiaryName = beneficiaryName,
            beneficiaryAccount = beneficiaryAccount,
            remark = remark
        )
        // Each attachment becomes a file name string through AttachmentModel.dispatch. Four
        // DispatchTokens values are drawn per attachment, in the order seed, salt, tokenNoise,
        // then the fourth argument.
        val fileNames = form.attachments().map { attachment ->
            val attachmentArgs = arrayOf<Any?>(attachment)
            val seed = DispatchTokens.next()
            val salt = DispatchTokens.next()
            val tokenNoise = DispatchTokens.next()
            AttachmentModel.dispatch(
                seed, -227432561, attachmentArgs, DispatchTokens.next(), 227432563, salt, tokenNoise
            ) as String
        }
        val transfer = DocumentTransferDto(document = document, fileNames = fileNames)
        // The chaining id is set after construction because the constructor call here takes only
        // the document and the file names.
        transfer.setChainingId(form.chainingId())
        return transfer
    }

    /**
     * Reached from dispatch. Builds a CurrencyDto from the currency model's code only, so name,
     * decimals, digits and image are not carried.
     */
    private fun wrapRecord(args: Array<Any?>): Any {
        val read = args[0] as DocumentTransferModel.Currency
        val e = CurrencyDto(read.code)
        val step = offsetA + 13
        offsetB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return e
    }

    /**
     * Decodes an encoded string from [chars], [ints] or [bytes] into out[0].
     */
    private fun decodeString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
        // The cursor holds the index and length shared by the loops below, and it is also handed
        // to the reflected step method.
        val cursor = CharCursor()
        var table = charTable
        // When charTable is non-null, every entry is mapped through a reflected Int-to-Char
        // method. The mapped copy serves as the lookup table, and charTable itself is left
        // unchanged.
        if (table != null) {
            val length = table.size
            val decoded = CharArray(length)
            for (index in 0 until length) {
                val value = table[index]
                decoded[index] = try {
                    val args = arrayOf<Any?>(value.code)
                    // The method is resolved through MethodCache only when the cache returns null;
                    // otherwise the cached method is reused.
                    var method = MethodCache.get(-1611637098)
                    if (method == null) {
                        val key = (android.os.Process.getGidForName("") + 25278).toChar()
                        val size = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val position = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2366
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            key, size, position, -985290445, false,
                            decodeKey(zero.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the underlying error. If there is no cause, the caught
                    // throwable itself is rethrown.
                    throw e.cause ?: e
                }
            }
            table = decoded
        }
        val seed = seedKey
        // The mask subtracted from each output char comes from a reflected Int method applied to
        // seedKey, resolved the same way through MethodCache.
        val mask = try {
            val args = arrayOf<Any?>(seed)
            val cached = MethodCache.get(-1924134259)
            ((if (cached == null) MethodCache.resolve(
                (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                AndroidCharacter.getMirror('0').code - 21, View.getDefaultSize(0, 0) + 410, -672793304, false,
                "", arrayOf<Class<*>>(Int::class.java)
            ) else cached) as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // In byte mode, output position i reads the input from the end, at length-1-i. The byte
        // plus offset indexes the table, and the mask is subtracted from the char found.
        if (useForward) {
            cursor.length = bytes!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            // The loop body never increments cursor.index itself. Progress depends on the
            // reflected method called with the cursor, so the loop ends only if that call advances
            // the index.
            while (cursor.index < cursor.length) {
                val step = counterA + 115
                counterB = step % 128
                if (step % 2 == 0) {
                    decoded[cursor.index] =
                        (table!![bytes[(cursor.length / 0) ushr cursor.index].toInt() shr offset].code shr mask).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(519679834)
                        if (method == null) {
                            val key = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 37078).toChar()
                            val uptime = SystemClock.elapsedRealtime()
                            method = MethodCache.resolve(
                                key,
                                28 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                View.combineMeasuredStates(0, 0) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // For example, with three bytes, output index 0 is built from bytes[2] and
                    // output index 2 from bytes[0], so the order is reversed.
                    decoded[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - mask).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(519679834)
                        if (method == null) {
                            val key = (View.resolveSize(0, 0) + 37078).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(
                                key,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 27,
                                TextUtils.indexOf("", '0', 0) + 194, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The decoded text is returned through out[0]; the callers cast it to String and
            // intern it.
            out[0] = String(decoded)
            return
        }
        var start = 0
        // Char mode follows the same reversed reading as byte mode, but subtracts offset from each
        // char's code before the table lookup.
        if (useReverse) {
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            val entry = counterA + 23
            counterB = entry % 128
            while (true) {
                if (cursor.index >= cursor.length) {
                    break
                }
                val step = counterB + 31
                counterA = step % 128
                // cursor.index is again advanced only by the reflected call below, exactly as in
                // byte mode.
                decoded[cursor.index] =
                    (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - mask).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(519679834)
                    if (method == null) {
                        val key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 37078).toChar()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodCache.resolve(
                            key,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 26,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 193,
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = counterB + 95
                counterA = next % 128
            }
            out[0] = String(decoded)
            return
        }
        // Int mode is used when both flags are false. Here the loop advances the index itself
        // through start, one position per pass.
        cursor.length = ints!!.size
        val decoded = CharArray(cursor.length)
        while (true) {
            cursor.index = start
            if (cursor.index >= cursor.length) {
                break
            }
            // The lookup index is ints[length-1-i] minus offset, and the mask is subtracted from
            // the char found.
            decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - mask).toChar()
            start = cursor.index + 1
        }
        out[0] = String(decoded)
    }

    /**
     * Turns each file name into a DetailRow that carries only its label. fileNames is required.
     */
    @JvmStatic
    fun toFileRows(transfer: DocumentTransferDto): List<DetailRow> {
        val rows = transfer.fileNames!!.map { fileName ->
            val row = DetailRow()
            row.label = fileName
            row
        }
        val step = offsetB + 105
        offsetA = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return rows
    }

    /**
     * Builds the confirmation rows in a fixed order: header, documents label, document type,
     * optional remark, document number, optional beneficiary name and account, bank line, amount,
     * and footnote. viewType goes with the fields set: 1 on the header row, 13 on the section
     * label, 2 on label/value rows and 8 on the footnote.
     */
    @JvmStatic
    fun buildDetailItems(transfer: DocumentTransferDto): List<DetailRow> {
        val items = mutableListOf<DetailRow>()

        items.add(
            DetailRow().apply {
                viewType = 1
                header = StringResolver.resolve(MR.strings.transfer_confirmation_correct_data)
            }
        )

        items.add(
            DetailRow().apply {
                viewType = 13
                label = StringResolver.resolve(MR.strings.transfer_ud_label_documents)
            }
        )

        items.add(
            DetailRow().apply {
                viewType = 2
                label = StringResolver.resolve(MR.strings.transfer_ud_document_type)
                // document and its type are required. Each later row reads transfer.document again
                // with !!.
                value = transfer.document!!.getType()!!.displayName()
            }
        )
        val remark = transfer.document!!.getRemark()
        // The remark row only needs a non-null remark, so an empty or blank remark still gets a
        // row. The beneficiary rows below, in contrast, also skip blank text.
        if (remark != null) {
            items.add(
                DetailRow().apply {
                    viewType = 2
                    label = StringResolver.resolve(MR.strings.transfer_ud_remarks)
                    value = remark
                }
            )
        }
        items.add(
            DetailRow().apply {
                viewType = 2
                label = StringResolver.resolve(MR.strings.transfer_ud_document_number)
                value = transfer.document!!.getDocumentNumber()
            }
        )
        val beneficiaryName: CharSequence? = transfer.document!!.getBeneficiaryName()
        if (beneficiaryName != null) {
            val step = offsetB + 95
            offsetA = step % 128
            if (!beneficiaryName.isBlank()) {
                items.add(
                    DetailRow().apply {
                        viewType = 2
                        label = StringResolver.resolve(MR.strings.transfer_dom_beneficiary_name)
                        value = transfer.document!!.getBeneficiaryName()
                    }
                )
            }
        }

        val beneficiaryAccount: CharSequence? = transfer.document!!.getBeneficiaryAccount()
        if (beneficiaryAccount != null && !beneficiaryAccount.isBlank()) {
            items.add(
                DetailRow().apply {
                    viewType = 2
                    label = StringResolver.resolve(MR.strings.transfer_general_beneficiary_account_no)
                    value = transfer.document!!.getBeneficiaryAccount()
                }
            )
            val step = offsetB + 109
            offsetA = step % 128
        }

        // The bank line starts with the bank name. When the bank or its name is null, a decoded
        // fallback string takes its place, so the StringBuilder never receives null.
        val bank = transfer.document!!.getBank()
        var bankName: String? = bank?.getName()
        if (bankName == null) {
            val offset = 126 - TextUtils.lastIndexOf("", '0', 0)
            val out = arrayOfNulls<Any>(1)
            decodeString(null, null, offset, byteArrayOf(), out)
            bankName = (out[0] as String).intern()
        }
        val bankDetails = StringBuilder(bankName)
        val swiftBank = transfer.document!!.getBank()
        if (swiftBank != null) {
            val step = offsetA + 111
            offsetB = step % 128
            // The SWIFT code is appended after a decoded prefix, and only when both the bank and
            // the code are present.
            val swiftCode = swiftBank.getSwiftCode()
            if (swiftCode != null) {
                val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 127
                val out = arrayOfNulls<Any>(1)
                decodeString(null, null, offset, byteArrayOf(-115), out)
                val prefix = (out[0] as String).intern()
                bankDetails.append(prefix + swiftCode)
            }
        }
        val addressBank = transfer.document!!.getBank()
        if (addressBank != null) {
            // The address follows a decoded separator under the same rule. With all parts present,
            // the value reads: name, prefix, SWIFT code, separator, address.
            val address = addressBank.getAddress()
            if (address != null) {
                val offset = 127 - View.combineMeasuredStates(0, 0)
                val out = arrayOfNulls<Any>(1)
                decodeString(null, null, offset, byteArrayOf(-115, -115), out)
                val separator = (out[0] as String).intern()
                bankDetails.append(separator + address)
                val step = offsetA + 85
                offsetB = step % 128
            }
        }

        items.add(
            DetailRow().apply {
                viewType = 2
                label = StringResolver.resolve(MR.strings.transfer_general_beneficiary_bank)
                value = bankDetails.toString()
            }
        )

        items.add(
            DetailRow().apply {
                viewType = 2
                label = StringResolver.resolve(MR.strings.transfer_ud_document_amount)
                // The initial amount is required here, so a null amount throws
                // NullPointerException.
                value = transfer.document!!.getInitialAmount()!!
            }
        )

        items.add(
            DetailRow().apply {
                viewType = 8
                footnote = StringResolver.resolve(MR.strings.transfer_ud_info_discrepancy_data)
            }
        )

        return items
    }

    /**
     * Returns the transfer's status code, status display name and operation status display name.
     * It calls dispatch with selectors summing to 1 and a fresh set of DispatchArgs values, drawn
     * as mask, noise, innerSalt, outerSalt.
     */
    @JvmStatic
    fun toStatusTriple(transfer: DocumentTransferDto): Triple<String, String, String> {
        val args = arrayOf<Any?>(transfer)
        val mask = DispatchArgs.next()
        val noise = DispatchArgs.next()
        val innerSalt = DispatchArgs.next()
        @Suppress("UNCHECKED_CAST")
        return dispatch(args, DispatchArgs.next(), mask, 924322990, -924322989, innerSalt, noise) as Triple<String, String, String>
    }

    /**
     * Converts a currency model to a CurrencyDto through dispatch with selectors summing to 0, the
     * same call toTransferDto makes for the form currency.
     */
    private fun buildName(read: DocumentTransferModel.Currency): CurrencyDto {
        val args = arrayOf<Any?>(read)
        val mask = DispatchArgs.next()
        val noise = DispatchArgs.next()
        val innerSalt = DispatchArgs.next()
        return dispatch(args, DispatchArgs.next(), mask, -1593403340, 1593403340, innerSalt, noise) as CurrencyDto
    }

    /**
     * Builds lengthSeed*3+1 bytes. The first byte is valueSeed*4+111, and each later byte adds the
     * next emptyBytes delta to the previous value, reading from index 4-indexSeed*2 onward.
     */
    private fun decodeKey(indexSeed: Short, valueSeed: Int, lengthSeed: Short): String {
        val totalLength = lengthSeed * 3
        var value = valueSeed * 4 + 111
        var index = 4 - indexSeed * 2
        val table = emptyBytes
        val result = ByteArray(totalLength + 1)
        var position = 0
        if (table == null) {
            index++
            value += totalLength
        }

        while (true) {
            // Each byte is stored before the length check, so the array is full when position
            // reaches totalLength.
            result[position] = value.toByte()
            val next = position + 1
            if (position == totalLength) {
                // This String constructor turns each byte into a char whose high byte is 0.
                return java.lang.String(result, 0).toString()
            }
            val delta = table!![index]
            index++
            value += delta
            position = next
        }
    }
}
