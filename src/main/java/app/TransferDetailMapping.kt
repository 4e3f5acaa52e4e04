/*
 * Converts a transaction-detail response into a TransferDetail, with its beneficiary, branch,
 * reason, status and sender-category parts. Many fields must be non-null and are forced with !!.
 * Bilingual fields either pick Indonesian or English text from LocaleSettings.isLanguageChanged()
 * or carry both texts in a LocalizedText. The beneficiary and notes go through dispatch, and the
 * results are cast to BeneficiaryDetail? and FootnoteSource?. toSurfaceItem builds a
 * BeneficiaryDetail from an argument array shaped like the one passed for the beneficiary. The
 * file-level counters are stepped along several branches, and toBranchOptions reads flowCounter,
 * so the order of mappings affects whether it throws.
 */
package app

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import java.net.SocketTimeoutException

// Counters stepped along the mapping paths; their parity also decides whether toBranchOptions fails.
private var flowCounter = 0
/**
 * flowCounter starts at 0 and is only ever assigned a value mod 128, so both counters stay within
 * 0..127.
 */
private var flowState = 0
private var decodeSeed = 0L
private var decodeIndex = 0
private var decodeKey = '\u0000'
private var decodeMask = 0L

/**
 * Any exception inside is replaced by a bare SocketTimeoutException without its cause. That covers
 * a failed !!, a failed cast or a throw from toBranchOptions, so callers see every mapping failure
 * as a timeout.
 */
