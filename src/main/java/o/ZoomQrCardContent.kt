/*
 * Draws a tappable card over a cropped background image, stacking a centred title, a subtitle row,
 * a rounded surface, a description block and a footer from top to bottom. All text and the tap
 * callback are fixed when the instance is built, and the single composable invoke reads them on
 * every composition, so a caller shows new text by composing a new instance. Colours, spacing and
 * text styles are all read from CloveUITheme at composition time.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.ebranch.R

/**
 * Calling the instance like a function composes the card. The subtitle and description may be
 * null, while the title and footer must be given.
 */
class ZoomQrCardContent(private val onClick: () -> Unit, private val title: String, private val subtitle: String?, private val context: CategoryActivity, private val description: String?, private val ending: EndingState?, private val footer: String) {
    @Composable
    operator fun invoke() {
        // Modifier order matters here. The theme background colour is laid down first, and the
        // image is painted over it with Crop, so it covers the whole box and its overflow is
        // clipped. wrapContentHeight lets the card's height follow its children, so the image is
        // cut to whatever height the text needs. Because clickable is on this outermost box, a tap
        // anywhere on the card, padding included, runs onClick.
        Box(
            modifier = Modifier
                .background(
                    color = CloveUITheme.colors.background.value.colorValue,
                    shape = RectangleShape,
                )
                .wrapContentHeight()
                .paint(
                    painter = painterResource(R.drawable.qr_card_background),
                    contentScale = ContentScale.Crop,
                )
                .clickable {
                    onClick()
                },
            contentAlignment = Alignment.Center,
        ) {
            // Keeps the content off the image edges, using the theme's horizontal screen padding
            // at the sides.
            Box(
                modifier = Modifier
                    .padding(
                        horizontal = CloveUITheme.spacing.horizontalPadding,
                        vertical = CloveUITheme.spacing.spacing5,
                    )
                    .wrapContentSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier.wrapContentSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The title is held to one line and cut with an ellipsis. fillMaxWidth
                    // together with centred alignment centres short titles, while the start and
                    // end padding narrow the width left before it truncates.
                    CloveText(
                        text = title,
                        modifier = Modifier
                            .padding(
                                start = CloveUITheme.spacing.spacing5,
                                end = CloveUITheme.spacing.spacing5,
                                bottom = CloveUITheme.spacing.spacing2,
                            )
                            .fillMaxWidth(),
                        color = CloveUITheme.colors.light10,
                        textStyle = CloveUITheme.typography.normal2.bold.paragraph,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        // A null subtitle is shown as empty text, so this row is composed whether
                        // or not a subtitle exists.
                        CloveText(
                            text = subtitle ?: "",
                            color = CloveUITheme.colors.light10,
                            textStyle = CloveUITheme.typography.body.bold.paragraph,
                        )
                    }
                    // Places the rounded surface full width, spaced from the subtitle above and
                    // the description below by theme padding.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = CloveUITheme.spacing.spacing5,
                                bottom = CloveUITheme.spacing.spacing3,
                            ),
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        CloveSurface(
                            shape = RoundedCornerShape(20.dp),
                        ) {
                            Column {
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .then(
                                                Modifier.size(0.dp),
                                            ),
                                        contentAlignment = Alignment.Center,
                                    ) {}
                                }
                            }
                        }
                    }
                    // This column has no width modifier, so it is only as wide as its widest
                    // child, and the outer column's horizontal alignment centres it.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Description and ending are passed through unchanged, nulls included, so
                        // DescriptionContent decides what to show for them; this call only adds
                        // bottom padding.
                        DescriptionContent(
                            Modifier.padding(bottom = CloveUITheme.spacing.spacing3),
                            description,
                            ending,
                        )
                        // This fixed gap is added on top of DescriptionContent's own bottom
                        // padding, so the two spaces sum.
                        Spacer(Modifier.height(CloveUITheme.spacing.spacing4))
                        // The footer wraps to at most three lines and is then cut with an
                        // ellipsis. Unlike the title it has no fillMaxWidth, so the column's
                        // centring places it, and textAlign centres each wrapped line.
                        CloveText(
                            text = footer,
                            color = CloveUITheme.colors.light10,
                            textStyle = CloveUITheme.typography.small1.regular.paragraph,
                            textAlign = TextAlign.Center,
                            maxLines = 3,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }

}
