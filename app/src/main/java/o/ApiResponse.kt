/*
 * Wraps a decoded response as an error schema plus an optional payload of caller-chosen type.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.core.data.sources.remote.responses.ApiResponse")
data class ApiResponse<T>(
    val errorSchema: ErrorResponse = ErrorResponse(),
    val outputSchema: T? = null
)
