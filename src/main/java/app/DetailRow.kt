/*
 * Draws a label-and-value detail row in Compose, with a title on the left and a value on the
 * right. The value can have a tappable icon and an extra line of text, and an optional footnote
 * can sit under the whole row. An outer Column stacks the main Row and, when a footer is given, a
 * second full-width Row. No state is held: each optional piece is drawn only when its argument is
 * non-null, and the result is rebuilt from the arguments on every recomposition.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.MediaDescriptionCompat
import o.RecomposeScopeImplKt

object DetailRow {

    /**
     * Title on the left; value with an optional clickable icon and optional
     * secondary text on the right; optional footnote underneath.
     */
    @Composable
    @JvmStatic
    fun Content(
        title: String,
        text: String,
        header: String? = null,
        footer: String? = null,
        leadingIcon: (() -> Unit)? = null
    ) {
        Column {
            // Filling the full width lets the horizontal arrangement spread the title column and
            // the value column across the whole row instead of packing them together.
            Row(
                Modifier.fillWidth(),
                horizontalArrangement = RecomposeScopeImplKt.RemoteActionCompatParcelizer() as RecomposeScopeImplKt.write
            ) {
                Column {
                    CloveText(
                        title,
                        style = CloveUITheme.typography.normal2.regular.paragraph,
                        color = CloveUITheme.colors.dark20
                    )
                    // This 2.dp spacer under the title pairs with the 2.dp spacer at the top of
                    // the value column, so both sides have the same extra vertical padding.
                    Spacer(Modifier.gap(2.dp))
                }
                Spacer(Modifier.gap(CloveUITheme.spacing.AudioAttributesImplApi26Parcelizer))
                Column(horizontalAlignment = Alignment.AudioAttributesCompatParcelizer()) {
                    Spacer(Modifier.gap(2.dp))
                    Row {
                        // The weight of 1.0f gives the value text all width left over in this Row,
                        // so the icon keeps its own size at the end and long values wrap instead
                        // of pushing it out.
                        CloveText(
                            text,
                            modifier = Modifier.weight(1.0f),
                            style = CloveUITheme.typography.normal2.semi.paragraph,
                            color = CloveUITheme.colors.dark20,
                            textAlign = TextAlignOptions.invoke()
                        )
                        // The icon appears only when a click handler is passed, and that same
                        // lambda becomes its onClick, so an icon without an action is never drawn.
                        if (leadingIcon != null) {
                            Spacer(Modifier.gap(CloveUITheme.spacing.spacing4))
                            CloveIcon(
                                modifier = Modifier.wrapContent()
                                    .align(Alignment.AudioAttributesImplApi21Parcelizer()),
                                shape = clipShape(),
                                painter = CloveIcons.IconSystem.Outline.MediaDescriptionCompat,
                                tint = CloveUITheme.colors.primary10,
                                onClick = leadingIcon
                            )
                        }
                    }
                    // The header text is placed below the value inside the right-hand column, not
                    // above the title.
                    if (header != null) {
                        CloveText(
                            header,
                            style = CloveUITheme.typography.normal1.semi.paragraph,
                            color = CloveUITheme.colors.dark20,
                            textAlign = TextAlignOptions.invoke()
                        )
                    }
                }
            }
            // The footer spans the full width under both columns and is separated from the row
            // above by a 6.dp gap; with a null footer, neither the gap nor the Row is emitted.
            if (footer != null) {
                Spacer(Modifier.verticalGap(6.dp))
                Row(
                    Modifier.fillWidth(),
                    horizontalArrangement = RecomposeScopeImplKt.invoke()
                ) {
                    CloveText(
                        footer,
                        style = CloveUITheme.typography.small1.regular.paragraph,
                        color = CloveUITheme.colors.dark20,
                        textAlign = TextAlignOptions.invoke()
                    )
                }
            }
        }
    }
}
