package o

/**
 * Provider for retrieving decimal collection items.
 * This provider uses the ItemRepository to fetch a decimal collection.
 * 
 * @param repository The repository to fetch decimal collection from
 */
class DecimalCollectionProvider @ConstructorInjected constructor(private val repository: ItemRepository) :
    Provider<DecimalCollection?>() {
    /**
     * Flag passed to the repository's decimal collection fetch method
     */
    private var flag = false
    
    /**
     * Fetches a decimal collection from the repository.
     * 
     * @return Outcome containing the decimal collection
     */
    override fun write(): Outcome<DecimalCollection?> {
        // flag is private and never changed in this class, so the repository is always called with
        // false.
        return repository.write(flag)
    }
}
