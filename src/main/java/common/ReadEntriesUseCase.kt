/*
 * Reads entries for unsafeItem, which must be assigned before write() runs.
 */
package common

class ReadEntriesUseCase @Injected constructor(private val read: Repository) : UseCase<List<Entry>>() {
    lateinit var unsafeItem: Entry

    override fun write(): ResultStream<List<Entry>> {
        return read.read(unsafeItem)
    }
}
