/*
 * Converts account and currency data between entity, response and model types, and orders account
 * models for display. toAccountItem builds an account model from an AccountNotFoundException and
 * sends its nested parts through toAccountType and toCurrency. fromAccountResponse builds the same
 * model from an AccountResponse, with its nested mapping written inline. toAccountEntity goes the
 * other way but carries only the account number and type. The companion functions keep no state,
 * so they can be called in any order.
 */
package o

import java.util.Comparator

class AutodebetRiplayViewModel {
    // Orders accounts: MCA with SAI first, then BFX, then SAI, then MCA, then the rest.
    class AccountPriorityComparator : Comparator<Any?>
    {
        /**
         * Turns each account into a rank from 0 to 4 and compares the ranks, so a lower rank sorts
         * first. For example, an account with MCA and SAI (rank 0) compared with one that has only
         * BFX (rank 1) gives a negative result.
         */
        override fun compare(first: Any?, second: Any?): Int
        {
            // Both casts throw if an element is null or of any other type, so only lists of this
            // model can be sorted with this comparator.
            val firstAccount =
                first as AutodebetTncViewModel_HiltModulesKeyModule
            val secondAccount =
                second as AutodebetTncViewModel_HiltModulesKeyModule
            // Each flag is tested with == true, so a flag that is false or null counts as not set.
            val flagSet = true
            // The order of the tests decides ties between flags. An account with MCA, SAI and BFX
            // all set ranks 0, because the MCA-and-SAI test comes first. One with BFX and SAI
            // ranks 1, not 2.
            return (if (firstAccount.flagMCA == flagSet &&
                    firstAccount.flagSAI == flagSet)
                {
                    0
                }
                else if (firstAccount.flagBFX ==
                    flagSet)
                 { 1 }
                else if (firstAccount.flagSAI ==
                    flagSet)
                    { 2 }
                    else if (firstAccount.flagMCA ==
                             flagSet)
                { 3 }
                else
                { 4 }).compareTo(
                if (secondAccount.flagMCA == flagSet &&
                    secondAccount.flagSAI == flagSet)
                {
                    // This ladder must stay identical to the one for the first account. If the two
                    // differ, compare(a, b) and compare(b, a) stop being opposites and sorting can
                    // misbehave.
                    0
                }
                else if (secondAccount.flagBFX ==
                    flagSet)
                { 1 }
                else if (secondAccount.flagSAI ==
                    flagSet)
                { 2 }
                else if (secondAccount.flagMCA ==
                    flagSet)
                { 3 }
                else
                { 4 })
        }
    }



