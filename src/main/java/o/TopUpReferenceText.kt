/*
 * Renders one label/value row that describes a fund item by its position. The position picks a
 * type string, which is fed into a label format resource. The value text comes from
 * FundItem.invokeDescription, with the item wrapped in an argument array. Both go to LabelValueRow
 * with the theme's normal1.semi label style.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import kotlin.jvm.functions.Function2

internal class TopUpReferenceText(
    private val index: Int,
    private val item: FundItem,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped when the low two bits of changed equal 2 and the composer allows
        // skipping, so an unchanged index and item cause no work.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-691885395, changed, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationLayout.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:409)")
        }
        val i = index
        val typeArgs = arrayOf<Any?>(
            StringResources.stringResource(
                when (i) {
                    0 -> R.string.confirmation_item_type_first
                    1 -> R.string.confirmation_item_type_second
                    else -> R.string.confirmation_item_type_other
                },
                composer,
                0
            )
        )
        val label = StringResources.formattedStringResource(
            R.string.confirmation_item_label_format,
            typeArgs,
            composer,
            0
        )
        val itemArgs = arrayOf<Any?>(item)
        // Three values come from this call before the row is built, and a fourth is taken inline
        // as an argument; key3 is passed last, after the item array.
        val key1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        val key3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
        // The as String cast on the description throws ClassCastException if invokeDescription
        // returns anything but a String, and a null result also fails that non-null cast.
        LabelValueRowKt.LabelValueRow(
            null,
            label,
            FundItem.invokeDescription(
                1415368900,
                key1,
                key2,
                -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                itemArgs,
                key3
            ) as String,
            CloveUITheme.getTypography(composer, CloveUITheme.`$stable`).normal1.semi.getLabel(composer, 0),
            composer,
            CloveTextStyle.stability shl 9,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }

    }
}
