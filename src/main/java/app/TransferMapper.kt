/*
 * Builds a TransferInfo record from a transfer request's sender, beneficiary, branch, document and
 * transaction data, and builds the smaller document selection and verification requests from a
 * TransferInfo or a string pair. fromTransferRequest is the main path: it calls the private
 * toAccount, toBeneficiary, toBranchOptions and toUnderlyingDocument helpers and takes English or
 * Indonesian text for each bilingual field according to isCustomerTypeEnabled. The methods update
 * counters held on this shared object without synchronization, so calls from several threads touch
 * the same state. Required fields are asserted with !!, so one missing value ends the whole
 * mapping with an exception instead of returning a partial record.
 */
package app

// Conversions that build account, party, branch, document and transfer records
// from transfer request data.
object TransferMapper {
    // Guard counters; every mapping advances them, and some values lead into a throwing branch.
    private var stateCounter = 0
    /**
     * stepCounter and stateCounter are each written as the other plus a constant, reduced modulo
     * 128, so after a write they stay within 0..127; for example, with stepCounter at 10,
     * toAccount sets stateCounter to (10 + 117) % 128 = 127.
     */
    private var stepCounter = 0
    private var decodeIndex = 0
    private var decodeKey = '\u0000'
    private var decodeTable: CharArray? = null
    private var decodeSeed = 0L

    @JvmStatic
    private fun toAccount(parcelizer: TransferRequest.AccountParty): AccountInfo {
        val i = 2 % 2
        val i1 = stepCounter + 117
        stateCounter = i1 % 128
        val i2 = i1 % 2
        // The account number and currency are required, but a missing account type becomes an
        // empty string, so AccountInfo always receives a non-null type.
        val accountNumber = parcelizer.accountNumber!!
        val accountType = parcelizer.accountType ?: run {
            val i3 = stepCounter + 105
            stateCounter = i3 % 128
            val i4 = i3 % 2
            ""
        }
        val currency = parcelizer.currency!!
        return AccountInfo(
            accountNumber = accountNumber,
            accountType = accountType,
            currency = currency
        )
    }

    @JvmStatic
    private fun toBeneficiary(beneficiary: TransferRequest.BeneficiaryParty): PartyInfo {
        val i = 2 % 2
        // Category and financial relationship are taken in the language chosen by
        // isCustomerTypeEnabled, and the text in that language must itself be non-null; the
        // location fields, phone number, bank state, bank city and bank address are copied even
        // when they are null.
        return PartyInfo(
            name = beneficiary.name!!,
            accountNumber = beneficiary.accountNumber!!,
            category = (if (isCustomerTypeEnabled) {
                val i1 = stateCounter + 25
                stepCounter = i1 % 128
                if (i1 % 2 == 0) {
                    beneficiary.category!!.english
                    throw NullPointerException()
                }
                beneficiary.category!!.english
            } else beneficiary.category!!.indonesian)!!,
            citizenship = beneficiary.citizenship!!,
            country = beneficiary.country,
            province = beneficiary.province,
            city = beneficiary.city,
            postalCode = beneficiary.postalCode,
            address = beneficiary.address,
            financialRelationship = (if (isCustomerTypeEnabled) {
                val i1 = stepCounter + 61
                stateCounter = i1 % 128
                if (i1 % 2 != 0) {
                    val english = beneficiary.financialRelationship!!.english
                    val i2 = 15 / 0
                    english
                } else {
                    beneficiary.financialRelationship!!.english
                }
            } else beneficiary.financialRelationship!!.indonesian)!!,
            phoneNumber = beneficiary.phoneNumber,
            bankInfo = BankInfo(
                bankName = beneficiary.bankName!!,
                bankCode = BankDetails(
                    swift = BankCodes("", ""),
                    bankLocation = BankLocation(beneficiary.bankCountry!!, beneficiary.bankCountry),
                    false
                ),
                bankState = beneficiary.bankState,
                bankCity = beneficiary.bankCity,
                bankAddress = beneficiary.bankAddress,
                swiftCode = beneficiary.swiftCode!!,
                lldId = beneficiary.localClearingCode
            )
        )
    }

