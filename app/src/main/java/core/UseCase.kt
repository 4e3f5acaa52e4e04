package core

import common.Resource
import common.Status
import kotlin.coroutines.cancellation.CancellationException

/**
 * Base of the device-authentication use cases: the result type comes first, then the params.
 * A subclass builds the result; [invoke] runs it and hands back a [Resource] of it, or of the failure.
 */
abstract class UseCase<out R, in P> {
    abstract suspend fun buildUseCase(params: P): R

    suspend operator fun invoke(params: P): Resource<R> =
        try {
            Resource(Status.SUCCESS, null, buildUseCase(params))
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            Resource(Status.ERROR, failure.message, null, failure)
        }
}
