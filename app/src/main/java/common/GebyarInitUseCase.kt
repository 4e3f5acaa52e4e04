package common

import kotlinx.coroutines.CoroutineScope

/** Prepares the Gebyar page; runs in the given scope. */
interface GebyarInitUseCase {
    suspend operator fun invoke(scope: CoroutineScope)
}
