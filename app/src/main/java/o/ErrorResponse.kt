package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The error part of an answer ([ApiResponse.errorSchema]): its code and its message in each language.
 * The client's snake-case naming reads them from error_code and error_message; a body missing either
 * key decodes with these defaults.
 */
@Serializable
@SerialName("com.dormelio.mybca.core.data.sources.remote.responses.ErrorResponse")
data class ErrorResponse(
    val errorCode: String = "",
    val errorMessage: ErrorMessage = ErrorMessage(null, null, null)
)
