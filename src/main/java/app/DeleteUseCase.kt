/*
 * Sends a delete request through DeleteApi.write, tagged with a fresh random id, and turns the
 * HTTP status into a DeleteResult or an exception.
 */
package app

import java.net.SocketTimeoutException
import java.util.UUID
import kotlinx.coroutines.coroutineScope

class DeleteUseCase @Injectable constructor(
    private val keyStore: DeleteApi
) : DeleteInteractor {

    suspend operator override fun invoke(
        request: DeleteRequest
    ): DeleteResult {
        return coroutineScope {
            // A new id per call is passed to both the logger object and the extra headers.
            val requestId = UUID.randomUUID().toString()
            val requestIdLogger = DeleteMapper.createRequestIdLogger(request, requestId)
            // Without a header config, write receives an empty map.
            val additionalHeaders = request.headerConfig()?.let { DeleteMapper.createHeaders(it, requestId) }
            val result = keyStore.write(requestIdLogger, additionalHeaders ?: emptyMap())

            when (result.code()) {
                200 -> {
                    // A 200 response with no body throws NullPointerException here.
                    val responseBody = result.body()!!
                    DeleteMapper.createResult(responseBody.outputSchema, result.headers())
                }
                // Any status other than 200 and 504 is parsed into an ApiErrorException.
                504 -> throw SocketTimeoutException()
                else -> throw ApiErrorException.invoke(ErrorResponseParser.invoke(result))
            }
        }
    }

    companion object
}
