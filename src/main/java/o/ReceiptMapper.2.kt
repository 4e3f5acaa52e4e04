/*
 * Converts three kinds of API response into an ApiResult that wraps a TransactionReceipt, each
 * function filling only the receipt fields its response carries. fromBcaList builds the list of
 * transfer items, fromInquiry builds the pre-payment bill view, and fromReceipt builds the
 * completed-transfer view. Missing bilingual texts become empty strings, so LocalizedText always
 * gets non-null values.
 */
package o

/**
 * Maps API response DTOs to domain models.
 */
fun fromBcaList(r: BcaListResponse): ApiResult<TransactionReceipt> =
    ApiResult(data = TransactionReceipt(
        items = r.bcaList.map { item ->
            TransferItem(item.transferId, item.productName, item.accountNumber, item.accountName, item.alias, CurrencyItem(item.currency ?: ""))
        }.toList()
    ))

/**
 * Unlike the other two mappers, this one passes chainingId as the first ApiResult argument along
 * with the data. The senders and billDetails lists are mapped without null checks, while missing
 * descriptions fall back to "" for both languages. Bill flag and company type come from the shared
 * toBillFlag and toCompanyType helpers.
 */
fun fromInquiry(r: InquiryResponse): ApiResult<TransactionReceipt> =
    ApiResult(r.chainingId, TransactionReceipt(
        transferDescription = LocalizedText(r.transferTypeDescription?.indonesian ?: "", r.transferTypeDescription?.english ?: ""),
        senders = r.senders.map { AccountInfo(accountNumber = it.accountNumber, accountType = AccountType(label = it.accountType), currency = CurrencyItem(it.currency)) }.toList(),
        vaNo = r.vaNo,
        productName = r.productName,
        customerName = r.customerName,
        billFlag = toBillFlag(r.billFlag, r.flagMultiBill),
        totalBillAmount = r.totalBillAmount,
        adminFee = r.adminFee,
        totalDebitedAmount = r.totalDebitedAmount,
        billDetails = r.billDetails.map { BillItem(it.subCompanyCode, it.billAmount, LocalizedText(it.billDescription?.indonesian ?: "", it.billDescription?.english ?: "")) }.toList(),
        currency = CurrencyItem(value = r.currency),
        freeText = r.freeText.map { LocalizedText(it.indonesian, it.english) }.toList(),
        companyType = toCompanyType(r.companyType)
    ))

/**
 * The nullable billDetails and freeText lists stay null when absent, but notes become empty lists.
 * The status description is resolved to one language here through getLocalizedDescription, so
 * Status stores a single string. ReceiptNotes takes the English list before the Indonesian one.
 */
fun fromReceipt(r: TransferReceipt): ApiResult<TransactionReceipt> =
    ApiResult(data = TransactionReceipt(
        transactionId = r.transactionId,
        transferDate = r.transferDate,
        senderAccountNumber = r.sender?.accountNumber,
        productName = r.productName,
        customerName = r.customerName,
        vaNo = r.vaNo,
        referenceNumber = r.referenceNumber,
        billFlag = toBillFlag(r.billFlag, r.flagMultiBill),
        formattedTotalBillAmount = r.formattedTotalBillAmount,
        formattedTransferAmount = r.formattedTransferAmount,
        formattedAdminFee = r.formattedAdminFee,
        formattedTotalDebittedAmount = r.formattedTotalDebittedAmount,
        formattedBillDetails = r.billDetails?.map { FormattedBillItem(it.formattedBillAmount, LocalizedText(it.billDescription.indonesian, it.billDescription.english)) }?.toList(),
        remark = r.remark,
        freeText = r.freeText?.map { LocalizedText(it.indonesian, it.english) }?.toList(),
        status = r.status?.let { Status(code = it.code, description = LocalizedText(it.indonesian, it.english).getLocalizedDescription()) },
        notes = ReceiptNotes(r.notes?.english ?: emptyList(), r.notes?.indonesian ?: emptyList()),
        isSuccessSaveToList = r.isSuccessSaveToList,
        transferDescription = LocalizedText(r.transferDateDescription?.indonesian ?: "", r.transferDateDescription?.english ?: ""),
        companyType = toCompanyType(r.companyType)
    ))
