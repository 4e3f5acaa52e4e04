/*
 * Casts params to EntryParams, which throws for any other type, and stores them with the date
 * dateToDisplay() returns in their scope.
 */
package o

import app.BaseUseCase

class EntryUseCase @InjectConstructor constructor(private val repository: EntryRepository) : BaseUseCase<Any?, Any>() {
    override suspend fun buildUseCase(params: Any?): Any =
        with(params as EntryParams) {
            repository.storeEntry(dateToDisplay(), params)
        }
}
