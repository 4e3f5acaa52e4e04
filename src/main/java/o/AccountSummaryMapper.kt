/*
 * Converts an AccountSummaryResponse into an AccountSummary by mapping its accounts, credit cards
 * and debit cards element by element into Account2, CreditCardData and DebitCardData objects.
 * Every list, every element and almost every field is force-unwrapped, so a null anywhere throws
 * NullPointerException.
 */
@file:JvmName("AccountSummaryMapper")

package o

@Throws(Exception::class)
fun mapToSummary(response: AccountSummaryResponse): AccountSummary {
    val accounts = response.accounts!!.map {
        it!!
        Account2(it.feature!!, it.formattedAccountNo!!).also { a ->
            a.accountNumber = it.accountNo!!
            a.accountType = AccountType(it.accountTypeCode!!, it.accountTypeName!!, it.formattedAccountType!!)
            a.currency = AccountCurrency(it.currencyCode!!)
        }
    }.takeIf {
        it.isNotEmpty()
    } ?: throw Exception()

    val creditCards = response.creditCards!!.map {
        it!!
        CreditCardData(it.feature!!).also { cc ->
            cc.id = it.id!!
            cc.number = it.number!!
            cc.formattedNumber = it.formattedNumber!!
            cc.typeDesc = it.typeDescription!!
        }
    }

    val debitCards = response.debitCards!!.map {
        it!!
        DebitCardData(it.feature!!).also { dc ->
            dc.formattedNumber = it.formattedNumber!!
            dc.id = it.id!!
            dc.number = it.number!!
            dc.account = it.account!!
            // formattedAccount is the only field copied without a non-null check, so a null value
            // here is kept rather than failing.
            dc.formattedAccount = it.formattedAccount
            dc.formattedAccountType = it.formattedAccountType!!
        }
    }

    return AccountSummary(accounts, creditCards, debitCards)
}
