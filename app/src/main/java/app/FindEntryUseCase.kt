/*
 * Looks up an entry by passing both strings of the pair to the entry source and returning its
 * nullable result.
 */
package app

class FindEntryUseCase @Injectable constructor(
    private val entrySource: EntrySource
) : BaseUseCase<Pair<String, String>, String>() {
    override suspend fun buildUseCase(params: Pair<String, String>): String? {
        return entrySource.findEntry(params.first, params.second)
    }
}
