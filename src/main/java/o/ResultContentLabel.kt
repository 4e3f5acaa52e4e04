/*
 * Shows a semibold, primary-colored label with the result item's display text, falling back to a
 * default string resource when toDisplayText yields null.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

@Composable
fun ResultContentLabel(
    values: ContentScope,
    context: ResultItem?,
    ) {
    CloveText(
        text = CommonUtils.toDisplayText(context?.displayValue())
            ?: ResourceText.text(ResourceIds.Strings.defaultLabel),
        textStyle = CloveUITheme.typography.normal1.semi.label,
        textColor = CloveUITheme.colors.primary10,
    )
}