private fun TransactionDetailResponse.toTransferDetail(source: String?): TransferDetail {
    try {
        val accountNumber = transaction.sender.accountNumber!!
        val formattedSenderCurrency = transaction.sender.formattedSenderCurrency!!
        val phoneNumber = transaction.sender.phoneNumber!!
        // The beneficiary travels as a single-element argument array, the same shape toSurfaceItem
        // unpacks from args[0].
        val beneficiaryArgs = arrayOf<Any?>(transaction.beneficiary)
        val beneficiaryKey = LayoutNoBenefBinding.dispatchKey()
        val beneficiary = dispatch(
            LayoutNoBenefBinding.dispatchKey(), beneficiaryKey, -283627941, beneficiaryArgs,
            LayoutNoBenefBinding.dispatchKey(), LayoutNoBenefBinding.dispatchKey(), 283627946
        ) as BeneficiaryDetail?
        val transferCurrency = transaction.transferCurrency!!
        val currency = transaction.sender.currency!!
        val formattedTransferAmount = transaction.formattedTransferAmount!!
        val formattedTransferIdrAmount = transaction.formattedTransferIdrAmount
        val formattedExchangeRate = transaction.formattedExchangeRate
        // A missing exchange-rate note still yields a LocalizedText, with empty Indonesian and
        // English texts and a null localized value.
        val exchangeRateNote = LocalizedText(
            transaction.exchangeRateNote?.indonesian.orEmpty(),
            transaction.exchangeRateNote?.english.orEmpty(),
            localizedString = transaction.exchangeRateNote?.localized
        ).toLocalizedString()
        val formattedFeeTelex = transaction.formattedFeeTelex!!
        val formattedFeeFullAmount = transaction.formattedFeeFullAmount
        val formattedFeeValueDateToday = transaction.formattedFeeValueDateToday
        val formattedFeeProvision = transaction.formattedFeeProvision
        val formattedTotalTransferAmount = transaction.formattedTotalTransferAmount!!
        // This runs before the counter updates further down, so its pass or fail depends on
        // flowCounter as left by earlier mappings.
        val branches = listOf(toBranchOptions(transaction.branchCoordinator))
        val transferDate = transaction.transferDate
        val expiredDate = transaction.expiredDate
        val remark = transaction.remark
        val transferTypeCode = transaction.transferType.code!!
        val transferTypeName = LocalizedText(
            transaction.transferType.indonesian,
            transaction.transferType.english,
            localizedString = transaction.transferType.localized
        ).toLocalizedString()
        val transferReasonCode = transaction.transferReason.code!!
        // Picks the English reason when the language was changed and the Indonesian one otherwise;
        // whichever is chosen must be non-null.
        val transferReasonName = (if (LocaleSettings.isLanguageChanged()) {
            transaction.transferReason.english
        } else {
            transaction.transferReason.indonesian
        })!!
        val transferReasons = listOf(TransferReason(transferReasonCode, transferReasonName))
        // A null note leaves notes null without calling dispatch.
        val notes = transaction.notes?.let { note ->
            val noteArgs = arrayOf<Any?>(note)
            val noteKey = LayoutNoBenefBinding.dispatchKey()
            dispatch(
                LayoutNoBenefBinding.dispatchKey(), noteKey, -516814463, noteArgs,
                LayoutNoBenefBinding.dispatchKey(), LayoutNoBenefBinding.dispatchKey(), 516814471
            ) as FootnoteSource?
        }
        val promoCode = transaction.promoCode
        val ppuNo = transaction.ppuNo
        val referenceNumber = transaction.referenceNumber!!
        val statusCode = transaction.status.code!!
        val statusName = LocalizedText(
            transaction.status.indonesian,
            transaction.status.english,
            localizedString = transaction.status.localized
        ).toLocalizedString()
        val status = StatusItem(statusCode, statusName)
        val saveToList = transaction.isSaveToList!!
        // The compared value is a string decoded at runtime.
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(
            KeyEvent.normalizeMetaState(0) + 1,
            View.MeasureSpec.getSize(0).toChar(),
            10 - MotionEvent.axisFromString(""),
            decoded
        )
        // Kotlin == on strings compares contents, so intern() does not change the result; isSaved
        // is true only on an exact match with the decoded text.
        val isSaved = saveToList == (decoded[0] as String).intern()
        // A null number list stays null, and an empty list maps to an empty list; each number is
        // wrapped as a supporting document's original code.
        val underlyingDocuments = transaction.underlyingDocumentNumbers?.let { numbers ->
            flowState = (flowCounter + 125) % 128
            numbers.map { supportingDocument(originalCode = it) }
        }
        val senderCountry = transaction.sender.country?.let {
            flowState = (flowCounter + 91) % 128
            it.name
        }
        val senderCategoryIndonesian = transaction.sender.senderCategory?.indonesian.orEmpty()
        val senderCategory = transaction.sender.senderCategory
        var senderCategoryEnglish: String?
        if (senderCategory != null) {
            senderCategoryEnglish = senderCategory.english
        } else {
            // Only this branch moves flowCounter; for example, flowState 91 gives (91 + 125) % 128
            // = 88, which changes the parity seen by later toBranchOptions calls.
            flowCounter = (flowState + 125) % 128
            senderCategoryEnglish = null
        }
        // Reached both when the category is missing and when its English text is null, so the
        // English side is never null when passed on.
        if (senderCategoryEnglish == null) {
            flowState = (flowCounter + 13) % 128
            senderCategoryEnglish = ""
        }
        val senderCategoryName = LocalizedText(
            senderCategoryIndonesian,
            senderCategoryEnglish,
            localizedString = transaction.sender.senderCategory?.localized
        ).toLocalizedString()
        val bankUpdated = transaction.isBankUpdated!!
        // The type label gets an empty first value and takes English before Indonesian, the
        // reverse of the LocalizedText argument order above.
        val transactionType = TransactionTypeLabel(
            "",
            transaction.transactionType.english,
            transaction.transactionType.indonesian
        )
        return TransferDetail(
            branches = branches,
            transferReasons = transferReasons,
            beneficiary = beneficiary,
            transferAmount = formattedTransferAmount,
            transferCurrency = transferCurrency,
            senderCurrency = currency,
            remark = remark,
            transferType = transferTypeCode,
            transferTypeName = transferTypeName,
            transferDate = transferDate,
            expiredDate = expiredDate,
            notes = notes,
            senderCountry = senderCountry,
            senderCategory = senderCategoryName,
            accountNumber = accountNumber,
            currency = formattedSenderCurrency,
            phoneNumber = phoneNumber,
            transferIdrAmount = formattedTransferIdrAmount,
            exchangeRate = formattedExchangeRate,
            exchangeRateNote = exchangeRateNote,
            feeTelex = formattedFeeTelex,
            feeFullAmount = formattedFeeFullAmount,
            feeValueDateToday = formattedFeeValueDateToday,
            feeProvision = formattedFeeProvision,
            totalTransferAmount = formattedTotalTransferAmount,
            promoCode = promoCode,
            underlyingSupportingDocuments = underlyingDocuments,
            ppuNo = ppuNo,
            referenceNumber = referenceNumber,
            status = status,
            save = isSaved,
            isBankUpdated = bankUpdated,
            source = source,
            transactionType = transactionType
        )
    } catch (e: Exception) {
        throw SocketTimeoutException()
    }
}

