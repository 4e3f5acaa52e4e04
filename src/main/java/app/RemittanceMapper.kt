/*
 * Converts remittance master data and transaction payloads into the app's own models, and builds
 * outgoing requests, picking English or Indonesian text according to
 * LanguagePreference.isEnglish(). The private mappers each turn one response item into one model.
 * toRequest flattens a RemittanceTransaction into a RemittanceRequest. toTransaction rebuilds a
 * RemittanceTransaction from a RemittanceTransactionResponse. Most methods also update the shared
 * counters flowIndex and flowState by adding a constant and reducing modulo 128, and the parity of
 * that sum picks a branch. Because the object is a singleton, these counters carry over between
 * calls, so a method's path depends on which mappers ran before it.
 */
package app

object RemittanceMapper {

    // Branch counters advanced by every mapper in this object.
    private var flowIndex = 0
    /**
     * Starts at 0 and is only ever set to a non-negative sum modulo 128, so both counters stay
     * within 0..127.
     */
    private var flowState = 0
    private var longSeed = 0L
    private var intSeed = 0
    private var charSeed = '\u0000'
    private var charTable: CharArray? = null
    private var longMask = 0L

    /**
     * Takes its input packed in an argument array: element 0 must be a BilingualOption or the cast
     * throws ClassCastException. It returns a CodeDescription typed as Any, holding the option's
     * code and its text in the current language.
     */
    @JvmStatic
    private fun mapBilingualOption(args: Array<Any?>): Any {
        val option = args[0] as RemittanceMasterResponse.BilingualOption
        val seed = 2 % 2
        // Worked example: with flowIndex 0, next is 33, flowState becomes 33, and the odd parity
        // takes the second branch.
        val next = flowIndex + 33
        flowState = next % 128
        val description = if (next % 2 == 0) {
            val english = LanguagePreference.isEnglish()
            val trap = 89 / 0
            if (!english) {
                option.indonesian
            } else {
                option.english
            }
        } else {
            if (!LanguagePreference.isEnglish()) {
                option.indonesian
            } else {
                option.english
            }
        }
        val code = option.code
        // Unlike mapDescribedOption, the code and description are passed on without a null check.
        val target = CodeDescription(code, description)
        val after = flowIndex + 13
        flowState = after % 128
        val afterParity = after % 2
        return target
    }

    /**
     * The description is a nested object carrying both languages. Only the selected language is
     * checked for null, so a missing Indonesian text does not matter while English is active.
     */
    @JvmStatic
    private fun mapDescribedOption(option: RemittanceMasterResponse.DescribedOption): CodeDescription {
        val seed = 2 % 2
        // Worked example: flowState 33 gives next 130, which sets flowIndex to 2.
        val next = flowState + 97
        flowIndex = next % 128
        val parity = next % 2
        val text = if (LanguagePreference.isEnglish()) {
            val branch = flowIndex + 25
            flowState = branch % 128
            val branchParity = branch % 2
            val english = option.description.english
            val after = flowIndex + 99
            flowState = after % 128
            val afterParity = after % 2
            english
        } else {
            option.description.indonesian
        }
        // Throws NullPointerException if the selected language's text is null. The code on the
        // next line is checked the same way.
        val description = text!!
        val code = option.code!!
        return CodeDescription(code, description)
    }

    /**
     * Uses the same packed-argument convention as mapBilingualOption. The note object itself is
     * dereferenced without a check, so it must be non-null in both languages' paths.
     */
    @JvmStatic
    private fun mapExchangeRate(args: Array<Any?>): Any {
        val item = args[0] as RemittanceMasterResponse.ExchangeRateItem
        val seed = 2 % 2
        val exchangeRate = item.exchangeRate
        val english = LanguagePreference.isEnglish()
        val note = item.note
        // Only the English path moves the counters. Indonesian lookups leave flowIndex and
        // flowState unchanged.
        val text = if (english) {
            val next = flowState + 107
            flowIndex = next % 128
            val parity = next % 2
            val englishNote = note.english
            val after = flowIndex + 17
            flowState = after % 128
            val afterParity = after % 2
            englishNote
        } else {
            note.indonesian
        }
        // Throws NullPointerException when the chosen note text is null, because ExchangeRateNote
        // receives a non-null string.
        return ExchangeRateNote(exchangeRate, text!!)
    }

    /**
     * Copies the three fields in the order currency code, bank country code, SWIFT code; the
     * constructor is positional, so that order matters.
     */
    @JvmStatic
    private fun mapCurrencyBank(item: RemittanceMasterResponse.CurrencyBankItem): CurrencyBank {
        val seed = 2 % 2
        val bank = CurrencyBank(item.currencyCode, item.bankCountryCode, item.swiftCode)
        val next = flowIndex + 33
        flowState = next % 128
        val parity = next % 2
        return bank
    }

