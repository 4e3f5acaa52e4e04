/*
 * Compose content that renders a full-width timeout error state for the goal list, with a
 * resource-backed title and message. Its retry callback asks the view model to load goals again.
 * The callback is remembered, so recompositions reuse it until the model instance changes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalListViewModel

internal class GoalListScreenLambda(
    private val model: MutualFundGoalListViewModel
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: Composer, i: Int) {
        // If the change bits equal 2 and the composer can skip, nothing is re-emitted.
        if ((i and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1253066943,
                    i,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalListScreen.kt:363)"
                )
            }

            // The trailing 1 is a default mask that sets bit 0, so fillMaxWidth uses its default
            // fraction instead of the 0.0f passed.
            val modifier = SizeModifiers.fillMaxWidth(
                Modifier,
                0.0f,
                1
            )

            val title = ResourceStrings.stringOf(
                GoalListTexts.Labels.errorTitle,
                composer,
                0
            )

            val message = ResourceStrings.stringOf(
                CommonTexts.Labels.errorMessage,
                composer,
                0
            )

            val stateType = ErrorStateType.TimeOutRefresh

            // Keeps the retry callback across recompositions while the view model stays the same
            composer.startReplaceGroup(657948552)
            val changedInstance = composer.changedInstance(model)
            var onClickRetry = composer.rememberedValue()
            // A new lambda is stored on first composition or when a different model instance
            // arrives. Otherwise the remembered one is reused.
            if (changedInstance || onClickRetry === Composer.Empty) {
                onClickRetry = { model.loadGoals() }
                composer.updateRememberedValue(onClickRetry)
            }
            composer.endReplaceGroup()

            // The default mask 32 sets only bit 5, so just the final null argument after the retry
            // callback takes its default.
            ErrorStateView.render(
                modifier,
                stateType,
                title,
                message,
                onClickRetry as () -> Unit,
                null,
                composer,
                54,
                32
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
