/*
 * Filters a full list of search items against the view's stream of query changes and pushes each
 * filtered result to the view, also storing it in items. allItems must be set before any query
 * arrives, or the `!!` throws.
 */
package app

import android.content.Context

import java.util.ArrayList
import java.util.Locale

open class ItemSearchPresenter(
    private val context: Context,
    private val searchHelper: SearchHelper
) : BasePresenter<SearchContract.View>(context) {

    override fun invoke(): Int = 0

    @JvmField
    var items: List<SearchItem>? = null

    @JvmField
    var allItems: List<SearchItem>? = null

    fun applyFilter(callback: ResultCallback<List<SearchItem>>?) {
        // Matching is a case-insensitive substring test in the default locale: the query "Ab"
        // matches the search text "tabs". An empty source gives an empty list, which shows the
        // empty-result state.
        searchHelper.search(view.queryChanges(), { query: String ->
            val source = allItems!!
            if (CollectionUtil.isEmpty(source)) {
                ArrayList<SearchItem>()
            } else {
                SearchHelper.filter(source) {
                    it.searchText().lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
                }
            }
        }) { product ->
            items = product
            if (product.isEmpty()) {
                view.showEmptyResult()
            } else {
                view.showResults(product)
            }
            callback?.onResult(product)
        }
    }

}
