/*
 * Holds one process-wide ConfigField, set through init or configure, and builds resource paths
 * from it. requireConfig and getConfig throw IllegalStateException until a field is set, while the
 * path getters substitute its environment, or DEV0 when unset, for [ENV].
 */
package app

object InternationalizationConfigs : ConfigHolder<Any?> {
    private var config: ConfigField? = null

    override fun init(configuration: Any?) {
        configure(configuration as ConfigField)
    }

    fun configure(field: ConfigField) {
        config = field
    }

    fun requireConfig() = config ?: error("InternationalizationConfigs fields is accessed before initialized. " +
            "Do you forget to initialize the configuration file?")

    override fun getConfig(): Any = requireConfig()

    data class ConfigField(
        val baseUrl: String,
        internal val environment: String,
    )

    fun getResourcePath() = "mybca/resources/[ENV]/mobile/[FILE].raw".replace("[ENV]", config?.environment ?: "DEV0")
    fun getVersionPath() = "mybca/resources/[ENV]/version.json".replace("[ENV]", config?.environment ?: "DEV0")
}
