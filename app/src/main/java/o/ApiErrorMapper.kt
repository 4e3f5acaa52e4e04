/*
 * Declares one mapping from an API response, its headers and one or two button callbacks to an
 * Exception, which is returned; the exception types listed in @Throws may be thrown instead.
 */
package o

import kotlin.jvm.functions.Function0

interface ApiErrorMapper {
    @Throws(
        com.dormelio.mybca.core.exceptions.DeviceRejectedException::class,
        com.dormelio.mybca.core.exceptions.ExpiredTokenException::class,
        com.dormelio.mybca.core.exceptions.GeneralTokenErrorException::class,
        com.dormelio.mybca.core.exceptions.InvalidAliasUserGatewayException::class,
        com.dormelio.mybca.core.exceptions.InvalidSigilSigningException::class,
        com.dormelio.mybca.core.exceptions.UnauthenticatedErrorException::class
    )
    /**
     * headers defaults to an empty map and button2 to null; because button1 has no default, a
     * caller that leaves out headers must pass button1 by name.
     */
    fun getApiErrorDictionary(
        result: ApiResponse<*>,
        headers: Map<String, List<String>> = kotlin.collections.emptyMap(),
        button1: Function0<Any>, button2: Function0<Any>? = null): Exception
}
