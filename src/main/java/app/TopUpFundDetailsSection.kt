/*
 * Composes the fund details part of the goal top-up confirmation as a three-argument composable
 * lambda that receives a section scope, a composer and change flags. When enabled is true, it
 * emits one titled section per fund in the goal, each with name, amount, quantity and price rows
 * whose labels embed an ordinal text. When enabled is false, it emits a single row with the first
 * fund's name. Both branches read fund values through GoalFund.dispatch and format numbers with
 * NumberFormatter.
 */
package app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.math.BigDecimal

internal class TopUpFundDetailsSection(private val enabled: Boolean,
                                  private val context: GoalTopUpConfirmation) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as SectionScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // With three parameters the skip test uses mask 0x11, and the body is skipped only when
        // the masked bits equal 16 and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1208842011, changed, -1,
                    "com.example.mybank.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpConfirmationScreen.kt:435)")
            }
            if (enabled) {
                // Each branch has its own replace-group key, so flipping enabled replaces the
                // emitted content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1130547480)
                // The ordinal label depends only on position: index 0 uses the first label, index
                // 1 the second, and indexes 2 and up all share the other label.
                context.goal().funds()!!.mapIndexed { index, fund ->
                    val orderLabel = when (index) {
                        0 -> R.string.fund_order_first
                        1 -> R.string.fund_order_second
                        else -> R.string.fund_order_other
                    }
                    val order = StringResources.stringResource(orderLabel, composer, 0)
                    // The title and all four row labels are formatted with the same ordinal text,
                    // so every row in one section names the same fund position.
                    val title = StringResources.stringResource(R.string.fund_section_title, arrayOf<Any>(order), composer, 0)
                    val nameLabel = StringResources.stringResource(R.string.fund_name_format, arrayOf<Any>(order), composer, 0)
                    val nameKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val nameKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val nameKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    // The fund is the only element of the argument array, and the result is cast
                    // to String?, with the same constants used for the fund name in the other
                    // branch and in TopUpFundNameRow.
                    val name = GoalFund.dispatch(1415368900, nameKey1, nameKey2, -1415368893,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(fund), nameKey3) as String?
                    val nameRow = LabelValue(nameLabel, name)
                    val amountLabel = StringResources.stringResource(R.string.fund_amount_format, arrayOf<Any>(order), composer, 0)
                    val amount: String = NumberFormatter.format(fund.amount().toString())
                    val amountRow = LabelValue(amountLabel, amount)
                    val quantityLabel = StringResources.stringResource(R.string.fund_quantity_format, arrayOf<Any>(order), composer, 0)
                    val quantity = NumberFormatter.format(fund.quantity().toString())
                    val quantityUnit = fund.quantityUnit()
                    // The quantity row shows the formatted quantity followed by the unit in
                    // parentheses, as "<quantity> (<unit>)".
                    val quantityRow = LabelValue(quantityLabel, "$quantity ($quantityUnit)")
                    val priceLabel = StringResources.stringResource(R.string.fund_price_format, arrayOf<Any>(order), composer, 0)
                    val priceKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val priceKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val priceKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    // The price comes back as BigDecimal? and reaches the formatter as its
                    // toString text.
                    val price: String = NumberFormatter.format((GoalFund.dispatch(-1065326642,
                        priceKey1, priceKey2, 1065326651,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), arrayOf<Any?>(fund), priceKey3) as BigDecimal?).toString())
                    // Each fund yields exactly four rows, in the fixed order name, amount,
                    // quantity, price.
                    DetailSection.Content(title, listOf(nameRow, amountRow, quantityRow, LabelValue(priceLabel, price)), composer, 0)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1127983439)
                val label = StringResources.stringResource(R.string.fund_name, composer, 0)
                // Index 0 requires the goal to hold at least one fund, and an empty list throws
                // here.
                val args = arrayOf<Any?>(context.goal().funds()[0])
                val nameKey1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val nameKey2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                val nameKey3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                DetailRow.Content(null, label,
                    GoalFund.dispatch(1415368900, nameKey1, nameKey2, -1415368893,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), args, nameKey3) as String?,
                    CloveUITheme.INSTANCE.getTypography(composer,
                        CloveUITheme.`$stable`).getNormal1().getSemi().getLabel(composer, 0),
                    composer, CloveTextStyle.stability shl 9, 1)
                composer.endReplaceGroup()
            }
            // The trace section is closed only in the branch that may have opened it, after both
            // layouts.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        return Unit
    }
}
