/*
 * Renders the credit card set-limit screen, choosing what to draw from the top-up status held by a
 * LimitHolder: a centered loader while loading, the card details with a limit slider and confirm
 * button on success, and the caller's own content on failure. The success branch reads the current
 * CreditCardLimitData once and writes slider changes straight into that object. The caller-owned
 * isLimitChange state records whether the selection differs from the original, and that state
 * decides whether the confirm button is enabled. The caller also supplies note composables for the
 * important-note text and gets the same data object back when the user confirms.
 */
package o

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader

/**
 * isLimitChange is read for the button and written only by the slider callback, so the caller must
 * create and remember it; its starting value decides whether confirm begins enabled.
 */
@Composable
private fun CreditCardSetLimitContent(
    isLimitChange: MutableState<Boolean>,
    limitHolder: LimitHolder<CreditCardLimitData>?,
    onConfirmClick: (data: CreditCardLimitData) -> Unit,
    content: @Composable () -> Unit,
    notes: List<@Composable () -> Unit>
) {
    // A null holder makes the subject null, which drops into the empty else branch, so nothing is
    // drawn; any status other than the three named ones also draws nothing.
    when (limitHolder?.getTopUp()) {
        TopUpStatus.Loading -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CloveLoader()
            }
        }
        TopUpStatus.Success -> {
            // This branch is reached only with a non-null holder, because a null holder yields a
            // null subject, which cannot match Success.
            val data = limitHolder.current()
            // When the status is Success but there is no current data, the branch draws nothing
            // rather than falling back to the loader or the failure content.
            if (data != null) {
                Column(
                    modifier = getHasPendingWork.a(
                        Modifier
                            .padding(top = CloveUITheme.spacing.spacing5)
                            .fillMaxWidth()
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The subtitle is declared after the image, so the Box draws it on top of the
                    // card, pinned to the bottom-start corner.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        // The same placeholder drawable is used while the image loads, when
                        // loading fails and when imageUrl is null, so a card image fills the
                        // padded width in each of these cases.
                        AsyncImage(
                            model = data.imageUrl,
                            contentDescription = "",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = CloveUITheme.spacing.spacing5),
                            contentScale = ContentScale.Crop,
                            error = painterResource(id = ImageR.drawable.card_image_placeholder),
                            fallback = painterResource(id = ImageR.drawable.card_image_placeholder),
                            placeholder = painterResource(id = ImageR.drawable.card_image_placeholder),
                        )
                        // A null subtitle becomes an empty string; one line with an ellipsis stops
                        // a long subtitle from wrapping upward over the image.
                        CloveText(
                            text = data.subtitle ?: "",
                            color = CloveUITheme.colors.light10,
                            style = CloveUITheme.typography.normal1.semi.label,
                            modifier = Modifier.padding(
                                horizontal = CloveUITheme.spacing.iconSpacing,
                                vertical = CloveUITheme.spacing.spacing2
                            ).align(Alignment.BottomStart),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                    // The title, slider, notes and confirm button below all share this inner
                    // padding and are centered horizontally.
                    Column(
                        modifier = Modifier.padding(CloveUITheme.spacing.spacing5),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CloveText(
                            text = stringResource(id = CreditCardR.string.credit_card_set_limit_title),
                            color = CloveUITheme.colors.dark10,
                            style = CloveUITheme.typography.small1.regular.label
                        )
                        Spacer(
                            modifier = Modifier.height(
                                CloveUITheme.spacing.spacing2
                            )
                        )
                        // amount is already a display string and is shown as given, with no
                        // formatting applied here.
                        CloveText(
                            text = data.amount,
                            color = CloveUITheme.colors.primary10,
                            style = CloveUITheme.typography.large1.bold.label
                        )
                        Spacer(
                            modifier = Modifier.height(
                                CloveUITheme.spacing.spacing5
                            )
                        )
                        // This first divider keeps its default color, while the one under the
                        // transaction title uses primary10.
                        CloveDivider()
                        Spacer(
                            modifier = Modifier.height(
                                CloveUITheme.spacing.spacing5
                            )
                        )
                        CloveText(
                            text = stringResource(id = CreditCardR.string.credit_card_set_limit_transaction_title),
                            color = CloveUITheme.colors.primary20,
                            style = CloveUITheme.typography.normal2.semi.label
                        )
                        Spacer(
                            modifier = Modifier.height(
                                CloveUITheme.spacing.spacing2
                            )
                        )
                        CloveDivider(
                            colorToken = CloveUITheme.colors.primary10
                        )
                        Spacer(
                            modifier = Modifier.height(
                                CloveUITheme.spacing.spacing4
                            )
                        )
                        CloveText(
                            text = stringResource(id = CreditCardR.string.credit_card_set_limit_transaction_subtitle),
                            color = CloveUITheme.colors.dark20,
                            style = CloveUITheme.typography.small1.regular.paragraph
                        )
                        Spacer(
                            modifier = Modifier.height(
                                CloveUITheme.spacing.spacing4
                            )
                        )
                        // The slider writes the chosen value into data.limit.slider.selected in
                        // place, and data is the same object handed to onConfirmClick, so
                        // confirming sends the latest choice. For example, with an original of
                        // 5000, dragging to 7000 sets isLimitChange to true, and dragging back to
                        // 5000 sets it to false again.
                        SliderLimit(
                            slider = data.limit.slider,
                            onValueChange = {
                                data.limit.slider.selected = it
                                // Confirmation is enabled only while the chosen limit differs from the original one
                                isLimitChange.value = data.limit.slider.original != it
                            },
                        )
                        Spacer(
                            modifier = Modifier.height(
                                CloveUITheme.spacing.spacing5
                            )
                        )
                        // Each note composable runs in list order inside the clickable text's
                        // paragraph slot; an empty list adds no paragraphs.
                        CloveClickableText(
                            text = stringResource(id = SharedR.string.credit_card_set_limit_important_note),
                            paragraphsWithLinks = {
                                notes.forEach { note -> note() }
                            },
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Spacer(
                            modifier = Modifier.height(
                                CloveUITheme.spacing.spacing5
                            )
                        )
                        // Reading isLimitChange.value during composition means the button
                        // recomposes whenever the slider flips the flag; onClick passes the whole
                        // data object, including the selection the slider wrote.
                        CloveButton(
                            text = stringResource(id = SharedR.string.credit_card_set_limit_confirm),
                            styleType = CloveTypeStyle.Primary,
                            size = Size.Stretch,
                            enable = isLimitChange.value,
                            onClick = { onConfirmClick(data) },
                        )
                    }
                }
            }
        }
        // On failure only the caller's content slot is shown, so the notes and the confirm
        // callback go unused in this state.
        TopUpStatus.Failure -> content.invoke()
        else -> {

        }
    }
}
