/*
 * Builds a date-picker screen: a launched effect fills a remembered list with day labels, and the
 * scaffold's vertical list shows each label as clickable text that reports its string. Both back
 * presses and the scaffold's back action call onBackWidget.
 */
@file:JvmName("EventChannelIncomingStreamRequestHandler")

package o

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dormelio.designsystem.clove_ui.CloveUITheme

/**
 * Screen that lists the days a transfer can be scheduled on and reports the chosen entry.
 */
@Composable
fun SelectDateScreen(onBackWidget: () -> Unit = {}, onDateSelected: (String) -> Unit = {}) {
    val context = LocalContext.current
    val dates = rememberStateListOf<String>()
    // Keyed on Unit, so it runs once per entry into composition, and recompositions never append
    // the labels again.
    LaunchedEffect(Unit) {
        // Days 1 to 28, followed by the recurring-end option in place of day 29
        for (day in 1 until 30) {
            // With until 30 the last pass is 29, giving 29 rows.
            if (day != 29) {
                dates.add(day.toString())
            } else {
                dates.add(StringProvider.getString(StringKeys.transfer_general_transfer_type_recurring_end))
            }
        }
    }
    BackPressHandler(onBack = { onBackWidget() })
    ScreenScaffold(
        StringProvider.getString(StringKeys.transfer_general_select_transfer_date),
        onBackWidget,
        false,
        content = {
            VerticalList(Modifier.withPadding(CloveUITheme.spacing.spacing5)) {
                // Each row reports its displayed string, so picking the last row sends the
                // localized label, not a number.
                items(dates) { date ->
                    BasicText(
                        text = date,
                        modifier = Modifier.clickable { onDateSelected(date) }
                    )
                }
            }
        }
    )
}
