/*
 * Converts network and cache models into the models a transaction flow uses. Accounts become
 * sources of fund, detail pairs become items, a request with an optional error becomes
 * TransactionData holding a record, verification data becomes VerificationInfo, and a product
 * cache with sources of fund becomes a ProductConfig of billers and field labels. The public
 * mappers reuse toSourceOfFund, toTransactionItem and the private helpers. Many required fields
 * are asserted with !!, so a null in any of them throws a NullPointerException.
 */
package o

object TransactionMapper {
    @JvmStatic
    fun toSourceOfFund(account: AccountToken): SourceOfFund {
        return SourceOfFund(
            code = account.code!!,
            name = account.accountType?.name!!,
            type = account.accountType?.code!!,
            number = account.number!!,
            status = account.status ?: "",
            currency = account.currency!!
        )
    }

    @JvmStatic
    fun toTransactionItem(pair: TransactionDetailPair): TransactionDetailItem {
        return TransactionDetailItem(
            key = TransactionDetailItem.TranslationText(
                indonesian = pair.key?.indonesian ?: "",
                english = pair.key?.english ?: "",
                localized = pair.key?.localized
            ),
            value = TransactionDetailItem.TranslationTextAlt(
                indonesian = pair.value?.indonesian ?: "",
                english = pair.value?.english ?: "",
                localized = pair.value?.localized
            )
        )
    }

    @JvmStatic
    fun toTransactionData(
        request: TransactionRequest,
        errorResponse: ErrorResponse?,
        flag: Boolean
    ): TransactionData {
        // Throws if the request's source of fund lacks a required field. The error message is null
        // when errorResponse or its errorMessage is null; otherwise it is converted to message
        // text and localized.
        return TransactionData(
            sourceOfFund = toSourceOfFund(request.sourceOfFund),
            transactionType = TransactionType(request.transactionType.indonesian, request.transactionType.english),
            transactionDetails = request.transactionDetails.map {
                // Each detail pair is mapped in order, and the result is copied into a mutable
                // list.
                toTransactionItem(it) }
                .toMutableList(),
            transactionRecord = TransactionRecord(
                nominal = request.nominal,
                referenceNumber = request.referenceNumber,
                transactionId = request.transactionId,
                transactionDate = request.transactionDate,
                status = Status(
                    code = request.status.code,
                    indonesian = request.status.indonesian,
                    english = request.status.english
                ),
                flag = flag,
                errorMessage = errorResponse?.errorMessage?.toMessageText()?.localize()
            )
        )
    }

    @JvmStatic
    fun toVerificationInfo(data: TransactionData): VerificationInfo {
        return VerificationInfo(
            verification = data.verificationEntity?.verification!!,
            chainingId = data.verificationEntity?.chainingId!!
        )
    }

    @JvmStatic
    fun toProductConfig(
        cache: ProductCache,
        sourcesOfFund: List<SourceOfFund>,
    ): ProductConfig {
        // fieldLabelProductName must be non-null, while cache-level fieldLabels stay null when
        // absent.
        return ProductConfig(
            lobId = cache.lobId,
            billers = cache.billers.map {
                // Null footer notes become an empty mutable list rather than null, and each field
                // label goes through toFieldLabelItem.
                BillerProduct(
                    companyCode = it.companyCode,
                    productName = it.productName,
                    iconUrl = it.iconUrl,
                    pilot = it.isPilot,
                    temporaryClosed = it.isTemporaryClosed,
                    footerNotes = it.footerNotes?.map { note ->
                        BillerProduct.LocalizedLabel(
                            indonesian = note.indonesian,
                            english = note.english,
                            order = note.order
                        )
                    }?.toMutableList() ?: mutableListOf(),
                    fieldLabels = it.fieldLabels.map { label ->
                        toFieldLabelItem(label)
                    }.toMutableList(),
                    prefixes = it.prefixes,
                )
            },
            sourcesOfFund = sourcesOfFund,
            minCustNoLength = cache.minCustNoLength,
            maxCustNoLength = cache.maxCustNoLength,
            fieldLabelProductName = LocalizedText(
                indonesian = cache.fieldLabelProductName!!.indonesian,
                english = cache.fieldLabelProductName!!.english
            ),
            fieldLabels = cache.fieldLabels?.map { label ->
                toFieldLabelItem(label)
            },
            prefixFlag = cache.prefixFlag,
            prefixLength = cache.prefixLength,
        )
    }

    private fun toDropdownItem(option: ProductCache.DropdownOption): DropdownItem {
        return DropdownItem(
            listId = option.listId,
            listEn = option.listEn,
            value = option.value,
            order = option.order,
        )
    }

    private fun toFieldLabelItem(label: ProductCache.FieldLabel): FieldLabelItem {
        // fieldLabelKey and order are required; order is converted with toInt(), and a null
        // dropdown list stays null.
        return FieldLabelItem(
            indonesian = label.indonesian,
            english = label.english,
            decoder = FieldDecoder.toDecoder(label.fieldType),
            fieldLabelKey = label.fieldLabelKey!!,
            dropdown = label.dropdown?.map { option ->
                toDropdownItem(option)
            },
            order = label.order!!.toInt(),
        )
    }
}
