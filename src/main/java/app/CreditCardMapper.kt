/*
 * Turns network response objects into the app's card, call, transaction and installment entities,
 * and builds request stamps that carry generated verification tokens. Each function reads its
 * source and builds a new target object, except fillCard, which fills and returns the card it is
 * given. Most single-object converters wrap their copying in try/catch and return a
 * default-constructed target on any exception. The history, stamp-building, installment and
 * account converters let exceptions reach the caller. Control flags travel from ControlsInput
 * through CallStamp.controlsEntity into AutoAnswerEnabled, so the output of toControlsStamp is
 * what toAutoAnswer reads.
 */
package app

import java.util.UUID

import kotlin.jvm.JvmStatic

import o.HexFormatKt
import o.checkFormatLength
import o.checkZeroDigits

/**
 * Conversion utilities between response objects and application entities.
 */
object CreditCardMapper {

    /**
     * Converts customer info source to list of CallDetails.
     *
     * @param source The source object containing customer details.
     * @return List of CallDetails.
     */
    fun toCallDetails(source: CustomerCardListResponse.Data): List<CallDetails> {
        // The list is declared outside the try, so entries added before an exception are still
        // returned. For example, if the third of five customers throws, two CallDetails come back
        // and the last three customers are never read.
        val resultList = mutableListOf<CallDetails>()
        try {
            // Produces one CallDetails per customer, in source order. An empty customer list
            // yields an empty result.
            source.listCustomerNumber.forEach { customer ->

                val creditCards: MutableList<CreditCardData> = customer.listCreditCard?.map { card ->
                    val cardEntity = CreditCardData(card.id, card.cvvId, card.controlId, card.formattedNumber, card.typeDescription, card.imageUrl, card.customerName)
                    // Each card gets its own AccessEntity built from that card's uiAccess. The
                    // source field limit is stored as isLimit.
                    cardEntity.uiAccessEntity = AccessEntity(cardDetail = card.uiAccess.cardDetail, activation = card.uiAccess.activation, blocking = card.uiAccess.blocking, changePin = card.uiAccess.changePin, control = card.uiAccess.control, isLimit = card.uiAccess.limit)
                    cardEntity
                }?.toMutableList() ?: mutableListOf()

                // Additional cards use the same mapping plus formattedLimit. A null
                // listAdditionalCreditCard, like a null listCreditCard, becomes an empty mutable
                // list rather than null.
                val additionalCreditCards: MutableList<CreditCardWithLimit> = customer.listAdditionalCreditCard?.map { additionalCard ->
                    val cardWithLimit = CreditCardWithLimit(additionalCard.id, additionalCard.cvvId, additionalCard.controlId, additionalCard.formattedNumber, additionalCard.typeDescription, additionalCard.imageUrl, additionalCard.customerName, additionalCard.formattedLimit)
                    cardWithLimit.uiAccessEntity = AccessEntity(cardDetail = additionalCard.uiAccess.cardDetail, activation = additionalCard.uiAccess.activation, blocking = additionalCard.uiAccess.blocking, changePin = additionalCard.uiAccess.changePin, control = additionalCard.uiAccess.control, isLimit = additionalCard.uiAccess.limit)
                    cardWithLimit
                }?.toMutableList() ?: mutableListOf()

                // Fields are copied straight across. The only renamed field is currRemainLimit,
                // which becomes currencyRemainLimit.
                val callDetails = CallDetails().apply {
                    this.number = customer.number
                    this.type = customer.type
                    this.billDate = customer.billDate
                    this.dueDate = customer.dueDate
                    this.formattedAmountPreviousBill = customer.formattedAmountPreviousBill
                    this.formattedAmountBill = customer.formattedAmountBill
                    this.formattedAmountNewBill = customer.formattedAmountNewBill
                    this.formattedAmountEndingBalance = customer.formattedAmountEndingBalance
                    this.formattedAllLimitCard = customer.formattedAllLimitCard
                    this.formattedRemainLimit = customer.formattedRemainLimit
                    this.formattedRemainWithdraw = customer.formattedRemainWithdraw
                    this.formattedLimitWithdraw = customer.formattedLimitWithdraw
                    this.remainLimit = customer.remainLimit
                    this.allLimitCard = customer.allLimitCard
                    this.limitId = customer.limitId
                    this.currencyRemainLimit = customer.currRemainLimit
                    this.allowRequestLimit = customer.allowRequestLimit
                    this.creditCards = creditCards
                    this.additionalCreditCards = additionalCreditCards
                    // The epoch comes from the response envelope, not from the customer, so every
                    // CallDetails in one result has the same value.
                    this.epoch = source.epoch.toLong()
                }
                resultList.add(callDetails)
            }
        } catch (e: Exception) {
            // Keeps the entries converted before the failure
        }
        return resultList
    }

