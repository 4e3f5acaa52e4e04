/*
 * Builds one saved-nominal row from a SavedNominal and hands it to
 * FlazzTopUpFormScreen.invokeIndirect as an argument array. A zero value stands for a custom
 * nominal. When the row is selected, its edit action opens NominalEditRoute. Confirming requires a
 * selected source of fund, then either opens the custom-nominal editor or submits the top-up
 * through the view model.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzTopUpFormViewModel

@Composable
internal fun FlazzTopUpSavedNominalContent(
    nominal: SavedNominal,
    controller: NavHostController?,
    index: Int,
    selectedSource: MutableState<SourceOfFund?>,
    errorState: MutableState<String>,
    model: FlazzTopUpFormViewModel
) {
    // For a non-zero value such as 50000, the title is AmountFormatter.replaceMarker("50000"). A
    // zero value uses the translated custom-nominal title instead.
    val title =
        if (nominal.value == 0) ResourceStrings.translateKey(FlazzStringRes.flazz_top_up_edit_custom_nominal_title) else AmountFormatter.replaceMarker(nominal.value.toString())

    val labelRes = nominal.labelRes()
    // The edit action exists only for a selected row. Index 0 opens NominalEditRoute(1, true,
    // ...), and the source id falls back to an empty string when no source is selected.
    val onEdit: (() -> Unit)? = if (nominal.isSelected()) {
        {
            if (controller != null) {
                val name = FlazzTopUpFormScreen.getModuleState(selectedSource)?.sourceId ?: ""
                controller.navigate(NominalEditRoute(index + 1, true, name))
            }
        }
    } else null
    val onConfirm: () -> Unit = {

        if (FlazzTopUpFormScreen.getModuleState(selectedSource) == null) {
            // With no source selected, only this error is set, because both branches below require
            // a source.
            FlazzTopUpFormScreen.setStringState(errorState, ResourceStrings.translateKey(FlazzStringRes.flazz_top_up_error_select_source_of_fund_first))
        }

        if (nominal.value == 0 && FlazzTopUpFormScreen.getModuleState(selectedSource) != null) {
            // A zero nominal has no amount to submit, so it opens the editor with fixed arguments
            // 5 and false.
            if (controller != null) {
                val name = FlazzTopUpFormScreen.getModuleState(selectedSource)!!.sourceId
                controller.navigate(NominalEditRoute(5, false, name))
            }
        } else if (FlazzTopUpFormScreen.getModuleState(selectedSource) != null) {
            val name = FlazzTopUpFormScreen.getModuleState(selectedSource)!!.sourceId
            // For example, a value of 50000 submits "50000" with the selected source's id.
            model.submitTopUp(name, nominal.value.toString())
        }
    }

    // The nominal row is rendered through a keyed indirect call taking its arguments as an array
    val args = arrayOf<Any?>(labelRes, title, onEdit, onConfirm, currentComposer, 0, 0)
    // InvocationKeys.get() is called four times in this order. The first and second results are
    // passed as the sixth and second arguments, so reordering these lines changes the call.
    val firstKey = InvocationKeys.get()
    val secondKey = InvocationKeys.get()
    FlazzTopUpFormScreen.invokeIndirect(
        InvocationKeys.get(), secondKey, args, InvocationKeys.get(),
        558888148, firstKey, -558888138
    )
}
