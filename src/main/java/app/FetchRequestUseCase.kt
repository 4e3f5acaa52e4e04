/*
 * Passes each FetchRequest straight to the runner's fetch and returns its nullable Unit result
 * unchanged.
 */
package app

internal class FetchRequestUseCase @Injectable constructor(
    private val runner: FetchRunner
) : BaseUseCase<FetchRequest, Unit?>() {

    override suspend fun buildUseCase(input: FetchRequest): Unit? {
        return runner.fetch(input)
    }
}
