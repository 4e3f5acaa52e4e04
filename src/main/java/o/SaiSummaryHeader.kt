/*
 * Chooses which header body to compose from the collapsed flag: a placeholder when collapsed with
 * showPlaceholder set, the collapsed adapter when collapsed otherwise, and the expanded adapter
 * when not collapsed. Each branch wraps the two action callbacks in remembered lambdas, each
 * inside its own replace group with a distinct constant key. Because of this, the branches keep
 * separate slots, and switching branches drops the other branch's stored lambdas. The summary data
 * is passed through unchanged along with its stability flag.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function4

/**
 * The collapsed state arrives with each call as the Boolean argument, while the placeholder flag,
 * data and callbacks are fixed when the object is constructed; the accessgetNodecp scope argument
 * is not read.
 */
class SaiSummaryHeader(
    private val showPlaceholder: Boolean,
    private val summary: SaiSummaryHeaderData,
    private val onPrimaryAction: Function0<Unit>,
    private val onSecondaryAction: Function0<Unit>
) : Function4<accessgetNodecp, Boolean, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: accessgetNodecp, collapsed: Boolean, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(299902299, changed, -1, "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.summary.SAISummaryHeader.<anonymous> (SAISummaryHeader.kt:84)")
        }
        // The placeholder applies only while collapsed, so an expanded header with showPlaceholder
        // true still renders the expanded content.
        if (collapsed && this.showPlaceholder) {
            composer.startReplaceGroup(-174964278)
            collapsedHeaderPlaceholder(composer, 0)
            composer.endReplaceGroup()
        } else if (collapsed) {
            composer.startReplaceGroup(-174888390)
            val data = this.summary
            composer.startReplaceGroup(1102740893)
            val changedPrimary = composer.changed(this.onPrimaryAction)
            val primaryAction = this.onPrimaryAction
            var objRememberedValue = composer.rememberedValue()
            // The wrapper lambda is replaced only when onPrimaryAction changes or the slot is
            // empty, which gives the adapter the same instance across recompositions.
            if (changedPrimary || objRememberedValue == Composer.Empty) {
                objRememberedValue = {
                    primaryAction.invoke()
                }
                composer.updateRememberedValue(objRememberedValue)
            }
            val primaryClick = objRememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1102743644)
            val changedSecondary = composer.changed(this.onSecondaryAction)
            val secondaryAction = this.onSecondaryAction
            var objRememberedValue2 = composer.rememberedValue()
            if (changedSecondary || objRememberedValue2 == Composer.Empty) {
                objRememberedValue2 = {
                    secondaryAction.invoke()
                }
                composer.updateRememberedValue(objRememberedValue2)
            }
            val secondaryClick = objRememberedValue2 as Function0<Unit>
            composer.endReplaceGroup()
            // The changed argument is just SaiSummaryHeaderData.$stable, so only the data's
            // stability is reported and the two click lambdas carry no change bits.
            collapsedHeaderAdapter(data, primaryClick, secondaryClick, composer, SaiSummaryHeaderData.`$stable`)
            composer.endReplaceGroup()
        } else {
            // The expanded branch repeats the same wrapping under different group keys, keeping
            // its remembered lambdas apart from the collapsed branch's.
            composer.startReplaceGroup(-174597455)
            val data = this.summary
            composer.startReplaceGroup(1102750557)
            val changedPrimary = composer.changed(this.onPrimaryAction)
            val primaryAction = this.onPrimaryAction
            var objRememberedValue = composer.rememberedValue()
            if (changedPrimary || objRememberedValue == Composer.Empty) {
                objRememberedValue = {
                    primaryAction.invoke()
                }
                composer.updateRememberedValue(objRememberedValue)
            }
            val primaryClick = objRememberedValue as Function0<Unit>
            composer.endReplaceGroup()
            composer.startReplaceGroup(1102753308)
            val changedSecondary = composer.changed(this.onSecondaryAction)
            val secondaryAction = this.onSecondaryAction
            var objRememberedValue2 = composer.rememberedValue()
            if (changedSecondary || objRememberedValue2 == Composer.Empty) {
                objRememberedValue2 = {
                    secondaryAction.invoke()
                }
                composer.updateRememberedValue(objRememberedValue2)
            }
            val secondaryClick = objRememberedValue2 as Function0<Unit>
            composer.endReplaceGroup()
            expandedHeaderAdapter(data, primaryClick, secondaryClick, composer, SaiSummaryHeaderData.`$stable`)
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
