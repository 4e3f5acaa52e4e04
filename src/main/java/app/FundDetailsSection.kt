/*
 * Renders the fund part of a goal confirmation as a composable lambda called with a SectionScope,
 * a Composer and change flags. When editing is true, it walks every fund in context's plan and
 * builds four label/value pairs for each one (name, amount, quantity with unit, balance), all
 * labelled with an ordinal, and passes them to InfoList under a heading. Otherwise it shows one
 * detail row holding the first fund's name, or an empty value when there are no funds. Name and
 * balance come from GoalFund.dispatch and are cast to String and BigDecimal?.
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
import kotlin.jvm.functions.Function3

internal class FundDetailsSection(
    private val editing: Boolean,
    private val context: GoalDetails
) : Function3<SectionScope, Composer, Int, Unit> {
    override fun invoke(scope: SectionScope, composer: Composer, changed: Int) {
        // With bit 0 of the change flags clear, bit 4 set and the composer in skipping mode, the
        // whole body is skipped and the content already emitted is kept through skipToGroupEnd.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are emitted only while a trace is running, and the end event at the
            // bottom uses the same check, so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    583214309, changed, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalCreationConfirmationLayout.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalCreationConfirmationScreen.kt:385)"
                )
            }
            if (editing) {
                // Each branch opens a replace group with its own key, so the two branches never
                // share slots when editing flips; every start must reach its matching
                // endReplaceGroup on the same path.
                composer.startReplaceGroup(-1984961948)
                context.getPlan().getFunds()
                    .forEachIndexed { index, fund: GoalFund ->
                        val sourceLocationId = when (index) {
                            // The ordinal comes from the list position: with four funds, indexes 0
                            // and 1 get the first and second strings, and indexes 2 and 3 both get
                            // the next-ordinal string.
                            0 -> AppResources.Strings.firstFundOrdinal
                            1 -> AppResources.Strings.secondFundOrdinal
                            else -> AppResources.Strings.nextFundOrdinal
                        }.let { id -> ComposeStrings.string(id, composer, 0) }

                        val labelId = AppResources.Strings.fundTitleFormat
                        // The resolved ordinal text is the only format argument for the heading
                        // and for all four field labels, so one fund's block uses a single ordinal
                        // throughout.
                        val label = ComposeStrings.formattedString(labelId, arrayOf<Any>(sourceLocationId), composer, 0)
                        val items2Title = AppResources.Strings.fundNameLabelFormat.let { restoreLocationTitle ->
                            ComposeStrings.formattedString(restoreLocationTitle, arrayOf<Any>(sourceLocationId), composer, 0)
                        }
                        // Key-based accessor of the fund; the key pair selects the field that is read
                        val nameToken1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val nameToken2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val nameToken3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        // This uses the same key pair as the name lookup in the non-editing branch
                        // and in FundNameRow, so all three show the same field; a result that is
                        // not a String throws ClassCastException.
                        val items2DetailLabel = GoalFund.dispatch(
                            1415368900, nameToken1, nameToken2, -1415368893,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                            arrayOf<Any>(fund), nameToken3
                        ) as String
                        val items2Detail = LabelValue(label = items2Title, value = items2DetailLabel)
                        val items1DetailLabel = AppResources.Strings.fundAmountLabelFormat.let { transactionDesc ->
                            ComposeStrings.formattedString(transactionDesc, arrayOf<Any>(sourceLocationId), composer, 0)
                        }
                        val items1DetailValue: String = NumberFormatter.format(fund.getAmount().toString())
                        val items1Detail = LabelValue(label = items1DetailLabel, value = items1DetailValue)
                        val items3DetailLabel = AppResources.Strings.fundQuantityLabelFormat.let { transactionStat ->
                            ComposeStrings.formattedString(transactionStat, arrayOf<Any>(sourceLocationId), composer, 0)
                        }
                        val items3DetailId = NumberFormatter.format(fund.getQuantity().toString())
                        val items3DetailRemaining = fund.getQuantityUnit()
                        // If the formatted quantity is Q and getQuantityUnit returns U, the shown
                        // value is Q, a space, then U in parentheses.
                        val items3DetailValue = "$items3DetailId ($items3DetailRemaining)"
                        val items3Detail = LabelValue(label = items3DetailLabel, value = items3DetailValue)
                        val items4DetailLabel = AppResources.Strings.fundBalanceLabelFormat.let { transactionMediaId ->
                            ComposeStrings.formattedString(
                                transactionMediaId,
                                arrayOf<Any>(sourceLocationId),
                                composer,
                                0
                            )
                        }
                        val balanceToken1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val balanceToken2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        val balanceToken3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                        // The balance lookup uses a different key pair and its result is cast to
                        // BigDecimal?; a null balance becomes the text null through toString
                        // before it reaches NumberFormatter.format.
                        val items4DetailValue: String = NumberFormatter.format(
                            (GoalFund.dispatch(
                                -1065326642, balanceToken1, balanceToken2, 1065326651,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                                arrayOf<Any>(fund), balanceToken3
                            ) as BigDecimal?).toString()
                        )
                        val items4Detail = LabelValue(label = items4DetailLabel, value = items4DetailValue)
                        // Pairs are shown in the order name, amount, quantity, balance, which does
                        // not follow the numbering in the variable names.
                        InfoList.invoke(
                            label,
                            listOf(
                                items2Detail,
                                items1Detail,
                                items3Detail,
                                items4Detail
                            ),
                            composer,
                            0
                        )
                    }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1982398713)
                // This stays empty when the plan has no funds, so the row still renders its label
                // with a blank value.
                var fundName = ""
                val fundLabel = ComposeStrings.string(AppResources.Strings.fundLabel, composer, 0)
                if (context.getPlan().getFunds().isNotEmpty()) {
                    val args = arrayOf<Any>(context.getPlan().getFunds()[0])
                    val token1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val token2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    val token3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
                    // Only the first fund is read here, with the same name key pair as the editing
                    // branch.
                    fundName = GoalFund.dispatch(
                        1415368900, token1, token2, -1415368893,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(),
                        args, token3
                    ) as String
                }
                GoalConfirmation.detailRow(
                    null,
                    fundLabel,
                    fundName,
                    CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                        .getNormal1().getBold().getLabel(composer, 0),
                    composer,
                    CloveTextStyle.stabilityFlags shl 9,
                    1
                )
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
