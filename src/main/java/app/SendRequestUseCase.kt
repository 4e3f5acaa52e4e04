/*
 * Tags the request label with a fresh random UUID, then sends the request through the repository
 * with that same UUID.
 */
package app

import java.util.UUID

class SendRequestUseCase @Injected constructor(
    private val repository: RequestRepository
) : BaseUseCase<Any?, Any?>() {

    override suspend fun buildUseCase(params: Any?): Any? {
        // Any params that are not RequestParams throw ClassCastException here.
        params as RequestParams
        val uuid = UUID.randomUUID().toString()
        params.setLabel(
            RequestIdFormatter.attach(
                params.getLabel(), uuid
            )
        )
        return repository.sendRequest(params, uuid)
    }
}
