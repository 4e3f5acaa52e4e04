/*
 * Describes how a nullable list of query results is reduced to a typed answer. The type parameter
 * fixes what parseResult returns. Each variant yields null for a null input, and also for an empty
 * one.
 */
package o

/**
 * [ItemQuery.Single] returns the first item of a result.
 * [ItemQuery.Multiple] returns all items of a non-empty result.
 */
public sealed class ItemQuery<out Out> {

    abstract fun parseResult(items: List<ResultItem>?): Out?

    public data class Multiple(
        val maxItems: Int? = null
    ) : ItemQuery<List<ResultItem>>() {

        init {
            // Null means no limit was given. Any other value outside 1..50, such as 0 or 51, makes
            // construction throw IllegalArgumentException.
            require(maxItems == null || maxItems in 1..50) {
                "maxItems must be contained between 1 <= maxItems <= 50 but current value is $maxItems"
            }
        }

        override fun parseResult(items: List<ResultItem>?): List<ResultItem>? =
            items?.takeIf { it.isNotEmpty() }

        override fun toString(): String = "write(maxItems=$maxItems)"
    }

    public object Single : ItemQuery<ResultItem>() {

        override fun parseResult(items: List<ResultItem>?): ResultItem? = items?.firstOrNull()

        override fun toString(): String = "read"

        override fun equals(other: Any?): Boolean = this === other || other is Single

        override fun hashCode(): Int = 850397236
    }
}
