/*
 * Casts the untyped source to Params and returns what repository.fetch gives; any other type
 * throws ClassCastException.
 */
package app

public class FetchUseCase @Inject constructor(private val repository: Repository) : UseCase() {

    override fun decode(source: Any): Response? {
        val typeFunction2 = source as Params
        return repository.fetch(typeFunction2)
    }
}
