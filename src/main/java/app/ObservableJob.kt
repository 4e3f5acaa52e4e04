package app

import kotlin.DeprecationLevel
import kotlinx.coroutines.Job

@Deprecated(
    message = "This is internal API and may be removed in the future releases",
    level = DeprecationLevel.ERROR
)
interface ObservableJob : Job {
    fun attachObserver(handlers: JobObserver)
}
