/*
 * Pairs a default and an alternate resource id with a predicate over Resources. Instances come
 * only from the companion factories, and the public create builds the predicate from the
 * configuration's night-mode bits.
 */
package o

import android.content.res.Configuration
import android.content.res.Resources

class DayNightStyle private constructor(internal val defaultRes: Int, internal val alternateRes: Int,
                           val resourceId: Int,
                           val qualifier: (Resources) -> Boolean) {
    /**
     * Returns ID_NULL whenever resourceId is ID_NULL. Otherwise the caller's flag picks
     * alternateRes for dark and defaultRes for light, and qualifier is not consulted here.
     */
    fun select(isDark: Boolean): Int {
        return if (resourceId == Resources.ID_NULL)
            Resources.ID_NULL
        else
            if (isDark) alternateRes else defaultRes
    }

    companion object {
        @JvmStatic
        private fun create(defaultRes: Int, alternateRes: Int,
                           qualifier: (Resources) -> Boolean) = DayNightStyle(defaultRes,
            alternateRes,
            0,
            qualifier)

        // Dark when the configuration's night-mode bits say "night".
        @JvmStatic
        fun create(defaultRes: Int, alternateRes: Int) = create(defaultRes,
            alternateRes,
            { resources: Resources ->
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            })
    }
}
