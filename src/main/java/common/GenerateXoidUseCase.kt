/*
 * Stamps request parameters with a fresh random UUID string as xoid, then passes them to the
 * wrapped request use case.
 */
package common

import app.BaseUseCase
import java.util.UUID

class GenerateXoidUseCase @InjectConstructor constructor(
    private val delegate: RequestUseCase,
) : BaseUseCase<Any?, Any?>() {

    override suspend fun buildUseCase(params: Any?) = delegate(
        (params as RequestParams).apply {
            xoid = UUID.randomUUID().toString()
        }
    )
}
