/*
 * Holds a formatter, code and message, plus a nullable expiry that has no default.
 */
package o

data class KPRMessageEntity(
    val formatter: ErrorMessageFormatter,
    val code: String,
    val message: String,
    val expiry: Long?
)
