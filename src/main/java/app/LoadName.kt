/*
 * Fetches data through the session holder and maps a successful body to output; every other status
 * code ends in a thrown exception.
 */
package app

import java.net.SocketTimeoutException

suspend fun AccountRepository.loadName(): Any? {
    val response = getSessionHolder().requestData()
    when (response.code()) {
        HttpCodes.successCode -> {
            return OutputMapper.map(response.body()!!.getOutputSchema())
        }

        // A pending status is reported to callers as a socket timeout.
        HttpCodes.pendingRequestCode -> {
            throw SocketTimeoutException()
        }

        else -> {
            val invoker = ApiErrorFactory.Companion
            val formatter = ErrorResponseParser
            throw invoker.invoke(formatter.invoke(response))
        }
    }
}
