package o

import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/** Displays remaining characters allowed in the name for alias field
 *
 * @param text text whose length is counted
 * @param maxLength maximum character
 */
@Composable
internal fun AliasCharCounterContent(
    maxLength: Int,
    text: String
) {
    // Shows maxLength minus the text length, e.g. maxLength 30 and 12 characters show 18; text
    // longer than maxLength shows a negative count.
    CloveText(
        text = (maxLength - text.length).toString(),
        // Shifted up by 10dp, first position argument left at its default
        modifier = Modifier.offset(y = (-10).dp),
        color = CloveUITheme.colors.dark10,
        style = CloveUITheme.typography.small1.regular.label
    )
}
