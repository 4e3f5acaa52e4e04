/*
 * Supplies the option list by returning the repository's observable directly, with no extra
 * mapping.
 */
package app

class GetOptionsUseCase @InjectConstructor constructor(private val repository: ListRepository) : ObservableUseCase<List<ListOption>>() {

    override fun buildObservable() : DataObservable<List<ListOption>> {
        return repository.getOptions()
    }
}
