/*
 * Holds a mutable exchange transaction with amounts, accounts, display texts and the shared
 * BaseTransaction fields, all with defaults so an instance can be created empty and then filled
 * in.
 */
package app

import java.math.BigDecimal

/**
 * Amounts default to BigDecimal.ZERO and lists to empty. referenceNumber and amount are nullable
 * yet default to empty strings, so null appears only when it is set explicitly.
 */
class ExchangeTransactionDetail(
    var sourceAmount: BigDecimal = BigDecimal.ZERO,
    var targetAmount: BigDecimal = BigDecimal.ZERO,
    var accounts: List<AccountNotFoundException> = emptyList(),
    var title: String = "",
    var subtitle: String = "",
    var account: AccountNotFoundException? = null,
    var info: TransactionInfo = TransactionInfo(),
    var isEnabled: Boolean = false,
    var remark: String? = null,
    var userAlias: InvalidAliasUserGatewayException = InvalidAliasUserGatewayException(""),
    var feeAmount: BigDecimal = BigDecimal.ZERO,
    var totalAmount: BigDecimal = BigDecimal.ZERO,
    var label: String = "",
    var description: String = "",
    var note: String? = null,
    var extraInfo: ExtraInfo? = null,
    var details: List<DetailItem>? = null,
    var message: String? = null,
    var notes: List<String>? = null,
    override var transactionDate: String? = null,
    override var transactionType: TransactionType = TransactionType(),
    override var transactionStatus: TransactionStatus = TransactionStatus(),
    override var referenceNumber: String? = "",
    override var amount: String? = "",
    override var footnotes: LocaleStringSet? = LocaleStringSet(),
    override var chainingId: String = "",
    override var verification: String = "",
): BaseTransaction()
