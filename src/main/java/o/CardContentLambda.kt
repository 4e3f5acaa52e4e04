/*
 * Stores the arguments of one composable call so that Compose can run it again. invoke casts its
 * first argument to the Composer, ignores the Int, and passes every stored field on to
 * AFInAppEventParameterName.invoke. The file-level suppression allows the call to Compose's
 * internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class CardContentLambda(
    @JvmField val modifier: Modifier?,
    @JvmField val label: String,
    @JvmField val icon: getDefaultCameraIdxToUse,
    @JvmField val onClick: (Any?) -> Unit,
    @JvmField val verticalAlignment: androidx.compose.ui.Alignment.invoke?,
    @JvmField val colors: getHasConcurrentFrameWorkLocked?,
    @JvmField val verticalSpacing: Float,
    @JvmField val dirty: Int,
    @JvmField val dirty1: Int,
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        p2 as Int
        AFInAppEventParameterName.invoke(modifier, label, icon, onClick, verticalAlignment, colors, verticalSpacing,
            composer, updateChangedFlags(dirty or 1), dirty1)
        return Unit
    }
}
