/*
 * Updates an account by getting a transaction total from the injected suspend function for the
 * session token, then sending only the account id and that total to the repository.
 */
package o

import app.BaseUseCase

class UpdateAccountUseCase(
    private val repository: AccountRepository,
    private val function: SuspendUseCase,
) : BaseUseCase<SessionConfig, SessionConfig>() {

    override suspend fun execute(
        req: Envelope<SessionConfig?>,
        requestContext: RequestContext<SessionConfig>
    ): Envelope<SessionConfig?> {

        // Throws if the envelope has no data, so the function is never called in that case.
        val data = req.data!!

        val outcome: Outcome<String?> = function(
            TokenRequest(
                data.sessionToken ?: "",
                requestContext.xoid
            )
        )

        // The new context keeps only the xoid and takes its chaining id from the envelope.
        val context: RequestContext<SessionConfig> = RequestContext(requestContext.xoid, req.chainingId)

        // Only the account id and the new total are sent; all other fields keep their defaults.
        return repository.updateAccount(
            context,
            SessionConfig(
                accountId = req.data!!.accountId,
                totalTrx = outcome.getOrNull().orEmpty()
            )
        )
    }
}
