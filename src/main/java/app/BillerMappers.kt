/*
 * Converts configuration and response models into the app's biller request, transaction detail and
 * receipt models. buildRequest copies product settings and rebuilds each biller's footer notes,
 * fields and dropdowns, and toReceipt maps every transaction detail through toDetailItem. Missing
 * optional values become empty strings or lists, or stay null, while required ones are forced
 * non-null.
 */
package app

/**
 * allProducts is passed through unchanged, and billers keep their list order. Throws
 * NullPointerException if fieldLabelProductName, or any field's fieldLabelKey or order, is null.
 */
fun ProductConfig.buildRequest(allProducts: List<ProductEntry>): BillerRequest {
    // A biller with null footerNotes gets an empty mutable list, whereas a field whose dropdown is
    // null keeps dropdownList null.
    return BillerRequest(
        lobId = lobId,
        minCustNoLength = minCustNoLength,
        maxCustNoLength = maxCustNoLength,
        products = billers.map { biller ->
            Biller(
                companyCode = biller.companyCode,
                productName = biller.productName,
                iconUrl = biller.iconUrl,
                isPilot = biller.isPilot,
                footerNotes = biller.footerNotes?.map { note ->
                    Biller.FooterNote(note.indonesian, note.english, note.order)
                }?.toMutableList() ?: ArrayList(),
                fields = biller.fieldLabels.map { field ->
                    BillerField(
                        labelTextIndonesian = field.indonesian,
                        labelTextEnglish = field.english,
                        fileEncode = FieldDecoder.decoderFor(field.fieldType),
                        fieldId = field.fieldLabelKey!!,
                        dropdownList = field.dropdown?.map { dropdown ->
                            DropdownListItem(
                                listId = dropdown.listId,
                                listEn = dropdown.listEn,
                                value = dropdown.value,
                                order = dropdown.order
                            )
                        },
                        order = field.order!!.toInt()
                    )
                }.toMutableList(),
                prefixes = biller.prefixes,
                isTemporaryClosed = biller.isTemporaryClosed
            )
        },
        allProducts = allProducts,
        productNameField = LocalizedLabel(
            labelTextIndonesian = fieldLabelProductName!!.indonesian,
            labelTextEnglish = fieldLabelProductName.english,
        ),
        prefixLength = prefixLength,
        prefixFlag = prefixFlag
    )
}

/**
 * A null key or value yields empty Indonesian and English strings and a null localized text, so
 * every detail still produces an item.
 */
fun TransactionDetail.toDetailItem(): TransactionDetailItem {
    return TransactionDetailItem(
        TransactionDetailItem.Label(
            indonesian = key?.indonesian ?: "",
            english = key?.english ?: "",
            localized = key?.localized
        ),
        TransactionDetailItem.Value(
            indonesian = value?.indonesian ?: "",
            english = value?.english ?: "",
            localized = value?.localized
        )
    )
}

/**
 * Throws NullPointerException when nominal or transactionId is null; errorMessage stays null
 * unless errorBody carries an errorMessage.
 */
fun TransactionResponse.toReceipt(errorBody: ErrorBody?, isFromHistory: Boolean): TransactionReceipt {
    // Only one language's notes are kept, chosen by isEnglishLocale when this runs; the other list
    // is dropped.
    return TransactionReceipt(
        details = transactionDetails.map { it.toDetailItem() }.toMutableList(),
        summary = TransactionSummary(
            nominal = nominal!!,
            transactionId = transactionId!!,
            transactionDate = transactionDate,
            status = TransactionStatus(status.code, status.indonesian, status.english),
            isFromHistory = isFromHistory,
            errorMessage = errorBody?.errorMessage?.let { it.toLocalizedLabel().resolve() }
        ),
        // Notes are shown in the current app language.
        notes = if (isEnglishLocale()) notes.english.toMutableList() else notes.indonesian.toMutableList()
    )
}
