/*
 * Draws a loan portfolio card from three ready-made strings that are passed into the constructor
 * and kept as private fields. Calling the instance as a composable function reads those fields
 * each time it composes. No text is parsed or formatted here: the strings are inserted into
 * localized templates with String.format, or handed to OutstandingDebtAmount. Spacing, colors and
 * text styles all come from CloveUITheme, so the card follows the theme instead of fixed values,
 * apart from a few explicit dp sizes.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.divider.DividerType

// Card body: header image, divider, loan count row, outstanding debt row and a closing divider.
internal class KkbPortfolioCardContent(
    private val accountNumber: String,
    private val totalDebt: String,
    private val dataPer: String,
) {
    @Composable
    operator fun invoke() {
        // Padding comes before clip and background, so the outer margins stay transparent. The
        // 12dp rounded corners and the light fill cover only the inset area, which is the full
        // width minus spacing5 on each side.
        Column(
            modifier = Modifier
                .padding(
                    start = CloveUITheme.spacing.spacing5,
                    end = CloveUITheme.spacing.spacing5,
                    bottom = CloveUITheme.spacing.spacing4,
                )
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(color = CloveUITheme.colors.light10.colorValue),
        ) {
            // The null contentDescription makes accessibility services treat the header image as
            // decorative. Its height is fixed at 17dp and it is centered within the column.
            Image(
                painter = painterResource(LoanResources.drawable.kkb_portfolio_card_header),
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = CloveUITheme.spacing.spacing3)
                    .align(Alignment.CenterHorizontally)
                    .height(17.dp),
            )

            // The spacing3 inset matches the horizontal padding of the inner column, so the
            // divider's ends line up with the icons and text below it.
            CloveDivider(
                Modifier.padding(horizontal = CloveUITheme.spacing.spacing3),
                DividerType.Section,
            )

            Column(
                modifier = Modifier.padding(
                    start = CloveUITheme.spacing.spacing3,
                    end = CloveUITheme.spacing.spacing3,
                ),
            ) {
                // Padding of spacing3 above and below sets this row apart. The icon and the single
                // text line are centered vertically against each other.
                Row(
                    modifier = Modifier.padding(vertical = CloveUITheme.spacing.spacing3),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CloveIcon(
                        Modifier.padding(end = CloveUITheme.spacing.spacing2),
                        iconPainter(CloveIcons.read.write),
                        24.dp,
                    )
                    // String.format uses the default locale and inserts accountNumber into the
                    // template unchanged. It throws if the template asks for more arguments than
                    // the one given.
                    CloveText(
                        text = String.format(
                            StringProvider.getString(Strings.loan_consumer_credit_my_account_number_of_loan),
                            accountNumber,
                        ),
                        color = CloveUITheme.colors.primary20,
                        style = CloveUITheme.typography.small1.regular.paragraph,
                    )
                }

                // This row has no top padding because the previous row's bottom spacing3 already
                // separates them.
                Row(
                    modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing1),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Aligning to Top overrides the row's CenterVertically for this icon only. The
                    // icon then sits level with the first of the three stacked lines instead of
                    // their middle.
                    CloveIcon(
                        Modifier
                            .padding(end = CloveUITheme.spacing.spacing2)
                            .align(Alignment.Top),
                        alternateIconPainter(CloveIcons.read.write),
                        24.dp,
                    )

                    Column {
                        CloveText(
                            text = StringProvider.getString(Strings.loan_consumer_credit_my_account_total_outstanding_debt),
                            color = CloveUITheme.colors.primary20,
                            style = CloveUITheme.typography.small1.regular.paragraph,
                        )
                        // totalDebt is passed along unchanged.
                        OutstandingDebtAmount(totalDebt)
                        // The bottom spacing3 here is the only gap between the text block and the
                        // closing divider. The dark10 color sets this note apart from the
                        // primary20 label above.
                        CloveText(
                            text = String.format(
                                StringProvider.getString(Strings.loan_consumer_credit_kkb_data_per),
                                dataPer,
                            ),
                            modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing3),
                            color = CloveUITheme.colors.dark10,
                            style = CloveUITheme.typography.invoke().regular.paragraph,
                        )
                    }
                }
            }

            // The spacing6 bottom padding lies inside the clipped, filled area, so it adds
            // background below the divider before the card's rounded edge.
            CloveDivider(
                Modifier.padding(
                    start = CloveUITheme.spacing.spacing3,
                    end = CloveUITheme.spacing.spacing3,
                    bottom = CloveUITheme.spacing.spacing6,
                ),
                DividerType.Section,
            )
        }
    }
}
