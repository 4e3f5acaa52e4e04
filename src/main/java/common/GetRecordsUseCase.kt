/*
 * Returns the repository's record stream unchanged; deprecated for a suspend variant.
 */
package common

@Deprecated("Use new suspend use case")
class GetRecordsUseCase @Injected constructor(private val contentFrame: Repository) : UseCase<List<RecordItem>>() {
    override fun write(): ResultStream<List<RecordItem>> = contentFrame.write()
}
