/*
 * Builds one request entry per item, pairing its category code with a quantity from Item.dispatch,
 * and submits all entries in one call. A 200 body becomes an ItemsResult, a 504 becomes a
 * SocketTimeoutException, and any other code throws the exception from accessApiFail.
 */
package o

import java.net.SocketTimeoutException

suspend fun ApiRepository.fetchItemsResult(items: ItemsProvider): ItemsResult {
    val itemRequests = items.itemList.map { item ->
        val id = item.itemCategory.code
        // Each entry draws four DispatchSeed values in a fixed order, the fourth inside the call
        // below; a null quantity throws.
        val first = DispatchSeed.next()
        val second = DispatchSeed.next()
        val third = DispatchSeed.next()
        ItemsRequest.Entry(
            id = id,
            // the quantity is resolved through the generated static dispatcher of Item
            quantity = (Item.dispatch(-1031270277, second, first, 1031270278, DispatchSeed.next(), third, arrayOf<Any?>(item)) as Int?)!!
        )
    }
    val request = ItemsRequest(itemRequests)
    val response = ApiRepository.accessApiService(this).submitItems(request)
    when (response.code()) {
        200 -> {
            return ItemsResult(response.body()!!.getOutputSchema()!!.resultValue)
        }

        504 -> {
            throw SocketTimeoutException()
        }

        else -> {
            throw ApiRepository.accessApiFail(this, response)
        }
    }
}
