/*
 * Casts input to RequestParams and returns repository.fetch's result; other input throws
 * ClassCastException.
 */
package o

class RequestManagerFragment @InjectConstructor constructor(private val repository: Repository) : UseCase() {
    override fun transform(input: Any): RequestResult {
        val params = input as RequestParams
        return repository.fetch(params)
    }
}
