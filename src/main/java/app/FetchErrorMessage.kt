package app

import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope

// Block that sends the request and turns the error schema message of a successful response into the result
internal fun RemoteDataSource.fetchErrorMessage(companyCode: String): suspend CoroutineScope.() -> Any? = {
    api.request(companyCode).run {
        when (code()) {
            // A 200 response with an empty body throws at the non-null assertion.
            200 -> MessageResult.from(ErrorMessageMapper.map(body()!!.errorSchema.errorMessage))
            // A 504 is raised as a socket timeout, so callers handle it like a network timeout.
            504 -> throw SocketTimeoutException()
            else -> throw toError(this)
        }
    }
}
