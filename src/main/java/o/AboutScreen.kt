/*
 * Jetpack Compose UI for an about screen, with shared row helpers for label and value text.
 * AboutScreen wraps everything in a CloveScaffold whose back action calls navigateUp, and places
 * AboutContent inside a padded LazyColumn. The two titleSectionPublic overloads are the public
 * entry points: one draws a bold section title through TitleText, and the other draws a content
 * row through ContentText. ContentText turns a list of CloveString parts into one annotated string
 * and shows it beside a plain label. InfoRow is a separate label and value row that takes its
 * colour from the caller.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveString
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.base.text.toAnnotatedString
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

@Composable
fun InfoRow(label: String, value: String, textColor: CloveColor) {
    // The Row spaces its children by spacing2, and the value adds its own spacing2 start padding,
    // so the gap between label and value is twice spacing2.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2)
    ) {
        CloveText(
            text = label,
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = textColor
        )
        CloveText(
            text = value,
            modifier = Modifier.padding(start = CloveUITheme.spacing.spacing2),
            color = textColor,
            style = CloveUITheme.typography.normal2.regular.paragraph
        )
    }
}

@Composable
fun titleSectionPublic(title: String) {
    // Only the title is drawn, in the fixed title style, so callers cannot change its colour or
    // style here.
    TitleText(title)
}

/**
 * Each styling parameter here has a default that matches the ContentText default.
 */
@Composable
fun titleSectionPublic(
    title: String,
    cloveString: List<CloveString>,
    modifier: Modifier = Modifier,
    textColor: CloveColor = CloveUITheme.colors.primary10,
    clickableColor: CloveColor = CloveUITheme.colors.primary10,
    fontWeight: FontWeight = FontWeight.Normal,
    textStyle: CloveTextStyle = CloveUITheme.typography.normal2.regular.paragraph,
    textAlign: TextAlign = TextAlign.Start,
    textDecoration: TextDecoration = TextDecoration.None,
    textOverflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Always rendered with the content defaults; the extra parameters are not forwarded.
    ContentText(title, cloveString)
}

@Composable
fun AboutScreen(navController: NavHostController) {
    // The title string is read in composable scope before CloveScaffold, so it is resolved again
    // if the configuration changes.
    val title = stringResource(R.string.about_screen_title)
    // The scaffold's padding argument is ignored with an underscore, so the column's offset comes
    // only from its own padding values.
    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        headerTitle = title,
        onNavigationClick = { navController.navigateUp() },
        content = { _ ->
            LazyColumn(
                modifier = Modifier.padding(
                    top = CloveUITheme.spacing.spacing3,
                    start = CloveUITheme.spacing.spacing5,
                    end = CloveUITheme.spacing.spacing3
                ),
                content = {
                    item {
                        // All the content sits in one lazy item, so the column lays it out and
                        // scrolls it as a single block.
                        AboutContent(navController)
                    }
                }
            )
        }
    )
}

@Composable
private fun TitleText(text: String) {
    // Titles use primary20 with the bold label style, which sets them apart from the primary10
    // paragraph text used in the content rows.
    val titleStyle = CloveUITheme.typography.normal1.bold.label
    CloveText(
        text = text,
        color = CloveUITheme.colors.primary20,
        style = titleStyle
    )
}

@Composable
private fun ContentText(
    text: String,
    cloveString: List<CloveString>,
    modifier: Modifier = Modifier,
    textColor: CloveColor = CloveUITheme.colors.primary10,
    clickableColor: CloveColor = CloveUITheme.colors.primary10,
    fontWeight: FontWeight = FontWeight.Normal,
    textStyle: CloveTextStyle = CloveUITheme.typography.normal2.regular.paragraph,
    textAlign: TextAlign = TextAlign.Start,
    textDecoration: TextDecoration = TextDecoration.None,
    textOverflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // The annotated string is built once per composition and shared by the displayed text and the
    // click handler, so tap offsets index into the same string whose annotations are queried.
    val annotatedString = cloveString.toAnnotatedString(clickableColor, fontWeight, textDecoration)
    // The Row takes a fixed 28.dp start indent and does not apply the caller's modifier, which
    // reaches only the clickable text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 28.dp, end = CloveUITheme.spacing.spacing2),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2)
    ) {
        CloveText(
            text = text,
            style = CloveUITheme.typography.normal2.regular.paragraph,
            color = CloveUITheme.colors.primary10
        )
        // The caller's textStyle is copied, and its colour, decoration and alignment are
        // overridden from the parameters, so those three values win over whatever the style
        // carries.
        ClickableText(
            text = annotatedString,
            modifier = modifier.padding(start = CloveUITheme.spacing.spacing2),
            style = textStyle.style.copy(
                color = textColor.colorValue,
                textDecoration = textDecoration,
                textAlign = textAlign
            ),
            overflow = textOverflow,
            maxLines = maxLines,
            onClick = { offset ->
                // Looks up the annotation under the tapped offset for each clickable part.
                cloveString.forEach { item ->
                    if (item.clickable) {
                        annotatedString.getStringAnnotations(item.text, offset, offset).firstOrNull()
                    }
                }
            }
        )
    }
}
