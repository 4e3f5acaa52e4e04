/*
 * Re-runs the microphone surface with its saved modifier, content modifier, shape, isInUse style,
 * content and change flags whenever it is invoked with a composer.
 */
package o

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

public class MicrophoneSurfaceRestarter(
    @JvmField val modifier: Modifier,
    @JvmField val contentModifier: Modifier,
    @JvmField val shape: Shape,
    @JvmField val isInUse: SurfaceStyle,
    @JvmField val content: @Composable ColumnScope.() -> Unit,
    @JvmField val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The passed second argument is ignored; the saved flags, with their lowest bit set, are
        // used instead.
        Surfaces.MicrophoneSurface(modifier, contentModifier, shape, isInUse, content, composer, updateChangedFlags(changed or 1))
    }
}
