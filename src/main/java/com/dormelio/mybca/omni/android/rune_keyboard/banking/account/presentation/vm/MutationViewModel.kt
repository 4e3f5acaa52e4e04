/*
 * Runs two account requests, a repository call and a date-range fetch, and raises a separate
 * boolean flow while each one is in progress.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.vm

import common.AccountRepository
import common.DateRangeRequest
import common.FetchUseCase
import common.InjectConstructor
import o.Outcome
import common.ScopedViewModel
import common.SingletonHolder
import java.time.Instant
import kotlin.time.Duration.Companion.days
import kotlin.time.toJavaDuration
import kotlinx.coroutines.flow.MutableStateFlow

class MutationViewModel @InjectConstructor constructor() : ScopedViewModel() {
    /**
     * Dependencies come from a new SingletonHolder instance rather than through the constructor.
     */
    private val repository: AccountRepository = SingletonHolder().repository.value
    private val fetchUseCase: FetchUseCase = SingletonHolder().fetchUseCase.value

    val updating by lazy { MutableStateFlow(false) }
    val busy by lazy { MutableStateFlow(false) }

    suspend fun update(accountNumber: String): Outcome<*> {
        // Each flag is set false only after the call returns normally, and the outcome is passed
        // back unchanged.
        updating.emit(true)
        val response = repository.invoke(accountNumber)
        updating.emit(false)
        return response
    }

    // Fetches the entries of the last six days up to now.
    suspend fun fetchRecent(accountNumber: String): Outcome<*> {
        val today = Instant.now()
        // Six days is 518,400 seconds, so a current epoch of 1,000,000 gives a start of 481,600.
        val previous = today.minus(6.days.toJavaDuration()).epochSecond
        // The clock is read a second time here, so the end can be slightly later than the instant
        // used for the start.
        val todayEpoch = Instant.now().epochSecond
        busy.emit(true)
        val response = fetchUseCase.invoke(
            DateRangeRequest(
                accountNumber = accountNumber,
                startTimeSeconds = previous,
                endTimeSeconds = todayEpoch
            )
        )
        busy.emit(false)
        return response
    }
}
