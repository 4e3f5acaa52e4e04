/*
 * Converts an AccountSummaryResponse into an AccountSummary, keeping the title, subtitle and error
 * message and rebuilding each account with its balances and card summaries. Nullable money fields
 * become BigDecimal.ZERO, so a balance item whose balance is null maps to a BalanceItem with
 * balance 0. Hold amount and total come from BalanceResponse.dispatch with the raw balance item as
 * argument, and a null result there also becomes zero.
 */
package app

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields
import java.math.BigDecimal

fun AccountSummaryResponse.SearchDetail(): AccountSummary {
    val title = title
    val subTitle = subTitle
    val errorMessage = errorMessage
    val dataList = data
    // Mapping keeps the order and count of accounts, so an empty data list gives an AccountSummary
    // with no accounts.
    val updatedAccountData = dataList.map { account ->
        val accountNumber = account.accountNumber
        val accountName = account.accountName
        val currency = account.currency
        val totalBalance = account.totalBalance
        val status = account.status

        val balanceList = account.balances.map { balanceItem ->
            BalanceItem(
                bizCode = balanceItem.bizCode ?: BigDecimal.ZERO,
                balance = balanceItem.balance ?: BigDecimal.ZERO,
                availableBalance = balanceItem.availableBalance ?: BigDecimal.ZERO,
                // Hold amount and total are resolved through BalanceResponse.dispatch
                holdAmount = run {
                    // The balance item is the only element of the argument array handed to
                    // dispatch.
                    val args = arrayOf<Any?>(balanceItem)
                    // dispatchKey is called four times per value: the inline call supplies the
                    // first argument, and key1, args, key and key2 fill their own positions.
                    val key = AuthConfigFields.dispatchKey()
                    val key1 = AuthConfigFields.dispatchKey()
                    val key2 = AuthConfigFields.dispatchKey()
                    (BalanceResponse.dispatch(
                        AuthConfigFields.dispatchKey(),
                        key1,
                        args,
                        2055429457,
                        key,
                        key2,
                        -2055429456
                    ) as BigDecimal?) ?: BigDecimal.ZERO
                },
                tax = balanceItem.tax ?: BigDecimal.ZERO,
                fee = balanceItem.fee ?: BigDecimal.ZERO,
                total = run {
                    // Same call shape as holdAmount, and the cast result also defaults to zero.
                    val args = arrayOf<Any?>(balanceItem)
                    val key = AuthConfigFields.dispatchKey()
                    val key1 = AuthConfigFields.dispatchKey()
                    val key2 = AuthConfigFields.dispatchKey()
                    (BalanceResponse.dispatch(
                        AuthConfigFields.dispatchKey(),
                        key1,
                        args,
                        -868019732,
                        key,
                        key2,
                        868019732
                    ) as BigDecimal?) ?: BigDecimal.ZERO
                },
                outstandingAmount = balanceItem.outstandingAmount ?: BigDecimal.ZERO
            )
        }

        // A card summary whose list is null gets an empty list instead, so CardSummaryItem never
        // receives a null list here.
        val cardSummary = account.cardSummaries.map { summary ->
            CardSummaryItem(
                currency = summary.currency ?: BigDecimal.ZERO,
                balance = summary.balance ?: BigDecimal.ZERO,
                list = summary.list?.map { cardDetail ->
                    CardDetailItem(
                        cardNumber = cardDetail.cardNumber,
                        paymentType = cardDetail.paymentType,
                        statementBalance = cardDetail.statementBalance,
                        tagihanIlustrasi = cardDetail.formatIndonesianNumber
                    )
                }.orEmpty()
            )
        }

        // Account-level fields pass through without null defaults, unlike the balance and card
        // fields.
        AccountItem(
            accountNumber = accountNumber,
            accountName = accountName,
            currency = currency,
            totalBalance = totalBalance,
            status = status,
            balances = balanceList,
            cardSummaries = cardSummary
        )
    }

    return AccountSummary(title, subTitle, errorMessage, updatedAccountData)
}
