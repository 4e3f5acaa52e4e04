/*
 * Composable content lambda that reads the sub label from a PortfolioItemState holder and renders
 * it through LayoutFilterCheckboxGroupBinding.labelContent, skipping when Compose allows.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function3

internal class PortfolioItemLambda1(private val state: State<PortfolioItemState>) :
    Function3<accessremoveRunning, Composer, Int, Unit> {
    override fun invoke(
        running: accessremoveRunning,
        composer: Composer,
        intValue: Int
    ) {
        // Mask 0x11 keeps bits 0 and 4 of the changed flags. A result of 16 means bit 4 is set and
        // bit 0 is clear, and only then may a skipping composer jump to the group end.
        if ((intValue and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }

        // Trace markers are emitted only while a composition trace runs, and the same check pairs
        // start with end.
        if (isTraceInProgress()) {
            traceEventStart(
                394912988,
                intValue,
                -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesDetailPortfolioItemScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesDetailPortfolioItemScreen.kt:143)"
            )
        }

        LayoutFilterCheckboxGroupBinding.labelContent(
            LayoutFilterCheckboxGroupBinding.getSubLabel(state),
            composer,
            0
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
