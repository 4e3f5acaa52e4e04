/*
 * Collects ResultState emissions and copies the pockets and accounts of the carried FundSources
 * into the two states. When data or either list is null an empty list is written, so every
 * emission replaces both lists.
 */
package o

import androidx.compose.runtime.MutableState

internal class FlowCollectorLambda(
    private val pocketsState: MutableState<List<PocketItem>>,
    private val accountsState: MutableState<List<AccountItem>>
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        (value as ResultState).run {
            TransferSourceScreen
                .setPockets(
                    pocketsState,
                    (data() as FundSources?)?.pockets().takeIf {
                        it != null
                    } ?: emptyList()
                )

            TransferSourceScreen
                .setAccounts(
                    accountsState,
                    (data() as FundSources?)?.accounts().takeIf {
                        it != null
                    } ?: emptyList()
                )

        }
    }
}