    @JvmStatic
    private fun toBranchOptions(branch: TransferRequest.BranchCoordinator): BranchInfo {
        val i = 2 % 2
        // The branch code is always left empty; only the branch name and address come from the
        // request, and both are required.
        val options = BranchInfo(
            branchCode = "",
            branchName = branch.branchName!!,
            branchAddress = branch.address!!
        )
        val i1 = stateCounter + 83
        stepCounter = i1 % 128
        val i2 = i1 % 2
        return options
    }

    @JvmStatic
    private fun toUnderlyingDocument(document: TransferRequest.UnderlyingDoc): DocumentItem {
        val i = 2 % 2
        // The date is derived by passing the required due date through DocumentItem.decryptString;
        // available and selected amounts may be null, while the formatted available amount is
        // required and is stored as remainingAmount.
        val item = DocumentItem(
            id = document.id!!,
            refNumber = document.number!!,
            name = document.institutionName,
            date = DocumentItem.decryptString(document.dueDate!!),
            availableAmount = document.availableAmount,
            selectedAmount = document.formattedSelectedAmount,
            currency = AmountInfo(currency = document.currency!!),
            remainingAmount = document.formattedAvailableAmount!!
        )
        val i1 = stateCounter + 117
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return item
    }

    @JvmStatic
    fun toDocumentSelectionRequest(transfer: TransferInfo): DocumentSelectionRequest {
        val i = 2 % 2
        // Each saved document becomes a SelectedDocument pairing its id with its used amount. An
        // empty list gives an empty selection, but a null list, or a null id or amount in any
        // entry, throws.
        val request = DocumentSelectionRequest(
            chainingId = transfer.chainingId!!,
            selectedDocuments = transfer.savedDocuments!!.map {
                DocumentSelectionRequest.SelectedDocument(it.id!!, it.usedAmount!!)
            }
        )
        val i1 = stepCounter + 71
        stateCounter = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 65 / 0
        }
        return request
    }

    @JvmStatic
    fun fromTransferRequest(request: TransferRequest): TransferInfo {
        val i = 2 % 2
        val i1 = stateCounter + 13
        stepCounter = i1 % 128
        val i2 = i1 % 2
        val transaction = request.transaction
        // Several record fields are filled from sources with different names: the four fee strings
        // fill createdDate, createdTime, formattedExpiryDate and formattedCreatedTime, the total
        // transfer amount fills formattedMaintenanceFee, transferDate and expiredDate fill the
        // cut-off fields, and remark fills formattedPhoneNumber. The sender supplies the single
        // account entry and also createdOn and accountAlias.
        return TransferInfo(
            chainingId = request.chainingId!!,
            accounts = listOf(toAccount(transaction.sender)),
            createdOn = transaction.sender.accountNumber!!,
            accountAlias = transaction.sender.phoneNumber!!,
            beneficiaryInfo = toBeneficiary(transaction.beneficiary),
            amount = transaction.formattedTransferAmount!!,
            currency = transaction.transferCurrency!!,
            formattedTransferIdrAmount = transaction.formattedTransferIdrAmount,
            formattedExchangeRate = transaction.formattedExchangeRate,
            kursNotes = if (isCustomerTypeEnabled) {
                // kursNotes may be null: a missing exchangeRateNote gives null in either language.
                val i3 = stateCounter + 21
                stepCounter = i3 % 128
                if (i3 % 2 == 0) {
                    val exchangeRateNote = transaction.exchangeRateNote
                    val i4 = 65 / 0
                    exchangeRateNote?.english
                } else {
                    transaction.exchangeRateNote?.english
                }
            } else transaction.exchangeRateNote?.indonesian,
            createdDate = transaction.formattedFeeTelex,
            createdTime = transaction.formattedFeeFullAmount,
            formattedExpiryDate = transaction.formattedFeeValueDateToday,
            formattedCreatedTime = transaction.formattedFeeProvision,
            formattedMaintenanceFee = transaction.formattedTotalTransferAmount!!,
            maintenanceRemarks = (if (isCustomerTypeEnabled) transaction.estimationNotes?.english else transaction.estimationNotes?.let {
                // maintenanceRemarks is asserted after the language is chosen, so it throws when
                // estimationNotes is absent or when its text in the chosen language is null.
                val i3 = stepCounter + 109
                stateCounter = i3 % 128
                val i4 = i3 % 2
                it.indonesian
            })!!,
            branchOptions = listOf(toBranchOptions(transaction.branchCoordinator)),
            cutOffDate = transaction.transferDate,
            cutOffTime = transaction.expiredDate,
            formattedPhoneNumber = transaction.remark,
            formattedTransferReason = transaction.transferType.code!!,
            paymentType = (if (isCustomerTypeEnabled) transaction.transferType.english else transaction.transferType.indonesian)!!,
            purposeOfPaymentOptions = listOf(
                ReasonItem(
                    id = transaction.transferReason.code!!,
                    reason = (if (isCustomerTypeEnabled) {
                        // The purpose list always holds exactly one ReasonItem, built from
                        // transferReason's required code and its localized text.
                        val english = transaction.transferReason.english
                        val i3 = stateCounter + 97
                        stepCounter = i3 % 128
                        val i4 = i3 % 2
                        english
                    } else transaction.transferReason.indonesian)!!
                )
            ),
            // The note is built by the keyed dispatcher from the raw notes.
            notesLabel = run {
                // The raw notes are wrapped in a one-element argument array for dispatch. The
                // result is cast to TransferNote, so a result of any other type throws instead of
                // reaching the record.
                val args = arrayOf<Any?>(transaction.notes)
                val seed = LayoutNoBenefBinding.dispatchSeed()
                dispatch(
                    LayoutNoBenefBinding.dispatchSeed(), seed, -516814463, args,
                    LayoutNoBenefBinding.dispatchSeed(), LayoutNoBenefBinding.dispatchSeed(), 516814471
                ) as TransferNote
            },
            notesValue = if (isCustomerTypeEnabled) {
                // notesValue takes the tnc text in the chosen language and stays null when tnc is
                // absent.
                transaction.tnc?.let {
                    val i3 = stepCounter + 27
                    stateCounter = i3 % 128
                    if (i3 % 2 != 0) {
                        val english = it.english
                        val i4 = 74 / 0
                        english
                    } else {
                        it.english
                    }
                }
            } else {
                transaction.tnc?.let {
                    val i3 = stepCounter + 117
                    stateCounter = i3 % 128
                    if (i3 % 2 != 0) {
                        it.indonesian
                        throw NullPointerException()
                    }
                    it.indonesian
                }
            },
            termsAndConditions = transaction.tncDisclaimer.map { TncItem(tncCode = it.indonesian, tncLabel = it.english) },
            referralCode = transaction.promoCode,
            documents = transaction.underlyingDocuments!!.map { toUnderlyingDocument(it) },
            fromCountryDocMandatoryDynamic = transaction.sender.country?.let {
                // This value is the sender country's name, or null when no country is set. The
                // terms list maps every disclaimer's Indonesian text to tncCode and its English
                // text to tncLabel regardless of the language flag, and documents requires a
                // non-null list and maps each entry through toUnderlyingDocument.
                val i3 = stateCounter + 105
                stepCounter = i3 % 128
                val i4 = i3 % 2
                it.name
            },
            bankClass = if (isCustomerTypeEnabled) transaction.sender.senderCategory?.english else transaction.sender.senderCategory?.indonesian
        )
    }

    @JvmStatic
    private fun buildVerificationRequest(args: Array<Any?>): Any? {
        // args[0] must be a TransferInfo or the cast throws ClassCastException; only chainingId
        // and verification are copied into the request.
        val transfer = args[0] as TransferInfo
        val i = 2 % 2
        val request = VerificationRequest(transfer.chainingId, transfer.verification)
        val i1 = stateCounter + 73
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return request
    }

    @JvmStatic
    fun toVerificationRequest(pair: Pair<String, String>): VerificationRequest {
        val i = 2 % 2
        // The pair is read in order: first becomes the chaining id and second the verification
        // value, matching the argument order buildVerificationRequest uses.
        val request = VerificationRequest(pair.first, pair.second)
        val i1 = stepCounter + 89
        stateCounter = i1 % 128
        val i2 = i1 % 2
        return request
    }

    @JvmStatic
    fun writeTransfer(flags: TransferFlags, s: String?, i: Int): TransferInfo {
        val i1 = 2 % 2
        val i2 = stepCounter + 63
        stateCounter = i2 % 128
        val i3 = i2 % 2
        // The record comes from fromTransferFlags with null as the second argument.
        val transfer = fromTransferFlags(flags, null)
        if (i3 != 0) {
            val i4 = 87 / 0
        }
        val i4 = stateCounter + 105
        stepCounter = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 37 / 0
        }
        return transfer
    }
}
