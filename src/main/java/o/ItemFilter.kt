/*
 * Filters a list of items by the current category and a text query, and wraps the survivors in an
 * AsyncResult.
 */
package o

class ItemFilter @InjectConstructor constructor() : InterestRateSource<List<FilterItem>>() {

    /**
     * All three lateinit fields must be set before buildResult runs; reading one unset throws.
     */
    lateinit var categoryHolder: CategoryHolder
    lateinit var query: String
    lateinit var items: List<FilterItem>

    /**
     * For example, with query "ab" an item labelled "Tab" passes the second filter because
     * matching ignores case.
     */
    override fun buildResult(): AsyncResult<List<FilterItem>> {
        // Throws if the holder has no category yet.
        val category = categoryHolder.getCategory()!!
        val args = arrayOf<Any?>(category.key, category.values)
        val firstSeed = HintSeed.seed()
        val secondSeed = HintSeed.seed()
        // Category ids come from a dispatched call on the category's key and values; each returned
        // element is cast to NoteTask and resolved.
        val categoryList = (DefaultPromise.write(
            HintSeed.seed(), secondSeed, args, -2060055421, HintSeed.seed(),
            firstSeed, 2060055421) as ArrayList<*>)
            .map { notesModel -> (notesModel as NoteTask).resolve() }
        // An empty category list lets every item through the category check.
        return AsyncResult.of(
            items.filter { item ->
                    categoryList.isEmpty() || categoryList.contains(item.details.id)
            }.filter { item->
                    item.metadata.label.contains(query, ignoreCase = true)
            })
    }
}
