/*
 * Stores the logging config passed to init and installs a global unhandled-exception hook that
 * forwards uncaught exceptions to that config's telemetry.
 */
package o

import app.ConfigHolder as LoggerSetup
import o.ExceptionHookInstaller as GlobalErrorHooks

object AppLogger : LoggerSetup<AppLogger.Config> {
    private var _config: Config? = null
    const val TAG = "KMP-LOG"

    override fun init(config: Config) {
        _config = config
        // The config is looked up only when an exception arrives, and a null telemetry means
        // nothing is recorded.
        GlobalErrorHooks.installGlobalUnhandledExceptionHook {
            this.getConfig()
                .telemetry?.recordException(it)

        }
    }

    /**
     * Throws IllegalStateException until init has run, so init must come first.
     */
    override fun getConfig() = _config
        ?: error("Core config fields is accessed before initialized. Do you forget to initialize the configuration file?")


    data class Config(
        val isDebug: Boolean,
        val telemetry: Telemetry?,
    ) {
        override fun toString() = "RemoteActionCompatParcelizer(isDebug=$isDebug, telemetry=$telemetry)"
    }

}
