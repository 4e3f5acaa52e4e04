/*
 * Groups item records under one code, with an empty list by default.
 */
package o

data class KPRItemListEntity(
    val code: String = "",
    val items: List<KPRItemEntity> = emptyList()
)
