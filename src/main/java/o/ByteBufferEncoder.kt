/*
 * Builds PaymentRequest objects from four kinds of input: a bill-payment LOB with its billers and
 * fund sources, two kinds of transaction input, and a receipt. Each method creates a fresh
 * PaymentRequest, fills only the parts its case needs and returns it, so the other fields keep
 * their defaults. The methods share no state and need no call order. Labels for the LOB and its
 * billers are picked in one language when the method runs, using IsEnglishLanguage. Transaction
 * details keep both Indonesian and English text, and missing text becomes an empty string.
 */
package o

internal object ByteBufferEncoder {
    /**
     * Copies the LOB fields into the request's existing lobEntity and maps every biller and fund
     * source into it. lob.fieldLabel must be non-null, or the !! throws a NullPointerException.
     */
    @JvmStatic
    fun toLobRequest(billPayment: HttpUriLoaderFactory): PaymentRequest {
        val header =
            if (IsEnglishLanguage.invoke()) {
                billPayment.lob.fieldLabel!!.english
            } else {
                billPayment.lob.fieldLabel!!.indonesian
            }

        // The request starts with its default LOB entity, which is filled in place
        val request = PaymentRequest()
        val lobEntity = request.lobEntity
        lobEntity.lobId = billPayment.lob.lobId
        lobEntity.fieldLabel = header
        lobEntity.minCustLength = billPayment.lob.minCustNoLength
        lobEntity.maxCustLength = billPayment.lob.maxCustNoLength

        // The language is checked again for each biller, so each custLabel holds one language. A
        // null footerNotes list becomes an empty mutable list rather than null.
        lobEntity.billers = billPayment.lob.billers.map { biller ->
            DrawableDecoderCompat(
                code = biller.companyCode,
                productName = biller.productName,
                isPilot = biller.isPilot,
                isTemporaryClosed = biller.isTemporaryClosed,
                custLabel = if (IsEnglishLanguage.invoke()) {
                    biller.fieldLabel.english
                } else {
                    biller.fieldLabel.indonesian
                },
                fieldType = biller.fieldLabel.fieldType,
                footerNotes = biller.footerNotes?.map { note ->
                    DrawableDecoderCompat.Footer(
                        indonesian = note.indonesian,
                        english = note.english,
                        order = note.order
                    )
                }?.toMutableList() ?: mutableListOf()
            )
        }

        // A fund source with no accountType gives a null type and a null code. Its other fields
        // are copied as they are.
        lobEntity.senders = billPayment.sourceOfFunds.map { sender ->
            SourceOfFundEntity(
                id = sender.code,
                type = sender.accountType?.name,
                code = sender.accountType?.code,
                number = sender.number,
                status = sender.status,
                currency = sender.currency
            )
        }

        return request
    }

    /**
     * Sets the verification chaining id, a fund source with its number and account type name, and
     * the details. No transactionType or receipt is set.
     */
    @JvmStatic
    fun toTransactionRequest(transaction: MediaStoreImageThumbLoaderFactory): PaymentRequest {
        val request = PaymentRequest()
        request.verificationEntity = VerificationEntity(
            chainingId = transaction.chainingId
        )
        request.selectedFundSource = SourceOfFundEntity(
            number = transaction.sourceOfFund.number,
            type = transaction.sourceOfFund.accountType?.name
        )
        // Missing key or value text becomes an empty string. For example, an item whose key has
        // english null gets english = "" while its Indonesian text is kept. The order is copied
        // unchanged.
        request.transactionDetails = transaction.transactionDetails.map { item ->
            TransactionDetailEntity(
                key = TransactionDetailEntity.Key(
                    indonesian = item.key?.indonesian.orEmpty(),
                    english = item.key?.english.orEmpty()
                ),
                value = TransactionDetailEntity.Value(
                    indonesian = item.value?.indonesian.orEmpty(),
                    english = item.value?.english.orEmpty()
                ),
                order = item.order
            )
        }.toMutableList()
        return request
    }

    /**
     * Unlike toTransactionRequest, the fund source carries only its number, and the request also
     * gets a bilingual transactionType.
     */
    @JvmStatic
    fun toVideoTransactionRequest(transfer: MediaStoreVideoThumbLoader): PaymentRequest {
        val request = PaymentRequest()
        request.verificationEntity = VerificationEntity(
            chainingId = transfer.chainingId
        )
        request.selectedFundSource = SourceOfFundEntity(
            number = transfer.sourceOfFund.number
        )
        request.transactionType = TransactionTypeEntity(
            indonesian = transfer.transactionType.indonesian,
            english = transfer.transactionType.english
        )
        request.transactionDetails = transfer.transactionDetails.map { item ->
            TransactionDetailEntity(
                key = TransactionDetailEntity.Key(
                    indonesian = item.key?.indonesian.orEmpty(),
                    english = item.key?.english.orEmpty()
                ),
                value = TransactionDetailEntity.Value(
                    indonesian = item.value?.indonesian.orEmpty(),
                    english = item.value?.english.orEmpty()
                ),
                order = item.order
            )
        }.toMutableList()
        return request
    }

    /**
     * Fills the fund source number, transaction type, details and a ReceiptEntity. No verification
     * entity is set.
     */
    @JvmStatic
    fun toReceiptRequest(
        receipt: ReceiptData,
        binding: TransactionErrorResult?,
        error: Boolean
    ): PaymentRequest {
        val request = PaymentRequest()
        val fundSource = SourceOfFundEntity()
        fundSource.number = receipt.sourceOfFund.number
        request.selectedFundSource = fundSource
        request.transactionType = TransactionTypeEntity(
            indonesian = receipt.transactionType.indonesian,
            english = receipt.transactionType.english
        )
        request.transactionDetails = receipt.transactionDetails.map { detail ->
            TransactionDetailEntity(
                key = TransactionDetailEntity.Key(
                    indonesian = detail.key?.indonesian.orEmpty(),
                    english = detail.key?.english.orEmpty()
                ),
                value = TransactionDetailEntity.Value(
                    indonesian = detail.value?.indonesian.orEmpty(),
                    english = detail.value?.english.orEmpty()
                ),
                order = detail.order
            )
        }.toMutableList()

        val receiptEntity = ReceiptEntity()
        receiptEntity.headerNominal = receipt.nominal
        receiptEntity.referenceNumber = receipt.referenceNumber
        receiptEntity.transactionId = receipt.transactionId
        receiptEntity.transactionDate = receipt.transactionDate
        receiptEntity.statusEntity = StatusEntity(
            code = receipt.status.code,
            indonesian = receipt.status.indonesian,
            english = receipt.status.english
        )
        // Stays null when binding is null, when its errorMessage is null, or when read() returns
        // null.
        receiptEntity.errorMessage = binding?.errorMessage?.read()?.localize()
        // The error flag is stored exactly as the caller passed it, whether or not binding is
        // present.
        receiptEntity.error = error
        request.receiptEntity = receiptEntity
        return request
    }
}
