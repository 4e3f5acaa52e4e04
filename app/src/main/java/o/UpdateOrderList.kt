package o

import app.OrderedKey as OrderEntry
import com.google.protobuf.GeneratedMessageLite
import core.OrderedKey

/**
 * Replaces the stored entries with one entry per key and order of the given items.
 */
suspend fun updateOrderList(
    current: OrderList,
    newBuilder: List<OrderedKey>,
): GeneratedMessageLite<*, *> {
    // Cleared first so the result holds exactly the given items, in their order; an empty list
    // leaves no entries.
    val builder = current.toBuilder().clearEntries() as OrderList.Builder
    val lite = builder.addAllEntries(newBuilder.map { item ->
        OrderEntry.newBuilder().setKey(item.getKey()).setOrder(item.getOrder())
            .build() as OrderEntry
    }).build()
    return lite
}