    /**
     * Converts transaction history source to TransactionPage.
     *
     * @param source The source object containing transaction details.
     * @return TransactionPage.
     */
    fun toTransactionHistory(source: TransactionHistoryResponse.Data): TransactionPage {
        // There is no try here, unlike toCallDetails, so any exception while mapping a transaction
        // propagates and no partial page is returned. The embedded card keeps only maskedNumber
        // and typeDesc, and its other five constructor slots get empty strings. StatusInfo takes
        // code, english, indonesian, while InstallmentInfo takes code, indonesian, english, so the
        // positional order differs between the two.
        val itemList = source.listTransaction.map { data ->
            TransactionItem(
                data.date,
                data.description,
                data.formattedAmount,
                data.creditCard.run { CreditCardData("", "", "", maskedNumber, typeDesc, "", "") },
                data.status.run { StatusInfo(code, english, indonesian) },
                data.transactionDBCR,
                data.installment.run { InstallmentInfo(code, indonesian, english, idInstallment) }
            )
        }

        // Paging state is copied unchanged, so the caller can request the next page with
        // nextCursor and stop once isLastPage is set.
        val options = source.options.run { PageOptions(cursor, nextCursor, isLastPage) }

        return TransactionPage(itemList, options)
    }

    /**
     * Converts bill history source to TransactionPage.
     *
     * @param source The source object containing bill details.
     * @return TransactionPage.
     */
    fun toBillHistory(source: BillHistoryResponse.Data): TransactionPage {

        // Uses the same item mapping as toTransactionHistory but reads listBill. Both return
        // TransactionPage, so bill and transaction lists share one result type.
        val itemList = source.listBill.map { data ->
            TransactionItem(
                data.date,
                data.description,
                data.formattedAmount,
                data.creditCard.run { CreditCardData("", "", "", maskedNumber, typeDesc, "", "") },
                data.status.run { StatusInfo(code, english, indonesian) },
                data.transactionDBCR,
                data.installment.run { InstallmentInfo(code, indonesian, english, idInstallment) }
            )
        }

        val options = source.options.run { PageOptions(cursor, nextCursor, isLastPage) }

        return TransactionPage(itemList, options)
    }

    /**
     * Converts CallStamp to UnholdCapability.
     *
     * @param source The source CallStamp object.
     * @return UnholdCapability.
     */
    @JvmStatic
    fun toUnholdCapability(source: CallStamp): UnholdCapability {
        // Any exception while copying id and verification yields a blank UnholdCapability, so the
        // caller gets no exception but may get unset fields.
        return try {
            UnholdCapability().apply {
                this.id = source.id
                this.verification = source.verification
            }
        } catch (e: Exception) {
            UnholdCapability()
        }
    }

    /**
     * Converts response body to CallStamp with the OTP offer.
     *
     * @param body The response body.
     * @param response Source of the OTP offer.
     * @return CallStamp.
     */
    @JvmStatic
    fun toOtpResponse(body: ApiErrorResponse, response: OtpOffer): CallStamp {
        return try {
            CallStamp().apply {
                // The message is the body's errorMessage, converted to an entity and localized. If
                // that step or the offer copy throws, the catch returns an empty CallStamp with
                // neither field set.
                this.responseMessage = body.errorMessage.toEntity().localize()
                this.otpOffer = response.otpOffer
            }
        } catch (e: Exception) {
            CallStamp()
        }
    }

    /**
     * Converts CallStamp to CallDistribution.
     *
     * @param keypair The source CallStamp object.
     * @return CallDistribution.
     */
    @JvmStatic
    fun toCallDistribution(keypair: CallStamp): CallDistribution {
        return try {
            CallDistribution().apply {
                // The parameter is named keypair but is a CallStamp. Only limitId and
                // requestedLimit are carried over.
                this.limitId = keypair.limitId
                this.requestedLimit = keypair.requestedLimit
            }
        } catch (e: Exception) {
            CallDistribution()
        }
    }

