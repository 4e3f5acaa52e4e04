/*
 * Applies a source-of-fund lookup result to the QR form activity's state. Each call first
 * publishes the result's status and error on the activity. It then rewrites the selected source of
 * fund to match. A loading status copies it without passing new values, and a success fills in
 * balance and remaining limit from the matching entry in the returned list. An error attaches a
 * message chosen by exception type, and any other status leaves the selection untouched.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModelKeys
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceCannotBeFoundExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceGeneralErrorExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundBalanceTimeoutExceptions
import com.dormelio.mybca.omni.android.core.domain.exceptions.SourceOfFundCardlinkErrorExceptions
import o.QrFormStrings
import o.ResourceStrings
import o.SourceOfFundInfo
import o.SourceOfFundResult
import o.SourceOfFundStatus
import o.StateKeys

internal class QRFormActivitySourceOfFundUpdate(private val activity: QRFormActivity){

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(result: SourceOfFundResult){
        // Status and error are written before the branch below, so they update even for statuses
        // the when ignores and even when nothing is selected.
        QRFormActivity.sourceOfFundStatusState(activity).value = result.getTopUp()
        QRFormActivity.setSourceOfFundError(activity, result.getError())

        when(result.getTopUp()){
            SourceOfFundStatus.Loading -> {
                val state = selectedSourceOfFundState()
                val value = selectedSourceOfFundState().value
                state.value = value?.let { data ->
                    copySourceOfFund(arrayOf(data, null, null, null, null, null, null, 19))
                }
            }
            SourceOfFundStatus.Success -> {
                // The unchecked cast expects a success result to carry a list of SourceOfFundInfo;
                // a payload that is not a List throws ClassCastException here.
                val sources = result.getData() as List<SourceOfFundInfo>
                // Matches by id against the current selection, using an empty id when nothing is
                // selected. Example: ids [A, B] with B selected give index 1, while C selected
                // gives -1.
                val index = sources.indexOfFirst { source ->
                    source.getId() == (selectedSourceOfFundState().value?.getId() ?: "")
                }
                // getOrNull turns the -1 from a missed lookup into null, which sends control to
                // the branch that attaches the cannot-be-displayed text.
                val match = (result.getData() as List<SourceOfFundInfo>).getOrNull(index)
                val state = selectedSourceOfFundState()
                state.value = if (match != null) {
                    // A null selection stays null; otherwise the copy carries the matched entry's
                    // balance and remaining limit.
                    selectedSourceOfFundState().value?.let { data ->
                        copySourceOfFund(arrayOf(data, null, null, match.getBalance(), match.getRemainingLimit(), null, null, 51))
                    }
                } else {
                    selectedSourceOfFundState().value?.let { data ->
                        copySourceOfFund(arrayOf(data, null, null, null, null, null, ResourceStrings.getString(QrFormStrings.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed), 19))
                    }
                }
            }
            SourceOfFundStatus.Error -> {
                val state = selectedSourceOfFundState()
                val value2 = selectedSourceOfFundState().value
                state.value = value2?.let { data ->
                    val error = result.getError()
                    // Maintenance and balance-not-found errors always get the generic
                    // cannot-be-displayed text. Cardlink, timeout and general balance errors show
                    // their own message when it is non-null. Any other throwable, including a null
                    // error, gets the generic text.
                    val errorText = when(error){
                        is MaintenanceServiceException, is SourceOfFundBalanceCannotBeFoundExceptions -> {
                            ResourceStrings.getString(QrFormStrings.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                        }
                        is SourceOfFundCardlinkErrorExceptions, is SourceOfFundBalanceTimeoutExceptions, is SourceOfFundBalanceGeneralErrorExceptions -> {
                            result.getError()?.message ?: ResourceStrings.getString(QrFormStrings.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                        }
                        else -> {
                            ResourceStrings.getString(QrFormStrings.qr_source_of_fund_errors_remaining_limit_cannot_be_displayed)
                        }
                    }
                    copySourceOfFund(arrayOf(data, null, null, null, null, null, errorText, 19))
                }
            }
            else -> {
            }
        }
    }

    // Reads the activity's state holding the currently selected source of fund.
    @Suppress("UNCHECKED_CAST")
    private fun selectedSourceOfFundState(): MutableState<SourceOfFundInfo?> {
        val args = arrayOf<Any?>(activity)
        val key = StateKeys.next()
        // Each call draws four fresh keys from StateKeys and passes the activity as the only
        // argument, then casts the returned state to a nullable SourceOfFundInfo holder.
        return QRFormActivity.selectedSourceOfFundState(StateKeys.next(), 1219123514, StateKeys.next(), StateKeys.next(), -1219123514, key, args) as MutableState<SourceOfFundInfo?>
    }

    // Copies a source of fund; the last element of the arguments is the default-argument mask.
    private fun copySourceOfFund(args: Array<Any?>): SourceOfFundInfo? {
        val key1 = ContactlessViewModelKeys.next()
        val key2 = ContactlessViewModelKeys.next()
        val key3 = ContactlessViewModelKeys.next()
        // Draws four keys from ContactlessViewModelKeys per copy and returns the result of
        // SourceOfFundInfo.copyWith cast to a nullable SourceOfFundInfo.
        return SourceOfFundInfo.copyWith(397134702, ContactlessViewModelKeys.next(), args, -397134701, key1, key2, key3) as SourceOfFundInfo?
    }
}
