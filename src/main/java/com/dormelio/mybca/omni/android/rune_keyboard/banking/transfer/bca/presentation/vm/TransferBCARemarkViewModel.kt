/*
 * Builds a suspend block that turns a TransferForm into a TransferPayload and submits it, tagged
 * with the request id, through the remark data source. The beneficiary, the amount, the source
 * account currency and the source account details are each derived separately, and each stays null
 * when the form lacks the matching part. The source account is obtained twice through
 * TransferForm.dispatch: the first result supplies the payload currency and the second supplies
 * the account info.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import shared.AccountIdentifier
import shared.AccountInfo
import shared.AmountParser
import shared.ApiRequest
import shared.ApiResult
import shared.BaseViewModel
import shared.BeneficiaryAccount
import shared.BeneficiaryDto
import shared.BeneficiarySeed
import shared.CurrencyCode
import shared.CurrencyMapper
import shared.DataSourceProvider
import shared.FormSeed
import shared.InjectConstructor
import shared.RemarkDataSource
import shared.SourceAccount
import shared.TransferForm
import shared.TransferMethod
import shared.TransferPayload

class TransferBCARemarkViewModel @InjectConstructor constructor() : BaseViewModel() {

    private val remarkSource: RemarkDataSource = DataSourceProvider().remarkDataSource.value

    /**
     * The form amount is passed through Double and then BigDecimal.toPlainString so it is sent
     * without exponent notation; for example 10000000 prints as 1.0E7 as a Double and is sent as
     * "10000000".
     */
    fun submitRemark(requestId: String, form: TransferForm): suspend CoroutineScope.() -> ApiResult<*> = {
        val beneficiary = form.beneficiary?.let { account ->
            val identifier = AccountIdentifier(accountNumber = account.accountNumber)
            val accountName = account.accountName
            // The beneficiary currency is resolved through the dispatcher.
            val args = arrayOf<Any>(account)
            val seed1 = BeneficiarySeed.next()
            val seed2 = BeneficiarySeed.next()
            // A null result leaves the beneficiary currency null; a non-null code is mapped to its
            // DTO form.
            val currencyCode = BeneficiaryAccount.dispatch(
                BeneficiarySeed.next(), 1274218625, args, seed2, BeneficiarySeed.next(), seed1, -1274218624
            ) as CurrencyCode?
            val currency = if (currencyCode != null) CurrencyMapper.toDto(currencyCode) else null
            val amountText = account.amountText
            // When amountText is null the parser is skipped and toString on the null value yields
            // the text "null"; otherwise the parsed value's own string form is sent.
            val amount = (amountText?.let { AmountParser.parse(it) }).toString()
            BeneficiaryDto(currency = currency, account = identifier, amount = amount, name = accountName)
        }
        val amount = form.amount?.let { BigDecimal(it.toDouble().toString()).toPlainString() }
        // The source account is resolved through the dispatcher, once for its currency and once for its details.
        val sourceArgs = arrayOf<Any>(form)
        val sourceSeed = FormSeed.next()
        val source = TransferForm.dispatch(
            FormSeed.next(), sourceSeed, -1092436566, FormSeed.next(), FormSeed.next(), 1092436566, sourceArgs
        ) as SourceAccount?
        val currency = source?.currency?.let { CurrencyMapper.toDto(it) }
        val accountArgs = arrayOf<Any>(form)
        val accountSeed = FormSeed.next()
        val account = TransferForm.dispatch(
            FormSeed.next(), accountSeed, -1092436566, FormSeed.next(), FormSeed.next(), 1092436566, accountArgs
        ) as SourceAccount?
        val accountInfo = account?.let {
            val accountNumber = it.accountNumber
            // The account currency is mapped only when present, while the number, type and name
            // are copied as they are.
            val accountCurrency = it.currency?.let { code -> CurrencyMapper.toDto(code) }
            val accountType = it.accountType
            val accountName = it.accountName
            AccountInfo(
                accountNumber = accountNumber,
                accountName = accountName,
                accountType = accountType,
                currency = accountCurrency
            )
        }
        val remark = form.remark
        val transferMethod = TransferMethod(code = form.transferMethod)
        val saveAsFavorite = form.saveAsFavorite
        val payload = TransferPayload(
            sourceAccount = accountInfo,
            beneficiary = beneficiary,
            amount = amount,
            currency = currency,
            remark = remark,
            transferMethod = transferMethod,
            saveAsFavorite = saveAsFavorite
        )
        remarkSource.invoke(ApiRequest(requestId, payload))
    }
}
