/*
 * Assembles three requests from domain sources: a line-of-business request, a transaction request
 * and a receipt payload. Each builder makes a fresh target and rebuilds nested FundSource and
 * LabelBiller values from the source's fields. Where one text is needed,
 * LanguageHelper.isLanguageChanged() picks English when true and Indonesian otherwise. Many fields
 * are unwrapped with !!, so a null there throws NullPointerException.
 */
package o

import android.text.TextUtils
import java.util.ArrayList

object RequestBuilder {

    /**
     * Only the field label depends on language; customer number limits and favourite bill ids are
     * copied unchanged.
     */
    @JvmStatic
    fun buildLobRequest(source: LobRequest): TransactionRequest {
        val target = TransactionRequest()
        val sourceOfFunds = ArrayList<FundSource>()
        // Runs before the isLanguageChanged() check in this method, so the label choice below sees
        // the refreshed state.
        LanguageHelper.refresh()
        with(target) {
            lobId = source.lob.lobId
            // A null accountType on any source of funds throws NullPointerException; the sources
            // keep their order.
            source.sourceOfFunds.forEach { sourceOfFund ->
                sourceOfFunds.add(FundSource(sourceOfFund.code, sourceOfFund.accountType!!.name, sourceOfFund.accountType!!.code, sourceOfFund.number, sourceOfFund.status, sourceOfFund.currency))
            }

            // With no field label, fieldLabel1 keeps the value TransactionRequest starts with.
            source.lob.fieldLabel?.let { fieldLabel ->
                fieldLabel1 = when {
                    LanguageHelper.isLanguageChanged() -> fieldLabel.english
                    else -> fieldLabel.indonesian
                }
            }

            listSenderEntity = sourceOfFunds
            minCustNoLength = source.lob.minCustNoLength
            maxCustNoLength = source.lob.maxCustNoLength

            favoriteNumber = source.favoriteBillIds

            // TextUtils.isEmpty is true for both null and empty text, so the id is set only when
            // it has characters.
            if (!TextUtils.isEmpty(source.autofilledBillId)) {
                autofilledBillId = source.autofilledBillId!!
            }
        }


        return target
    }

    /**
     * Here transactionType and notes keep only the current language's text, while the label key
     * keeps both.
     */
    @JvmStatic
    fun buildTransactionRequest(source: TransactionInfo): TransactionRequest {
        val target = TransactionRequest()
        var senderEntity: FundSource? = null

        var labelBiller: LabelBiller? = null
        var labelBillerKey: LabelBiller.Key? = null
        val additionalData = ArrayList<String>()
        val transactionType = when {
            LanguageHelper.isLanguageChanged() -> source.transactionType.english
            else -> source.transactionType.indonesian
        }

        when {
            LanguageHelper.isLanguageChanged() -> source.additionalData.forEach { additionalData.add(it.english) }
            else -> source.additionalData.forEach { additionalData.add(it.indonesian) }
        }

        // All six source-of-fund fields are required; any null throws NullPointerException before
        // target is filled.
        senderEntity = FundSource(source.sourceOfFund.code!!, source.sourceOfFund.accountType!!.name!!, source.sourceOfFund.accountType!!.code!!, source.sourceOfFund.number!!, source.sourceOfFund.status!!, source.sourceOfFund.currency!!)
        labelBillerKey = LabelBiller.Key(source.labelBiller.key.indonesian, source.labelBiller.key.english)
        labelBiller = LabelBiller(labelBillerKey, source.labelBiller.value)

        target.apply {
            this.senderEntity = senderEntity

            this.labelBiller = labelBiller

            this.transactionType = transactionType

            this.nominal = source.nominal

            this.adminFee = source.adminFee

            this.totalAmount = source.totalAmount

            this.notes = additionalData

            this.custPhone = ""

            this.chainingId = source.chainingId
        }

        return target
    }

    @JvmStatic
    fun buildReceiptRequest(source: ReceiptSource, params: ErrorHolder?, isSuccess: Boolean): RequestPayload {
        val target = RequestPayload()
        var targetLabelBiller: LabelBiller? = null
        var sourceLabelBillerKey: LabelBiller.Key? = null
        var sourceLabelBiller: LabelBiller? = null
        val additionalData = ArrayList<String>()

        // A null additionalData list leaves notes empty; otherwise each entry starts as Indonesian
        // and switches to English when the language has changed.
        source.additionalData?.forEach { dataFlow ->
            var data: String = dataFlow.indonesian
            when {
                LanguageHelper.isLanguageChanged() -> data = dataFlow.english
            }

            additionalData.add(data)
        }

        val status = Status(source.status.code, source.status.indonesian, source.status.english)
        // Without an error holder the description is empty; otherwise the message is resolved,
        // then formatted.
        val desc = if (params != null) ErrorTextFormatter.format(ErrorMessageResolver.resolve(params.errorMessage)) else ""
        target.receiptEntity = ReceiptEntity(nominal = source.nominal, referenceNumber = source.referenceNumber, transactionId = source.transactionId, transactionDate = source.transactionDate, status = status, errorDescription = desc, isSuccess = isSuccess)
        target.amountEntity = AmountEntity(nominal = source.nominal, totalAmount = source.totalAmount, adminFee = source.adminFee)
        target.transactionType = TransactionType(source.transactionType.indonesian, source.transactionType.english)
        target.selectedFundSource = FundSource(source.sourceOfFund.code!!, source.sourceOfFund.accountType!!.name!!, source.sourceOfFund.accountType!!.code!!, source.sourceOfFund.number!!, source.sourceOfFund.status!!, source.sourceOfFund.currency!!)

        // A null labelBiller throws NullPointerException here.
        sourceLabelBillerKey = LabelBiller.Key(source.labelBiller!!.key.indonesian, source.labelBiller.key.english)
        sourceLabelBiller = LabelBiller(sourceLabelBillerKey, source.labelBiller.value)

        targetLabelBiller = sourceLabelBiller

        target.apply {
            transactionDetailOld = targetLabelBiller
            notes = additionalData
        }

        return target
    }
}
