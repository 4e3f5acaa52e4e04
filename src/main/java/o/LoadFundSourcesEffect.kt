/*
 * Suspend block run with a CoroutineScope that either starts loading fund sources through the
 * insurance view model or puts back pocket and account lists it was given. Whether to load is read
 * from shouldLoadState through a dispatch call; loading clears that flag, asks the view model to
 * load, then keeps collecting fundSources into the pockets and accounts states through
 * FlowCollectorLambda.
 */
package o

import androidx.compose.runtime.MutableState

import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceProductViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class LoadFundSourcesEffect(
    private val viewModel: InsuranceProductViewModel,
    private val pockets: List<PocketItem>,
    private val accounts: List<AccountItem>,
    private val shouldLoadState: MutableState<Boolean>,
    private val pocketsState: MutableState<List<PocketItem>>,
    private val accountsState: MutableState<List<AccountItem>>
) : suspend (CoroutineScope) -> Unit {

    // On the first run collects the view model's fund sources; otherwise restores the lists passed in.
    override suspend fun invoke(scope: CoroutineScope) {
        val checkArgs = arrayOf<Any?>(shouldLoadState)
        // The dispatch result is cast to Boolean, so it must return one or the cast throws.
        if (TransferSourceScreen.dispatch(
                -202240689,
                DispatchSeed.current.value(),
                DispatchSeed.current.value(),
                DispatchSeed.current.value(),
                202240690,
                DispatchSeed.current.value(),
                checkArgs
            ) as Boolean
        ) {
            // Cleared before loading starts so a later run of this block takes the restore branch
            // instead of loading again.
            TransferSourceScreen.setShouldLoad(
                shouldLoadState,
                false
            )
            val loadArgs = arrayOf<Any?>(viewModel)
            val first = DispatchKey.value()
            val second = DispatchKey.value()
            val third = DispatchKey.value()
            InsuranceProductViewModel.dispatch(
                1432699983,
                DispatchKey.value(),
                first,
                second,
                -1432699979,
                loadArgs,
                third
            )
            val function = FlowCollectorLambda(
                pocketsState = pocketsState,
                accountsState = accountsState
            )

            (viewModel.fundSources() as Flow<*>).collectLatest(function)
        } else {
            // Empty lists are skipped so the current state is kept rather than replaced with
            // nothing.
            if (pockets.isNotEmpty()) {
                TransferSourceScreen
                    .setPockets(
                        pocketsState,
                        pockets
                    )
            }
            if (accounts.isNotEmpty()) {
                TransferSourceScreen
                    .setAccounts(
                        accountsState,
                        accounts
                    )
            }
        }
    }
}
