/*
 * Composable item lambda that draws the function stored at a given index of a state-held list.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4

internal class PortfolioItemLambda2(
    private val state: MutableState<List<Function2<Composer?, Int, Unit>>>
) : Function4<accessremoveRunning, Int, Composer, Int, Unit> {
    override fun invoke(running: accessremoveRunning, intValue: Int, composer: Composer, int: Int) {
        // When the caller leaves bits 4 and 5 empty, the index is compared with its last value,
        // giving 32 if it changed and 16 if not. Example: int 128 with an unchanged index gives
        // 144.
        val value = if ((int and 48) == 0) (if (composer.changed(intValue)) 32 else 16) or int else int
        // Mask 145 keeps bits 0, 4 and 7, so skipping needs 128 and 16 set and bit 0 clear: 144
        // qualifies, 16 alone does not.
        if ((value and 145) == 144) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                2089116206,
                value,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesDetailPortfolioItemScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesDetailPortfolioItemScreen.kt:152)"
            )
        }
        // An index outside the list throws from List.get.
        LayoutFilterCheckboxGroupBinding.getFunctionList(state)[intValue].invoke(composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
