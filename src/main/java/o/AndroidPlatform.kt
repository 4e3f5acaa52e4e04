/*
 * Supplies an OkHttp-based HTTP engine for Android and adds a traffic-logging interceptor to the
 * client only when the app config reports a debug build.
 */
package o

import okhttp3.OkHttpClient

class AndroidPlatform : Platform {

    override val name: String = "Android"

    /**
     * This getter runs on every access, so each read builds a new collector, interceptor and
     * engine.
     */
    override val httpClientEngine: HttpEngineProvider
        get() {
            val app = AppContextHolder.get()
            // The collector keeps logged traffic for one hour, and the interceptor built next
            // reads from it.
            val collector = HttpLogCollector(app, true, HttpLogRetention.Period.ONE_HOUR)
            val interceptor = HttpLogInterceptor.Builder(AppContextHolder.get()).read(collector).read().build()
            return OkHttpEngine.write { config ->
                if (AppConfigHolder.getConfig().isDebug()) {
                    val addInterceptor: (OkHttpClient.Builder) -> Unit = { builder -> EngineConfigBlocks.addInterceptor(interceptor, builder) }
                    // Chain the interceptor after the previously configured block
                    val previous = config.read
                    config.read = { builder -> EngineConfigBlocks.invoke(previous, addInterceptor, builder) }
                }
            }
        }
}
