package o

/**
 * The error a gateway answered with: its code, its message in both languages, and the whole answer
 * ([fullResponse]) for callers that need more of it.
 */
class InvalidHeaderGatewayException<T>(
    val errorCode: String,
    val errorMessage: accessgetMimeTypes,
    val fullResponse: T? = null
)
