/*
 * Order data whose id defaults to zero and other fields to null.
 */
package o

data class OrderRequest(
    val id: Long = 0,
    val source: ItemsProvider? = null,
    val items: List<OrderItem>? = null,
    val place: Place? = null
)
