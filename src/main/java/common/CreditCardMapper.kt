/*
 * Converts credit card data-layer entities into the app's card, transaction and control models,
 * and builds the request objects and confirmation screen lists for limit and control changes.
 * mapDetails hands each entry to mapCreditCards and mapAdditionalCreditCards; mapControlInfo uses
 * mapControls, and createControlRequest uses mapControlsEntity to copy the same four flags back.
 * The object keeps no fields, so each function depends only on its arguments and the helpers it
 * calls. On failure they behave differently: mapDetails returns a partial list, the confirmation
 * builders return null, and the control mappers return freshly constructed defaults.
 */
package common

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import java.util.Locale
import java.util.UUID

object CreditCardMapper {

    @JvmStatic
    fun mapDetails(callDetailsList: List<CreditCardDetailsEntity>): List<CreditCardDetails> {
        val listTemp = arrayListOf<CreditCardDetails>()
        // The single try wraps the whole loop, including the nested mappers, so the first throw
        // ends mapping: if the third of five entries fails, only the first two are returned.
        try {
            for (details in callDetailsList) {
                listTemp.add(
                    CreditCardDetails(
                        number = details.number,
                        type = details.type,
                        billDate = details.billDate,
                        dueDate = details.dueDate,
                        formattedAmountPreviousBill = details.formattedAmountPreviousBill,
                        formattedAmountBill = details.formattedAmountBill,
                        formattedAmountNewBill = details.formattedAmountNewBill,
                        formattedAmountEndingBalance = details.formattedAmountEndingBalance,
                        formattedAllLimitCard = details.formattedAllLimitCard,
                        formattedRemainLimit = details.formattedRemainLimit,
                        formattedRemainWithdraw = details.formattedRemainWithdraw,
                        formattedLimitWithdraw = details.formattedLimitWithdraw,
                        allowRequestLimit = details.allowRequestLimit,
                        remainLimit = details.remainLimit,
                        allLimit = details.allLimitCard,
                        limitId = details.limitId,
                        currencyRemainLimit = details.currencyRemainLimit,
                        listCreditCards = mapCreditCards(details),
                        listAdditionalCreditCards = mapAdditionalCreditCards(details)
                    )
                )
            }
        } catch (e: Exception) {
            // entries mapped before the failure are kept
        }

        return listTemp
    }

    /**
     * One CreditCard per creditCards entry, order kept; there is no try here, so a failure on any
     * card propagates to mapDetails and drops the whole details entry.
     */
    private fun mapCreditCards(callDetails: CreditCardDetailsEntity): List<CreditCard> {
        val listTemp = arrayListOf<CreditCard>()
        for (creditCard in callDetails.creditCards) {
            val data = CreditCard(
                id = creditCard.id,
                cvvId = creditCard.cvvId,
                controlId = creditCard.controlId,
                number = creditCard.number,
                typeDesc = creditCard.typeDesc,
                imageUrl = creditCard.imageUrl,
                custName = creditCard.custName
            )

            // Only these five flags are copied through setters; isLimit is never set directly and
            // reaches uiAccess only through the dispatch call below.
            val uiAccess = CardAccess()
            uiAccess.setCardDetail(creditCard.uiAccessEntity.cardDetail)
            uiAccess.setActivation(creditCard.uiAccessEntity.activation)
            uiAccess.setBlocking(creditCard.uiAccessEntity.blocking)
            uiAccess.setControl(creditCard.uiAccessEntity.control)
            uiAccess.setChangePin(creditCard.uiAccessEntity.changePin)
            // guarded call with the access model and its isLimit flag
            val dispatchArgs = arrayOf<Any?>(uiAccess, creditCard.uiAccessEntity.isLimit)
            // firstKey is drawn before the three inline next() calls, so it is the earliest of the
            // four values taken from AccessDispatchKey for this card, even though it is passed
            // fourth.
            val firstKey = AccessDispatchKey.next()
            CardAccess.dispatch(
                -1589035101, AccessDispatchKey.next(), 1589035101, firstKey, dispatchArgs,
                AccessDispatchKey.next(), AccessDispatchKey.next()
            )

            // The access model is attached after dispatch, so the card carries uiAccess in
            // whatever state dispatch left it.
            data.uiAccess = uiAccess
            listTemp.add(data)
        }
        return listTemp
    }

