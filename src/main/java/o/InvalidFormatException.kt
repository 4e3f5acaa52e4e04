/*
 * Converts transaction response objects into the models built here. The functions are extension
 * functions on a singleton object, so Java callers can use them as static methods that take the
 * receiver as the first argument. toGestureDetected maps a page of transaction summaries together
 * with its paging options. toTouchExplorationDetected maps a single transaction's detail into
 * nested sender, beneficiary and label objects.
 */
package o

object InvalidFormatException {
    /**
     * page and pageSize are narrowed with toInt(). totalPage, isLastPage and the filter fields
     * transactionType, txnStatus and orderBy are copied unchanged from the response and its
     * options.
     */
    @JvmStatic
    fun AccountOpeningInProgressException.toGestureDetected(): GestureDetected = GestureDetected(
        PageResult(
            transactionList = transactionList.map {
                // map keeps list order and yields one entry per transaction, so an empty list
                // gives an empty page. Each entry keeps only the id, date, beneficiary name,
                // currency, amount, status and type.
                AccoErrorException(
                    it.transactionId,
                    it.transactionDate,
                    it.beneficiary.name,
                    it.transactionCurrency,
                    it.transactionAmount,
                    it.transactionStatus,
                    it.transactionType
                )
            },
            page = options.page.toInt(),
            pageSize = options.pageSize.toInt(),
            totalPage = totalPage,
            isLastPage = isLastPage,
            transactionType = options.transactionType,
            txnStatus = options.txnStatus,
            orderBy = options.orderBy,
        )
    )

    @JvmStatic
    @Throws(IllegalAccessException::class)
    fun TransactionDetailResponse.toTouchExplorationDetected(): TouchExplorationDetected = TouchExplorationDetected(
        SourceOfFundExceptionInt(
            AccountNumberSender = transaction.sender.accountNumber,
            currency = transaction.sender.currency ?: "",
            formattedCurrency = transaction.sender.formattedCurrency,
        ),
        ExpiredTokenException(
            banifierType = transaction.beneficiary.bankName,
            category = transaction.beneficiary.category,
            currency = transaction.beneficiary.currency,
            formattedCurrency = transaction.beneficiary.formattedCurrency,
            name = transaction.beneficiary.name,
            accountNumber = transaction.beneficiary.accountNumber,
            isResident = transaction.beneficiary.isResident,
            isCitizen = transaction.beneficiary.isCitizen
        ),
        transaction.createdEpoch,
        transaction.expiredEpoch.toString(),
        transaction.transactionDate.toString(),
        transaction.transactionAmount,
        transaction.transactionCurrency,
        BlockedPINException(
            fieldName = transaction.transactionType.code,
            english = transaction.transactionType.english,
            indonesia = transaction.transactionType.indonesia,
            indonesian = transaction.transactionType.indonesian,
            localized = transaction.transactionType.localized
        ),
        BlockedPINException(
            english = transaction.transactionDateDescription.english,
            indonesia = transaction.transactionDateDescription.indonesia,
            indonesian = transaction.transactionDateDescription.indonesian,
        ),
        transaction.transferMethod,
        if (transaction.transferMethodObject != null) BlockedPINException(
            fieldName = transaction.transferMethodObject.code(),
            english = transaction.transferMethodObject.english,
            indonesia = transaction.transferMethodObject.indonesia,
            indonesian = transaction.transferMethodObject.indonesian,
        ) else null,
        if (transaction.transferReason != null) BlockedPINException(
            english = transaction.transferReason.english,
            indonesia = transaction.transferReason.indonesia,
            indonesian = transaction.transferReason.indonesian,
        ) else null,
        if (transaction.transferReasonCategory != null) BlockedPINException(
            english = transaction.transferReasonCategory.english,
            indonesia = transaction.transferReasonCategory.indonesia,
            indonesian = transaction.transferReasonCategory.indonesian,
        ) else null,
        transaction.adminFee,
        transaction.remark,
        TransactionStatusLabel(
            transaction.status.code,
            transaction.status.english,
            transaction.status.indonesian,
            transaction.status.indonesia
        ),
        transaction.referenceNumber
    )

}
