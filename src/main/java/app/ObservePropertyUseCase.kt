/*
 * Streams results for one PropertyQuery from the repository; property must be set before execute.
 */
package app

class ObservePropertyUseCase @InjectConstructor constructor(private val row: PropertyRepository) :
    BaseUseCase<PropertyQuery>() {
    override fun execute(): ResultStream<PropertyQuery> =
        row.observeByProperty(property!!)

    lateinit var property: PropertyQuery
}
