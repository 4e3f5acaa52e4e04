package o

import app.UseCase

/**
 * Use case whose input is a [Pair] of strings; both values are passed
 * to the data source as separate parameters.
 */
class PairUseCase @InjectConstructor constructor(
    private val drawable: PairDataSource
) : UseCase<Pair<String, String>, Any?>() {
    override suspend fun buildUseCase(parameters: Pair<String, String>): Any? {
        return drawable.request(parameters.first, parameters.second)
    }
}
