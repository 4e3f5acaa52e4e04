/*
 * Holds an optional header with optional lists of items and footers, each defaulting to null.
 */
package o

class ResourcePayload(
    @JvmField
    val items: List<PayloadItem>? = null,
    @JvmField
    val header: PayloadHeader? = null,
    @JvmField
    val footers: List<PayloadFooter>? = null,
)
