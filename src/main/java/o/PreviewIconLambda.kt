/*
 * Draws the category icon at the theme's icon spacing, using a painter obtained from
 * PhoneImpl.invoke.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * The icon is wrapped in args, four PainterKeys.write.keyValue() results go to PhoneImpl.invoke in
 * a different order than they are fetched, and the result is cast to ClovePainter.
 */
internal val PreviewIconLambda: @Composable () -> Unit = {
    val args = arrayOf<Any>(CloveIcons.IconSet.Category.Icon)
    val i = PainterKeys.write.keyValue()
    val i1 = PainterKeys.write.keyValue()
    val i2 = PainterKeys.write.keyValue()
    CloveIcon(
        painter = PhoneImpl.invoke(i1, i, PainterKeys.write.keyValue(), args, -1527033307, i2, 1527033314) as ClovePainter,
        size = CloveUITheme.spacing.iconSpacing
    )
}
