/*
 * Holds a composable that draws one country row: a tappable full-width box holding a flag image, a
 * spacer and a label in two styles, followed by a divider. The caller supplies the item and the
 * click callback, and a tap passes that same item back to the callback.
 */
package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

internal object SelectCountryCodeScreenSingletons {
    /**
     * The click wrapper is remembered with onClick and item as keys, so a new one is built only
     * when either changes. The interaction source is remembered once per composition slot, and
     * indication is null, so taps draw no ripple or highlight.
     */
    val lambda1: @Composable (CountryCodeItem, (CountryCodeItem) -> Unit) -> Unit = { item, onClick ->
        val modifier: Modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth()
        val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
        val onItemClick: () -> Unit = remember(onClick, item) { { onClick(item) } }
        Box(
            modifier = modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onItemClick,
            ),
        ) {
            // The outer 20dp horizontal padding keeps the row off the screen edges, while this
            // inner padding uses the theme's spacing tokens.
            Row(
                modifier = Modifier.padding(
                    horizontal = CloveUITheme.spacing.spacing3,
                    vertical = CloveUITheme.spacing.spacing5,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The same drawable stands in while loading, on error and when there is no flag.
                AsyncImage(
                    modifier = Modifier.size(20.dp),
                    model = item.flagUrl,
                    error = painterResource(R.drawable.ic_flag_placeholder),
                    placeholder = painterResource(R.drawable.ic_flag_placeholder),
                    fallback = painterResource(R.drawable.ic_flag_placeholder),
                    contentDescription = null,
                )
                // A fixed 12dp gap separates the 20dp flag from the label.
                Spacer(modifier = Modifier.width(12.dp))
                CloveText(
                    buildAnnotatedString {
                        // The country name is drawn semibold in the primary color, so it stands
                        // out from the dial code that follows.
                        withStyle(
                            SpanStyle(
                                color = CloveUITheme.colors.primary10.colorValue,
                                fontWeight = FontWeight.SemiBold,
                            ),
                        ) {
                            append(item.name)
                        }
                        withStyle(
                            SpanStyle(
                                color = CloveUITheme.colors.dark10.colorValue,
                                fontWeight = FontWeight.Normal,
                            ),
                        ) {
                            // The dial code follows in normal weight and the dark color, with a
                            // leading space and plus sign. For example, name "France" with
                            // dialCode 33 reads "France (+33)".
                            append(" (+${item.dialCode})")
                        }
                    },
                    style = CloveUITheme.typography.normal1.semi.paragraph,
                )
            }
        }
        ItemDivider()
    }
}
