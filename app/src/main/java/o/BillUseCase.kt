/*
 * Passes the pair of strings to the provider's execute and returns its result.
 */
package o

import app.BaseUseCase

class BillUseCase @InjectConstructor constructor(private val provider: BillUseCaseProvider) :
    BaseUseCase<Pair<String, String>, Any?>() {
    override suspend fun buildUseCase(params: Pair<String, String>) = provider.execute(params)
}
