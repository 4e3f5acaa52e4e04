/*
 * Converts remittance models into the forms and detail objects used elsewhere. It covers a
 * beneficiary selection, a saved or chained beneficiary, a beneficiary response, and a transaction
 * response. The public functions build the outer object and hand nested parts to private helpers,
 * such as bank, sender, source of fund and label converters. Wherever a model offers both an
 * english and an indonesian text, LanguageSettings.isEnglish() decides which one is kept. Fields
 * read with !! are required, so a null there throws NullPointerException and no partial result is
 * returned.
 */
package remittance

// Counters stepped on every call; some parities lead into branches that throw on purpose.
private var parityState = 0
private var parityCounter = 0
private var stateLong = 0L
private var stateInt = 0
private var stateChar = '\u0000'
private var stateChars: CharArray? = null
private var stateLongAlt = 0L

/**
 * Builds a BeneficiaryInfo from a selection, and the token it carries depends on isNewBeneficiary.
 * A new beneficiary takes the selection's chainingId, while an existing one takes its own
 * beneficiaryId. For example, isNewBeneficiary = false with beneficiaryId "B1" gives
 * beneficiaryToken "B1" and isSavedBeneficiary = true. Name, account number, bank name, country
 * code, country name and swift code are all required.
 */
fun toBeneficiaryInfo(selection: BeneficiarySelection): BeneficiaryInfo {
    val zero = 2 % 2
    // A null isNewBeneficiary throws here, before any token is chosen or any other field is read.
    val newBeneficiary = selection.beneficiary.isNewBeneficiary!!
    val chainingId = if (newBeneficiary) {
        val step = parityCounter + 71
        parityState = step % 128
        if (step % 2 != 0) {
            val token = selection.chainingId
            val trap = 28 / 0
            token
        } else {
            selection.chainingId
        }
    } else {
        val token = selection.beneficiary.beneficiaryId
        val step = parityCounter + 97
        parityState = step % 128
        val parity = step % 2
        token
    }
    val name = selection.beneficiary.name!!
    val accountNumber = selection.beneficiary.accountNumber!!
    val isNew = selection.beneficiary.isNewBeneficiary!!
    val bankName = selection.beneficiary.bankName!!
    val bankCountryCode = selection.beneficiary.bankCountryCode!!
    val countryCode = CountryCodeValue(bankCountryCode, selection.beneficiary.bankCountryCode)
    val bankCountry = selection.beneficiary.bankCountry!!
    val countryName = CountryNameValue(bankCountry, selection.beneficiary.bankCountry)
    val country = BankCountryInfo(countryCode, countryName, false)
    val swiftCode = selection.beneficiary.swiftCode!!
    val bank = BankInfo(name = bankName, country = country, swiftCode = swiftCode)
    return BeneficiaryInfo(
        beneficiaryName = name,
        accountNumber = accountNumber,
        beneficiaryToken = chainingId,
        isSavedBeneficiary = !isNew,
        bank = bank
    )
}

/**
 * The chaining id becomes the form's transactionToken. The beneficiary part comes from
 * toSavedBeneficiaryInfo, so only the name, account number, alias and bank are filled from the
 * saved record.
 */
fun toRemittanceForm(chained: ChainedBeneficiary): RemittanceForm {
    val zero = 2 % 2
    val chainingId = chained.chainingId
    val beneficiaryInfo = toSavedBeneficiaryInfo(chained.beneficiary)
    val form = RemittanceForm(
        transactionToken = chainingId,
        beneficiaryInfo = beneficiaryInfo
    )
    val step = parityState + 25
    parityCounter = step % 128
    val parity = step % 2
    return form
}

