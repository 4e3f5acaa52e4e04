/*
 * Renders a summary section with two rows for a goal plan. The timeframe label is chosen by type
 * and fills in the title and the first row label. The first value comes from GoalPlan.write, and
 * the second from summaryValue().
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary

internal class GoalSummaryContent(private val timeframeType: Int, private val event: GoalPlan) {

    @Composable
    operator fun invoke(item: SummaryScope) {
        val type = timeframeType
        // Type 0 picks the first label and type 1 the second; any other value, negative ones
        // included, falls back to the third.
        val timeframeLabelId = if (type == 0) ResourceIds.Strings.firstTimeframeLabel
        else if (type == 1) ResourceIds.Strings.secondTimeframeLabel
        else ResourceIds.Strings.thirdTimeframeLabel
        val timeframe = ResourceText.read(timeframeLabelId)
        val title = ResourceText.readFormatted(ResourceIds.Strings.summaryTitleFormat, timeframe)
        val firstLabel = ResourceText.readFormatted(ResourceIds.Strings.firstRowLabelFormat, timeframe)
        val args = arrayOf<Any?>(event)
        val invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val invoke2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val invoke3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // The event is passed inside args, and the result is cast to String, so any other return
        // type throws at this cast.
        val firstValue = GoalPlan.write(
            1415368900, invoke1, invoke2, -1415368893,
            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, invoke3
        ) as String
        val firstRow = SummaryRow(firstLabel, firstValue)
        val secondLabel = ResourceText.readFormatted(ResourceIds.Strings.secondRowLabelFormat, timeframe)
        // A null summary value becomes an empty string, so the second row is always present.
        val secondValue = event.summaryValue() ?: ""
        SummarySection.invoke(title, listOf(firstRow, SummaryRow(secondLabel, secondValue)))
    }
}
