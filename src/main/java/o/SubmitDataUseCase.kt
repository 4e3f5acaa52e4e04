package o

import java.util.UUID

/**
 * Stamps a new xoid and verification on the request and hands it to [DataRepository].
 */
class SubmitDataUseCase @Injectable constructor(
        private val item: DataRepository
) : UseCase<DataApi, Any?>() {

    override suspend fun buildUseCase(api: DataApi): Any? {
        api.xoid = UUID.randomUUID().toString()
        api.verification = api.computeVerification()

        return item.write(api)
    }
}