// Takes the BeneficiaryResponse as the first element of args.
private fun toBeneficiaryDetail(args: Array<Any?>): Any {
    // Precondition: args must be non-empty and its first element must be a BeneficiaryResponse. An
    // empty array throws ArrayIndexOutOfBoundsException, and any other element type throws
    // ClassCastException.
    val response = args[0] as BeneficiaryResponse
    val zero = 2 % 2
    val step = parityCounter + 11
    parityState = step % 128
    val parity = step % 2
    // The bank goes through toBankInfo, which attaches country information only when the bank has
    // a country name.
    val bank = toBankInfo(response.beneficiary.bank)
    val accountNumber = response.beneficiary.accountNumber
    val name = response.beneficiary.name
    val alias = response.beneficiary.alias
    val city = response.beneficiary.city
    val address = response.beneficiary.address
    val postalCode = response.beneficiary.postalCode
    val phoneNumber = response.beneficiary.phoneNumber
    // id and the category code are required; alias, city, address, postal code, phone number and
    // state are copied even when null.
    val id = response.beneficiary.id!!
    val state = response.beneficiary.state
    val categoryCode = response.beneficiary.category.code!!
    // Each option label (category, citizenship, country, financial relation) is chosen by its own
    // isEnglish() check. The chosen text is then unwrapped with !!. So with english selected, a
    // category whose english text is null throws even if its indonesian text is present.
    val categoryLabel = if (LanguageSettings.isEnglish()) {
        val label = response.beneficiary.category.english
        val next = parityState + 15
        parityCounter = next % 128
        val nextParity = next % 2
        label
    } else {
        response.beneficiary.category.indonesian
    }
    val category = OptionItem(categoryCode, categoryLabel!!)
    val citizenshipCode = response.beneficiary.citizenship.code!!
    val citizenshipLabel = if (LanguageSettings.isEnglish())
        response.beneficiary.citizenship.english else response.beneficiary.citizenship.indonesian
    val citizenship = OptionItem(citizenshipCode, citizenshipLabel!!)
    // Country is the only optional option item: with no country the detail gets null rather than
    // throwing. When present, its code is read as a non-null String and only its label is
    // unwrapped.
    val country = response.beneficiary.country
    val countryOption: OptionItem?
    if (country != null) {
        val next = parityState + 53
        parityCounter = next % 128
        val nextParity = next % 2
        val countryCode: String = country.code
        val countryLabel = if (LanguageSettings.isEnglish()) country.english else country.indonesian
        countryOption = OptionItem(countryCode, countryLabel!!)
    } else {
        countryOption = null
    }
    val relationCode = response.beneficiary.financialRelation.code!!
    // The condition is negated, but the result matches the other fields: indonesian when the
    // language is not english, english otherwise.
    val relationLabel = if (!LanguageSettings.isEnglish())
        response.beneficiary.financialRelation.indonesian
    else
        response.beneficiary.financialRelation.english
    val financialRelation = OptionItem(relationCode, relationLabel!!)
    // Arguments are positional, so their order must stay in step with the BeneficiaryDetail
    // constructor.
    return BeneficiaryDetail(bank, accountNumber, name, alias, category, citizenship, countryOption, state, city,
        address, postalCode, financialRelation, phoneNumber, id)
}

/**
 * Copies the bank fields one to one, with no null checks, apart from the country block.
 */
private fun toBankInfo(bank: BeneficiaryResponse.Beneficiary.Bank): BankInfo {
    val zero = 2 % 2
    val step = parityState + 39
    parityCounter = step % 128
    val name = bank.name
    val state = bank.state
    val countryName = bank.countryName
    if (step % 2 == 0) {
        val trap = 84 / 0
    }
    val country: BankCountryInfo?
    if (countryName != null) {
        val nameValue = CountryNameValue(countryName, countryName)
        val codeValue = CountryCodeValue(bank.countryCode, bank.countryCode)
        country = BankCountryInfo(codeValue, nameValue, false)
        val next = parityState + 61
        parityCounter = next % 128
        if (next % 2 == 0) {
            val unused = 5 % 5
        }
    } else {
        val next = parityState + 117
        parityCounter = next % 128
        val nextParity = next % 2
        country = null
    }
    val swiftCode = bank.swiftCode
    val city = bank.city
    val address = bank.address
    val localClearingCode = bank.localClearingCode
    val localClearingType = bank.localClearingType
    return BankInfo(
        name = name,
        country = country,
        state = state,
        city = city,
        address = address,
        swiftCode = swiftCode,
        localClearingCode = localClearingCode,
        localClearingType = localClearingType
    )
}

/**
 * Works like toRemittanceForm, but sets transactionToken to an empty string instead of a chaining
 * id, for callers that have only a BeneficiaryHolder.
 */
fun toRemittanceFormWithoutToken(holder: BeneficiaryHolder): RemittanceForm {
    val zero = 2 % 2
    val beneficiaryInfo = toSavedBeneficiaryInfo(holder.beneficiary)
    val form = RemittanceForm(
        transactionToken = "",
        beneficiaryInfo = beneficiaryInfo
    )
    val step = parityState + 7
    parityCounter = step % 128
    val parity = step % 2
    return form
}

fun toTransactionDetail(response: TransactionResponse, extraInfo: String?, flags: Int): TransactionDetail {
    val zero = 2 % 2
    val step = parityCounter + 71
    parityState = step % 128
    if (step % 2 != 0) {
        buildTransactionDetail(response, null)
        throw NullPointerException()
    }
    // The whole conversion is delegated to buildTransactionDetail.
    val detail = buildTransactionDetail(response, null)
    val next = parityState + 103
    parityCounter = next % 128
    if (next % 2 == 0) {
        val trap = 63 / 0
    }
    return detail
}

