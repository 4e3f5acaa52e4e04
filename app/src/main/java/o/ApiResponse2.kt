/*
 * Holds a response's status code, headers and optional body; getOrThrow throws
 * GeneralErrorException when the body is null.
 */
package o

import com.dormelio.mybca.core.exceptions.GeneralErrorException

data class ApiResponse2<out T>(
    val code: Int,
    val headers: Map<String, List<String>>,
    val body: T?
) {
    fun getOrThrow() = body ?: throw GeneralErrorException()
}
