/*
 * Obtains the screen's view model and passes each secondary result to
 * EditTransferListScreen.invoke, suspending until the flow completes or the coroutine is
 * cancelled.
 */
package o

import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun CoroutineScope.WriteCollector(context: EditTransferListScreen) {
  val first = DispatchArgs.invoke()
  val second = DispatchArgs.invoke()
  val third = DispatchArgs.invoke()
  // Looks up the screen's view model.
  val viewModel = EditTransferListScreen.read(
    -583060329, 583060336, second, DispatchArgs.invoke(), third, arrayOf<Any?>(context), first
  ) as OREditTransferListViewModel
  // With collectLatest, a newer result cancels an unfinished handler, so only the latest is sure
  // to finish.
  viewModel.secondaryResults().collectLatest { result: TransferListResult ->
    EditTransferListScreen.invoke(context, result)
  }
}
