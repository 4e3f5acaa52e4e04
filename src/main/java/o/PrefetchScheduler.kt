/*
 * Chooses the prefetch scheduler for composition. When the build fingerprint is "robolectric" it
 * returns a shared scheduler that ignores requests; otherwise it returns a view-based scheduler
 * remembered per root view.
 */
package o

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import java.util.Locale

/**
 * Decided once, when this top-level property initializes; null means the view-based scheduler is
 * used.
 */
private val prefetchScheduler: PrefetchScheduler? = if (
    Build.FINGERPRINT.lowercase(Locale.ROOT) == "robolectric"
) {
    // Under Robolectric prefetching does nothing.
    object : PrefetchScheduler {
        override fun schedule(request: PrefetchRequest) {
/* NoOp */
        }
    }
} else {
    null
}

@Composable
internal fun rememberDefaultPrefetchScheduler(): PrefetchScheduler {
    val scheduler = prefetchScheduler
    return if (scheduler != null) {
        scheduler
    } else {
        val rootView = LocalView.current
        // Keyed on the root view, so a different root view gets a new scheduler.
        remember(rootView) {
            ViewPrefetchScheduler(rootView)
        }
    }
}
