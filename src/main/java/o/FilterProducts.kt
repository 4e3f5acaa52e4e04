/*
 * Pushes a product list from the loaded resource to the given setter, matching the query
 * case-insensitively against name or description.
 */
package o

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// An empty query shows every product; otherwise only those whose name or description contains it.
fun filterProducts(
    query: MutableState<String>,
    productResource: State<Resource<MboBondProductWithGuard>>,
    setProducts: (List<SecuritiesProduct>) -> Unit
) {
    // With an empty query but no loaded products, this falls through and the setter gets an empty
    // list.
    if (query.value.isEmpty()) {
        productResource.value.data.value?.products?.let {
            setProducts(it)
            return
        }
    }
    val filteredResults = productResource.value.data.value?.let {
        it.products?.filter { product ->
            product.detail().name().lowercase().contains(query.value.lowercase()) ||
                    product.detail().description().lowercase()
                        .contains(query.value.lowercase())
        }
    }
    // The setter is called exactly once on every path.
    setProducts(filteredResults.orEmpty())
}
