/*
 * Renders one action entry as a button inside a box, and both get a modifier from
 * ModifierSizing.fillMax. The button's text is the entry's title. A click sends the view model and
 * the current screen argument value to a static dispatch on the view model class, together with
 * freshly drawn keys.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularInvestmentManagerHomeViewModel

@Composable
internal fun FundContentComposable(
    entry: ActionEntry,
    enumStatesType: EntryStyle,
    model: MutualFundRegularInvestmentManagerHomeViewModel,
    screenArgs: ScreenArgs,
) {
    val modifier =
        ModifierSizing.fillMax(Modifier, 0.0f, 1)
    val alignment = Alignment.write.RemoteActionCompatParcelizer()
    Box(modifier = modifier, contentAlignment = alignment) {
        val modifier =
            ModifierSizing.fillMax(Modifier, 0.0f, 1)
        ActionEntryViews.ActionEntryButton(
            modifier = modifier,
            enumStatesType = enumStatesType,
            text = entry.title,
            onClick = remember(model, screenArgs) {
                {
                    // screenArgs.value is read inside the lambda, so each click sends the value as
                    // it is at click time, while remember only rebuilds the lambda when model or
                    // the screenArgs object changes.
                    val args = arrayOf<Any?>(model, screenArgs.value)
                    // Three keys are drawn in this order and passed to dispatch as second, a
                    // fourth fresh key, third, then first; reordering these calls changes which
                    // key fills which slot.
                    val first = ViewModelDispatchKeys.next()
                    val second = ViewModelDispatchKeys.next()
                    val third = ViewModelDispatchKeys.next()
                    MutualFundRegularInvestmentManagerHomeViewModel.dispatch(
                        second,
                        ViewModelDispatchKeys.next(),
                        third,
                        first,
                        args,
                        -682797826,
                        682797827,
                    )
                }
            },
        )
    }
}
