/*
 * Shows a stretched primary callout button whose click either sets isEnabled or updates keyboard
 * status and navigates. The path taken depends on isCompleted and OnboardingCheck.isRequired. The
 * navigation route is read from statusText only after updateKeyboardStatus has been handed that
 * same state.
 */
package app

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class OnboardingContinueContent(private val inputMethodManager: InputMethodManager, private val context: Context, private val navController: NavHostController, private val isEnabled: MutableState<Boolean>, private val isCompleted: MutableState<Boolean>, private val statusText: MutableState<String>) {

    @Composable
    operator fun invoke() {
        // Vertical padding is built from two theme spacing tokens.
        val modifier = paddingVertical(Modifier, CloveUITheme.spacing.spacing5, CloveUITheme.spacing.spacing6);
        val width = ButtonWidth.Stretch;
        val variant = ButtonVariant.Primary;
        val s = resourceString(2132019260);
        // The lambda is rebuilt when any of these keys changes.
        val function = remember(inputMethodManager, context, navController, isEnabled) {
            {
                // The button stops short of navigating only when the flag is unset and the check
                // is required. In that case it just sets isEnabled to true. Every other case runs
                // the identical status update and navigation.
                if (!readFlag(isCompleted)) {
                    if (OnboardingCheck.isRequired()) {
                        writeFlag(isEnabled, true);
                    } else {
                        updateKeyboardStatus(inputMethodManager, context, statusText);
                        navController.navigate(readText(statusText));
                    };
                } else {
                    updateKeyboardStatus(inputMethodManager, context, statusText);
                    navController.navigate(readText(statusText));
                };
            }
        };
        CalloutSurface(modifier, s, function, variant = variant, width = width);
    }
}
