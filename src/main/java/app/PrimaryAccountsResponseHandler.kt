/*
 * Replaces the stored primary accounts in the local structured store. Each response is copied
 * field by field into a PrimaryAccount. The list is then serialized and written under a fixed
 * collection and id, after the old record is deleted.
 */
package app

import o.VideoEncoderWrapperExternalSyntheticLambda0

public class PrimaryAccountsResponseHandler : ResponseHandler<List<AccountResponse>> {
    // Replaces the stored primary accounts with the given list.
    override suspend fun invoke(accounts: List<AccountResponse>) {
        // Deleting first keeps a single record under this id. If the data source is null, the
        // delete is skipped.
        MainSdk.config.structuredLocalDataSource?.delete(
            TransactionRequest(
                collection = "shared-account",
                id = "PrimaryAccountsRealm",
            ),
        )
        val primaryAccounts = accounts.map {
            PrimaryAccount(
                accountNo = it.accountNo,
                accountTypeName = it.accountTypeName,
                accountTypeCode = it.accountTypeCode,
                currencyCode = it.currencyCode,
                feature = it.feature,
                formattedAccountType = it.formattedAccountType,
            )
        }.toList()
        val accountNative = PrimaryAccountList(
            primaryAccounts = primaryAccounts,
        )
        // With no data source, the method returns before serializing. An empty accounts list still
        // clears the old record and stores an empty list.
        val dataSource = MainSdk.config.structuredLocalDataSource ?: return
        // Encoded with the kotlinx serializer of PrimaryAccountList, so the stored data matches
        // that class's fields.
        val requestData = VideoEncoderWrapperExternalSyntheticLambda0.invoke.write(
            PrimaryAccountList.serializer(),
            accountNative,
        )
        val request = TransactionRequest(
            collection = "shared-account",
            id = "PrimaryAccountsRealm",
            data = requestData,
        )
        dataSource.insert(request)
    }

    public companion object
}
