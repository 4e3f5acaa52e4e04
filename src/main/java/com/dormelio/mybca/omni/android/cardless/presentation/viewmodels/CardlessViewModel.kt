/*
 * Runs a content-frame request and republishes its callback results as Resource events on a shared
 * flow. observe emits an empty Success value first. A success callback then builds a HistoryItem
 * from the received entry and emits it, and an error callback emits an Error resource carrying the
 * exception. Callback results are emitted from coroutines launched in viewModelScope, so they can
 * arrive after observe has returned.
 */
package com.dormelio.mybca.omni.android.cardless.presentation.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import common.BaseViewModel
import common.ContentFrameRepository
import common.DateCounter
import common.HistoryEntry
import common.HistoryItem
import common.HistoryItemFactory
import common.Resource
import common.ResultCallback
import common.ResultStatus

class CardlessViewModel @Inject constructor(private val contentFrame: ContentFrameRepository) : BaseViewModel() {

    /**
     * This uses the default MutableSharedFlow settings with no replay and no buffer, so any
     * emission made while nothing is collecting is lost. Collectors must subscribe before observe
     * runs.
     */
    val historyFlow = MutableSharedFlow<Resource<HistoryItem>>()

    public suspend fun observe() {
        historyFlow.emit(Resource(status = ResultStatus.Success, message = "", null))
        // The callback is not a coroutine, so each branch launches into viewModelScope in order to
        // call the suspending emit.
        contentFrame.execute(object : ResultCallback<HistoryEntry>() {
            override fun onSuccess(value: HistoryEntry) {

                viewModelScope.launch {
                    // The first counter value is taken before the factory call. If successive
                    // calls returned a, b, c and d, the factory receives b, a, c and d, because
                    // arguments are evaluated left to right. Inlining this call would change which
                    // argument gets the earliest value.
                    val first = DateCounter.next()
                    // Builds the history item from the received entry
                    val lambda: HistoryItem = HistoryItemFactory.create(
                        1791322184,
                        -1791322184,
                        arrayOf(value),
                        DateCounter.next(),
                        first,
                        DateCounter.next(),
                        DateCounter.next()
                    ) as HistoryItem

                    // The built item is sent with status Loading, not Success.
                    historyFlow.emit(Resource(status = ResultStatus.Loading, message = "", lambda))
                }

            }

            override fun onError(e: Throwable) {
                viewModelScope.launch {
                    // The message may be null when the throwable has none, and the throwable
                    // itself is cast to Exception.
                    historyFlow.emit(
                        Resource(
                            status = ResultStatus.Error,
                            message = e.message,
                            null,
                            exception = e as Exception
                        )
                    )
                }
            }
        })
    }

}
