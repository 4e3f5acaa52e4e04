/*
 * Holds a formatter, code strings, text and an optional amount.
 */
package o

data class KPRCodesEntity(
    val formatter: ErrorMessageFormatter,
    val codes: List<String>,
    val text: String,
    val amount: Long? = null
)
