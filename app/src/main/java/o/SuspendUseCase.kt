package o

import com.dormelio.mybca.core.exceptions.ApplicationException
import java.util.concurrent.CancellationException

/**
 * Use case that is used to get the required data from some source.
 * It supports only ONE result from the suspend function
 */
abstract class SuspendUseCase<Return, Param> {
    suspend operator fun invoke(param: Param): Outcome<Return> =
        try {
            // A fresh context per call, so every invocation gets its own new xoid.
            val parameters = RequestContext<Param>()
            Outcome.success(execute(param, parameters))
        } catch (e: Exception) {
            // The original read the core config's debug flag here and logged nothing; that config holder
            // (AppLogger, the core module's CoreConfig) is not in the build, so the unused read is left out.
            // Rethrown so coroutine cancellation propagates instead of becoming a failed Outcome.
            if (e is CancellationException) {
                throw e
            }
            // Type check whose result is not used
            e is ApplicationException
            // Any other Exception becomes a failure; Errors are not caught and escape.
            Outcome.failure(e)
        }

    /**
     * Override this function to implement the logic that you want to do in this use case e.g.
     * get value from network / local storage and return it
     */
    protected abstract suspend fun execute(
        param: Param,
        requestContext: RequestContext<Param>,
    ): Return
}
