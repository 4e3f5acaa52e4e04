/*
 * Picks lifecycle callbacks once, at construction, by SDK level: API 29 and newer get
 * Api29LifecycleCallbacks, older get LegacyLifecycleCallbacks, both with the same listener and
 * config.
 */
package app

import android.app.Application
import android.os.Build

public class ActivityLifecycleTracker(
    public val listener: LifecycleEventListener,
    config: LifecycleConfig,
    public val application: Application,
) {

    public var isRegistered: Boolean = false
    public val callbacks: Application.ActivityLifecycleCallbacks = if (Build.VERSION.SDK_INT >= 29) {
        Api29LifecycleCallbacks(listener, config)
    } else {
        LegacyLifecycleCallbacks(listener, config)
    }
}
