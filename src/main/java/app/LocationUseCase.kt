/*
 * Passes AuthParams' five fields in order to the injected LocationRequest, which is invoked as a
 * function, and returns its nullable result.
 */
package app

class LocationUseCase @Injectable constructor(
    private val location: LocationRequest
) : UseCase<AuthParams, LocationResponse>() {

    override suspend fun buildUseCase(params: AuthParams): LocationResponse? =
        location(
            params.first,
            params.second,
            params.third,
            params.fourth,
            params.fifth
        )
}