    /**
     * Same steps as mapCreditCards, except that formattedLimit is also copied and isAdditional is
     * set to true, which marks these cards apart from the primary list when both sit in one
     * CreditCardDetails.
     */
    private fun mapAdditionalCreditCards(callDetails: CreditCardDetailsEntity): List<CreditCard> {
        val listTemp = arrayListOf<CreditCard>()
        for (stamp in callDetails.additionalCreditCards) {
            val data = CreditCard(
                id = stamp.id,
                cvvId = stamp.cvvId,
                controlId = stamp.controlId,
                number = stamp.number,
                typeDesc = stamp.typeDesc,
                imageUrl = stamp.imageUrl,
                custName = stamp.custName,
                formattedLimit = stamp.formattedLimit,
                isAdditional = true
            )

            val uiAccess = CardAccess()
            uiAccess.setCardDetail(stamp.uiAccessEntity.cardDetail)
            uiAccess.setActivation(stamp.uiAccessEntity.activation)
            uiAccess.setBlocking(stamp.uiAccessEntity.blocking)
            uiAccess.setControl(stamp.uiAccessEntity.control)
            uiAccess.setChangePin(stamp.uiAccessEntity.changePin)
            // guarded call with the access model and its isLimit flag
            val dispatchArgs = arrayOf<Any?>(uiAccess, stamp.uiAccessEntity.isLimit)
            val firstKey = AccessDispatchKey.next()
            CardAccess.dispatch(
                -1589035101, AccessDispatchKey.next(), 1589035101, firstKey, dispatchArgs,
                AccessDispatchKey.next(), AccessDispatchKey.next()
            )

            data.uiAccess = uiAccess
            listTemp.add(data)
        }
        return listTemp
    }

    @JvmStatic
    fun mapCreditCardTransactions(
        response: CreditCardTransactionResponse
    ): CreditCardTransactionPage {
        val dataList: MutableList<CreditCardTransaction> = ArrayList()
        for (info in response.list) {
            // The locale is resolved again for every item and used only for the installment
            // display text; the as Locale cast throws ClassCastException if dispatch returns
            // anything else.
            val localeArgs = arrayOf<Any?>(LocaleDispatcher.target())
            // These three keys are drawn before the call, so the inline next() yields the fourth
            // value; the call receives them in the order fourth, first, third, second.
            val firstKey = Template100BillerViewModel.DispatchKey.next()
            val secondKey = Template100BillerViewModel.DispatchKey.next()
            val thirdKey = Template100BillerViewModel.DispatchKey.next()
            val locale = LocaleDispatcher.dispatch(
                624778850, Template100BillerViewModel.DispatchKey.next(), -624778850,
                firstKey, thirdKey, localeArgs, secondKey
            ) as Locale

            var dataTemp = CreditCardTransaction(
                info.date,
                info.description,
                info.formattedAmount,
                CreditCard(
                    id = info.creditCardEntity.id,
                    cvvId = info.creditCardEntity.cvvId,
                    controlId = info.creditCardEntity.controlId,
                    number = info.creditCardEntity.number,
                    typeDesc = info.creditCardEntity.typeDesc,
                    imageUrl = info.creditCardEntity.imageUrl,
                    custName = info.creditCardEntity.custName,
                ),
                TransactionStatus(
                    info.statusEntity.status(),
                    info.statusEntity.statusId(),
                    info.statusEntity.statusDesc()
                ),
                info.transactionDBCR,
                Installment(
                    info.installmentEntity.getCode(),
                    info.installmentEntity.displayText(locale),
                    info.installmentEntity.getIdInstallment()
                )
            )
            dataList.add(dataTemp)
        }

        // The cursor, nextCursor and isLastPage values are copied unchanged, so the page carries
        // the response's paging state as is.
        val details = PageOptions(
            response.optionsEntity.cursor,
            response.optionsEntity.nextCursor,
            response.optionsEntity.isLastPage
        )

        val dataResponse = CreditCardTransactionPage(
            dataList,
            details
        )

        return dataResponse
    }

    /**
     * Keeps, in order, only entries whose itemKey and itemValue are both non-empty; an entry with
     * key "A" and value "" is skipped.
     */
    fun mapKeyValueItems(changedList: List<CreditCardDetails>): List<KeyValueItem> {
        val temp = arrayListOf<KeyValueItem>()
        for (changed in changedList) {
            // isNotEmpty rejects only zero-length strings, so a key or value made only of spaces
            // still passes.
            if (changed.itemKey.isNotEmpty()
                && changed.itemValue.isNotEmpty()
            ) {
                temp.add(
                    KeyValueItem(
                        changed.itemKey,
                        changed.itemValue
                    )
                )
            }
        }
        return temp
    }

    @JvmStatic
    fun createLimitRequest(
        limitId: String?,
        requestedLimit: String?
    ) = CreditCardRequest().apply {
        this.limitId = limitId
        this.requestedLimit = requestedLimit
    }

