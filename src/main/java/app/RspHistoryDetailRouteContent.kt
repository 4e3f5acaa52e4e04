/*
 * Supplies the body of a navigation route. invoke receives the route scope, the route entry, the
 * Composer and the change flags, and emits ConfirmationBar.Content with the scope's title, the
 * given primary action and a secondary action. The secondary action is a lambda that calls
 * viewModel.invoke with detailKey. It is remembered in the composition and rebuilt only when the
 * view model instance or the key changes.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels.WelmaUTEditRSPHistoryDetailViewModel

internal class RspHistoryDetailRouteContent(
    val primaryAction: () -> Unit,
    val viewModel: WelmaUTEditRSPHistoryDetailViewModel,
    val detailKey: String
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        val routeScope = obj as RouteScope
        val routeEntry = obj2 as RouteEntry
        val composer = obj3 as Composer
        var intValue = (obj4 as Number).toInt()
        // When bits 1–2 hold no change state for the scope, the composer is asked: bit 8 selects
        // instance comparison over equals, and the answer sets 4 (changed) or 2 (unchanged).
        if ((intValue and 6) == 0) {
            val changedScope = if ((intValue and 8) == 0) composer.changed(routeScope) else composer.changedInstance(routeScope)
            intValue = intValue or (if (changedScope) 4 else 2)
        }
        // 130 is 0x82, meaning the scope was marked unchanged (2) with bit 7 set and bit 0 clear.
        // Only this combination, with skipping allowed, skips the body.
        if ((intValue and 0x83) == 130 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1216382235, intValue, -1,
                    "com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaUTEditRSPHistoryDetailScreen.<anonymous> (WelmaUTEditRSPHistoryDetailScreen.kt:262)"
                )
            }
            val bar = ConfirmationBar.INSTANCE
            val title = routeScope.title
            val action = this.primaryAction
            composer.startReplaceGroup(1617720278)
            val changedInstance = composer.changedInstance(this.viewModel)
            val changed = composer.changed(this.detailKey)
            val model = this.viewModel
            val key = this.detailKey
            var remembered = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered yet, as on first composition. Both
            // change checks run above on every pass, so each one consumes its slot regardless of
            // the other.
            if (changedInstance or changed || remembered === Composer.Empty) {
                remembered = {
                    model.invoke(key)
                    Unit
                }
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val secondaryAction = remembered as () -> Unit
            composer.endReplaceGroup()
            bar.Content(title, action, secondaryAction, composer, ConfirmationBar.stableFlags shl 9, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
