/*
 * Renders one row per fund in the current list, each followed by a section separator. Reading
 * funds.value during composition ties this content to that state, so a new list causes
 * recomposition. For each fund, three callbacks are remembered. One dispatches the context, id and
 * name through RegularInvestmentHomeScreen.dispatch, one asks the model to update that fund, and
 * one hands the fund to openItem. The fund and callbacks then go to FundItemDispatcher.dispatch.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel
import com.renrirex.layout.camera.`CameraPreview$3`

@Composable
internal fun FundListScope.FundListComposable(
    funds: State<List<FundItem>>,
    context: Context,
    model: MutualFundRegularInvestmentManagerHomeViewModel,
) {
    funds.value.forEach { asset ->
        val onClick: () -> Unit = remember(context, asset) {
            {
                // The fund's id and name are read when the click happens, not when the callback is
                // remembered; a different context or asset instance rebuilds the callback.
                val args = arrayOf<Any?>(context, asset.id(), asset.name())
                // Keys are drawn in order and passed as first, a fresh key, then second after the
                // args, so changing the order of the next() calls moves values between slots.
                val first = ItemDispatchKeys.next()
                val second = ItemDispatchKeys.next()
                RegularInvestmentHomeScreen.dispatch(
                    first,
                    ItemDispatchKeys.next(),
                    1464089526,
                    args,
                    -1464089523,
                    second,
                    ItemDispatchKeys.next(),
                )
            }
        }
        val updateAsset: () -> Unit = remember(model, asset) {
            {
                model.updateAsset(asset.id())
            }
        }
        val openUrl: () -> Unit = remember(context, asset) {
            {
                RegularInvestmentHomeScreen.openItem(context, asset)
            }
        }
        // The item row is rendered through an indirect call that receives the composer explicitly
        val itemArgs = arrayOf<Any?>(asset, onClick, updateAsset, openUrl, currentComposer, 0, 0)
        val first = `CameraPreview$3`.invoke()
        val second = `CameraPreview$3`.invoke()
        FundItemDispatcher.dispatch(
            799251247,
            first,
            `CameraPreview$3`.invoke(),
            -799251247,
            second,
            `CameraPreview$3`.invoke(),
            itemArgs,
        )
        // A separator follows every row, including the last one.
        val separatorType = SeparatorType.Section
        Separators.Separator(
            ModifierPadding.pad(Modifier, 0.0f, 0.0f, 0.0f, CloveUITheme.spacing.spacing5.value, 7),
            separatorType,
        )
    }
}