    companion object
    {
        // Builds the account model field by field from an AccountNotFoundException. The nested
        // account type and currency are converted only when present, and stay null otherwise.
        @JvmStatic
        fun toAccountItem(accountNotFoundException: AccountNotFoundException): AutodebetTncViewModel_HiltModulesKeyModule {
            val accountNumber = accountNotFoundException.accountNumber
            val accountType = accountNotFoundException.accountType
            // Delegates to toAccountType, which replaces a null type code with an empty string.
            val mapWithStatus = if (accountType != null) toAccountType(accountType) else null
            val flagMCA = accountNotFoundException.flagMCA
            val balance = accountNotFoundException.balance
            val displayBalance = accountNotFoundException.formattedBalance
            val alias = accountNotFoundException.alias
            val name = accountNotFoundException.name
            val type = accountNotFoundException.type
            val status = accountNotFoundException.status
            val currency = accountNotFoundException.currency
            // Delegates to toCurrency, which also maps the exchange info and the Lcs flag.
            val mapResponse = if (currency != null) toCurrency(currency) else null
            val flagSAI = accountNotFoundException.flagSAI
            val flagBFX = accountNotFoundException.flagBFX
            val statusMessage = accountNotFoundException.statusMessage
            // The status message is passed through localize() before it is stored, while
            // balanceStatusMessage is copied unchanged.
            val toLocalizedString = statusMessage?.localize()
            val displayAccountNumber = accountNotFoundException.formattedAccountNumber
            val balanceStatusMessage = accountNotFoundException.balanceStatusMessage
            // The constructor takes these values by position up to balance, so their order must
            // match its parameter list. The last two are passed by name.
            return AutodebetTncViewModel_HiltModulesKeyModule(
                name,
                alias,
                accountNumber,
                displayAccountNumber,
                displayBalance,
                mapResponse,
                flagMCA,
                flagSAI,
                flagBFX,
                mapWithStatus,
                type,
                status,
                balance,
                statusMessage = toLocalizedString,
                balanceStatusMessage = balanceStatusMessage
            )
        }

        // Copies every currency field across unchanged. It builds an ExchangeInfo only when
        // exchangeInfo is present and passes flagLcs as the last argument.
        @JvmStatic
        fun toCurrency(exceptionCompanion: InvalidAliasUserGatewayException): NotConnectedBCAAccountException {
            val code = exceptionCompanion.code
            val name = exceptionCompanion.name
            val image = exceptionCompanion.image
            val minimum = exceptionCompanion.minimum
            val decimalPlace = exceptionCompanion.decimalPlace
            val maxDigit = exceptionCompanion.maxDigit
            val exchangeInfoEntity = exceptionCompanion.exchangeInfo
            val exchangeRate = if (exchangeInfoEntity != null) {
                ExchangeInfo(exchangeInfoEntity.rate, exchangeInfoEntity.note)
            } else {
                null
            }
            val valueDateTodayInfo = exceptionCompanion.valueDateTodayInfo
            val minimumLld = exceptionCompanion.minimumLld
            val cutOffTime = exceptionCompanion.cutOffTime
            val lcs = exceptionCompanion.flagLcs
            return NotConnectedBCAAccountException(
                code,
                name,
                image,
                minimum,
                decimalPlace,
                maxDigit,
                exchangeRate,
                valueDateTodayInfo,
                minimumLld,
                cutOffTime,
                lcs
            )
        }

        // Maps a sub-account entity to its model. Each nested part (category, type, money lock)
        // becomes a model object only when present, and stays null otherwise.
        @JvmStatic
        fun toSubaccount(accountListEntity: SubaccountEntity): Subaccount
        {
            val accountNumber = accountListEntity.subaccountNumber
            val accountNumberId = accountListEntity.subaccountNumberId
            val displayAccountNumber = accountListEntity.formattedSubaccountNumber
            val name = accountListEntity.name
            val currency = accountListEntity.currency
            val balance = accountListEntity.balance
            val displayBalance = accountListEntity.formattedBalance
            val balanceGoal =
                accountListEntity.balanceGoal
            val displayBalanceGoal =
                accountListEntity.formattedBalanceGoal
            val categoryEntity =
                accountListEntity.category
            val mapCategory =
                if (categoryEntity !=
                    null
                ) {
                    SubaccountCategory(
                        categoryEntity.code,
                        categoryEntity.name,
                        categoryEntity.imageUrl
                    )
                } else {
                    null
                }
            // The entity's type field supplies code, text and imageUrl for SubaccountType.
            val bankCodeEntity =
                accountListEntity.type
            val mapBankCode = if (bankCodeEntity != null) {
                SubaccountType(
                    bankCodeEntity.code, bankCodeEntity.text, bankCodeEntity.imageUrl
                )
            } else {
                null
            }
            val moneyLockEntity =
                accountListEntity.moneyLockEntity
            val mapMoneyLock: MoneyLock? =
                if (moneyLockEntity != null) {
                    MoneyLock(
                        moneyLockEntity.isLocked,
                        moneyLockEntity.lockedDescription,
                        moneyLockEntity.formattedLockedDate
                    )
                } else {
                    null
                }
            // moneyLock is passed by name, after eleven positional arguments.
            return Subaccount(
                accountNumber,
                accountNumberId,
                displayAccountNumber,
                name,
                currency,
                balance,
                displayBalance,
                balanceGoal,
                displayBalanceGoal,
                mapCategory,
                mapBankCode,
                moneyLock = mapMoneyLock
            )
        }

        // Maps an account-type entity to its model. A null code becomes an empty string, while
        // name, formatted type, English and Indonesian are passed through as they are.
        @JvmStatic
        fun toAccountType(accountTypeEntity: ApplicationException): InsufficientBalanceException {
            val code = accountTypeEntity.code
            return InsufficientBalanceException(
                code ?: "",
                accountTypeEntity.name,
                accountTypeEntity.formattedAccountType,
                accountTypeEntity.english,
                accountTypeEntity.indonesian
            )
        }

        // Builds an entity holding only the account number and the account type. Every other
        // entity field takes its constructor default, so a round trip through toAccountItem does
        // not bring back balance, name or flags.
        @JvmStatic
        fun toAccountEntity(account: AutodebetTncViewModel_HiltModulesKeyModule): AccountNotFoundException {
            val aNumber = account.accountNumber
            val accountTypeModel = account.accountType
            return AccountNotFoundException(
                accountType = accountTypeModel?.let {
                    // A null formattedAccountType or English text becomes an empty string. The
                    // Indonesian text is not passed and takes its constructor default.
                    ApplicationException(
                        code = accountTypeModel.code,
                        name = accountTypeModel.name,
                        formattedAccountType = accountTypeModel.formattedAccountType ?: "",
                        english = accountTypeModel.english ?: "",
                    )
                },
                accountNumber = aNumber
            )
        }

        // Builds the account model from an API response, with the account-type and currency
        // mapping written inline instead of calling toAccountType and toCurrency. flagSAI,
        // flagBFX, the formatted account number and the status messages are not set, so they take
        // the constructor's defaults.
        @JvmStatic
        fun fromAccountResponse(response: AccountResponse): AutodebetTncViewModel_HiltModulesKeyModule {
            val accountNumber = response.accountNumber
            val accountTypeModel = response.accountType
            val accountType =
                if (accountTypeModel != null) {
                    // A null type code becomes an empty string, the same rule toAccountType uses.
                    InsufficientBalanceException(
                        accountTypeModel.code ?: "",
                        accountTypeModel.name,
                        accountTypeModel.formattedAccountType,
                        accountTypeModel.english,
                        accountTypeModel.indonesian
                    )
                } else {
                    null
                }
            val isMcaLocal = response.flagMCA
            val balance = response.balance
            val displayBalance = response.formattedBalance
            val alias = response.alias
            val name = response.name
            val aType = response.type
            val accountStatus = response.status
            val enumStatus =
                when (accountStatus) {
                    AccountStatus.SUCCESS -> BcaIdBlockedException.SUCCESS
                    AccountStatus.ERROR -> BcaIdBlockedException.ERROR
                    null -> null
                }
            val currencyData = response.currency
            // Unlike toCurrency, a null code, name or image becomes an empty string here, and no
            // Lcs flag is passed.
            val currency =
                if (currencyData != null) {
                    NotConnectedBCAAccountException(
                        currencyData.code ?: "",
                        currencyData.name ?: "",
                        currencyData.image ?: "",
                        currencyData.minimum,
                        currencyData.decimalPlace,
                        currencyData.maxDigit,
                        currencyData.exchangeInfo?.let { exchangeInfo ->
                            ExchangeInfo(
                                exchangeInfo.rate,
                                exchangeInfo.note,
                            )
                        },
                        currencyData.valueDateTodayInfo,
                        currencyData.minimumLld,
                        currencyData.cutOffTime
                    )
                } else {
                    null
                }
            return AutodebetTncViewModel_HiltModulesKeyModule(
                name = name,
                alias = alias,
                accountNumber = accountNumber,
                formattedBalance = displayBalance,
                currency = currency,
                flagMCA = isMcaLocal,
                accountType = accountType,
                type = aType,
                status = enumStatus,
                balance = balance
            )
        }
    }
}
