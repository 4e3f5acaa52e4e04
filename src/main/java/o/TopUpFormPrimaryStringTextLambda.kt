/*
 * Renders the string held in the given state as primary text in the normal1 semi label style. The
 * string is read through the screen's text reader and passed through the common text formatter
 * before display.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

internal class TopUpFormPrimaryStringTextLambda(
    private val state: MutableState<String>,
) {
    @Composable
    operator fun invoke(values: TextFieldProperties) {
        CloveText(
            CommonUtils.formatText(TopUpFormScreen.readText(state)),
            color = CloveUITheme.colors.primary10,
            style = CloveUITheme.typography.normal1.semi.label
        )
    }
}
