/*
 * Streams repository results for params, which must be set before execute is called.
 */
package o

class QueryUseCase @Injectable constructor(
    private val repository: QueryRepository,
) : StreamUseCase<QueryParams>() {

    lateinit var params: QueryParams

    override fun execute(): ResultStream<QueryParams> = repository.observe(params)
}
