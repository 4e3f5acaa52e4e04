package common

import app.UseCase as SuspendUseCase

class CheckAllowedUseCase @Injectable constructor(private val source: FlagSource) :
    SuspendUseCase<Unit, Boolean>() {

    override suspend fun buildUseCase(params: Unit): Boolean {
        return isAllowed()
    }

    // Only an explicit false from the source counts; a null result is treated as not allowed.
    suspend fun isAllowed() = source.readFlag() == false
}
