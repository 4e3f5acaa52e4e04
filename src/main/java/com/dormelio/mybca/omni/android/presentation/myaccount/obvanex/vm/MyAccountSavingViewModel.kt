/*
 * Reloads the saving accounts from the repository and keeps the latest outcome in accountState: a
 * loading value, then the mapped result. Accounts are converted with AccountMapper and ordered by
 * its comparator, and the message level is translated to a MutationFeature.
 */
package com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.vm

import kotlinx.coroutines.flow.MutableStateFlow
import o.AccountMapper
import o.ObvaNexResult
import o.AccountRepository
import o.BaseViewModel
import o.MessageLevel
import o.MutationFeature
import o.RequestStatus
import o.Resource
import o.nativeAddAudioTrackToNativeStream

class MyAccountSavingViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val accountRepository: AccountRepository,
) : BaseViewModel() {

    /**
     * Starts as INITIAL so collectors get a value before the first refresh; a state flow holds
     * only the newest value.
     */
    val accountState = MutableStateFlow<Resource<ObvaNexResult?>>(
        Resource(RequestStatus.INITIAL, "", null),
    )

    suspend fun refreshAccounts() {
        accountState.emit(Resource(RequestStatus.LOADING, "", null))
        val result = accountRepository.invoke(true).map {
            it?.let { result ->
                ObvaNexResult(
                    result.epoch,
                    result.accounts.map(AccountMapper::mapAccount)
                        .sortedWith(AccountMapper.AccountComparator()),
                    result.totalBalance,
                    result.showInfo?.let { info ->
                        when (info) {
                            // This when has no else branch, so adding a MessageLevel value needs a
                            // branch here; a null showInfo stays null.
                            MessageLevel.INFO -> MutationFeature.INFO
                            MessageLevel.WARNING -> MutationFeature.WARNING
                        }
                    },
                )
            }
        }
        accountState.emit(result)
    }
}
