/*
 * attach builds an event from the tag, host and config, lets configure fill it in, keeps its close
 * handler and attaches each reported subscription to the host. close runs the stored handler, so
 * it does nothing before attach.
 */
package o

import android.content.Context
import java.io.Closeable

class MainThreadSupport<PluginConfig : Any>(
    private val tag: Tag<MainThreadSupport<PluginConfig>>,
    private val config: PluginConfig,
    private val configure: (NoSubscriberEvent<PluginConfig>) -> Unit
) : Closeable {
    private var onClose: () -> Unit = {}

    fun attach(host: Host) {
        val event = NoSubscriberEvent(tag, host, config)
        configure(event)
        onClose = event.closeHandler()
        for (subscribe in event.subscriptions()) {
            subscribe.attachTo(host)
        }
    }

    override fun close() {
        onClose()
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var navigationHiddenValue = 0

        // Re-reads the application's navigationHidden setting only once every 5803449 calls.
        @JvmStatic
        fun navigationHidden(): Int {
            val count = callCount
            // The first call has count 0 and remainder 0, so it reads the setting; the next
            // 5803448 calls return the cached value.
            val remainder = count % 5803449
            callCount = count + 1
            if (remainder != 0) {
                return navigationHiddenValue
            }
            // Gets the current Application through ActivityThread by reflection, so callers need
            // no Context.
            navigationHiddenValue = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.configuration.navigationHidden
            return navigationHiddenValue
        }
    }
}
