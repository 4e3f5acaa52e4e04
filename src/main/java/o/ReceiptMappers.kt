/*
 * Converts network response models into the summary, receipt and transfer models the app displays.
 * Each mapper copies plain fields across and wraps account and institution data in
 * AccountNotFoundException and InvalidAliasUserGatewayException holders. Some values come from
 * resolve calls instead: item values, summary text, transaction names and institution details.
 * Each such call takes a boxed argument array, fixed constants and values drawn from a seed
 * source's next(). Each resolve result is cast to the type the caller expects.
 */
package o

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

/**
 * Each item goes through two resolve steps: the item yields an ItemValue, which is then resolved
 * into the item's value holder. The summary text is resolved from the whole response.
 */
fun SummaryResponse.toSummary(): Summary {
    val summaryItems = items.map { item ->
        // Item values are resolved through seeded lookups.
        val mapperSeed1 = MapperSeed.next()
        val mapperSeed2 = MapperSeed.next()
        val mapperSeed3 = MapperSeed.next()
        // The nullable cast accepts a null result, and that null is then passed on inside the next
        // resolve's argument array.
        val itemValue = SummaryItemResponse.resolve(
            -324541041,
            arrayOf<Any?>(item),
            mapperSeed1,
            324541041,
            mapperSeed2,
            MapperSeed.next(),
            mapperSeed3
        ) as ItemValue?
        val valueSeed1 = ValueSeed.next()
        val valueSeed2 = ValueSeed.next()
        // Kotlin evaluates arguments left to right, so seeds are drawn in this order: valueSeed1,
        // valueSeed2, the first argument, then the sixth.
        val value = ValueMapper.resolve(
            ValueSeed.next(),
            valueSeed1,
            356187080,
            -356187076,
            valueSeed2,
            ValueSeed.next(),
            arrayOf<Any?>(itemValue)
        ) as InvalidAliasUserGatewayException?
        SummaryItem(item.type, item.title, value = value)
    }
    val summarySeed1 = SummarySeed.next()
    val summarySeed2 = SummarySeed.next()
    val summaryText = SummaryResponse.resolve(
        SummarySeed.next(),
        summarySeed1,
        -1897448772,
        arrayOf<Any?>(this),
        summarySeed2,
        SummarySeed.next(),
        1897448773
    ) as String?
    val account = AccountNotFoundException(
        detail = ApplicationException(value = accountNumber),
        name = accountName
    )
    // A null note leaves noteText null; otherwise its Indonesian text comes before its English
    // text.
    val noteText = note?.let { LocalizedText(it.indonesian, it.english) }
    return Summary(summaryItems, title, summaryText, reference, date, account, noteText)
}

/**
 * Builds the source account from data.source and the destination account and its one-item summary
 * from data.destination. It then gathers status, title and status message into a ReceiptDetail.
 */
