package o

/**
 * Provider for the items that the ItemRepository returns for a given item.
 * 
 * @param repository The repository to fetch items from
 */
class ItemSelectionProvider @ConstructorInjected constructor(private val repository: ItemRepository) :
    Provider<List<Item>>() {
    /**
     * The item passed to the repository.
     * Must be initialized before calling write().
     */
    lateinit var item: Item
    
    /**
     * Fetches the items for [item] from the repository
     * 
     * @return Outcome containing the list of items
     */
    override fun write(): Outcome<List<Item>> {
        // Reading item before it is set throws UninitializedPropertyAccessException. The
        // repository's outcome is returned unchanged.
        return repository.write(item)
    }
}
