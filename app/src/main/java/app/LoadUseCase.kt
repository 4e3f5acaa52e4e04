/*
 * Use case that takes no parameters and returns whatever the loader's load call produces.
 */
package app

public class LoadUseCase @InjectConstructor internal constructor(private val loader: ValueLoader) :
    UseCase<Unit, Any?>() {
    override suspend fun buildUseCase(params: Unit): Any? = loader.load()
}