fun ReceiptResponse.toReceiptResult(): ReceiptResult {
    val timestamp = data.timestamp
    val sourceName = data.source.name
    val sourceDetail = ApplicationException(value = data.source.number)
    val codeSeed1 = MapperSeed.next()
    val codeSeed2 = MapperSeed.next()
    // The institution code and name come from two separate resolve calls with the same constants
    // and argument array, and each call draws its own four seeds. The non-null cast throws if
    // resolve returns null.
    val sourceInstitutionCode = (InstitutionMapper.resolve(
        codeSeed1,
        -727897726,
        727897727,
        MapperSeed.next(),
        MapperSeed.next(),
        arrayOf<Any?>(data.source),
        codeSeed2
    ) as Institution).code
    val nameSeed1 = MapperSeed.next()
    val nameSeed2 = MapperSeed.next()
    val sourceInstitutionName = (InstitutionMapper.resolve(
        nameSeed1,
        -727897726,
        727897727,
        MapperSeed.next(),
        MapperSeed.next(),
        arrayOf<Any?>(data.source),
        nameSeed2
    ) as Institution).name
    // The source account keeps its number inside detail, while the destination account below sets
    // number directly and has no detail.
    val sourceAccount = AccountNotFoundException(
        institution = InvalidAliasUserGatewayException(sourceInstitutionCode, sourceInstitutionName),
        detail = sourceDetail,
        name = sourceName
    )
    val destinationName = data.destination.name
    val destinationNumber = data.destination.number
    val destinationAccount = AccountNotFoundException(
        number = destinationNumber,
        institution = InvalidAliasUserGatewayException(
            data.destination.institution.code,
            data.destination.institution.name
        ),
        name = destinationName
    )
    // The summary's only item repeats the destination institution's code and name.
    val destinationItems = listOf(
        SummaryItem(
            value = InvalidAliasUserGatewayException(
                data.destination.institution.code,
                data.destination.institution.name
            )
        )
    )
    val summary = Summary(items = destinationItems, account = destinationAccount)
    val status = data.status
    val statusCode = data.statusCode
    val referenceNumber = data.referenceNumber
    val transactionType = data.transactionType
    val receiptSeed1 = ReceiptSeed.next()
    val receiptSeed2 = ReceiptSeed.next()
    val receiptSeed3 = ReceiptSeed.next()
    val transactionName = ReceiptResponse.Lookup.resolve(
        ReceiptSeed.next(),
        receiptSeed3,
        1742973591,
        receiptSeed1,
        receiptSeed2,
        arrayOf<Any?>(data),
        -1742973590
    ) as String?
    val channel = data.channel
    // Missing English or Indonesian titles become empty strings instead of null.
    val title = LocalizedTitle(
        "",
        data.title.english.orEmpty(),
        data.title.indonesian.orEmpty(),
        data.title.localized
    )
    val entries = listOf(ValueMapper.toEntry(data.detail))
    val statusCodeText = data.statusMessage.code
    val statusEnglish = data.statusMessage.english
    val statusIndonesian = data.statusMessage.indonesian
    val statusDetail = data.statusMessage.detail
    // LocalizedStatus takes the Indonesian text before the English text, the reverse of the order
    // in which the fields are read above.
    val statusMessage = LocalizedStatus(statusCodeText, statusIndonesian, statusEnglish, statusDetail)
    // The timestamp is stored in its string form.
    val receiptDetail = ReceiptDetail(
        entries = entries,
        referenceNumber = referenceNumber,
        transactionName = transactionName,
        sourceAccount = sourceAccount,
        summary = summary,
        transactionType = transactionType,
        channel = channel,
        title = title,
        status = status,
        statusCode = statusCode,
        timestamp = timestamp.toString(),
        statusMessage = statusMessage
    )
    return ReceiptResult(receiptDetail)
}

/**
 * Puts every detail into a single ReceiptSection. A null details list leaves that section's items
 * null rather than empty. Missing lines become an empty LocalizedTextList.
 */
fun TransferResponse.toTransferResult(): TransferResult {
    val statusHeader = LocalizedStatus(status.code, status.indonesian, status.english)
    val sectionItems = details?.map { detail ->
        val detailNote = detail.note?.let { LocalizedText(it.indonesian, it.english) }
        SummaryItem(
            detail.type,
            detail.title,
            subtitle = detail.subtitle,
            value = InvalidAliasUserGatewayException(detail.value),
            note = detailNote
        )
    }
    val sections = listOf(ReceiptSection(items = sectionItems, title = title, subtitle = subtitle))
    val nameSeed1 = SmartwatchPairingViewModel.Seed.next()
    val nameSeed2 = SmartwatchPairingViewModel.Seed.next()
    val nameSeed3 = SmartwatchPairingViewModel.Seed.next()
    // The seeds are drawn in this order: nameSeed1, nameSeed2, nameSeed3, then the third argument.
    val transactionName = TransferResponse.resolve(
        743921558,
        nameSeed2,
        SmartwatchPairingViewModel.Seed.next(),
        nameSeed1,
        -743921557,
        nameSeed3,
        arrayOf<Any?>(this)
    ) as String?
    val lineTexts = lines?.toLocalizedTextList() ?: LocalizedTextList()
    return TransferResult(
        timestamp,
        sections,
        status = statusHeader,
        referenceNumber = referenceNumber,
        lines = lineTexts,
        transactionName = transactionName,
        referenceId = referenceId.toString()
    )
}

/**
 * The English text comes first, then the Indonesian text.
 */
fun LocalizedLines.toLocalizedTextList(): LocalizedTextList {
    return LocalizedTextList(english, indonesian)
}
