/*
 * Requests the chaining result for the container's chaining id and rebuilds a ResultContainer from
 * a 200 body, keeping its result, product, chaining ids and return code. A 504 maps to
 * SocketTimeoutException and other codes to the exception from accessApiFail.
 */
package o

import java.net.SocketTimeoutException

suspend fun ApiRepository.fetchResultContainer(
    resultContainer: ResultContainer
): ResultContainer {
    val request = ChainingRequest(
        chainingId = resultContainer.getChainingId(),
    )
    val response = ApiRepository.accessApiService(this).fetchChainingResult(request)
    when (response.code()) {
        200 -> {
            return response.body()!!.getOutputSchema()!!.run {
                val resultId = this.resultId
                val productId = this.productId
                val chainingId = this.chainingId
                val returnCode = this.returnCode
                // Each response item becomes an Item; a null label gives null itemValueResults,
                // otherwise its indonesian and english values in that order.
                val newItemList = this.items.map {
                    Item(
                        maxClick = it.maxClick,
                        itemName = it.itemName,
                        itemId = it.itemId,
                        itemCategory = ItemCategory(it.categoryCode),
                        itemValueResults = it.label?.let { email ->
                            ItemValueResult(email.indonesian, email.english)
                        }
                    )
                }
                // The rebuilt container always holds exactly one group, even when the item list is
                // empty.
                val newGroupList = listOf(
                    ResultItemGroup(
                        itemList = newItemList
                    )
                )
                ResultContainer(
                    resultId = resultId,
                    itemGroupList = newGroupList,
                    returnCode = returnCode,
                    chainingId = chainingId,
                    productId = productId
                )
            }
        }

        504 -> {
            throw SocketTimeoutException()
        }

        else -> {
            throw ApiRepository.accessApiFail(this, response)
        }
    }
}
