/*
 * Converts account responses into AccountModel objects, one per input in the same order, into a
 * list presized to the input size.
 */
package app

import java.util.ArrayList

object TransferAccountListMapper {
    @JvmStatic
    fun invoke(list: List<AccountResponse>): List<AccountModel> {
        val dataList: MutableList<AccountModel> = ArrayList(list.size)
        for (data: AccountResponse in list) {
            // Null alias and null bank codes become empty strings. accountName and bankName are
            // each passed twice, filling two constructor slots apiece.
            dataList.add(
                AccountModel(
                    data.accountName,
                    data.accountType,
                    data.accountNo,
                    data.alias ?: "",
                    data.accountName,
                    data.transferID,
                    data.bankName,
                    data.accountCategory,
                    data.bankCodeSwitching ?: "",
                    data.bankCodeSKN ?: "",
                    data.bankName,
                    data.resident,
                    data.citizen,
                    data.kdBank,
                    data.flagLlg,
                    data.flagRtgs,
                    data.flagSwitching
                )
            )
        }
        return dataList
    }
}
