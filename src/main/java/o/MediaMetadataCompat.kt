/*
 * Composes one group header whose text is the second string of the entry key; the composer and two
 * zero ints are packed with it into an argument array for a dispatch call.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Header content for a group of mutations, labelled by the second value of the entry key. */
internal class MediaMetadataCompat(private val entry: Map.Entry<Pair<String, String>, List<setBaseAddress>>) :
    Function3<accessremoveRunning, Composer, Int, Unit> {
    override fun invoke(
        accessremoveRunning: accessremoveRunning,
        composer: Composer,
        changed: Int
    ) {
        // Content is composed unless the changed mask marks the inputs as unchanged and the
        // composer is skipping; in that case the group is skipped.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(-1273876682, changed, -1, "com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.AccountInformationMutationTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountInformationMutationTab.kt:628)")
            val args = arrayOf<Any?>(entry.key.second.toString(), composer, 0, 0)
            val firstRead = PluginRegistryRequestPermissionsResultListener.read()
            val secondRead = PluginRegistryRequestPermissionsResultListener.read()
            val thirdRead = PluginRegistryRequestPermissionsResultListener.read()
            // The packed array is dispatched together with four separate reads and a constant
            // paired with its negation; the fourth read goes first and the third and second reads
            // are swapped.
            isJailbroken.write(PluginRegistryRequestPermissionsResultListener.read(), firstRead, args, -2128899995, thirdRead, secondRead, 2128899995)
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
