package o

/**
 * Filters items by the categories and statuses selected in the [FilterSource]
 * and by a text query.
 */
class FilteredItemsProvider @ConstructorInjected constructor() : Provider<List<Item>>() {
    /**
     * The text query used to filter items by their display name,
     * ignoring case.
     */
    lateinit var query: String
    
    /**
     * The list of items to be filtered.
     */
    lateinit var items: List<Item>
    
    /**
     * The source of the selected categories and statuses.
     */
    lateinit var filterSource: FilterSource

    /**
     * Returns a filtered list of items based on the query and applied filters.
     * The keys of the selected categories and statuses are gathered into one list;
     * an item passes the category and status steps when that list is empty or
     * contains the item's key. The remaining items must contain the query in
     * their display name.
     * 
     * @return An Outcome containing the filtered list of items.
     */
    override fun write(): Outcome<List<Item>> {
        // Resolve the selected categories
        val categorySelection = filterSource.read()!!
        // The selection's key and values go to the lookup as one argument array. The result is
        // cast to ArrayList, and the cast throws if the lookup returns anything else.
        val categoryArgs = arrayOf<Any?>(categorySelection.key, categorySelection.values)
        val categorySeed = SelectionSeed.value()
        val categorySeed1 = SelectionSeed.value()
        val selectedCategories = SelectionLookup.write(
            SelectionSeed.value(), categorySeed1, categoryArgs, -2060055421,
            SelectionSeed.value(), categorySeed, 2060055421
        ) as ArrayList<*>

        // Resolve the selected statuses
        val statusSelection = filterSource.fetch()!!
        val statusArgs = arrayOf<Any?>(statusSelection.key, statusSelection.selectedPositions)
        val statusSeed = SelectionSeed.value()
        val statusSeed1 = SelectionSeed.value()
        val selectedStatuses = SelectionLookup.write(
            SelectionSeed.value(), statusSeed1, statusArgs, -2060055421,
            SelectionSeed.value(), statusSeed, 2060055421
        ) as ArrayList<*>

        // Keys of all selected categories and statuses
        val selectedKeys = ArrayList<Any?>()
        // Category keys and status keys share one list, so each filter step below matches an item
        // against both kinds of key.
        for (category in selectedCategories as List<SelectedCategory>) {
            selectedKeys.add(category.invoke())
        }
        for (status in selectedStatuses as List<SelectedStatus>) {
            selectedKeys.add(status.write())
        }

        // First filter by category; an empty selection keeps every item
        var result = items.filter { item ->
            if (selectedKeys.isEmpty()) {
                // With nothing selected, every item is kept without resolving its category.
                true
            } else {
                val args = arrayOf<Any?>(item)
                val seed = CategorySeed.write()
                val seed1 = CategorySeed.write()
                val seed2 = CategorySeed.write()
                val category = Item.write(
                    seed, -867725614, seed1, 867725616, CategorySeed.write(), args, seed2
                ) as ItemCategory
                // The item passes when its category id equals any collected key, whether that key
                // came from a category or a status.
                selectedKeys.contains(category.id())
            }
        }

        // Then filter by status; an empty selection keeps every item
        result = result.filter { item ->
            selectedKeys.isEmpty() || selectedKeys.contains(item.statusId)
        }

        // Then apply the text query filter
        val filtered = result.filter { item ->
            val args = arrayOf<Any?>(item.name)
            val seed = DisplaySeed.invoke()
            val seed1 = DisplaySeed.invoke()
            val displayName = DisplayText.format(
                DisplaySeed.invoke(), 920146992, args, -920146984, seed, seed1, DisplaySeed.invoke()
            ) as String
            // Reading query before it is set throws UninitializedPropertyAccessException. Matching
            // ignores case, so the query "ab" matches the display name "CAB".
            displayName.contains(query, ignoreCase = true)
        }
        return Outcome.invoke(filtered)
    }
}
