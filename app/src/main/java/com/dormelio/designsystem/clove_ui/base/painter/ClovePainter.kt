package com.dormelio.designsystem.clove_ui.base.painter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import kotlin.reflect.KProperty

/**
 * Clove Painter
 * @param iconRes Drawable resource
 * @param isIllustration Is this icon illustration
 *
 * @suppress
 * Clove Painter is delegate of clove icon. This approach allows the icon's name
 * to be kept without having to enumerate the clove icon assets.
 */
@Stable
public class ClovePainter(
    internal val iconRes: Int,
    internal val isIllustration: Boolean = false,
    public val name: String = "CloveIcons"
) {

    /**
     * Property delegate: `val X by ClovePainter(...)` yields a new painter named "X" after the
     * property, so icon names need no enumerated list. Each read builds a fresh instance.
     */
    internal operator fun getValue(thisRef: Any?, property: KProperty<*>): ClovePainter {
        return ClovePainter(iconRes, isIllustration, property.name)
    }

    @Composable
    internal fun painterValue(): Painter = painterResource(iconRes)
}
