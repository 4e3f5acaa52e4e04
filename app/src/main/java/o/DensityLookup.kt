package o

import android.content.Context
import android.content.ContextWrapper
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding

@Suppress("ktlint:argument-list-wrapping")
object DensityLookup {
    @JvmField
    var cachedDensityDpi = 0

    @JvmField
    var counter = 0

    /**
     * Locates the [ActivityBinding] for the supplied
     * [Context], including walking up any [ContextWrapper] chain.
     *
     * @param context the starting `Context`
     * @return the bound host activity, or `null`
     */
    @JvmStatic
    fun findBinding(context: Context): ActivityBinding? {
        var baseContext: Context? = context

        while (baseContext is ContextWrapper) {
            if (baseContext is ActivityBinding) {
                return baseContext
            }

            baseContext = baseContext.baseContext
        }
        if (context is ActivityBinding) {
            return context
        }

        return null
    }

    /**
     * Reads the display density of the current application without needing a `Context`,
     * via reflection on `android.app.ActivityThread`. The cached value is only refreshed
     * when the call counter is a multiple of 9461181.
     * @return The display density
     */
    @JvmStatic
    fun getDensityDpi(): Int {
        val current = counter
        counter = current + 1

        if ((current % 9461181) != 0) {
            return cachedDensityDpi
        }

        val application = Class
            .forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Context

        val displayDensityCode = application.resources.configuration.densityDpi
        cachedDensityDpi = displayDensityCode

        return cachedDensityDpi
    }
}