    /**
     * Converts ChainingInfo to CallStamp.
     *
     * @param source The source ChainingInfo object.
     * @return CallStamp.
     */
    @JvmStatic
    fun toChainingStamp(source: ChainingInfo): CallStamp {
        return try {
            CallStamp().apply {
                // Copies the five chaining fields only. The stamp's verification and xoid are left
                // at CallStamp's defaults.
                chainingId = source.chainingId
                requestedLimit = source.requestedLimit
                currentLimit = source.currentLimit
                customerNumber = source.customerNumber
                cardType = source.cardType

            }
        } catch (e: Exception) {
            CallStamp()
        }
    }

    /**
     * Converts CallStamp to IgnoredStamp.
     *
     * @param source The source CallStamp object.
     * @return IgnoredStamp.
     */
    @JvmStatic
    fun toIgnoredStamp(source: CallStamp): IgnoredStamp {
        return try {
            IgnoredStamp().apply {
                // Unlike toUnholdCapability, which copies id, this copies chainingId alongside
                // verification.
                this.chainingId = source.chainingId
                this.verification = source.verification
            }
        } catch (e: Exception) {
            IgnoredStamp()
        }
    }

    /**
     * Extracts the response message from a response body error message.
     *
     * @param source The response body containing the error message.
     * @return CallStamp.
     */
    @JvmStatic
    fun toErrorStamp(source: ApiErrorResponse): CallStamp {
        return try {
            CallStamp().apply {
                // toErrorMessageStamp, toErrorOnly and toResponseMessageStamp have the same body,
                // so all four return an equivalent stamp for the same error body.
                this.responseMessage = source.errorMessage.toEntity().localize()
            }
        } catch (e: Exception) {
            CallStamp()
        }
    }

    /**
     * Converts values to CallStamp.
     *
     * @param id Identifier.
     * @param verification Value passed to the token generator together with a new xoid.
     * @param encryptedPinBlock Encrypted PIN block.
     * @param sessionId Session identifier.
     * @return CallStamp.
     */
    @JvmStatic
    fun toStamp(id: String, verification: String, encryptedPinBlock: String, sessionId: String): CallStamp {
        return CallStamp().apply {
            // A new random xoid is created on every call, so two calls with identical inputs give
            // different tokens. It must be assigned before the next line because generate reads
            // this.xoid.
            this.xoid = UUID.randomUUID().toString()
            // The raw verification argument is never stored; the field holds only the token
            // generated from it and the xoid. There is no try, so a failure in the generator
            // reaches the caller.
            this.verification = TokenGenerator.generate(verification, this.xoid)
            this.id = id
            this.encryptedPinBlock = encryptedPinBlock
            this.sessionId = sessionId
        }
    }
    /**
     * Copies the PIN block, token and id from a stamp such as the one toStamp builds, and stores
     * sessionId under the name keySessionId. The xoid is not copied.
     */
    @JvmStatic
    fun toNameStamp(source: CallStamp): NameStamp {
        return NameStamp().apply {
            encryptedPinBlock = source.encryptedPinBlock
            verification = source.verification
            id = source.id
            keySessionId = source.sessionId
        }
    }


    /**
     * Extracts the response message from a response body error message.
     *
     * @param source The response body containing the error message.
     * @return CallStamp.
     */
    @JvmStatic
    fun toErrorMessageStamp(source: ApiErrorResponse): CallStamp {
        return try {
            CallStamp().apply {
                this.responseMessage = source.errorMessage.toEntity().localize()
            }
        } catch (e: Exception) {
            CallStamp()
        }
    }

    /**
     * Converts ControlsInput to CallStamp.
     *
     * @param source The source ControlsInput object.
     * @return CallStamp.
     */
    fun toControlsStamp(source: ControlsInput): CallStamp {
        return try {
            CallStamp().apply {
                this.cardNumberMasked = source.cardNumberMasked
                this.cardholderName = source.cardholderName
                this.urlImage = source.urlImage
                // The display fields are assigned first. toOperationProgress catches its own
                // exceptions, so a failure in the flags still leaves those fields set and puts a
                // default OperationProgress here.
                this.controlsEntity = source.controls.toOperationProgress()
            }
        } catch (e: Exception) {
            CallStamp()
        }
    }

