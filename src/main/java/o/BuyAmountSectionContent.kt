/*
 * Builds the composable content of the bond buy form's amount section: an amount text field with
 * validation messages, and a stepper that moves the amount by a step value that BondDispatch.call
 * returns for the bond. While showValidationState is true, every recomposition checks the text in
 * turn for being empty, below the bond minimum, above the bond maximum, or not a multiple of that
 * step. The stepper callbacks first write the chosen step into stepAmountState through
 * dispatchSetStepAmount, then read it back to add to or subtract from amountState, so the write
 * must come before the read. A divider is drawn under the row.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import java.math.BigDecimal

/**
 * Nothing is composed here; the returned lambda runs later with a FormSectionScope receiver and
 * reads the states each time it recomposes.
 */
internal fun buyAmountSectionContent(
    formState: BondBuyFormState,
    amountState: MutableState<String>,
    amountInputState: MutableState<String>,
    showValidationState: MutableState<Boolean>,
    stepAmountState: MutableState<BigDecimal>,
): @Composable FormSectionScope.() -> Unit = {
    Row(
        modifier = Modifier
            .padding(horizontal = CloveUITheme.spacing.spacing5)
            .padding(top = CloveUITheme.spacing.spacing5)
            .fillMaxWidth()
    ) {
        // The weight lets the field take whatever width the spacer and stepper leave.
        Column(modifier = Modifier.weight(1f)) {
            val amount = amountState.value
            val label = stringResource(R.string.bonds_buy_amount_label)
            val currencies = listOf(formState.bond.currency)
            val style = DefaultFieldStyle()
            val isError = showValidationState.value
            // Stays empty when validation is hidden or every check passes, so the field then shows
            // no message.
            var errorMessage = ""
            if (showValidationState.value) {
                // Only the first failing check sets the message. Text that does not parse counts
                // as zero, so it is reported against the minimum rather than as a format error.
                if (amountState.value.isEmpty()) {
                    errorMessage = stringResource(R.string.bonds_buy_amount_required)
                } else if ((amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO) < formState.bond.minimumAmount) {
                    errorMessage = stringResource(
                        R.string.bonds_buy_amount_below_minimum,
                        formState.bond.currency,
                        formatAmount(formState.bond.minimumAmount)
                    )
                } else if ((amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO) > formState.bond.maximumAmount) {
                    errorMessage = stringResource(R.string.bonds_buy_amount_above_maximum)
                } else {
                    // The amount must divide evenly by the dispatched step. For example, with a
                    // step of 100, an amount of 250 leaves 50 and gets the not-multiple message,
                    // while 300 leaves zero and passes.
                    val current = amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    val incrementArgs = arrayOf<Any?>(formState.bond)
                    val firstKey = DispatchKey.next()
                    val secondKey = DispatchKey.next()
                    val remainder = current.remainder(
                        BondDispatch.call(
                            firstKey, incrementArgs, -687971502, 687971504,
                            DispatchKey.next(), secondKey, DispatchKey.next()
                        ) as BigDecimal
                    )
                    // The message reuses the same dispatched step, formatted and shown with the
                    // bond currency.
                    if (remainder != BigDecimal.ZERO) {
                        val currency = formState.bond.currency
                        val multipleArgs = arrayOf<Any?>(formState.bond)
                        val multipleFirstKey = DispatchKey.next()
                        val multipleSecondKey = DispatchKey.next()
                        errorMessage = stringResource(
                            R.string.bonds_buy_amount_not_multiple,
                            currency,
                            formatAmount(
                                BondDispatch.call(
                                    multipleFirstKey, multipleArgs, -687971502, 687971504,
                                    DispatchKey.next(), multipleSecondKey, DispatchKey.next()
                                ) as BigDecimal
                            )
                        )
                    }
                }
            }
            val fieldState = AmountFieldState(
                currencies = currencies,
                errorMessage = errorMessage,
                isError = isError,
                style = style,
            )
            val inputType = FieldInputType.Amount
            // remember keyed on both states keeps one lambda across recompositions. Both states
            // receive the same filtered text, so the displayed value and the input copy stay in
            // step.
            val onAmountChange: (String) -> Unit = remember(amountState, amountInputState) {
                { value: String ->
                    amountState.value = AmountInputFilter.filter(value)
                    amountInputState.value = AmountInputFilter.filter(value)
                }
            }
            FormTextField(
                value = amount,
                onValueChange = onAmountChange,
                inputType = inputType,
                state = fieldState,
                label = label,
            )
        }
        Spacer(modifier = Modifier.width(CloveUITheme.spacing.spacing4))
        // Both flags are false for empty text, so the stepper has nothing to step from until an
        // amount is typed.
        val canDecrease = amountState.value.isNotEmpty() &&
            BigDecimal(amountState.value) > formState.bond.minimumAmount
        val canIncrease = amountState.value.isNotEmpty() &&
            BigDecimal(amountState.value) < formState.bond.maximumAmount
        val onDecrease: () -> Unit = remember(amountState, formState) {
            {
                // The remainder decides the size of the decrease. With a step of 100, an amount of
                // 250 has remainder 50 and drops to 200, the previous multiple.
                val current = amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val incrementArgs = arrayOf<Any?>(formState.bond)
                val firstKey = DispatchKey.next()
                val secondKey = DispatchKey.next()
                var remainder = current.remainder(
                    BondDispatch.call(
                        firstKey, incrementArgs, -687971502, 687971504,
                        DispatchKey.next(), secondKey, DispatchKey.next()
                    ) as BigDecimal
                )
                // No step is taken at or below the bond minimum. The check uses the current text
                // again, with unparseable text counting as zero.
                if ((amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO) > formState.bond.minimumAmount) {
                    // An amount already on a multiple steps down by a whole increment
                    if (remainder == BigDecimal.ZERO) {
                        val fullStepArgs = arrayOf<Any?>(formState.bond)
                        val fullStepFirstKey = DispatchKey.next()
                        val fullStepSecondKey = DispatchKey.next()
                        // For example, 300 with a step of 100 has remainder zero, so it steps down
                        // by the full 100 to 200.
                        remainder = BondDispatch.call(
                            fullStepFirstKey, fullStepArgs, -687971502, 687971504,
                            DispatchKey.next(), fullStepSecondKey, DispatchKey.next()
                        ) as BigDecimal
                    }
                    // Stores the step in stepAmountState before it is applied
                    val stepArgs = arrayOf<Any?>(stepAmountState, remainder)
                    val stepFirstKey = StepDispatchKey.next()
                    val stepSecondKey = StepDispatchKey.next()
                    val stepThirdKey = StepDispatchKey.next()
                    dispatchSetStepAmount(
                        StepDispatchKey.next(), stepThirdKey, stepSecondKey, stepArgs,
                        stepFirstKey, -788541769, 788541774
                    )
                    // The value subtracted is read back from stepAmountState, not from the local
                    // remainder, so it is whatever dispatchSetStepAmount stored.
                    val updated = amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    amountState.value = updated.subtract(stepAmountState.value).toString()
                }
            }
        }
        val onIncrease: () -> Unit = remember(amountState, formState) {
            {
                // The remainder sets how far the amount rises to the next multiple. With a step of
                // 100, 250 has remainder 50, so it rises by 100 - 50 = 50 to 300. An amount of 300
                // rises by the full 100 to 400.
                val current = amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO
                val incrementArgs = arrayOf<Any?>(formState.bond)
                val firstKey = DispatchKey.next()
                val secondKey = DispatchKey.next()
                val remainder = current.remainder(
                    BondDispatch.call(
                        firstKey, incrementArgs, -687971502, 687971504,
                        DispatchKey.next(), secondKey, DispatchKey.next()
                    ) as BigDecimal
                )
                // No step is taken at or above the bond maximum. Only the starting amount is
                // compared, so the new value itself is not checked against the maximum.
                if ((amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO) < formState.bond.maximumAmount) {
                    val fullStepArgs = arrayOf<Any?>(formState.bond)
                    val fullStepFirstKey = DispatchKey.next()
                    val fullStepSecondKey = DispatchKey.next()
                    // Steps up to the next multiple of the increment
                    val stepArgs = arrayOf<Any?>(
                        stepAmountState,
                        (BondDispatch.call(
                            fullStepFirstKey, fullStepArgs, -687971502, 687971504,
                            DispatchKey.next(), fullStepSecondKey, DispatchKey.next()
                        ) as BigDecimal).subtract(remainder)
                    )
                    val stepFirstKey = StepDispatchKey.next()
                    val stepSecondKey = StepDispatchKey.next()
                    val stepThirdKey = StepDispatchKey.next()
                    dispatchSetStepAmount(
                        StepDispatchKey.next(), stepThirdKey, stepSecondKey, stepArgs,
                        stepFirstKey, -788541769, 788541774
                    )
                    val updated = amountState.value.toBigDecimalOrNull() ?: BigDecimal.ZERO
                    // As with the decrease, the added amount comes from stepAmountState after the
                    // dispatch has written it. The result is stored as BigDecimal.toString text.
                    amountState.value = updated.add(stepAmountState.value).toString()
                }
            }
        }
        // The enable flags, both callbacks and the current composer are passed as arguments to
        // StepperDispatch.call, which is invoked on every recomposition of the row.
        val stepperArgs = arrayOf<Any?>(canDecrease, canIncrease, onDecrease, onIncrease, currentComposer, 0, 0)
        val stepperKey = StepperDispatchKey.next()
        StepperDispatch.call(
            StepperDispatchKey.next(),
            StepperDispatchKey.next(),
            StepperDispatchKey.next(),
            stepperKey,
            stepperArgs,
            -1045553360,
            1045553361
        )
    }
    CloveDivider()
}