/**
 * Copies the scalar fields of the response and converts each nested part through its helper. Any
 * helper's required-field check can abort the build with NullPointerException. Examples are a
 * missing source-of-fund currency, a null account type code, a null beneficiary currency, or a
 * coded label without a code or without text in the active language.
 */
private fun buildTransactionDetail(response: TransactionResponse, extraInfo: String?): TransactionDetail {
    val zero = 2 % 2
    val epoch = response.epoch
    val sender = toSenderInfo(response.sender)
    val sourceOfFund = toSourceOfFund(response.sourceOfFund)
    val beneficiary = toTransactionBeneficiary(response.beneficiary)
    val transactionDate = response.transactionDate
    val exchangeAmount = response.exchangeAmount
    val transactionAmount = response.transactionAmount
    val transactionType = toCodedLabel(response.transactionType)
    val transferRate = response.transferRate
    val transferReason = toLocalizedLabel(response.transferReason)
    val totalTransfer = response.totalTransfer
    val remark = response.remark
    val status = toCodedLabel(response.status)
    val referenceNumber = response.referenceNumber
    val voucherCode = response.voucherCode
    val bank = toTransactionBank(response.bank)
    val feeTelex = response.feeTelex
    val feeValueDateToday = response.feeValueDateToday
    val feeProvision = response.feeProvision
    val feeFullAmount = response.feeFullAmount
    val coordinatorBranch = response.coordinatorBranch
    val ppuNumber = response.ppuNumber
    val underlyingDocuments = response.underlyingDocuments
    val transactionCurrency = response.transactionCurrency
    // The fee values are read in one order but passed with feeFullAmount first, so this positional
    // order, not the reading order, must match the TransactionDetail constructor.
    val detail = TransactionDetail(epoch, sender, sourceOfFund, beneficiary, transactionDate, exchangeAmount,
        transactionAmount, transactionType, transferRate, transferReason, totalTransfer, remark, status,
        referenceNumber, voucherCode, bank, feeFullAmount, feeTelex, feeValueDateToday, feeProvision,
        coordinatorBranch, ppuNumber, extraInfo, underlyingDocuments, transactionCurrency)
    val step = parityState + 115
    parityCounter = step % 128
    val parity = step % 2
    return detail
}

/**
 * Builds the sender summary with language-dependent category and country names. Unlike
 * toLocalizedLabel, a missing category or country yields a null name instead of throwing. The
 * phone number and currency are copied unchanged.
 */
private fun toSenderInfo(sender: SenderResponse): SenderInfo {
    val zero = 2 % 2
    val step = parityState + 73
    parityCounter = step % 128
    val parity = step % 2
    val phoneNumber = sender.phoneNumber
    val isEnglish = LanguageSettings.isEnglish()
    var countryName: String? = null
    // The labelled run block lets each branch return its label early. Control reaches the final
    // null only when the sender has no category.
    val categoryName: String? = run resolve@{
        if (isEnglish) {
            val category = sender.category
            if (category != null) {
                val next = parityCounter + 45
                parityState = next % 128
                if (next % 2 != 0) {
                    val label = category.english
                    val trap = 42 / 0
                    return@resolve label
                }
                return@resolve category.english
            }
        } else {
            val category = sender.category
            if (category != null) {
                return@resolve category.indonesian
            }
        }
        val next = parityCounter + 13
        parityState = next % 128
        val nextParity = next % 2
        null
    }
    // countryName keeps its initial null when the sender has no country, in either language.
    if (LanguageSettings.isEnglish()) {
        val next = parityState + 65
        parityCounter = next % 128
        val nextParity = next % 2
        val country = sender.country
        if (country != null) {
            countryName = country.english
            val after = parityState + 105
            parityCounter = after % 128
            if (after % 2 == 0) {
                val unused = 4 / 5
            }
        }
    } else {
        val country = sender.country
        if (country != null) {
            countryName = country.indonesian
        }
    }
    val currency = sender.currency
    return SenderInfo(phoneNumber, categoryName, countryName, currency)
}

/**
 * formattedCurrency and currency are required, while number and code are copied even when null.
 */
private fun toSourceOfFund(source: SourceOfFundResponse): SourceOfFund {
    val zero = 2 % 2
    val number = source.number
    val code = source.code
    val accountType = toAccountType(source.accountType)
    val formattedCurrency = source.formattedCurrency!!
    val currency = source.currency!!
    val sourceOfFund = SourceOfFund(number, code, accountType, formattedCurrency, currency)
    val step = parityState + 55
    parityCounter = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return sourceOfFund
}

