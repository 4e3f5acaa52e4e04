package app

/** Loads a configuration by its name (for LoadConfigUseCase). */
interface ConfigLoader {
    suspend fun loadConfig(params: String): Any?
}