    /**
     * Copies the four channel flags (contactless, domestic, international, e-commerce) into an
     * OperationProgress, or returns a default one on exception.
     */
    private fun ControlsInfo.toOperationProgress (): OperationProgress {
        return try {
            OperationProgress().apply {
                this.isContactless = this@toOperationProgress.isContactless
                this.isDomestic = this@toOperationProgress.isDomestic
                this.isInternational = this@toOperationProgress.isInternational
                this.isECommerce = this@toOperationProgress.isECommerce
            }
        } catch (e: Exception) {
            OperationProgress()
        }
    }

    fun toAutoAnswer(source: CallStamp): AutoAnswerEnabled {
        return try {
            AutoAnswerEnabled().apply {
                this.controlId = source.controlId
                this.verification = source.verification
                this.controls = source.controlsEntity.toIgnore()
            }
        } catch (e: Exception) {
            AutoAnswerEnabled()
        }
    }

    /**
     * This is the second hop of the flag chain: the same four booleans move from OperationProgress
     * to IgnoreFlags, with a default IgnoreFlags on exception.
     */
    private fun OperationProgress.toIgnore(): IgnoreFlags {
        return try {
            IgnoreFlags().apply {
                isContactless = this@toIgnore.isContactless
                isDomestic = this@toIgnore.isDomestic
                isInternational = this@toIgnore.isInternational
                isECommerce = this@toIgnore.isECommerce
            }
        } catch (e: Exception) {
            IgnoreFlags()
        }
    }

    @JvmStatic
    fun toErrorOnly(source: ApiErrorResponse): CallStamp {
        return try {
            CallStamp().apply {
                this.responseMessage = source.errorMessage.toEntity().localize()
            }
        } catch (e: Exception) {
            CallStamp()
        }
    }

    /**
     * Same shape as toUnholdCapability, copying id and verification into an Answered.
     */
    @JvmStatic
    fun toAnswered(source: CallStamp): Answered {
        return try {
            Answered().apply {
                this.id = source.id
                this.verification = source.verification
            }
        } catch (e: Exception) {
            Answered()
        }
    }

    /**
     * The stamp carries only responseMessage and is otherwise default-constructed.
     */
    @JvmStatic
    fun toResponseMessageStamp(source: ApiErrorResponse): CallStamp {
        return try {
            CallStamp().apply {
                responseMessage = source.errorMessage.toEntity().localize()
            }
        } catch (e: Exception) {
            CallStamp()
        }
    }

    /**
     * Converts CreditCardEntity to CardCredentials.
     *
     * @param source The source CreditCardEntity object.
     * @param key Value passed to the masked number lookup.
     * @return CardCredentials.
     */
    @JvmStatic
    fun toCardCredentials(source: CreditCardEntity, key: String): CardCredentials {
        // A null card number becomes an empty string. The masked value comes from getMasked with
        // the given key, and the expiry is passed through unchanged.
        return CardCredentials(
            source.getCardNumber()?:"",
            source.getMasked(key),
            source.getExpiry()
        )
    }

    /**
     * Decrypts the card payload and fills the card entity with its values.
     */
    @JvmStatic
    fun fillCard(card: CreditCardEntity, payload: CardPayload): CreditCardEntity {

        // Passes the decrypted payload, together with an anonymous HexFormatKt subclass
        // parameterized with CardPayload.CardData, to the call chain started by checkFormatLength.
        // The result is cast to CardPayload.CardData, and the cast throws ClassCastException if
        // the chain returns any other type.
        val cardPayload = checkFormatLength()
            .invoke()
            .RemoteActionCompatParcelizer()
            .RemoteActionCompatParcelizer(checkZeroDigits.LOWER_CASE_WITH_UNDERSCORES)
            .a()
            .write().RemoteActionCompatParcelizer(
                try {
                    card.decrypt(payload.data)
                } catch (e: Exception) {
                    // A decryption failure is reported and then rethrown, so fillCard fails. The
                    // card is left untouched because no setter has run yet.
                    ErrorReporter.reportError(e)
                    throw e
                },
                HexFormatKt.read(object : HexFormatKt<CardPayload.CardData>(){}.write())
                ) as CardPayload.CardData

        // The number, masked number, expiry and CVV come from the decrypted data. The image, type
        // and holder name below come from the plain cardInfo.
        card.setCardNumber(cardPayload.cardNumber)
        card.setMaskedNumber(cardPayload.cardNumberMasked)
        card.setExpiry(cardPayload.expiredDate)
        card.setCvv(cardPayload.cvv)

        card.setCardImage(payload.cardInfo.urlImage)
        card.setCardType(payload.cardInfo.cardType)
        card.setCardholderName(payload.cardInfo.cardholderName)
        card.setNote(
            if (LanguageSettings.isLanguageChanged) {
                payload.notes.english
            } else {
                payload.notes.indonesian
            }
        )
        // Returns the same instance that was passed in, now holding the decrypted values.
        return card
    }

