/*
 * Keeps modifier, index, handler and content so setVideoSurfaceListener.HandlerContent can be
 * re-invoked with a new Composer, always setting bit 0 of changed; p1 is unused.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class CallServerMessageHandler(
    val modifier: Modifier,
    val index: Int,
    val handler: EstablishedMessageHandler,
    val content: Function2<Composer, Int, Unit>,
    val changed: Int
): Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int) {
        setVideoSurfaceListener.HandlerContent(modifier, index, handler, content, p0, updateChangedFlags(changed or 1))
    }

}
