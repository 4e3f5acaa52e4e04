/*
 * Renders the error state of one portfolio section item as a composable lambda that takes the
 * item, a Composer and change flags. If the item has its own action, the error view gets an icon
 * and the item's callback. Otherwise it gets a remembered callback that calls finish on the host.
 * Recomposition is skipped when the flags show the item unchanged and the composer is skipping.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class BondsPortfolioErrorContent(private val model: PortfolioHost) : Function3<PortfolioSectionItem, Composer, Int, Unit> {

    override fun invoke(item: PortfolioSectionItem, composer: Composer, changedFlags: Int) {
        // Compose change flags: work out whether the item changed so the group can be skipped
        var i = changedFlags
        // No item change bits set means the caller did not know the item's state. It is compared
        // here, by equality or by instance when bit 8 is set, and marked 4 if changed or 2 if the
        // same.
        if ((i and 6) == 0) {
            i = i or (if (if ((i and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2)
        }
        if ((i and 19) != 18 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-406237340, i, -1, "com.example.bank.omni.android.welma.fi.presentation.views.BondsPortfolioScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BondsPortfolioScreen.kt:882)")
            }
            // The two branches use different replace-group keys, so switching branches replaces
            // the content instead of updating it.
            if (item.hasOwnAction) {
                composer.startReplaceGroup(1352318433)
                val str = item.actionLabel
                val str2 = item.message
                val function0 = item.onAction
                ErrorStateView.show(false, null, null, BondsPortfolioComposableSingletons.iconContent(), item.title, 0, str2, 0, null, function0, null, str, null, false, composer, 3072, 0, 13735)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1353356747)
                val str6 = item.actionLabel
                val str7 = item.title
                val str8 = item.message
                composer.startReplaceGroup(1983327190)
                val changedInstance = composer.changedInstance(model)
                val host = model
                var rememberedValue = composer.rememberedValue()
                // The finish callback is rebuilt only when the host instance changes or nothing is
                // stored yet, so recompositions reuse one lambda.
                if (changedInstance || rememberedValue === Composer.Empty) {
                    rememberedValue = {
                        host.finish()
                    }
                    composer.updateRememberedValue(rememberedValue)
                }
                @Suppress("UNCHECKED_CAST")
                val function = rememberedValue as () -> Unit
                composer.endReplaceGroup()
                ErrorStateView.show(false, null, null, null, str7, 0, str8, 0, null, function, null, str6, null, false, composer, 0, 0, 13743)
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