    @JvmStatic
    fun mapLimitConfirmation(requestUpdateLimit: CreditCardRequest): List<ConfirmationItem>? {
        return try {
            val requestItem = ArrayList<ConfirmationItem>()

            val headerRequest = ConfirmationItem().apply {
                // viewType selects which field each item fills here: 1 with titleRes, 2 with
                // labelRes and value, 7 with noteRes and 15 with footerRes; mapControlConfirmation
                // uses the same values the same way.
                viewType = 1
                titleRes = CreditCardRes.Strings.limitRequestTitle
            }
            requestItem.add(headerRequest)

            val idCard = ConfirmationItem().apply {
                viewType = 2
                labelRes = CreditCardRes.Strings.customerNumberLabel // Customer Number
                value = requestUpdateLimit.customerNumber
            }
            requestItem.add(idCard)

            val cardType = ConfirmationItem().apply {
                viewType = 2
                labelRes = CreditCardRes.Strings.cardTypeLabel // Card Type
                value = requestUpdateLimit.cardType
            }
            requestItem.add(cardType)

            val currentLimit = ConfirmationItem().apply {
                viewType = 2
                labelRes = CreditCardRes.Strings.currentLimitLabel // Current Limit
                value = requestUpdateLimit.currentLimit
            }
            requestItem.add(currentLimit)

            val requestLimit = ConfirmationItem().apply {
                viewType = 2
                labelRes = CreditCardRes.Strings.requestedLimitLabel // Requested Limit
                value = requestUpdateLimit.requestedLimit
            }
            requestItem.add(requestLimit)

            val dotNotation = ConfirmationItem().apply {
                viewType = 7
                noteRes = CreditCardRes.Strings.limitRequestNote
            }
            requestItem.add(dotNotation)

            val pictureCard = ConfirmationItem().apply {
                viewType = 15
                footerRes = CreditCardRes.Strings.limitRequestFooter
            }
            requestItem.add(pictureCard)

            // This return leaves the try with the list; the catch gives null, so callers must
            // handle a null result, not an empty list.
            return requestItem
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun mapControlConfirmation(
        successfulData: CardControlInfo,
        imageUrlData: ArrayList<String>
    ): List<ConfirmationItem>? {
        return try {
            val successfulItem = ArrayList<ConfirmationItem>()
            val title = ConfirmationItem().apply {
                viewType = 1
                titleRes = CreditCardRes.Strings.controlConfirmationTitle
            }
            successfulItem.add(title)

            val cardNumberMask = ConfirmationItem().apply {
                viewType = 2
                labelRes = CreditCardRes.Strings.cardNumberLabel // Card number Masked
                value = successfulData.cardNumberMasked
            }
            successfulItem.add(cardNumberMask)
            // The position in imageUrlData selects the label: index 0 is contactless, 1 domestic,
            // 2 international and 3 e-commerce.
            val imageUrlPin = intArrayOf(
                CreditCardRes.Strings.contactlessLabel,
                CreditCardRes.Strings.domesticLabel,
                CreditCardRes.Strings.internationalLabel,
                CreditCardRes.Strings.eCommerceLabel
            )
            // With two entries, only the contactless and domestic rows are added; a fifth entry
            // makes imageUrlPin[i] throw, and the catch then returns null for the whole list.
            for (i in imageUrlData.indices) {
                if (imageUrlData[i] != null) {
                    val imageUrl = ConfirmationItem().apply {
                        viewType = 2
                        labelRes = imageUrlPin[i]
                        value = imageUrlData[i]
                    }
                    successfulItem.add(imageUrl)
                }
            }

            val dotNotation = ConfirmationItem().apply {
                viewType = 7
                // Unlike the limit confirmation, the note and footer are translated when the list
                // is built and stored as text, not as resource ids.
                noteText = Translator.translateKey(TextKeys.credit_credit_card_control_confirmation_label_pn_control)
            }
            successfulItem.add(dotNotation)

            val textNotation = ConfirmationItem().apply {
                viewType = 15
                footerText = Translator.translateKey(TextKeys.credit_credit_card_control_confirmation_label_footer_control)
            }
            successfulItem.add(textNotation)

            successfulItem
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun mapControlInfo(response : CreditCardRequest): CardControlInfo {
        return try {
            CardControlInfo().apply {
                cardNumberMasked = response.cardNumberMasked
                cardholderName = response.cardholderName
                urlImage = response.urlImage
                controls = mapControls(response.controlsEntity)
            }
        } catch (e: Exception) {
            // The fallback drops all fields, including any already copied before the failure.
            CardControlInfo()
        }
    }

    private fun mapControls(
        response: CardControlsEntity
    ): CardControls {
        return try {
            CardControls().apply {
                isContactless = response.isContactless
                isDomestic = response.isDomestic
                isInternational = response.isInternational
                isECommerce = response.isECommerce
            }
        } catch (e: Exception) {
            CardControls()
        }
    }

    @JvmStatic
    fun createControlRequest(
        controlsParam: CardControls,
        controlId: String?,
        state: String?,
    ): CreditCardRequest {
        return try {
            CreditCardRequest().apply {
                this.controlId = controlId
                // xoid must be assigned before sign is called, because sign receives it; the !!
                // cannot fail, since the value was assigned on the line above.
                this.xoid = UUID.randomUUID().toString()
                this.verification = VerificationSigner.sign(state, this.xoid!!)
                this.controlsEntity = mapControlsEntity(controlsParam)
            }
        } catch (e: Exception) {
            // On any failure, such as a throw from VerificationSigner.sign, the returned request
            // has no controlId, xoid, verification or controls.
            CreditCardRequest()
        }
    }

    private fun mapControlsEntity(
        controlsParam: CardControls
    ): CardControlsEntity {
        return try {
            CardControlsEntity().apply {
                isContactless = controlsParam.isContactless
                isDomestic = controlsParam.isDomestic
                isInternational = controlsParam.isInternational
                isECommerce = controlsParam.isECommerce
            }
        } catch (e: Exception) {
            CardControlsEntity()
        }
    }

}
