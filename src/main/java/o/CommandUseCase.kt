package o

import com.dormelio.mybca.core.exceptions.ApplicationException
import java.util.concurrent.CancellationException

/**
 * Use case that is used to handle the flow of data / command from one feature to another.
 * It returns [Command].
 */
abstract class CommandUseCase<Return, Param> {
    suspend operator fun invoke(command: Command<Param>): Outcome<Command<Return>> =
        try {
            // A new context per call; nothing from the command is copied into it.
            val params = RequestContext<Param>()
            Outcome.success(execute(command, params))
        } catch (e: Exception) {
            // Telemetry and logging run before the cancellation check, so cancellations are
            // reported too.
            TelemetryProvider.config.telemetry?.recordException(e)
            if (DebugConfigProvider.config.isDebug) {
                DebugLog.log("Error while running usecase:")
                DebugLog.log(e.message.orEmpty())
            }

            // Rethrown so coroutine cancellation is not turned into a failed Outcome.
            if (e is CancellationException) {
                throw e
            }
            // Type check whose result is not used
            e is ApplicationException
            // Other exceptions become a failure; Errors are not caught here.
            Outcome.failure(e)
        }

    /**
     * Override this function to implement the logic that you want to do in this use case.
     * Example: receive data from other modules, do something with the input data and
     * return the result
     */
    protected abstract suspend fun execute(
        command: Command<Param>,
        requestContext: RequestContext<Param>,
    ): Command<Return>
}