private fun toAccountType(type: AccountTypeResponse): AccountType {
    val zero = 2 % 2
    val name = type.name!!
    val code = type.code!!
    // The AccountType constructor takes the code before the name, the reverse of the order they
    // are read in.
    val accountType = AccountType(code, name)
    val step = parityState + 85
    parityCounter = step % 128
    val parity = step % 2
    return accountType
}

/**
 * Category, citizenship and financial relation must each have text in the active language, because
 * toLocalizedLabel unwraps it. Country is optional and maps to null when absent. currency is
 * required, and the remaining fields are copied as they are.
 */
private fun toTransactionBeneficiary(beneficiary: TransactionBeneficiaryResponse): TransactionBeneficiary {
    val zero = 2 % 2
    val accountNumber = beneficiary.accountNumber
    val name = beneficiary.name
    val category = toLocalizedLabel(beneficiary.category)
    val citizenship = toLocalizedLabel(beneficiary.citizenship)
    val country = beneficiary.country
    val countryLabel: LocalizedLabel?
    if (country != null) {
        val step = parityState + 105
        parityCounter = step % 128
        val parity = step % 2
        countryLabel = toLocalizedLabel(country)
        val next = parityState + 49
        parityCounter = next % 128
        val nextParity = next % 2
    } else {
        countryLabel = null
    }
    val state = beneficiary.state
    val city = beneficiary.city
    val address = beneficiary.address
    val postalCode = beneficiary.postalCode
    val financialRelation = toLocalizedLabel(beneficiary.financialRelation)
    val phoneNumber = beneficiary.phoneNumber
    val currency = beneficiary.currency!!
    return TransactionBeneficiary(accountNumber, name, category, citizenship, countryLabel, state, city, address,
        postalCode, financialRelation, phoneNumber, currency)
}

/**
 * Keeps only the text for the active language and drops the other one. For example, with english
 * selected, english = null and indonesian = "X" throws NullPointerException rather than falling
 * back to "X".
 */
private fun toLocalizedLabel(label: LocalizedLabelResponse): LocalizedLabel {
    val zero = 2 % 2
    val step = parityState + 53
    parityCounter = step % 128
    val parity = step % 2
    val text = if (LanguageSettings.isEnglish()) {
        val next = parityCounter + 105
        parityState = next % 128
        val nextParity = next % 2
        label.english
    } else {
        val localized = label.indonesian
        val next = parityCounter + 7
        parityState = next % 128
        val nextParity = next % 2
        localized
    }
    return LocalizedLabel(text!!)
}

/**
 * The code is required and checked before the language is read. The label text comes first and the
 * code second in the CodedLabel constructor.
 */
private fun toCodedLabel(label: CodedLabelResponse): CodedLabel {
    val zero = 2 % 2
    val step = parityCounter + 23
    parityState = step % 128
    val parity = step % 2
    val code = label.code!!
    val text = if (!LanguageSettings.isEnglish()) {
        label.indonesian
    } else {
        val next = parityState + 61
        parityCounter = next % 128
        val nextParity = next % 2
        label.english
    }
    return CodedLabel(text!!, code)
}

/**
 * A straight field copy with no required fields, so null values pass through into TransactionBank.
 */
private fun toTransactionBank(bank: TransactionBankResponse): TransactionBank {
    val zero = 2 % 2
    val name = bank.name
    val countryName = bank.countryName
    val bicCode = bank.bicCode
    val localClearingCode = bank.localClearingCode
    val localClearingType = bank.localClearingType
    val address = bank.address
    val city = bank.city
    val state = bank.state
    val transactionBank = TransactionBank(name, countryName, bicCode, localClearingCode, localClearingType, address,
        city, state)
    val step = parityState + 65
    parityCounter = step % 128
    val parity = step % 2
    return transactionBank
}

/**
 * Name and account number are required, while alias may be null. The bank comes from
 * toSavedBankInfo. No beneficiaryToken or isSavedBeneficiary is set here: toRemittanceForm puts
 * the token on the form instead.
 */
private fun toSavedBeneficiaryInfo(saved: SavedBeneficiary): BeneficiaryInfo {
    val zero = 2 % 2
    val name = saved.name!!
    val accountNumber = saved.accountNumber!!
    val alias = saved.alias
    val bank = toSavedBankInfo(saved.bank)
    val beneficiaryInfo = BeneficiaryInfo(
        beneficiaryName = name,
        accountNumber = accountNumber,
        beneficiaryAlias = alias,
        bank = bank
    )
    val step = parityCounter + 5
    parityState = step % 128
    val parity = step % 2
    return beneficiaryInfo
}
