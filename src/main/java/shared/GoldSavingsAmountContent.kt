/*
 * Renders the gold savings amount block: a translated label picked by transaction type, a spacer,
 * then either the purchase or the sales input fields. AmountSection keeps two field controllers
 * and a saveable Boolean state across recompositions. It passes them to the shown field group
 * along with the values, error flags and callbacks. After composition, an effect keyed on checked
 * passes the same controllers and state to amountEffect.
 */
package shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel

object GoldSavingsAmountContent {

    /**
     * Shows the amount label for a gold savings purchase or sale, followed by the
     * matching input fields, and registers an effect keyed on [checked].
     */
    @JvmStatic
    @Composable
    fun AmountSection(
        modifier: Modifier = Modifier,
        firstValue: InputFieldValue = InputFieldValue(),
        secondValue: InputFieldValue = InputFieldValue(),
        onFirstValueChange: (InputFieldValue) -> Unit = { value -> defaultFirstValueChange(value) },
        onSecondValueChange: (InputFieldValue) -> Unit = { value ->
            val firstKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            val secondKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            val thirdKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            dispatch(
                arrayOf<Any?>(value), 1702590580, firstKey,
                EstatementCreditCardPaylaterViewModel.DispatchKeys.next(), secondKey, -1702590571, thirdKey
            ) as Unit
        },
        items: List<AmountItem> = emptyList(),
        transactionType: TransactionType = TransactionType.PURCHASE,
        onItemSelected: (InputFieldValue, Int) -> Unit = DefaultValueIndexCallback(),
        onCheckedChange: (Boolean) -> Unit = { _ ->
            val firstKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            val secondKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            val thirdKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            dispatch(
                arrayOf<Any?>(), 2058685412, firstKey,
                EstatementCreditCardPaylaterViewModel.DispatchKeys.next(), secondKey, -2058685406, thirdKey
            ) as Unit
        },
        checked: Boolean? = null,
        firstError: Boolean = false,
        firstErrorText: String = "",
        secondError: Boolean = false,
        secondErrorText: String = ""
    ) {
        // The Boolean state comes from dispatch and is cast without a check. rememberSaveable runs
        // this block only when there is no remembered or saved value, so recompositions reuse the
        // same MutableState.
        @Suppress("UNCHECKED_CAST")
        val state = rememberSaveable {
            // The three named keys are drawn in this order, and the fourth next() call happens
            // inside the argument list after them.
            val firstKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            val secondKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            val thirdKey = EstatementCreditCardPaylaterViewModel.DispatchKeys.next()
            dispatch(
                arrayOf<Any?>(), -74664311, firstKey,
                EstatementCreditCardPaylaterViewModel.DispatchKeys.next(), secondKey, 74664318, thirdKey
            ) as MutableState<Boolean>
        }
        // This value is read on each composition and captured by the purchase or sales action
        // lambda below.
        val down = ActionContextLocals.local().current
        // remember keeps each controller across recompositions, but unlike the state above, they
        // are not restored after activity recreation.
        val firstController = remember { FieldController() }
        val secondController = remember { FieldController() }
        Column(modifier = modifier) {
            // Any type other than PURCHASE gets the sales label.
            val amountLabel: String = if (transactionType == TransactionType.PURCHASE) {
                StringTranslator.translateKey(StringKeys.investment_gold_savings_purchase_amount_label)
            } else {
                StringTranslator.translateKey(StringKeys.investment_gold_savings_sales_amount_label)
            }
            val label = CloveUITheme.typography.normal2.semi.label
            CloveText(
                amountLabel,
                color = CloveUITheme.colors.primary10,
                style = label
            )
            Spacer(Modifier.height(CloveUITheme.spacing.spacing4))
            val isPurchase = transactionType == TransactionType.PURCHASE
            // Both branches get the same arguments except the last one. That lambda only wraps the
            // handler call, so the handler runs when the fields invoke it, not during composition.
            if (isPurchase) {
                PurchaseAmountFields(
                    firstValue, secondValue, firstController, secondController, onFirstValueChange,
                    onSecondValueChange, items, onItemSelected, onCheckedChange, checked, firstError,
                    firstErrorText, secondError, secondErrorText, { handlePurchaseAction(down) }
                )
            } else {
                SalesAmountFields(
                    firstValue, secondValue, firstController, secondController, onFirstValueChange,
                    onSecondValueChange, items, onItemSelected, onCheckedChange, checked, firstError,
                    firstErrorText, secondError, secondErrorText, { handleSalesAction(down) }
                )
            }
        }
        // The effect runs after the first composition. Whenever checked changes, including to or
        // from null, the previous result is disposed and the block runs again. A change to
        // transactionType alone does not rerun it.
        DisposableEffect(checked) {
            // The value amountEffect returns is the effect's DisposableEffectResult, so its
            // cleanup runs on a key change or when AmountSection leaves composition.
            amountEffect(checked, transactionType, secondController, firstController, state, this)
        }
    }
}
