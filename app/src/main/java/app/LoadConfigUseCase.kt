/*
 * Forwards a string parameter to the config loader and returns whatever it yields.
 */
package app

class LoadConfigUseCase @InjectConstructor constructor(
    private val configLoader: ConfigLoader
) : UseCase<String, Any?>() {

    override suspend fun buildUseCase(params: String): Any? {
        return configLoader.loadConfig(params)
    }
}
