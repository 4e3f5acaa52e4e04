/*
 * Shows a sell form for a goal: a banner reporting how much of a sell limit is still uncovered, a
 * scrollable list of product check boxes, and a submit button. The limit comes from the first
 * portion of `sellInfo`. The per-product amounts are held in `amountsState`, and an effect re-sums
 * them into `remainingState` whenever the list changes. The banner reads that remainder, and the
 * button's enabled flag comes from `belowTargetState`. Check-box changes go to
 * `onItemStatusChange` and submission goes to `onSubmitClick`, both with the shared state holders.
 */
package o

import app.AmountStringFormatter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.math.BigDecimal

class GoalSellProductCheckBoxList {
    /**
     * The companion fields are plain statics, not Compose state, so every call of the composable
     * shares them and writing them never triggers recomposition.
     */
    companion object {
        // Counters stepped on the guarded branches below
        private var flowCounter = 0
        private var flowState = 0
        private var seed = 0L

        /**
         * Renders the whole form and wires each product row and the button to the state holders
         * remembered at the top of the body.
         */
        @JvmStatic
        @Composable
        fun MutualFundGoalSellProductCheckBoxListItem(
            onSubmit: (GoalSellData, BigDecimal) -> Unit,
            buttonText: String? = stringResource(CommonR.string.submit_label),
            goal: GoalSellData,
            amount: BigDecimal,
            portions: List<SellPortion>,
            sellInfo: SellInfo?,
        ) {
            val goalState = remember { mutableStateOf(goal) }
            // `remember` alone would keep the first goal forever, so this effect copies each new
            // `goal` argument into `goalState`.
            LaunchedEffect(goal) {
                goalState.value = goal
            }
            // The limit is the first portion's amount. It falls back to zero when `sellInfo`, its
            // portion list or that first element is null.
            val limit: BigDecimal = if (sellInfo != null) {
                val infoPortions = sellInfo.portions
                if (infoPortions != null) {
                    val next = flowState + 51
                    flowCounter = next % 128
                    infoPortions[0]?.amount ?: BigDecimal.ZERO
                } else {
                    BigDecimal.ZERO
                }
            } else {
                BigDecimal.ZERO
            }
            // Remembered once, so a later change of `limit` does not reset it; the effect below
            // recomputes it instead.
            val remainingState = remember { mutableStateOf(limit) }
            // Only ever overwritten with a positive remainder, so it keeps the last nonzero value
            // after the remainder drops to zero.
            val lastRemainingState = remember { mutableStateOf(remainingValue(remainingState)) }
            val belowTargetState = remember {
                // The flag starts as true, so the button below starts disabled.
                val state = mutableStateOf(true)
                val next = flowState + 101
                flowCounter = next % 128
                state
            }
            // Seeded from the products of the goal current at first composition and not re-keyed
            // when the goal changes.
            val amountsState = remember {
                mutableStateOf(currentGoal(goalState).products.map { it.amount })
            }
            val amounts = amountList(amountsState)
            // Keyed on the list value, so the sum reruns whenever any amount changes.
            LaunchedEffect(amounts) {
                var total = BigDecimal.valueOf(0L)
                for (value in readAmounts(amountsState)) {
                    total = total.add(value)
                }
                // Indirect call with the flag state and whether the total is below the limit
                val args = arrayOf<Any?>(belowTargetState, total < limit)
                val callKey = DispatchKey.next()
                dispatch(DispatchKey.next(), args, callKey, DispatchKey.next(), -211959326, 211959331,
                    DispatchKey.next())
                // The remainder is the limit minus the sum, clamped at zero. With a limit of 500
                // and amounts 200 and 100 it is 200; with amounts 400 and 300 it is 0, not -200.
                setRemaining(remainingState, limit.subtract(total).coerceAtLeast(BigDecimal.ZERO))
                if (readRemaining(remainingState) > BigDecimal.ZERO) {
                    setLastRemaining(lastRemainingState, readRemaining(remainingState))
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(vertical = CloveUITheme.spacing.spacing5, horizontal = CloveUITheme.spacing.spacing5)
            ) {
                // A zero remainder shows the success banner; any positive remainder shows a
                // warning with the formatted amount.
                if (remainingValue(remainingState) <= BigDecimal.ZERO) {
                    InfoBanner(
                        Modifier.padding(bottom = CloveUITheme.spacing.spacing5),
                        BannerType.Success,
                        BannerSlots.successTitle(),
                        content = BannerSlots.successContent(),
                    )
                } else {
                    InfoBanner(
                        Modifier.padding(bottom = CloveUITheme.spacing.spacing5),
                        BannerType.Warning,
                        BannerSlots.warningTitle(),
                        content = {
                            val message = stringResource(
                                WealthR.string.remaining_amount_info,
                                AmountStringFormatter.formatDefault(readRemaining(remainingState))
                            )
                            val paragraph = CloveUITheme.typography.normal2.regular.paragraph
                            CloveText(
                                message,
                                color = CloveUITheme.colors.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.value,
                                style = paragraph,
                                softWrap = true,
                            )
                        },
                    )
                }
                // `weight(1f)` gives the scrolling list all height left over after the banner,
                // keeping the button at the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1.0f)
                        .verticalScroll(rememberScrollState())
                ) {
                    // Keying on the current goal discards the remembered product list and per-row
                    // amounts when the goal changes, so they are rebuilt from the new products.
                    key(currentGoal(goalState)) {
                        val editableProducts = remember {
                            mutableStateOf(currentGoal(goalState).products.toMutableList())
                        }
                        // Each pass rewrites every product's sell amount. With a limit of 500, a
                        // product with balance 800 gets the first portion's amount, while a
                        // product with balance 300 gets 300.
                        currentGoal(goalState).products.forEachIndexed { index, product ->
                            if (product.detail.balance >= limit) {
                                val next = flowCounter + 53
                                flowState = next % 128
                                if (next % 2 == 0) {
                                    product.detail.sellInfo
                                    throw NullPointerException()
                                }
                                // This branch requires `portions` to be non-empty, or indexing it
                                // fails.
                                product.detail.sellInfo?.updateAmount(portions[0].amount)
                            } else {
                                product.detail.sellInfo?.updateAmount(product.detail.balance)
                            }
                            val balance = product.detail.balance
                            // Each row's state is remembered by its position in the loop and
                            // starts at zero.
                            val itemAmountState = remember {
                                val next = flowState + 33
                                flowCounter = next % 128
                                mutableStateOf(BigDecimal.ZERO)
                            }
                            // Changing this row's amount recreates the row content under a new
                            // key.
                            key(itemAmountValue(itemAmountState)) {
                                val productName = product.detail.productName ?: ""
                                val belowTarget = isBelowTarget(belowTargetState)
                                // Assumes `amountsState` holds at least as many entries as the
                                // goal has products.
                                val selectedAmount = amountList(amountsState)[index]
                                // Indirect call that yields the editable product list
                                val args = arrayOf<Any?>(editableProducts)
                                val callKey = DispatchKey.next()
                                @Suppress("UNCHECKED_CAST")
                                val checked = (dispatch(DispatchKey.next(), args, callKey, DispatchKey.next(),
                                    -788674328, 788674332, DispatchKey.next()) as List<GoalSellProduct>)[index].isChecked
                                // The row shows active or inactive according to the `isChecked`
                                // flag of the same index in the list returned above.
                                val status = when (checked) {
                                    true -> CheckStatus.Active
                                    false -> CheckStatus.Inactive
                                }
                                ProductCheckBoxItem(
                                    balance,
                                    productName,
                                    status,
                                    { newStatus ->
                                        val next = flowCounter + 37
                                        flowState = next % 128
                                        if (next % 2 == 0) {
                                            onItemStatusChange(balance, remainingState, itemAmountState, amountsState,
                                                index, editableProducts, goalState, newStatus)
                                            throw NullPointerException()
                                        }
                                        // All state holders go to `onItemStatusChange` together
                                        // with the row's balance and index, so that handler can
                                        // update the amounts the effect re-sums.
                                        onItemStatusChange(balance, remainingState, itemAmountState, amountsState,
                                            index, editableProducts, goalState, newStatus)
                                    },
                                    belowTarget,
                                    selectedAmount,
                                )
                            }
                        }
                    }
                }
                // Read here so the button is enabled only while the flag is false.
                val belowTarget = isBelowTarget(belowTargetState)
                PrimaryButton(
                    Modifier,
                    buttonText,
                    {
                        val next = flowCounter + 109
                        flowState = next % 128
                        val parity = next % 2
                        // Submission passes the callback with the live goal and amount holders, so
                        // it uses their values at click time.
                        onSubmitClick(onSubmit, goalState, amountsState)
                        if (parity == 0) {
                            30 / 0
                        }
                    },
                    enabled = !belowTarget,
                    width = ButtonWidth.Stretch,
                )
            }
        }
    }
}
