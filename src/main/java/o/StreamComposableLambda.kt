/*
 * Captures every argument of one StreamScreen.streamContent call so that the call can run again
 * with the same inputs when its scope recomposes.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.io.InputStream

/** Calls [StreamScreen.streamContent] again with the captured arguments when its scope recomposes. */
class StreamComposableLambda(
    @JvmField val modifier: Modifier,
    @JvmField val inputStream: InputStream,
    @JvmField val enabled: Boolean,
    @JvmField val onValue: (Any?) -> Any?,
    @JvmField val onFirstAction: () -> Any?,
    @JvmField val onSecondAction: () -> Any?,
    @JvmField val firstContent: (Any?, Any?) -> Any?,
    @JvmField val secondContent: (Any?, Any?) -> Any?,
    @JvmField val thirdContent: (Any?, Any?) -> Any?,
    @JvmField val onSecondValue: (Any?) -> Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The changed argument is ignored. The stored changedFlags get their lowest bit set and pass
     * through updateChangedFlags, while defaultFlags is forwarded unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        StreamScreen.streamContent(
            modifier,
            inputStream,
            enabled,
            onValue,
            onFirstAction,
            onSecondAction,
            firstContent,
            secondContent,
            thirdContent,
            onSecondValue,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
