/*
 * Renders an error screen from an ErrorStateUi. The state's hasCustomAction flag picks the branch:
 * when true, the view gets the error illustration and the state's own button callback. Otherwise
 * no image is passed and the button closes the HomeActivity held here.
 */
package o

import androidx.compose.runtime.Composable

class FundErrorContent(private val descending: HomeActivity) :
    @Composable (ErrorStateUi) -> Unit {
    @Composable
    override fun invoke(state: ErrorStateUi) {
        when (state.hasCustomAction) {
            true -> {
                val title = state.title
                val desc = state.description
                val onButtonClick =
                    state.onButtonClick

                val btnText = state.buttonText

                val icon =
                    HomeScreenLambdas.errorIllustration
                ErrorStateView(
                    image = icon,
                    btnText = btnText,
                    message = desc,
                    onButtonClick = onButtonClick,
                    info = title
                )
            }
            else -> {
                val title = state.title
                val btnText = state.buttonText
                val desc = state.description

                // The state's onButtonClick is ignored in this branch, so finishing the held
                // activity is the only button action.
                val onButtonClick = { descending.finish() }
                ErrorStateView(
                    btnText = btnText,
                    message = desc,
                    onButtonClick = onButtonClick,
                    info = title
                )
            }
        }
    }
}