    @JvmStatic
    fun PaymentSchedule.toInstallmentPage(): InstallmentResult {
        // Each installment becomes a NotificationMessage holding only the list fields. The paging
        // values index, nextIndex and isLastPage are copied so the caller can request more.
        return InstallmentResult(
            ListPage(
                this.installments.map { it ->
                    NotificationMessage(
                        referenceNum = it.referenceNum,
                        transactionDescription = it.transactionDesc,
                        formattedAmount = it.formattedTransactionAmount,
                        typeDescription = it.cardType,
                        cardNumber = it.maskedCardNumber,
                        customerName = it.cardHolderName,
                        createdDate = it.createdDate
                    )
                },
                isLastPage = this.paging.isLastPage,
                index = this.paging.index,
                nextIndex = this.paging.nextIndex
            )
        )
    }

    /**
     * Converts InstallmentSummary to a single-item InstallmentResult.
     *
     * @receiver The source object containing installment details.
     * @return InstallmentResult holding one NotificationMessage.
     */
    @JvmStatic
    fun InstallmentSummary.toInstallmentList(): InstallmentResult {
        // Always produces exactly one item. It fills detail fields that toInstallmentPage leaves
        // out: installment amount, plan, interest, first installment date and transaction date.
        val data = listOf(
            NotificationMessage(
                referenceNum = this.referenceNum,
                ccTransactionDate = this.ccTransactionDate,
                transactionDescription = this.transactionDesc,
                formattedAmount = this.formattedTransactionAmount,
                typeDescription = this.cardType,
                cardNumber = this.maskedCardNumber,
                formattedInstallmentAmount = this.formattedInstallmentAmount,
                installmentPlan = this.installmentPlan,
                installmentInterest = this.installmentInterest,
                firstInstallmentDate = this.firstInstallmentDate,
                customerName = this.cardHolderName,
                createdDate = this.createdDate
            )
        )
        // Only data is passed, so the page's paging values stay at ListPage's defaults.
        return InstallmentResult(
            ListPage(
                data = data
            )
        )
    }

    /**
     * Converts InstallmentOffer to NotificationMessage.
     *
     * @receiver The source object containing installment options.
     * @return NotificationMessage.
     */
    @JvmStatic
    fun InstallmentOffer.toTransactionDetailFromInfo(): NotificationMessage {
        // Each installment option keeps term, interest and amount, in source order. The chainingId
        // is carried along with the option list.
        return NotificationMessage(
            chainingId = this.chainingId,
            ccTransactionDate = this.transactionInfo.transactionDate,
            transactionDescription = this.transactionInfo.transactionDescription,
            formattedAmount = this.transactionInfo.transactionAmount,
            typeDescription = this.creditcardInfo.typeDescription,
            cardNumber = this.creditcardInfo.cardNumber,
            customerName = this.creditcardInfo.customerName,
            imageUrl = this.creditcardInfo.imageUrl,
            installmentOptions = this.installmentOptions.map { option ->
                InstallmentDetail(
                    term = option.term,
                    interest = option.interest,
                    amount = option.amount
                )
            }

        )
    }

    /**
     * Converts NotificationMessage to InstallmentChainKey.
     *
     * @receiver The source object containing installment details.
     * @return InstallmentChainKey.
     */
    @JvmStatic
    fun NotificationMessage.toChainingPair(): InstallmentChainKey {
        // Precondition: installmentDetail must be set, otherwise the !! throws
        // NullPointerException. The pair sent on is the term and interest of that detail plus the
        // chainingId.
        return InstallmentChainKey(
            termInterest = TermInterestKey(
                term = this.installmentDetail!!.term,
                interest = this.installmentDetail!!.interest
            ),
            chainingId = this.chainingId)
    }

