/*
 * Shows a bottom sheet asking the user to register an SID, with a title, a confirm button and a
 * dismiss button. Every exit hides the sheet by launching scaffoldState.hide in the caller's
 * scope. Only the confirm button then runs onRegisterBtnClicked.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun RegisterSIDBottomSheet(
    scope: CoroutineScope,
    scaffoldState: SheetState,
    onRegisterBtnClicked: () -> Unit
) {
    // The sheet is only composed while its state reports it as visible
    if (scaffoldState.isVisible) {
        showTitledSheet(
            {
                // The handler passed to showTitledSheet closes the sheet the same way the dismiss
                // button does, without calling the register callback.
                scope.launch {
                    scaffoldState.hide()
                }
            },
            scaffoldState
        ) {
            Column(
                horizontalAlignment = Alignment.AudioAttributesImplBaseParcelizer(),
                verticalArrangement = Arrangement.read(),
                modifier = Modifier
                    .padding(horizontal = CloveUITheme.spacing.spacing5)
                    .padding(top = CloveUITheme.spacing.spacing5)
            ) {
                CloveText(
                    text = stringResource(R.string.register_sid_sheet_title),
                    style = CloveUITheme.typography.normal1.bold.paragraph,
                    color = CloveUITheme.colors.primary10,
                    textAlign = TextAlign.RemoteActionCompatParcelizer()
                )
                // Only this button carries vertical padding, which spaces it from both the title
                // above and the dismiss button below.
                TextButtonWidget(
                    buttonText = stringResource(R.string.register_sid_sheet_confirm),
                    buttonWidth = ButtonWidth.Stretch,
                    modifier = Modifier.padding(vertical = CloveUITheme.spacing.spacing3),
                    onClick = {
                        scope.launch {
                            scaffoldState.hide()
                            // Both calls run in order inside one coroutine, so the callback starts
                            // only after hide returns. If hide throws or the scope is cancelled
                            // first, registration is never triggered.
                            onRegisterBtnClicked()
                        }
                    }
                )
                // The secondary button only hides the sheet and never reports a registration.
                TextButtonWidget(
                    buttonText = stringResource(R.string.register_sid_sheet_dismiss),
                    buttonWidth = ButtonWidth.Stretch,
                    buttonType = ButtonType.Secondary,
                    onClick = {
                        scope.launch {
                            scaffoldState.hide()
                        }
                    }
                )
            }
        }
    }
}
