/*
 * Returns the outcome of paymentsClient.value for the lateinit value string, which must be set
 * before running.
 */
package o

class EntryListUseCase @InjectConstructor constructor(
    private val `paymentsClient`: PaymentsClient
) : UseCase<List<ListEntry>>() {
    lateinit var `value`: String
    override fun `value`(): Outcome<List<ListEntry>> {
        return `paymentsClient`.`value`(`value`)
    }
}
