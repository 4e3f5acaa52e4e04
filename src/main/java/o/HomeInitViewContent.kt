/*
 * Draws the home screen: pull-to-refresh around the main content, an overlay at the top center
 * that slides in while state2 is true, and a two-button redirect dialog shown while dialogVisible
 * is true. Every input is a hoisted state or helper passed in by the caller, so what appears
 * follows those values on each recomposition. A refresh sets the nominal header to Refreshing,
 * resets the indicator to Default and marks every invalid account inactive. Confirming the dialog
 * hands the pending context string to impl and then clears it.
 */
package o

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class HomeInitViewContent(
    private val dialogVisible: MutableState<Boolean>,
    private val context: MutableState<String?>,
    private val impl: ComposableLambdaImpl,
    private val entity: HomeRefreshState,
    private val nominal: HeaderNominal,
    private val state: MutableState<List<InvalidAccountException>>,
    private val b: ScrollAnimatable,
    private val value: HomeContentValue,
    private val launcher: ActivityLauncher<Intent, LaunchResult>,
    private val state1: MutableState<String>,
    private val state2: MutableState<Boolean>,
    private val state3: MutableState<List<HomeListItem>>,
    private val state4: MutableState<String?>
) {
    @Composable
    operator fun invoke() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
            // These onRefresh updates only change shared state; loading must react to
            // isCredentialVerifyPresent becoming Refreshing, since no loading call is made here.
            drawRefreshIndicator(
                state = entity,
                onRefresh = {
                    nominal.isCredentialVerifyPresent.value = SofNotFoundException.Refreshing
                    entity.refreshIndicatorState.value = RefreshIndicatorMode.Default
                    state.value.forEach { it.isActive.value = false }
                },
                style = RefreshIndicatorStyle.Dark,
                content = {
                    HomeInitViewContentRead(
                        b,
                        nominal,
                        value,
                        launcher,
                        state1,
                        state2,
                        state3,
                        state
                    )()
                }
            )

            // Both offset lambdas ignore the measured height, so the overlay always enters from
            // 600 px above and leaves toward 200 px above, whatever its size.
            AnimatedVisibility(
                visible = state2.value,
                enter = slideInVertically(initialOffsetY = { enterOffset(it) }),
                exit = slideOutVertically(targetOffsetY = { stateCodeB(it) }),
                modifier = Modifier
                    .padding(
                        start = CloveUITheme.spacing.spacing5,
                        end = CloveUITheme.spacing.spacing5
                    )
                    .align(Alignment.TopCenter)
            ) {
                HomeInitViewContentOverlay(state1)()
            }
        }

        // The strings are read again on each recomposition, and a null state4 gives the subtitle
        // an empty string in place of its argument.
        val showDialog = dialogVisible.value
        val continueText = StringProvider.getString(StringIds.general_button_continue)
        val laterText = StringProvider.getString(StringIds.general_button_later)
        val title = StringProvider.getString(StringIds.general_warning_redirect_outside_mybca)
        val subtitle = String.format(
            StringProvider.getString(StringIds.general_browser_subtitle),
            state4.value ?: ""
        )
        TwoButtonDialog(
            isVisible = showDialog,
            icon = DialogIconContent.icon,
            title = title,
            message = subtitle,
            onPositiveClick = {
                dialogVisible.value = false
                if (!context.value.isNullOrEmpty()) {
                    context.value?.let { impl.RemoteActionCompatParcelizer(it) }
                }
                context.value = null
            },
            onNegativeClick = {
                dialogVisible.value = false
            },
            positiveText = continueText,
            negativeText = laterText
        )
    }

    companion object {
        /**
         * Returns -600 for any height i, giving a fixed entry distance.
         */
        fun enterOffset(i: Int): Int {
            return -600
        }

        /**
         * Returns -200 for any height i, giving a fixed exit distance.
         */
        fun stateCodeB(i: Int): Int {
            return -200
        }
    }
}
