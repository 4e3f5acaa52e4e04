package common

import kotlinx.coroutines.CoroutineScope

/** Loads the paylater dashboard, working in the given scope. */
interface DashboardUseCase {
    suspend operator fun invoke(scope: CoroutineScope)
}
