package com.dormelio.mybca.omni.devauth_domain.utils.eventbus

import data.ErrorSchema
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Carries the error schema of a response that failed the server's security check (internal code
 * 2-850, published by SecurityCheckInterceptor) to the activities, which collect [events] while
 * they live.
 */
object SecurityCheckEventBus {
    private val flow = MutableSharedFlow<ErrorSchema>()

    val events: SharedFlow<ErrorSchema> = flow.asSharedFlow()

    /** Suspends until every current collector has taken the event; with none, it is dropped. */
    suspend fun publish(errorSchema: ErrorSchema) {
        flow.emit(errorSchema)
    }
}
