/*
 * Use case that resolves a lookup by passing its parameters unchanged to the injected store.
 */
package app

internal class StoreLookupUseCase @InjectConstructor constructor(
    private val store: LookupStore
) : UseCase<LookupParams, LookupResult>() {

    override suspend fun buildUseCase(params: LookupParams): LookupResult
        = store.lookup(params)
}
