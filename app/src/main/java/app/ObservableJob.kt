/*
 * Declares a coroutine Job that also accepts a ParentJob, imported as JobObserver, through
 * attachObserver, marked as an error-level deprecated internal API.
 */
@file:Suppress("DEPRECATION_ERROR")

package app

import kotlin.DeprecationLevel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ParentJob as JobObserver

@Deprecated(
    message = "This is internal API and may be removed in the future releases",
    level = DeprecationLevel.ERROR
)
@OptIn(InternalCoroutinesApi::class)
interface ObservableJob : Job {
    fun attachObserver(handlers: JobObserver)
}
