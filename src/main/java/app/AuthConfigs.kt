/*
 * Stores one process-wide Config. getConfig raises IllegalStateException until init has stored
 * one, and a later init replaces the earlier value.
 */
package app

object AuthConfigs : ConfigHolder<AuthConfigs.Config> {

    private var _config: Config? = null

    override fun init(config: Config) {
        _config = config
    }

    override fun getConfig(): Config =
        _config ?: error("AuthConfigs not initialized")

    data class Config(val legacyAuthLocalDataSource: LegacyAuthLocalDataSource? = null) {
        override fun toString(): String =
            "write(legacyAuthLocalDataSource=$legacyAuthLocalDataSource)"
    }
}
