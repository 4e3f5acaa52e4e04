/*
 * Converts bill-payment response objects into the app's BillInquiry, BillKey and ReceiptResult
 * models. Every method builds a fresh result and copies fields across in the source's list order.
 * Where a single label is chosen, LanguageSetting.isLanguageChanged selects it: true picks the
 * english text and false picks the indonesian text. fromHttpLoader and fromStreamFactory call
 * LanguageSetting.refresh() before reading that flag, while fromRegistry reads it as it stands.
 * The `!!` reads make a missing required field throw a NullPointerException, which aborts the
 * whole mapping.
 */
package app

import android.text.TextUtils

object BillPaymentMapper {

    /**
     * Builds an inquiry holding the LOB id, one localized LOB label and one Biller for each entry
     * of loader.lob.billers, in the same order.
     */
    fun fromHttpLoader(loader: LobBillerResponse): BillInquiry {
        val billInquiry = BillInquiry()
        billInquiry.lob = LobInfo()
        // Refreshing first means the LOB label and every biller label below are chosen from the
        // same flag value.
        LanguageSetting.refresh()

        billInquiry.lob!!.lobId = loader.lob.lobId
        // The LOB label is optional here; when it is null, fieldLabel keeps whatever default
        // LobInfo gives it.
        if (loader.lob.fieldLabel != null) {
            if (LanguageSetting.isLanguageChanged) {
                billInquiry.lob!!.fieldLabel = loader.lob.fieldLabel!!.english
            } else {
                billInquiry.lob!!.fieldLabel = loader.lob.fieldLabel!!.indonesian
            }
        }

        billInquiry.listBiller = ArrayList()
        for (i in loader.lob.billers.indices) {
            val biller = Biller()
            biller.companyCode = loader.lob.billers[i].companyCode
            biller.productName = loader.lob.billers[i].productName
            biller.iconUrl = loader.lob.billers[i].iconUrl
            biller.isPilot = loader.lob.billers[i].isPilot
            biller.isTemporaryClosed = loader.lob.billers[i].isTemporaryClosed

            // Unlike the LOB label, each biller's fieldLabel is asserted non-null, so one biller
            // without a label makes the whole call throw.
            if (LanguageSetting.isLanguageChanged) {
                biller.fieldLabel = loader.lob.billers[i].fieldLabel!!.english
            } else {
                biller.fieldLabel = loader.lob.billers[i].fieldLabel!!.indonesian
            }

            if (loader.lob.billers[i].footerNotes != null) {
                for (chainingNote in loader.lob.billers[i].footerNotes!!) {
                    val footerNotes = loader.lob.billers[i].footerNotes
                    if (footerNotes?.size!! > 0) {
                        // A note is kept when at least one language has text. For example,
                        // indonesian "" with english "Fee" is added, while a note with both texts
                        // null or empty is dropped.
                        if (!TextUtils.isEmpty(chainingNote.indonesian) || !TextUtils.isEmpty(chainingNote.english)) {
                            biller.footerNote.add(
                                    Biller.LocalizedLabel(
                                            chainingNote.indonesian,
                                            chainingNote.english,
                                            0
                                    )
                            )
                        }
                    }
                }
            }
            val listBiller = billInquiry.listBiller

            listBiller!!.add(biller)
        }
        return billInquiry
    }

    @JvmStatic
    fun fromRegistry(registry: BillInquiryResponse): BillInquiry {
        val billInquiry = BillInquiry()
        billInquiry.lob = LobInfo()
        billInquiry.lob!!.lobId = registry.lob.lobId
        billInquiry.sofList = ArrayList()
        billInquiry.listBillerDetail = ArrayList()
        for (billDetail in registry.billDetails) {
            val listFieldValue = ArrayList<String>()
            if (LanguageSetting.isLanguageChanged) {
                // additionalData must be non-null. A null text in the chosen language becomes "",
                // so listFieldValue has the same length and positions as additionalData.
                for (localizedLabel in billDetail.additionalData!!) {
                    listFieldValue.add(localizedLabel.english ?: "")
                }
            } else {
                for (localizedLabel in billDetail.additionalData!!) {
                    listFieldValue.add(localizedLabel.indonesian ?: "")
                }
            }
            // The second BillerDetail argument is always an empty string in this mapping.
            billInquiry.listBillerDetail!!.add(
                    BillerDetail(
                            billDetail.subCompanyCode,
                            "",
                            listFieldValue,
                            billDetail.billAmount
                    )
            )
        }
        for (sourceOfFund in registry.sourceOfFunds) {
            billInquiry.sofList!!.add(
                    SourceOfFund(
                            sourceOfFund.code,
                            sourceOfFund.accountType.name,
                            sourceOfFund.accountType.code,
                            sourceOfFund.number,
                            sourceOfFund.status,
                            sourceOfFund.currency
                    )
            )
        }
        return billInquiry
    }

