/*
 * Applies a BalanceState to a QRFormActivity. It first stores the state's status and exception on
 * the activity, then, depending on the status, replaces the selected BalanceInfo, held in a
 * MutableState fetched through QRFormActivity.dispatch, with one rebuilt through
 * BalanceInfo.dispatch. On Success the rebuild passes only the selected entry and the flag value.
 * On Content it adds the amount and currency of the item whose label matches, or a "remaining
 * limit cannot be displayed" text when none matches. On Error it adds a text picked from the
 * exception type. Any other status leaves the selection as it is.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceCannotBeFoundExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceGeneralErrorExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceTimeoutExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundCardlinkErrorExceptions
import common.BalanceInfo
import common.BalanceState
import common.BalanceStatus
import common.DispatchKeys
import common.StringResolver
import common.translateKey

// Each copy argument list ends with a number that flags which fields keep their current value.
internal object FormErrorStateUpdater {
    /**
     * statusState and error are written before the branch, so they take the new values for every
     * status, including the ones whose branch does nothing. A null selection stays null in every
     * branch, because each rebuild runs inside a ?.let on the current value.
     */
    suspend fun QRFormActivity.update(balanceState: BalanceState) {
        statusState.value = balanceState.topUp
        error = balanceState.exception
        when (balanceState.topUp) {
            BalanceStatus.Success -> {
                // This is the state holder whose value is replaced. The same dispatch call is made
                // again below to read the current value.
                val selectedState = DispatchKeys.key().let { key ->
                    QRFormActivity.dispatch(
                        DispatchKeys.key(),
                        1219123514,
                        DispatchKeys.key(),
                        DispatchKeys.key(),
                        -1219123514,
                        key,
                        arrayOf<Any?>(this)
                    ) as MutableState<BalanceInfo?>
                }
                // If the current selection is null, the ?.let is skipped and null is written back.
                // Otherwise the selected entry goes in the first argument slot, and every other
                // field slot is null.
                selectedState.value = DispatchKeys.key().let { key ->
                    (QRFormActivity.dispatch(
                        DispatchKeys.key(),
                        1219123514,
                        DispatchKeys.key(),
                        DispatchKeys.key(),
                        -1219123514,
                        key,
                        arrayOf<Any?>(this)
                    ) as MutableState<BalanceInfo?>).value
                }?.let { selected ->
                    val args = arrayOf<Any?>(
                        selected,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        19
                    )
                    // The three keys are read into locals before the call, so they are fetched
                    // ahead of the Keys.value() passed inline as the second argument. Inlining
                    // them would change the order of those calls.
                    val first = ContactlessViewModel.Keys.value()
                    val second = ContactlessViewModel.Keys.value()
                    val third = ContactlessViewModel.Keys.value()
                    // The result is cast to BalanceInfo?, so a null return also clears the
                    // selection.
                    BalanceInfo.dispatch(
                        397134702,
                        ContactlessViewModel.Keys.value(),
                        args,
                        -397134701,
                        first,
                        second,
                        third
                    ) as BalanceInfo?
                }
            }
            BalanceStatus.Content -> {
                // The selected label is read through dispatch again for every item. indexOfFirst
                // gives -1 when no label matches. For example, with labels [A, B] and B selected,
                // index is 1.
                val index = balanceState.items.indexOfFirst { success ->
                    val key = DispatchKeys.key()
                    success.label == (QRFormActivity.dispatch(
                        DispatchKeys.key(),
                        1219123514,
                        DispatchKeys.key(),
                        DispatchKeys.key(),
                        -1219123514,
                        key,
                        arrayOf<Any?>(this)
                    ) as MutableState<BalanceInfo?>).value?.label.orEmpty()
                }
                // getOrNull turns -1, or any out-of-range index, into null, which sends control to
                // the else branch.
                val match = balanceState.items.getOrNull(index)
                val selectedState = DispatchKeys.key().let { key ->
                    QRFormActivity.dispatch(
                        DispatchKeys.key(),
                        1219123514,
                        DispatchKeys.key(),
                        DispatchKeys.key(),
                        -1219123514,
                        key,
                        arrayOf<Any?>(this)
                    ) as MutableState<BalanceInfo?>
                }
                // A match fills slots four and five with its amount and currency and uses flag
                // value 51. The no-match path and the other statuses use 19.
                selectedState.value = if (match != null) {
                    DispatchKeys.key().let { key ->
                        (QRFormActivity.dispatch(
                            DispatchKeys.key(),
                            1219123514,
                            DispatchKeys.key(),
                            DispatchKeys.key(),
                            -1219123514,
                            key,
                            arrayOf<Any?>(this)
                        ) as MutableState<BalanceInfo?>).value
                    }?.let { selected ->
                        val args = arrayOf<Any?>(
                            selected,
                            null,
                            null,
                            match.amount,
                            match.currency,
                            null,
                            null,
                            51
                        )
                        val first = ContactlessViewModel.Keys.value()
                        val second = ContactlessViewModel.Keys.value()
                        val third = ContactlessViewModel.Keys.value()
                        // Same call shape as in the Success branch. Only the argument array
                        // differs, carrying the matched item's amount and currency.
                        BalanceInfo.dispatch(
                            397134702,
                            ContactlessViewModel.Keys.value(),
                            args,
                            -397134701,
                            first,
                            second,
                            third
                        ) as BalanceInfo?
                    }
                } else {
                    // With no matching item, slot seven gets the translated "remaining limit
                    // cannot be displayed" string instead of amount data.
                    DispatchKeys.key().let { key ->
                        (QRFormActivity.dispatch(
                            DispatchKeys.key(),
                            1219123514,
                            DispatchKeys.key(),
                            DispatchKeys.key(),
                            -1219123514,
                            key,
                            arrayOf<Any?>(this)
                        ) as MutableState<BalanceInfo?>).value
                    }?.let { selected ->
                        val args = arrayOf<Any?>(
                            selected,
                            null,
                            null,
                            null,
                            null,
                            null,
                            StringResolver.getString(translateKey.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed),
                            19
                        )
                        val first = ContactlessViewModel.Keys.value()
                        val second = ContactlessViewModel.Keys.value()
                        val third = ContactlessViewModel.Keys.value()
                        BalanceInfo.dispatch(
                            397134702,
                            ContactlessViewModel.Keys.value(),
                            args,
                            -397134701,
                            first,
                            second,
                            third
                        ) as BalanceInfo?
                    }
                }
            }
            // Error rebuilds the selection with a message chosen from balanceState.exception.
            // Maintenance and cannot-be-found exceptions always get the generic translated text.
            // Cardlink, timeout and general-error exceptions use the exception's own message,
            // falling back to the generic text when that message is null. Any other type,
            // including a null exception, gets the generic text.
            BalanceStatus.Error -> {
                val selectedState = DispatchKeys.key().let { key ->
                    QRFormActivity.dispatch(
                        DispatchKeys.key(),
                        1219123514,
                        DispatchKeys.key(),
                        DispatchKeys.key(),
                        -1219123514,
                        key,
                        arrayOf<Any?>(this)
                    ) as MutableState<BalanceInfo?>
                }
                selectedState.value = DispatchKeys.key().let { key ->
                    (QRFormActivity.dispatch(
                        DispatchKeys.key(),
                        1219123514,
                        DispatchKeys.key(),
                        DispatchKeys.key(),
                        -1219123514,
                        key,
                        arrayOf<Any?>(this)
                    ) as MutableState<BalanceInfo?>).value
                }?.let { selected ->
                    val args = arrayOf<Any?>(
                        selected,
                        null,
                        null,
                        null,
                        null,
                        null,
                        when (balanceState.exception) {
                            is MaintenanceServiceException, is SourceOfFundBalanceCannotBeFoundExceptions ->
                                StringResolver.getString(translateKey.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                            is SourceOfFundCardlinkErrorExceptions, is SourceOfFundBalanceTimeoutExceptions, is SourceOfFundBalanceGeneralErrorExceptions ->
                                balanceState.exception?.message
                                    ?: StringResolver.getString(translateKey.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                            else -> StringResolver.getString(translateKey.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                        },
                        19
                    )
                    val first = ContactlessViewModel.Keys.value()
                    val second = ContactlessViewModel.Keys.value()
                    val third = ContactlessViewModel.Keys.value()
                    // The result replaces the selection, as in the other branches. Because the
                    // message sits in slot seven, it is the only field besides the selected entry
                    // that this branch supplies.
                    BalanceInfo.dispatch(
                        397134702,
                        ContactlessViewModel.Keys.value(),
                        args,
                        -397134701,
                        first,
                        second,
                        third
                    ) as BalanceInfo?
                }
            }
            else -> {
            }
        }
    }
}
