/*
 * ContainerContract is an activity-result contract that launches the container screen with a
 * Boolean flag and reads a Boolean back. The context passed to createIntent is kept so that
 * parseResult can use it afterwards.
 */
package o

import android.content.Context
import android.content.Intent

class ContainerContract : IntentResultContract<Boolean, Boolean>() {
    private var syncContext: Context? = null

    override fun createIntent(context: Context, input: Boolean): Intent {
        syncContext = context
        return ContainerIntents.buildIntent(
            context,
            context.getString(AppResources.Strings.message),
            false,
            input
        )
    }

    /**
     * The stored context is cleared on both paths, so each launch yields at most one result.
     * Without a prior createIntent, the result is null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean? {
        // a result code of 0 (cancelled) yields no result
        return if (resultCode != 0) {
            syncContext?.let { context ->
                syncContext = null
                ContainerIntents.readResult(context, intent)
            }
        } else {
            syncContext = null
            null
        }
    }
}