    /**
     * Converts NotificationMessage to ChainingRequest.
     *
     * @receiver The source object containing chaining details.
     * @return ChainingRequest.
     */
    @JvmStatic
    fun NotificationMessage.toKeyPair(): ChainingRequest {
        // Computes the check key with TokenGenerator from the message's verification and xoid, the
        // same pairing toStamp uses.
        return ChainingRequest(
            chainingId = this.chainingId,
            checkKey = TokenGenerator.generate(this.verification, this.xoid)
        )
    }

    /**
     * Converts CheckoutSession to NotificationMessage.
     *
     * @receiver The source object containing checkout session details.
     * @return NotificationMessage.
     */
    @JvmStatic
    fun CheckoutSession.toTransactionDetail(): NotificationMessage {
        // Unlike toTransactionDetailFromInfo, this carries a single installment, including
        // firstPayDate, instead of a list of options.
        return NotificationMessage(
            chainingId = this.chainingId,
            ccTransactionDate = this.transactionInfo.transactionDate,
            transactionDescription = this.transactionInfo.transactionDescription,
            formattedAmount = this.transactionInfo.transactionAmount,
            typeDescription = this.creditcardInfo.typeDescription,
            cardNumber = this.creditcardInfo.cardNumber,
            customerName = this.creditcardInfo.customerName,
            installmentDetail = this.installment.run { InstallmentDetail(term, interest, amount, firstPayDate) }
        )
    }

    /**
     * Converts InstallmentPayment to NotificationMessage.
     *
     * @receiver The source object containing payment details.
     * @return NotificationMessage.
     */
    @JvmStatic
    fun InstallmentPayment.toTransactionDetailFromPay(): NotificationMessage {
        return NotificationMessage(
            payloadInstallment = this.transactionInfo.transactionType.run {
                // Precondition: transactionType must have both english and indonesian set,
                // otherwise the !! throws NullPointerException. The localized value is passed
                // through as is.
                PaymentPayload(
                    english = english!!,
                    indonesian = indonesian!!,
                    localized = localized)
            },
            referenceNum = this.referenceNum,
            ccTransactionDate = this.transactionInfo.transactionDate,
            transactionDescription = this.transactionInfo.transactionDescription,
            formattedAmount = this.transactionInfo.transactionAmount,
            typeDescription = this.creditcardInfo.typeDescription,
            cardNumber = this.creditcardInfo.cardNumber,
            customerName = this.creditcardInfo.customerName,
            requestDate = this.requestDate,
            installmentDetail = this.installmentDetail.run { InstallmentDetail(term, interest, amount, firstPayDate) }
        )
    }

    /**
     * Converts a CustomerNumbersResponse object to an AccountRequest object.
     *
     * @receiver The CustomerNumbersResponse object to be converted.
     * @return AccountRequest with the customer number cards and the paylater number.
     */
    @JvmStatic
    fun CustomerNumbersResponse.toCustomerNumbers(): AccountRequest {
        // A null customerNumbers gives an empty mutable list, and a null paylaterNumber leaves
        // paylater null.
        return AccountRequest(
            cards = this.customerNumbers?.map { it ->

                CreditCardEntity(type = it.type, number = it.number, imageUrl = it.imageUrl)
            }?.toMutableList() ?: mutableListOf(),
            paylater = this.paylaterNumber?.let { // Handle nullable paylaterNumber
                // CollaborationInfo takes number, type and imageUrl by position, while
                // CreditCardEntity above uses named arguments.
                CollaborationInfo(it.number, it.type, it.imageUrl)
            }
        )
    }

    /**
     * Converts an AccountsResponse object to an AccountRequest object.
     *
     * @receiver The AccountsResponse object to be converted.
     * @return AccountRequest with the accounts.
     */
    @JvmStatic
    fun AccountsResponse.toAccountList(): AccountRequest {
        // Unlike toCustomerNumbers, accounts is mapped without a null fallback. Each item keeps
        // only number, plus type stored as accountType.
        return AccountRequest(
            accounts = this.accounts.map { it ->
                AccountItem(
                    accountType = it.type,
                    number = it.number
                )
            }.toMutableList())
    }


}