    @JvmStatic
    fun fromInquiry(inquiry: BillInquiry): BillKey {
        return BillKey(
                inquiry.sourceOfFund?.number!!,
                inquiry.lob?.lobId!!,
                inquiry.biller?.companyCode!!,
                inquiry.billerDetail?.subCompanyCode!!
        )
    }

    @JvmStatic
    fun fromGlideFactory(source: BillConfirmationResponse): BillInquiry {
        val billInquiry = BillInquiry()
        billInquiry.transactionDetails = ArrayList()

        for (paymentDetail in source.transactionDetails!!) {
            // Pairs that lack a key or a value are skipped without error. Present pairs with a
            // null text get "" for that language.
            if (paymentDetail.key != null && paymentDetail.value != null) {
                billInquiry.transactionDetails!!.add(
                        TransactionDetail(
                                TransactionDetail.TranslationText(
                                        paymentDetail.key!!.indonesian ?: "",
                                        paymentDetail.key!!.english ?: "",
                                        localized = paymentDetail.key!!.localized
                                ),
                                TransactionDetail.TranslationTextAlt(
                                        paymentDetail.value!!.indonesian ?: "",
                                        paymentDetail.value!!.english ?: "",
                                        localized = paymentDetail.value!!.localized)
                        )
                )
            }
        }
        // chainingId is copied only if the new BillInquiry already holds a transactionEntity; this
        // method never assigns one.
        if (billInquiry.transactionEntity != null) {
            billInquiry.transactionEntity!!.chainingId = source.chainingId
        }

        billInquiry.additionalData = ArrayList()
        // source.additionalData must be non-null. Each entry's two texts are passed on as given,
        // including nulls.
        for (additionalData in source.additionalData!!) {
            billInquiry.additionalData!!.add(
                    AdditionalEntry(
                            additionalData.indonesian,
                            additionalData.english
                    )
            )
        }
        return billInquiry
    }

    @JvmStatic
    fun fromStreamFactory(source: PaymentReceiptResponse, error: ErrorResponse?, status: Boolean): ReceiptResult {
        val receiptResult = ReceiptResult()

        LanguageSetting.refresh()

        // source.status must be non-null. The error text is "" when no error is given; otherwise
        // the error message is mapped by ErrorMessageMapper and then localized by
        // LocalizedTextFormatter.
        receiptResult.receiptEntity = ReceiptEntity(
                nominal = source.nominal,
                referenceNumber = source.referenceNumber,
                transactionId = source.transactionId,
                statusInfo = StatusInfo(source.status!!.code, source.status!!.indonesian, source.status!!.english),
                status = status,
                error = if (error != null) LocalizedTextFormatter.localize(ErrorMessageMapper.toLocalizedMessage(error.errorMessage)) else ""
        )

        receiptResult.transactionDetails = ArrayList()
        // Uses the same rule as fromGlideFactory: pairs without both a key and a value are
        // skipped, and null texts become "".
        for (paymentDetail in source.transactionDetailResponses) {
            if (paymentDetail.key != null && paymentDetail.value != null) {
                receiptResult.transactionDetails!!.add(
                        TransactionDetail(
                                TransactionDetail.TranslationText(
                                        paymentDetail.key!!.indonesian ?: "",
                                        paymentDetail.key!!.english ?: "",
                                        localized = paymentDetail.key!!.localized
                                ),
                                TransactionDetail.TranslationTextAlt(
                                        paymentDetail.value!!.indonesian ?: "",
                                        paymentDetail.value!!.english ?: "",
                                        localized = paymentDetail.value!!.localized)
                        )
                )
            }
        }
        // Voucher detail
        if (source.voucherDetailResponse != null) {
            // The voucher line is set only when both its key and value exist; otherwise
            // transactionDetail keeps its default.
            if ((source.voucherDetailResponse!!.key != null) && (source.voucherDetailResponse!!.value != null)) {
                receiptResult.transactionDetail = TransactionDetail(
                        TransactionDetail.TranslationText(
                                source.voucherDetailResponse!!.key!!.indonesian ?: "",
                                source.voucherDetailResponse!!.key!!.english ?: "",
                                localized = source.voucherDetailResponse!!.key!!.localized
                        ),
                        TransactionDetail.TranslationTextAlt(
                                source.voucherDetailResponse!!.value!!.indonesian ?: "",
                                source.voucherDetailResponse!!.value!!.english ?: "",
                                localized = source.voucherDetailResponse!!.value!!.localized)
                )
            }
        }

        receiptResult.notes = ArrayList()
        // Notes are reduced to one language using the refreshed flag, while transaction details
        // keep both languages. Each note's text is added as given, in source order.
        if (LanguageSetting.isLanguageChanged) {
            for (note in source.notes) {
                receiptResult.notes!!.add(note.english)
            }
        } else {
            for (note in source.notes) {
                receiptResult.notes!!.add(note.indonesian)
            }
        }

        return receiptResult
    }
}
