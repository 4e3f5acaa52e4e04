package app

/**
 * getConfiguration builds a new ConfigField from the current values, so later setters leave
 * earlier results unchanged.
 */
class ConfigFieldBuilder {
    // Default values - can be changed via setters
    private var baseUrl: String = "http://localhost:3030"

    /**
     * Same value InternationalizationConfigs falls back to when no config is set.
     */
    private var environment: String = "DEV0"

    /**
     * Set the base URL.
     *
     * @param url The base URL
     */
    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    /**
     * Set the environment used in the resource and version.json paths.
     *
     * @param env The environment
     */
    fun setEnvironment(env: String) {
        environment = env
    }

    /**
     * Get current configuration as a [InternationalizationConfigs.ConfigField].
     */
    fun getConfiguration(): InternationalizationConfigs.ConfigField {
        return InternationalizationConfigs.ConfigField(
            baseUrl = baseUrl,
            environment = environment
        )
    }
}