/**
 * args[0] must be a TransactionDetailResponse.Beneficiary, otherwise the cast throws.
 */
private fun toSurfaceItem(args: Array<Any?>): Any {
    val beneficiary = args[0] as TransactionDetailResponse.Beneficiary
    val name = beneficiary.name!!
    val accountNumber = beneficiary.accountNumber!!
    // Both the category object and the text chosen for the current language are forced non-null.
    val category = (if (LocaleSettings.isLanguageChanged()) {
        beneficiary.category!!.english
    } else {
        beneficiary.category!!.indonesian
    })!!
    val citizenship = beneficiary.citizenship!!
    val country = beneficiary.country
    val province = beneficiary.province
    val city = beneficiary.city
    val postalCode = beneficiary.postalCode
    val address = beneficiary.address
    // As with the category, the relationship object and the chosen language's text must both be
    // present.
    val financialRelationship = (if (LocaleSettings.isLanguageChanged()) {
        flowState = (flowCounter + 75) % 128
        beneficiary.financialRelationship!!.english
    } else {
        beneficiary.financialRelationship!!.indonesian
    })!!
    val phoneNumber = beneficiary.phoneNumber
    val bankName = beneficiary.bankName!!
    val regionName = RegionName("", "")
    val bankCountry = beneficiary.bankCountry!!
    // bankCountry fills both countryCode and standardCode, and the region name in the location is
    // empty in both languages.
    val bankCode = BankCode(
        countryCode = bankCountry,
        standardCode = beneficiary.bankCountry
    )
    val bankLocation = CountryDetail(regionName, bankCode, false)
    val bankState = beneficiary.bankState
    val bankCity = beneficiary.bankCity
    val bankAddress = beneficiary.bankAddress
    val swiftCode = beneficiary.swiftCode!!
    val localClearingCode = beneficiary.localClearingCode
    val isEnglish = LocaleSettings.isLanguageChanged()
    val localClearingType = beneficiary.localClearingType
    // A missing clearing type yields null in either language instead of throwing, unlike the
    // category and relationship above.
    val localClearingTypeName = if (isEnglish) {
        if (localClearingType != null) {
            flowState = (flowCounter + 3) % 128
            localClearingType.english
        } else {
            null
        }
    } else {
        localClearingType?.indonesian
    }
    // Optional bank fields such as state, city, address and clearing code pass through unchanged
    // and may be null; name and SWIFT code are required.
    val bank = institute(
        bankName = bankName,
        bankCountry = bankLocation,
        state = bankState,
        cityName = bankCity,
        address = bankAddress,
        swiftCode = swiftCode,
        localClearingCode = localClearingCode,
        localClearingType = localClearingTypeName
    )
    return BeneficiaryDetail(
        name,
        accountNumber,
        category = category,
        citizenship = citizenship,
        country = country,
        province = province,
        city = city,
        postalCode = postalCode,
        address = address,
        financialRelationship = financialRelationship,
        phoneNumber = phoneNumber,
        institute = bank
    )
}

private fun toBranchOptions(branch: TransactionDetailResponse.Branch): BranchOption {
    val branchName = branch.branchName!!
    val address = branch.address!!
    // The option is built with an empty first value; only name and address come from the branch,
    // and both are required.
    val options = BranchOption("", branchName, address)
    // Example: flowCounter 0 gives step 91, which is odd, so the option is returned. flowCounter 1
    // gives 92, which is even and throws, and toTransferDetail turns that into a
    // SocketTimeoutException.
    val step = flowCounter + 91
    flowState = step % 128
    // Fails whenever the stepped counter comes out even.
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return options
}
