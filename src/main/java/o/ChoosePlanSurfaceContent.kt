/*
 * Draws the summary card at the top of the plan picker: an image beside the title, subtitle and
 * description, then a divider and two labelled sections showing the note and the detail. Every
 * field is read from the shared content state, so the card redraws whenever that state is
 * replaced.
 */
package o

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

@Composable
internal fun ChoosePlanSurfaceContent(state: MutableState<ChoosePlanData>) {
    Column(
        modifier = Modifier.padding(CloveUITheme.spacing.spacing3),
        verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing3)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2)
        ) {
            // The same placeholder drawable is shown while the image loads, when loading fails and
            // when imageUrl is null, so the 120 dp slot is never empty.
            AsyncImage(
                model = state.value.imageUrl,
                contentDescription = null,
                modifier = Modifier.size(120.dp),
                placeholder = painterResource(CreditCardR.drawable.installment_placeholder),
                error = painterResource(CreditCardR.drawable.installment_placeholder),
                fallback = painterResource(CreditCardR.drawable.installment_placeholder),
                contentScale = ContentScale.write.read()
            )

            // The spacer adds space on top of the row's own spacedBy gap.
            Spacer(modifier = Modifier.size(CloveUITheme.spacing.spacing1))

            // fillMaxWidth lets the text column take the width left after the image.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(CloveUITheme.spacing.spacing2)
            ) {
                CloveText(
                    text = state.value.title,
                    color = CloveUITheme.colors.dark10,
                    textStyle = CloveUITheme.typography.normal1.regular.label
                )

                CloveText(
                    text = state.value.subtitle,
                    color = CloveUITheme.colors.dark20,
                    textStyle = CloveUITheme.typography.normal2.bold.label
                )

                CloveText(
                    text = state.value.description,
                    color = CloveUITheme.colors.dark10,
                    textStyle = CloveUITheme.typography.normal1.regular.label
                )
            }
        }

        DividerLine(type = DividerStyle.Section)

        // Both section headings come from fixed string resources; only the values under them come
        // from the state.
        CloveText(
            text = stringResource(AccountR.string.choose_plan_first_label),
            color = CloveUITheme.colors.primary10,
            textStyle = CloveUITheme.typography.normal1.bold.label
        )

        CloveText(
            text = state.value.note,
            color = CloveUITheme.colors.dark20,
            textStyle = CloveUITheme.typography.normal1.semi.label
        )

        CloveText(
            text = stringResource(AccountR.string.choose_plan_second_label),
            color = CloveUITheme.colors.primary10,
            textStyle = CloveUITheme.typography.normal1.bold.label
        )

        CloveText(
            text = state.value.detail,
            color = CloveUITheme.colors.dark20,
            textStyle = CloveUITheme.typography.normal1.semi.label
        )
    }
}
