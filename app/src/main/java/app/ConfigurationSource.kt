package app

/** Reads the current configuration. */
interface ConfigurationSource {
    suspend fun read(): Any?
}
