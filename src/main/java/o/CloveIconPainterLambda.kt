/*
 * Draws one illustration icon at 80 dp by taking four keys from IconGroupKeys.Provider and passing
 * them, a one-element icon array and two integer constants to PainterResolver, whose result
 * becomes the painter for CloveIcon.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * The nextKey calls run in source order, so reordering them changes which key fills each argument;
 * a result that is not a ClovePainter makes the cast throw.
 */
val CloveIconPainterLambda: @Composable ()
-> Unit = {
    val icons = arrayOf<Any>(CloveIcons.Illustration.Portfolio.Icon)
    val firstKey = IconGroupKeys.Provider.nextKey()
    val secondKey = IconGroupKeys.Provider.nextKey()
    val thirdKey = IconGroupKeys.Provider.nextKey()
    // The resolver takes the keys in a shuffled order, with a fourth key read inline.
    CloveIcon(
        painter = PainterResolver.invoke(secondKey, firstKey, IconGroupKeys.Provider.nextKey(), icons, 1180308954, thirdKey, -1180308938) as ClovePainter,
        size = 80.dp
    )
}
