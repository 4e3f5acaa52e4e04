/*
 * Holds one process-wide DefaultDispatchers value: init stores it, a later init replaces it, and
 * getConfig returns it or throws IllegalStateException if read before any init.
 */
package app

object ContractConfig : ConfigHolder<ContractConfig.DefaultDispatchers> {

    private var _config: DefaultDispatchers? = null
    override fun init(config: DefaultDispatchers) {
        _config = config
    }

    override fun getConfig(): DefaultDispatchers =
        checkNotNull(_config) {
            "Contract config fields is accessed before initialized. Do you forget to initialize the configuration file?"
        }

    data class DefaultDispatchers(
        val isDebug: Boolean,
        val packageName: String,
        val getLanguage: () -> String
    ) {
        /**
         * Prints the getLanguage lambda object itself without calling it.
         */
        override fun toString(): String =
            "invoke(isDebug=$isDebug, packageName=$packageName, getLanguage=$getLanguage)"
    }
}
