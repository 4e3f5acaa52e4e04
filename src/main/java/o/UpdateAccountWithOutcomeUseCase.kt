/*
 * Submits the whole session config with its transaction total replaced by the injected function's
 * result, or an empty string when that result is missing.
 */
package o

import app.BaseUseCase

/**
 * Use case to update account information.
 */
class UpdateAccountWithOutcomeUseCase(
    private val repository: AccountRepository,
    private val function: SuspendUseCase,
) : BaseUseCase<SessionConfig, SessionConfig>() {

    override suspend fun execute(req: Envelope<SessionConfig?>, requestContext: RequestContext<SessionConfig>): Envelope<SessionConfig?> {
        // Runs before the data null check at submit, so an envelope without data still triggers
        // the call with an empty token.
        val outcome = function(
            TokenRequest(
                req.data?.sessionToken ?: "",
                requestContext.xoid
            )
        )

        return repository.submitAccount(
            requestContext.copy(
                chainingId = req.chainingId
            ),
            req.data!!.copy(
                totalTrx = outcome.getOrNull() ?: ""
            )
        )
    }
}
