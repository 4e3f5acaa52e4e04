package o

class EntryUseCase @InjectConstructor constructor(private val repository: EntryRepository) : BaseUseCase() {
    override suspend fun buildUseCase(params: Any?): Any =
        with(params as EntryParams) {
            repository.storeEntry(dateToDisplay(), params)
        }
}
