/*
 * Reacts to the current config state. On success it launches a detail screen, and two SID-related
 * errors each store a different sheet action and open the sheet. The action is written into a
 * shared Ref, so anything that reads the Ref gets the action stored last. Other states do nothing.
 */
package o

import android.content.Context
import androidx.compose.runtime.State
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.NoMutualFundSIDException
import com.dormelio.mybca.omni.android.welma.ut.domain.exceptions.SIDNotFoundException
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularPortfolioViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Opens the detail screen on success; on a missing SID, stores the sheet's action and shows the sheet.
fun handleConfigState(
    sheetAction: Ref.ObjectRef<() -> Unit>,
    scope: CoroutineScope,
    configState: State<LifeInsurancePremium<ConfigHolder>>,
    context: Context,
    sheet: SheetState,
    model: MutualFundRegularPortfolioViewModel
) {
    configState.let {
        it.let { ins ->
            when (ins.readConfigState().topUp) {
                VMState.SUCCESS -> {
                    val config = ins.readConfigState().data.config
                    ins.readConfigState().data
                        .startDetailActivity(config, context = context)
                }
                VMState.ERROR -> {
                    // Only these two error types react; any other error leaves the sheet hidden
                    // and the stored action unchanged.
                    when (ins.readConfigState().error) {
                        is SIDNotFoundException -> {
                            // The action is stored before the sheet is shown, so it is already in
                            // place when the sheet appears.
                            sheetAction.element = {
                                SheetStart.openSidRegistration(context)
                            }
                            // show is a suspend call, so it runs in the supplied scope because
                            // this function does not suspend.
                            scope.launch {
                                sheet.show()
                            }
                        }
                        is NoMutualFundSIDException -> {
                            sheetAction.element = {
                                model.refresh()
                            }
                            scope.launch {
                                sheet.show()
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }
}
