/*
 * Immutable item record whose properties all have defaults, so it can be built with no arguments.
 */
package o

data class KPRItemEntity(
    val code: String = "",
    val message: ErrorMessageFormatter = ErrorMessageFormatter("", ""),
    val plafon: KPRPlafonEntity = KPRPlafonEntity("", ""),
    val amount: Long = 0,
    val note: String? = null,
    val extra: KPRExtraEntity? = null,
    val flag: Boolean = false
)
