/*
 * Shows an error for a caught exception through handleError.read, filling its fields from the
 * given action set, and clears the shared error state when either button is clicked.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FlagFinancialException

internal class ErrorScreenContent(
    private val error: Exception,
    private val errorState: MutableState<Exception?>,
) {
    @Composable
    operator fun invoke(actionSet: isContactless) {
        // Only a FlagFinancialException gets content from onMessageTriggered; every other
        // exception passes null.
        val errorContent =
            if (error is FlagFinancialException) onMessageTriggered.getIconLambda1() else null

        // Each click handler runs its optional callback first, then sets errorState to null.
        handleError.read(
            isShow = true,
            errorContent = errorContent,
            iconModifier = actionSet.IconCompatParcelizer,
            icon = actionSet.AudioAttributesImplBaseParcelizer,
            subtitle = actionSet.AudioAttributesImplApi26Parcelizer,
            onSecondaryButtonClick = {
                actionSet.AudioAttributesCompatParcelizer?.invoke()
                errorState.value = null
            },
            onPrimaryButtonClick = {
                actionSet.AudioAttributesImplApi21Parcelizer?.invoke()
                errorState.value = null
            },
            icEmptyStateModifier = actionSet.read,
        )
    }
}
