/*
 * Supplies list rows by returning the repository's getRows observable directly, adding no
 * transformation.
 */
package app

class GetRowsUseCase @InjectConstructor constructor(private val repository: ListRepository) : ObservableUseCase<List<ListRow>>(){

    override fun buildObservable() : DataObservable<List<ListRow>> {
        return repository.getRows()
    }
}
