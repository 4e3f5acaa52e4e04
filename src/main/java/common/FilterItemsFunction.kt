/*
 * Filters and sorts a list of SearchableItem according to a SearchFilter.State and a list of
 * allowed categories. When the state's write() flag is set, only items whose own write() is true
 * are kept first. Both branches then filter by category, keep items whose dispatched text contains
 * the state's query, and sort with a comparator built from the state's sort value.
 */
package common

import com.dormelio.mybca.omni.android.ebranch.di.ApiModule

class FilterItemsFunction : (Any?) -> Any? {

    /**
     * Filter state that supplies the flag, the query text and the sort value.
     */
    @JvmField
    val write: SearchFilter.State

    /**
     * Allowed categories; an empty list lets every category through.
     */
    @JvmField
    val invoke: List<Any?>

    constructor(write: SearchFilter.State, invoke: List<Any?>) {
        this.write = write
        this.invoke = invoke
    }

    override fun invoke(p1: Any?): Any? {
        val invoke = invoke
        @Suppress("UNCHECKED_CAST")
        val list = p1 as List<SearchableItem>

        val transaction: List<SearchableItem>
        val filterTransactions: List<SearchableItem>
        val filterByAmount: List<SearchableItem>
        if (write.write()) {
            transaction = list.filter {
                it.write()
            }
            filterTransactions = transaction.filter {
                invoke.isEmpty() || invoke.contains(it.category())
            }
            // Keeps items whose text contains the query, ignoring case.
            filterByAmount = filterTransactions.filter {
                val args = arrayOf<Any?>(it)
                val firstKey = DispatchKeys.invoke()
                val secondKey = DispatchKeys.invoke()
                (SearchableItem.dispatch(DispatchKeys.invoke(), 920146992, args, -920146984, firstKey, secondKey,
                    DispatchKeys.invoke()) as String).contains(write.invoke(), true)
            }
            val sortArgs = arrayOf<Any?>(write.read())
            val firstModuleKey = ApiModule.read()
            val secondModuleKey = ApiModule.read()
            // The comparator comes from a SortOrder built by SortOrderFactory from write.read(),
            // so the order follows the state's sort setting.
            return filterByAmount.sortedWith(
                SortComparators.invoke(
                    SortOrderFactory.read(737198375, ApiModule.read(), firstModuleKey, -737198375,
                        ApiModule.read(), secondModuleKey, sortArgs) as SortOrder
                )
            )
        }
        // Without the flag, every item reaches the category and text filters.
        transaction = list
        filterTransactions = transaction.filter {
            invoke.isEmpty() || invoke.contains(it.category())
        }
        // Uses the same case-insensitive text match as the flagged branch.
        filterByAmount = filterTransactions.filter {
            val args = arrayOf<Any?>(it)
            val firstKey = DispatchKeys.invoke()
            val secondKey = DispatchKeys.invoke()
            (SearchableItem.dispatch(DispatchKeys.invoke(), 920146992, args, -920146984, firstKey, secondKey,
                DispatchKeys.invoke()) as String).contains(write.invoke(), true)
        }
        val sortArgs = arrayOf<Any?>(write.read())
        val firstModuleKey = ApiModule.read()
        val secondModuleKey = ApiModule.read()
        return filterByAmount.sortedWith(
            SortComparators.invoke(
                SortOrderFactory.read(737198375, ApiModule.read(), firstModuleKey, -737198375,
                    ApiModule.read(), secondModuleKey, sortArgs) as SortOrder
            )
        )
    }
}
