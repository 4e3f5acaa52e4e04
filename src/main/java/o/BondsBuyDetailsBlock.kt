/*
 * Renders four label and value rows for a bond purchase, each followed by a divider: a detail
 * value, then the nominal amount, accrued interest and a calculated amount, each shown with the
 * form's currency. Every value comes from its own state.read() call. The first three are taken
 * straight from that snapshot. The calculated amount comes from a CallDispatcher result.
 */
package o

import app.AmountStringFormatter
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider

import java.math.BigDecimal

internal class BondsBuyDetailsBlock(
    private val state: BondsBuyFormState
) : @Composable (accessremoveRunning) -> Unit {
    @Composable
    override fun invoke(p1: accessremoveRunning) {
		// The detail value goes through DetailFormatter and shows no currency, unlike the three
		// amount rows below it.
		LabelValueRow(composableLambdaNInstance.read(R.string.detail_value_label), composableLambdaNInstance.a(R.string.detail_value_format, DetailFormatter.format(state.read().detailValue())))
		CloveDivider()
		LabelValueRow(composableLambdaNInstance.read(R.string.nominal_amount_label), composableLambdaNInstance.a(R.string.currency_amount_format, state.read().currency(), AmountStringFormatter.formatDefault(state.read().nominalAmount())))
		CloveDivider()
		LabelValueRow(composableLambdaNInstance.read(R.string.accrued_interest_label), composableLambdaNInstance.a(R.string.currency_amount_format, state.read().currency(), AmountStringFormatter.formatDefault(state.read().accruedInterest())))
		CloveDivider()
		val label = composableLambdaNInstance.read(R.string.calculated_amount_label)
		val currency = state.read().currency()
		// The amount is computed through the dispatcher from the current form data
		val dispatchArgs = arrayOf<Any?>(state.read())
		// The two starts are taken before the call, and the other two are taken while its
		// arguments are evaluated left to right, so moving these lines changes which value lands
		// in which argument.
		val firstStart = StartTimes.nextStartTime()
		val secondStart = StartTimes.nextStartTime()
		// The dispatcher result is cast to BigDecimal; any other return type throws
		// ClassCastException here.
		val calculatedAmount = AmountStringFormatter.formatDefault(CallDispatcher.read(firstStart, dispatchArgs, -687971502, 687971504, StartTimes.nextStartTime(), secondStart, StartTimes.nextStartTime()) as BigDecimal)
		LabelValueRow(label, composableLambdaNInstance.a(R.string.currency_amount_format, currency, calculatedAmount))
		CloveDivider()
    }
}
