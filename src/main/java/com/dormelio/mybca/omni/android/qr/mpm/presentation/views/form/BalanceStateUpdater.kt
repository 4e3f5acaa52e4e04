/*
 * Applies a balance fetch result to the QR form activity's state. The status and error are
 * published to the activity first. Then, depending on the status, a copy of the activity's current
 * source of fund is built and written back. The copy either carries the fetched balance, has its
 * balance data cleared, or carries an error text. Both the current value and the state written to
 * come from the same `QRFormActivity.dispatch` call, and any status other than SUCCESS, LOADING or
 * ERROR leaves the source of fund untouched.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel.DispatchKey
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceCannotBeFoundExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceGeneralErrorExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceTimeoutExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundCardlinkErrorExceptions
import common.BalanceResult
import common.BalanceStatus
import common.DispatchSeed
import common.SourceOfFund
import common.StringKeys
import common.StringResources

/**
 * Used as a suspending callback, so the activity can hand it to whatever emits `BalanceResult`
 * values and invoke it once per result.
 */
internal class BalanceStateUpdater(
    private val activity: QRFormActivity,
) : suspend (BalanceResult) -> Unit {
    /**
     * Needed for the `MutableState<Any?>` casts on the dispatch results, which are unchecked
     * because of generic erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(balance: BalanceResult) {
        // Status and error are published before the `when`, so they are updated even when the
        // status falls into the `else` branch.
        QRFormActivity.balanceStatusState(activity).value = balance.status()
        QRFormActivity.setBalanceError(activity, balance.error())
        // Stays null whenever the activity holds no current source of fund, and each branch then
        // writes that null into the state.
        var updatedSourceOfFund: SourceOfFund? = null
        when (balance.status()) {
            BalanceStatus.SUCCESS -> {
                // A null or non-list payload on a SUCCESS result throws here rather than being
                // skipped.
                val sourceOfFunds = balance.data() as List<*>
                // -1 marks "not found"; `getOrNull(-1)` below then yields null and routes to the
                // fallback branch.
                var selectedSoFIndex = -1
                for ((index, item) in sourceOfFunds.withIndex()) {
                    // Every list element must be a `SourceOfFund`, otherwise the cast throws a
                    // ClassCastException.
                    val itemId = (item as SourceOfFund).identifier()
                    // Currently selected source of fund, read from the activity's state
                    val selectedArgs = arrayOf<Any?>(activity)
                    val selectedSeed = DispatchSeed.value()
                    // The activity's selected source of fund is fetched again on each iteration,
                    // and its identifier is compared with the item's.
                    val selected = (
                        QRFormActivity.dispatch(
                            DispatchSeed.value(),
                            1219123514,
                            DispatchSeed.value(),
                            DispatchSeed.value(),
                            -1219123514,
                            selectedSeed,
                            selectedArgs,
                        ) as MutableState<*>
                        ).value as SourceOfFund?
                    if (itemId == selected?.identifier().orEmpty()) {
                        // The first matching identifier wins, so later entries with the same
                        // identifier are ignored.
                        selectedSoFIndex = index
                        break
                    }
                }
                // Example: with three entries and the selected identifier at index 1, this is the
                // second entry; with no match the index stays -1 and this is null.
                val selectedSourceOfFund =
                    (balance.data() as List<*>).getOrNull(selectedSoFIndex) as SourceOfFund?
                val stateArgs = arrayOf<Any?>(activity)
                val stateSeed = DispatchSeed.value()
                // The state handle is taken once before branching, so both sub-branches write
                // their result to it at the end.
                val state = QRFormActivity.dispatch(
                    DispatchSeed.value(),
                    1219123514,
                    DispatchSeed.value(),
                    DispatchSeed.value(),
                    -1219123514,
                    stateSeed,
                    stateArgs,
                ) as MutableState<Any?>
                // The matched list entry only supplies the balance fields; every other field of
                // the written value comes from the activity's current source of fund.
                if (selectedSourceOfFund != null) {
                    val currentArgs = arrayOf<Any?>(activity)
                    val currentSeed = DispatchSeed.value()
                    // This is the same dispatch used for `selected`, so `current` and the loop's
                    // `selected` read the same state.
                    val current = (
                        QRFormActivity.dispatch(
                            DispatchSeed.value(),
                            1219123514,
                            DispatchSeed.value(),
                            DispatchSeed.value(),
                            -1219123514,
                            currentSeed,
                            currentArgs,
                        ) as MutableState<*>
                        ).value as SourceOfFund?
                    if (current != null) {
                        // Copy of the current source of fund carrying the fetched balance
                        val copyArgs = arrayOf<Any?>(
                            current,
                            null,
                            null,
                            selectedSourceOfFund.balance(),
                            selectedSourceOfFund.balanceError(),
                            null,
                            null,
                            51,
                        )
                        // Three keys are drawn before the call and passed alongside a fourth drawn
                        // inline; the same pattern repeats in every branch.
                        val firstKey = DispatchKey.value()
                        val secondKey = DispatchKey.value()
                        val thirdKey = DispatchKey.value()
                        // The result is cast as nullable, so a null from the dispatch simply ends
                        // up in the state.
                        updatedSourceOfFund = SourceOfFund.dispatch(
                            397134702,
                            DispatchKey.value(),
                            copyArgs,
                            -397134701,
                            firstKey,
                            secondKey,
                            thirdKey,
                        ) as SourceOfFund?
                    }
                } else {
                    // The selected source of fund is not in the returned list, so the current
                    // value gets the "balance cannot be displayed" text instead of a balance.
                    val currentArgs = arrayOf<Any?>(activity)
                    val currentSeed = DispatchSeed.value()
                    val current = (
                        QRFormActivity.dispatch(
                            DispatchSeed.value(),
                            1219123514,
                            DispatchSeed.value(),
                            DispatchSeed.value(),
                            -1219123514,
                            currentSeed,
                            currentArgs,
                        ) as MutableState<*>
                        ).value as SourceOfFund?
                    if (current != null) {
                        // The message sits in the seventh slot, the same slot the ERROR branch
                        // uses for its text, and the array ends with 19 as in the LOADING and
                        // ERROR copies.
                        val copyArgs = arrayOf<Any?>(
                            current,
                            null,
                            null,
                            null,
                            null,
                            null,
                            StringResources.getString(
                                StringKeys.qr_source_of_fund_errors_active_balance_cannot_be_displayed,
                            ),
                            19,
                        )
                        val firstKey = DispatchKey.value()
                        val secondKey = DispatchKey.value()
                        val thirdKey = DispatchKey.value()
                        updatedSourceOfFund = SourceOfFund.dispatch(
                            397134702,
                            DispatchKey.value(),
                            copyArgs,
                            -397134701,
                            firstKey,
                            secondKey,
                            thirdKey,
                        ) as SourceOfFund?
                    }
                }
                // Written even when null, which clears the selection if the activity held no
                // current source of fund.
                state.value = updatedSourceOfFund
            }

            // While a fetch is running, the current source of fund is replaced by a copy with
            // every replacement slot null, so no earlier balance or error is kept.
            BalanceStatus.LOADING -> {
                val stateArgs = arrayOf<Any?>(activity)
                val stateSeed = DispatchSeed.value()
                // The state is fetched before the current value is read, in the same order as the
                // other branches.
                val state = QRFormActivity.dispatch(
                    DispatchSeed.value(),
                    1219123514,
                    DispatchSeed.value(),
                    DispatchSeed.value(),
                    -1219123514,
                    stateSeed,
                    stateArgs,
                ) as MutableState<Any?>
                // Reads the current value through the same dispatch as the state handle above.
                val currentArgs = arrayOf<Any?>(activity)
                val currentSeed = DispatchSeed.value()
                val current = (
                    QRFormActivity.dispatch(
                        DispatchSeed.value(),
                        1219123514,
                        DispatchSeed.value(),
                        DispatchSeed.value(),
                        -1219123514,
                        currentSeed,
                        currentArgs,
                    ) as MutableState<*>
                    ).value as SourceOfFund?
                if (current != null) {
                    // Copy of the current source of fund without balance data
                    val copyArgs = arrayOf<Any?>(current, null, null, null, null, null, null, 19)
                    // Keys are drawn in the same order as in the SUCCESS branch.
                    val firstKey = DispatchKey.value()
                    val secondKey = DispatchKey.value()
                    val thirdKey = DispatchKey.value()
                    // Builds the cleared copy; stays null if the activity holds no current source
                    // of fund.
                    updatedSourceOfFund = SourceOfFund.dispatch(
                        397134702,
                        DispatchKey.value(),
                        copyArgs,
                        -397134701,
                        firstKey,
                        secondKey,
                        thirdKey,
                    ) as SourceOfFund?
                }
                // Writes the cleared copy, or null when there was no current source of fund.
                state.value = updatedSourceOfFund
            }

            // On failure, the current source of fund keeps its other fields and gains an error
            // text chosen from the error type.
            BalanceStatus.ERROR -> {
                val stateArgs = arrayOf<Any?>(activity)
                val stateSeed = DispatchSeed.value()
                // The state is fetched before the current value is read, in the same order as the
                // other branches.
                val state = QRFormActivity.dispatch(
                    DispatchSeed.value(),
                    1219123514,
                    DispatchSeed.value(),
                    DispatchSeed.value(),
                    -1219123514,
                    stateSeed,
                    stateArgs,
                ) as MutableState<Any?>
                // Reads the current value through the same dispatch as the state handle above.
                val currentArgs = arrayOf<Any?>(activity)
                val currentSeed = DispatchSeed.value()
                val current = (
                    QRFormActivity.dispatch(
                        DispatchSeed.value(),
                        1219123514,
                        DispatchSeed.value(),
                        DispatchSeed.value(),
                        -1219123514,
                        currentSeed,
                        currentArgs,
                    ) as MutableState<*>
                    ).value as SourceOfFund?
                if (current != null) {
                    // Maintenance and not-found errors always show the generic text. Cardlink,
                    // timeout and general errors show the error's own message, falling back to the
                    // generic text when that message is null. Any other error, including a null
                    // one, gets the generic text. For example, a timeout error with message "X"
                    // yields "X".
                    val balanceError =
                        when (balance.error()) {
                            is MaintenanceServiceException,
                            is SourceOfFundBalanceCannotBeFoundExceptions,
                            ->
                                StringResources.getString(
                                    StringKeys.qr_source_of_fund_errors_active_balance_cannot_be_displayed,
                                )
                            is SourceOfFundCardlinkErrorExceptions,
                            is SourceOfFundBalanceTimeoutExceptions,
                            is SourceOfFundBalanceGeneralErrorExceptions,
                            ->
                                balance.error()?.message ?: StringResources.getString(
                                    StringKeys.qr_source_of_fund_errors_active_balance_cannot_be_displayed,
                                )

                            else -> StringResources.getString(
                                StringKeys.qr_source_of_fund_errors_active_balance_cannot_be_displayed,
                            )
                        }
                    // The chosen text takes the seventh slot, matching the fallback branch of
                    // SUCCESS.
                    val copyArgs = arrayOf<Any?>(current, null, null, null, null, null, balanceError, 19)
                    // Keys are drawn in the same order as in the other branches.
                    val firstKey = DispatchKey.value()
                    val secondKey = DispatchKey.value()
                    val thirdKey = DispatchKey.value()
                    // Builds the error copy; stays null if the activity holds no current source of
                    // fund.
                    updatedSourceOfFund = SourceOfFund.dispatch(
                        397134702,
                        DispatchKey.value(),
                        copyArgs,
                        -397134701,
                        firstKey,
                        secondKey,
                        thirdKey,
                    ) as SourceOfFund?
                }
                // Writes the error copy, or null when there was no current source of fund.
                state.value = updatedSourceOfFund
            }

            else -> Unit
        }
    }
}