    /**
     * Fills both halves of CountryCodeValue with the code and both halves of CountryNameValue with
     * the name, and passes false as the option's third value.
     */
    @JvmStatic
    private fun mapCountry(country: CountryResponse): CountryOption {
        val seed = 2 % 2
        val code = CountryCodeValue(country.code, country.code)
        val name = CountryNameValue(country.name, country.name)
        val option = CountryOption(code, name, false)
        // The option is returned only when flowState + 45 is even, that is when flowState is odd.
        // Otherwise NullPointerException is thrown.
        val next = flowState + 45
        flowIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return option
    }

    /**
     * Copies currency, SWIFT code and cut-off time unchanged, and takes only the description from
     * the current language.
     */
    @JvmStatic
    private fun mapCutOffTime(item: RemittanceMasterResponse.CutOffTimeItem): CutOffTime {
        val seed = 2 % 2
        val currencyCode = item.currencyCode
        val swiftCode = item.swiftCode
        val description = if (LanguagePreference.isEnglish()) {
            val next = flowState + 115
            flowIndex = next % 128
            if (next % 2 != 0) {
                item.english
                throw NullPointerException()
            }
            item.english
        } else {
            item.indonesian
        }
        val cutOffTime = item.cutOffTime
        val result = CutOffTime(currencyCode, swiftCode, description, cutOffTime)
        // flowState is not changed in this method, so both checks test the same value. With
        // flowState 33, English gives 148 and then 44, both even, and the result is returned.
        val after = flowState + 11
        flowIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds a rule for a single country: the country list slot is null and only countryCode is
     * set.
     */
    @JvmStatic
    private fun mapCountryNote(item: RemittanceMasterResponse.CountryNoteItem): CountryNoteRule {
        val seed = 2 % 2
        val countryCode = item.countryCode
        val noteCode = item.noteCode
        val rule = CountryNoteRule(countryCode, null, noteCode)
        val next = flowIndex + 115
        flowState = next % 128
        if (next % 2 == 0) {
            val trap = 7 / 0
        }
        return rule
    }

    /**
     * Counterpart of mapCountryNote: the single-country slot is null and the country list is set,
     * so each rule carries exactly one of the two.
     */
    @JvmStatic
    private fun mapCountriesNote(item: RemittanceMasterResponse.CountriesNoteItem): CountryNoteRule {
        val seed = 2 % 2
        val countries = item.countries
        val noteCode = item.noteCode
        val rule = CountryNoteRule(null, countries, noteCode)
        val next = flowState + 7
        flowIndex = next % 128
        if (next % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return rule
    }

    /**
     * Keeps both languages rather than choosing one; LocalizedLabel takes Indonesian first and
     * English second.
     */
    @JvmStatic
    private fun mapAllowedCountry(item: RemittanceMasterResponse.AllowedCountryItem): AllowedCountry {
        val seed = 2 % 2
        val label = LocalizedLabel(item.indonesian, item.english)
        val allowedCountry = item.allowedCountry
        val result = AllowedCountry(label, allowedCountry)
        val next = flowState + 79
        flowIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Requires beneficiary, sourceCurrency, amount, sourceAccountNumber, transferCurrency,
     * transferReasons, branchCoordinators, paymentDetails and needUnderlying to be non-null, or it
     * throws NullPointerException. The lists must be non-empty, or first() throws
     * NoSuchElementException. Only the first reason, coordinator and payment detail are sent.
     */
    @JvmStatic
    fun toRequest(transaction: RemittanceTransaction): RemittanceRequest {
        val seed = 2 % 2
        val next = flowState + 53
        flowIndex = next % 128
        val parity = next % 2
        val chainingId = transaction.chainingId
        val beneficiaryAccountNumber = transaction.beneficiary!!.accountNumber
        val sourceAccountNumber = transaction.sourceAccountNumber
        val sourceCurrency = transaction.sourceCurrency!!
        val transferRemark = transaction.transferRemark
        // No null check is needed here: the earlier !! on beneficiary lets the compiler treat it
        // as non-null.
        val beneficiaryAccountName = transaction.beneficiary.accountName
        val amount = transaction.amount!!
        // The source account number is sent twice, once as it is and once checked non-null,
        // filling two separate request fields.
        val checkedSourceAccountNumber = transaction.sourceAccountNumber!!
        val transferTypeCode = transaction.transferTypeCode
        val transferCurrency = transaction.transferCurrency!!
        val reasonCode = transaction.transferReasons!!.first().code
        val reasonDescription = transaction.transferReasons.first().description
        val branchCode = transaction.branchCoordinators!!.first().branchCode
        // The document code is resolved through the indirect dispatcher of CodeDescription.
        val documentCode = transaction.documents?.first()?.let { document ->
            val pick = flowIndex + 65
            flowState = pick % 128
            if (pick % 2 == 0) {
                val args = arrayOf<Any?>(document)
                val noiseFirst = DescriptionNoise.next()
                val noiseSecond = DescriptionNoise.next()
                val discarded = CodeDescription.dispatch(DescriptionNoise.next(),
                        -1070525207, DescriptionNoise.next(), noiseSecond, 1070525208, args, noiseFirst) as String?
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // Wraps the first document in a one-element array and passes it to
            // CodeDescription.dispatch with fixed integer keys and values from DescriptionNoise.
            // The result is cast to String?. A null documents list gives a null documentCode, but
            // an empty list makes first() throw.
            val args = arrayOf<Any?>(document)
            val noiseFirst = DescriptionNoise.next()
            val noiseSecond = DescriptionNoise.next()
            CodeDescription.dispatch(DescriptionNoise.next(),
                    -1070525207, DescriptionNoise.next(), noiseSecond, 1070525208, args, noiseFirst) as String?
        }
        val needUnderlying: Boolean = transaction.needUnderlying!!
        // RemittanceTransaction.dispatch receives the transaction in an array. Its result is cast
        // to Boolean? and then forced with !!, so a null result throws NullPointerException.
        val transactionArgs = arrayOf<Any?>(transaction)
        val dispatchedFlag: Boolean = (RemittanceTransaction.dispatch(-1990585543, TransactionNoise.next(),
                TransactionNoise.next(),
                TransactionNoise.next(), transactionArgs,
                TransactionNoise.next(), 1990585552) as Boolean?)!!
        val paymentDetailValue = transaction.paymentDetails!!.first().value
        val confirmed = transaction.confirmed
        val senderCountry = transaction.senderCountry
        val senderCategory = transaction.senderCategory
        // The four nulls fill request fields this mapper leaves unset. Arguments are positional,
        // so adding or reordering constructor parameters requires updating this call.
        val request = RemittanceRequest(chainingId, beneficiaryAccountNumber,
                sourceAccountNumber, sourceCurrency, transferRemark, beneficiaryAccountName, amount,
                checkedSourceAccountNumber, transferTypeCode, transferCurrency, null, null, null, null,
                reasonCode, reasonDescription, confirmed, branchCode, documentCode, needUnderlying,
                dispatchedFlag, paymentDetailValue, senderCountry, senderCategory)
        // flowState here is the value set while reading the document, or an earlier value if
        // documents was null. The request is returned only when flowState + 101 is even.
        val after = flowState + 101
        flowIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return request
    }

    /**
     * Requires chainingId, the sender's account number, phone and currency, the transfer currency
     * and amounts, the transfer type and reason codes and labels, and the three Boolean flags to
     * be non-null. toSender and toBranchCoordinator each produce the only element of their list.
     */
    @JvmStatic
    fun toTransaction(response: RemittanceTransactionResponse): RemittanceTransaction {
        val seed = 2 % 2
        val transaction = response.transaction
        val chainingId = response.chainingId!!
        val senders = listOf(toSender(transaction.sender))
        val accountNumber = transaction.sender.accountNumber!!
        val phoneNumber = transaction.sender.phoneNumber!!
        val currency = transaction.sender.currency!!
        val beneficiary = toBeneficiary(transaction.beneficiary)
        val transferCurrency = transaction.transferCurrency!!
        val transferAmount = transaction.transferAmount!!
        val formattedTransferAmount = transaction.formattedTransferAmount!!
        val formattedTransferIdrAmount = transaction.formattedTransferIdrAmount
        val formattedExchangeRate = transaction.formattedExchangeRate
        // A missing note gives null in either language. Only a present note reaches the parity
        // check below.
        val exchangeRateNote: String?
        if (LanguagePreference.isEnglish()) {
            val note = transaction.exchangeRateNote
            if (note == null) {
                exchangeRateNote = null
            } else {
                val next = flowState + 31
                flowIndex = next % 128
                if (next % 2 != 0) {
                    exchangeRateNote = note.english
                    val trap = 17 / 0
                } else {
                    exchangeRateNote = note.english
                }
            }
        } else {
            exchangeRateNote = transaction.exchangeRateNote?.indonesian
        }
        val formattedFeeTelex = transaction.formattedFeeTelex
        val formattedFeeFullAmount = transaction.formattedFeeFullAmount
        val formattedFeeValueDateToday = transaction.formattedFeeValueDateToday
        val formattedFeeProvision = transaction.formattedFeeProvision
        val formattedTotalTransferAmount = transaction.formattedTotalTransferAmount!!
        // Optional texts such as estimation notes and terms use safe calls, so a missing block
        // gives null instead of throwing.
        val estimationNote = if (LanguagePreference.isEnglish()) {
            transaction.estimationNotes?.english
        } else {
            transaction.estimationNotes?.indonesian
        }
        val branchCoordinators = listOf(toBranchCoordinator(transaction.branchCoordinator))
        val transferDate = transaction.transferDate
        val expiredDate = transaction.expiredDate
        val remark = transaction.remark
        // The type code and the label in the chosen language are both forced non-null.
        val transferTypeCode = transaction.transferType.code!!
        val transferTypeLabel = (if (LanguagePreference.isEnglish()) {
            val next = flowState + 63
            flowIndex = next % 128
            val parity = next % 2
            transaction.transferType.english
        } else {
            transaction.transferType.indonesian
        })!!
        val reasonCode = transaction.transferReason.code!!
        val reasonLabel = (if (LanguagePreference.isEnglish()) transaction.transferReason.english
                else transaction.transferReason.indonesian)!!
        // The response holds one transfer reason, and it becomes a one-element list with the label
        // in the current language.
        val transferReasons = listOf(TransferReason(reasonCode, reasonLabel))
        // The notes are converted through this object's indirect dispatcher.
        val noteArgs = arrayOf<Any?>(transaction.notes)
        // The raw notes are passed in an array to this object's dispatch with fixed integer keys
        // and LayoutNoBenefBinding noise values, and the result is cast to TransactionNotes?.
        val noiseFirst = LayoutNoBenefBinding.noise()
        val notes = dispatch(LayoutNoBenefBinding.noise(),
                noiseFirst, -516814463, noteArgs, LayoutNoBenefBinding.noise(), LayoutNoBenefBinding.noise(), 516814471) as TransactionNotes?
        val termsText = if (LanguagePreference.isEnglish()) {
            transaction.tnc?.english
        } else {
            transaction.tnc?.indonesian
        }
        // Each disclaimer keeps both languages, Indonesian first, with no language choice made
        // here.
        val disclaimers = transaction.tncDisclaimer.map { LocalizedLabel(it.indonesian, it.english) }
        val promoCode = transaction.promoCode
        val needUnderlying = transaction.isNeedUnderlying!!
        // A null document list stays null. Each element converted also advances flowState by 103
        // modulo 128.
        val underlyingDocuments = transaction.underlyingDocuments?.map {
            val next = flowIndex + 103
            flowState = next % 128
            val parity = next % 2
            toUnderlyingDocument(it)
        }
        val countryName = transaction.sender.country?.name
        val senderCategory: String?
        if (LanguagePreference.isEnglish()) {
            // A missing category gives null. When present, the English text is returned only if
            // flowState + 75 is even.
            val category = transaction.sender.senderCategory
            if (category != null) {
                val next = flowState + 75
                flowIndex = next % 128
                if (next % 2 != 0) {
                    val english = category.english
                    throw NullPointerException()
                }
                senderCategory = category.english
            } else {
                senderCategory = null
            }
        } else {
            senderCategory = transaction.sender.senderCategory?.indonesian
        }
        // Both change flags must be present; !! turns a missing one into NullPointerException.
        val bankNameChanged: Boolean = transaction.isBankNameChanged!!
        val swiftCodeChanged: Boolean = transaction.isSwiftCodeChanged!!
        // Positional call: the sender's currency follows the transfer currency, and the many nulls
        // fill fields this response does not supply.
        return RemittanceTransaction(senders, branchCoordinators, null, null, transferReasons, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, chainingId, beneficiary,
                formattedTransferAmount, transferCurrency, currency, remark, transferTypeCode, transferTypeLabel,
                transferDate, null, null, expiredDate, null, null, null, notes, null, countryName, senderCategory,
                accountNumber, null, phoneNumber, transferAmount, formattedTransferIdrAmount, formattedExchangeRate,
                exchangeRateNote, formattedFeeTelex, formattedFeeFullAmount, formattedFeeValueDateToday,
                formattedFeeProvision, formattedTotalTransferAmount, estimationNote, termsText, disclaimers, promoCode,
                needUnderlying, underlyingDocuments, bankNameChanged, swiftCodeChanged)
    }
}
