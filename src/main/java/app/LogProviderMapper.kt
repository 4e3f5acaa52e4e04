/*
 * Converts a DSCPPrecedenceConfiguration into a LogProvider, turning a null host or tag into an
 * empty string and a null encryption flag into false.
 */
package app

object LogProviderMapper {
    @JvmStatic
    fun createLogProvider(config: DSCPPrecedenceConfiguration): LogProvider {
        return LogProvider(
            host = config.host().orEmpty(),
            logLevel = config.logLevel(),
            shouldEncrypt = config.shouldEncrypt() ?: false,
            showInFileOnly = config.showInFileOnly(),
            logTag = config.logTag().orEmpty()
        )
    }
}
