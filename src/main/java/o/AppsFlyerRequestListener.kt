/*
 * Turns an API error response into a thrown exception, chosen by the response's error code and
 * headers. Each case in the switch compares the code's hash and then its exact value. A matching
 * case throws its own exception, and any code that matches no case falls through to
 * UnauthenticatedErrorException. Every exception receives the same error code, a message mapped by
 * StringEntityMapper, and an event built by ResponseMapper.tryMapResponseData from a lambda that
 * tries reload first and then login.
 */
package o

import com.dormelio.mybca.core.exceptions.DeviceRejectedException
import com.dormelio.mybca.core.exceptions.ExpiredTokenException
import com.dormelio.mybca.core.exceptions.GeneralTokenErrorException
import com.dormelio.mybca.core.exceptions.InvalidAliasUserGatewayException
import com.dormelio.mybca.core.exceptions.InvalidSigilSigningException
import com.dormelio.mybca.core.exceptions.UnauthenticatedErrorException

object AppsFlyerRequestListener : ResponseErrorMapper {
    @Throws(
        DeviceRejectedException::class,
        ExpiredTokenException::class,
        GeneralTokenErrorException::class,
        InvalidAliasUserGatewayException::class,
        InvalidSigilSigningException::class,
        UnauthenticatedErrorException::class
    )
    /**
     * Declared to return Exception, but every path ends in a throw, so callers only ever see one
     * of the listed exceptions thrown.
     */
    override fun getApiErrorDictionary(
        error: ApiResponse<*>,
        headers: Map<String, List<String>>,
        loginCallback: () -> Any?,
        onReload: (() -> Any?)?
    ): Exception {
        val errorCode = error.errorSchema.errorCode
        // Error codes are matched by hash first, then by value.
        when (errorCode.hashCode()) {
            -630206897 -> if (errorCode == "") {
                // In each event lambda, onReload runs first when it is given, and loginCallback
                // runs when onReload is null or returns null.
                throw GeneralTokenErrorException(
                    errorCode = error.errorSchema.errorCode,
                    errorMessage = StringEntityMapper.toEntity(error.errorSchema.errorMessage),
                    event = ResponseMapper.tryMapResponseData { onReload?.invoke() ?: loginCallback.invoke() }
                )
            }
            -630206892 -> if (errorCode == "") {
                // Only the first value of the header counts. A missing header or an empty list
                // gives null and so selects InvalidAliasUserGatewayException.
                val xToken = headers["x-token-expired"]?.firstOrNull()
                // The comparison is exact and case-sensitive, so values such as TRUE or True fall
                // to the else branch.
                if (xToken == "true") {
                    throw ExpiredTokenException(
                        errorCode = error.errorSchema.errorCode,
                        errorMessage = StringEntityMapper.toEntity(error.errorSchema.errorMessage),
                        event = ResponseMapper.tryMapResponseData { onReload?.invoke() ?: loginCallback.invoke() }
                    )
                } else {
                    throw InvalidAliasUserGatewayException(
                        errorCode = error.errorSchema.errorCode,
                        errorMessage = StringEntityMapper.toEntity(error.errorSchema.errorMessage),
                        event = ResponseMapper.tryMapResponseData { onReload?.invoke() ?: loginCallback.invoke() }
                    )
                }
            }
            -630206860 -> if (errorCode == "") {
                throw InvalidSigilSigningException(
                    errorCode = error.errorSchema.errorCode,
                    errorMessage = StringEntityMapper.toEntity(error.errorSchema.errorMessage),
                    event = ResponseMapper.tryMapResponseData { onReload?.invoke() ?: loginCallback.invoke() }
                )
            }
            -630206742 -> if (errorCode == "") {
                throw DeviceRejectedException(
                    errorCode = error.errorSchema.errorCode,
                    errorMessage = StringEntityMapper.toEntity(error.errorSchema.errorMessage),
                    event = ResponseMapper.tryMapResponseData { onReload?.invoke() ?: loginCallback.invoke() }
                )
            }
        }
        // Reached when the code's hash matches no case, or when the hash matches but the value
        // comparison fails.
        throw UnauthenticatedErrorException(
            errorCode = error.errorSchema.errorCode,
            errorMessage = StringEntityMapper.toEntity(error.errorSchema.errorMessage),
            event = ResponseMapper.tryMapResponseData { onReload?.invoke() ?: loginCallback.invoke() }
        )
    }
}
