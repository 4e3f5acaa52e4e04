/*
 * Renders an error info sheet inside a SheetScope, taking the title, message and button texts from
 * the scope. The maintenance icon is shown only when the exception is a
 * MaintenanceServiceException. Two click callbacks are remembered in separate replace groups, and
 * each runs the scope's optional click handler before launching GuidelineActionJob on the view
 * model's scope. The changed bitmask records whether the scope is known to be unchanged, which
 * lets a recomposition skip the whole body.
 */
package o

import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIUnlockPocketGuidelineViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LockPocketErrorContent(
    private val exception: Exception?,
    private val viewModel: SAIUnlockPocketGuidelineViewModel
) : Function3<SheetScope, Composer, Int, Unit> {
    override fun invoke(
        sheetScope: SheetScope,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        val scope = sheetScope
        // If the scope's bits are still 0 (unknown), it is compared and marked 4 (changed) or 2
        // (same). Bit 8 selects an identity comparison instead of equals.
        if ((changed and 6) == 0) changed = (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(
                scope
            )
        ) 4 else 2) or changed
        // The body is skipped only when the composer is skipping and the bits report the scope
        // unchanged with no forced recomposition.
        if ((changed and 19) != 18 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -427773105,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.pocket.sai.presentation.views.lock.SAIMoneyLockPocketScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SAIMoneyLockPocketScreen.kt:233)"
            )
            val dismiss = scope.primaryText
            val dismissAll = scope.secondaryText
            val traceView = scope.titleText
            val viewCoordinator = scope.messageText
            val errorIconSource =
                if ((this.exception as? MaintenanceServiceException != null)) MaintenanceSheetIcons.iconContent() else null
            composer.startReplaceGroup(622400319)
            // This is recomputed inside the group so it can serve as a key for the remembered
            // callback, counting as changed when the bits say 4 or when the identity check fails.
            val scopeChanged = (changed and 14) == 4 || ((changed and 8) != 0 && composer.changedInstance(scope))
            val viewModelChanged = composer.changedInstance(this.viewModel)
            val viewModel = this.viewModel
            var rememberedPrimary = composer.rememberedValue()
            // The lambda is rebuilt only on first composition (Composer.Empty) or when the scope
            // or view model changed; otherwise the stored instance is reused, so InfoSheetLayout
            // receives a stable callback.
            if (scopeChanged or viewModelChanged || rememberedPrimary === Composer.Empty) {
                // The job is launched in viewModelScope, so it is tied to the ViewModel's lifetime
                // rather than to this composition.
                val traceImpression: () -> Unit = {
                    val function0 = scope.onPrimaryClick
                    if (function0 != null) function0()
                    viewModel.viewModelScope.launch(
                        block = SAIUnlockPocketGuidelineViewModel.GuidelineActionJob(
                            viewModel,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                rememberedPrimary = traceImpression
                composer.updateRememberedValue(rememberedPrimary)
            }
            val resultCallback = rememberedPrimary as () -> Unit
            composer.endReplaceGroup()
            // A distinct group key keeps the secondary callback's remembered slot separate from
            // the primary one's.
            composer.startReplaceGroup(622412417)
            val scopeChanged2 = (changed and 14) == 4 || ((changed and 8) != 0 && composer.changedInstance(scope))
            val viewModelChanged2 = composer.changedInstance(this.viewModel)
            val viewModel2 = this.viewModel
            var lockPocket = composer.rememberedValue()
            if (viewModelChanged2 or scopeChanged2 || lockPocket === Composer.Empty) {
                // This mirrors the primary handler but calls onSecondaryClick, and both buttons
                // launch the same job type.
                val viewModel3: () -> Unit = {
                    val function0 = scope.onSecondaryClick
                    if (function0 != null) function0()
                    viewModel2.viewModelScope.launch(
                        block = SAIUnlockPocketGuidelineViewModel.GuidelineActionJob(
                            viewModel2,
                            null
                        ) as suspend CoroutineScope.() -> Unit
                    )
                }
                lockPocket = viewModel3
                composer.updateRememberedValue(lockPocket)
            }
            val guidelineViewModel = lockPocket as () -> Unit
            composer.endReplaceGroup()
            // Positional arguments pair titleText and messageText with the two zeros, and the
            // primary callback with primaryText and the secondary callback with secondaryText. The
            // trailing integers are this call's change and default bitmasks.
            InfoSheetLayout.Content(
                true,
                null,
                null,
                errorIconSource,
                traceView,
                0,
                viewCoordinator,
                0,
                null,
                resultCallback,
                guidelineViewModel,
                dismiss,
                dismissAll,
                false,
                composer,
                6,
                0,
                8614
            )
            // Ends the trace only when one is in progress, matching the conditional start.
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }
}
