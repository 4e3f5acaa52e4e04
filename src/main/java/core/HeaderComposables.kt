/*
 * Holds six composable lambdas for header content: two icons drawn from app drawables, two
 * design-system icons and two empty boxes. Each lambda is built once, when the object is first
 * used, and stored in a private val. Public getters hand out those stored instances, so callers
 * share one lambda per slot and cannot replace it.
 */
package core

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.add
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.chevronRight

/**
 * Composable lambdas used by the keyboard header.
 */
object HeaderComposables {

    /**
     * The drawable-based icons pass the raw colorValue to TintedIcon, while the CloveIcon ones
     * below take the theme color object directly.
     */
    private val headerIcon: @Composable () -> Unit = {
        TintedIcon(
            painter = drawablePainter(AppResources.Drawables.headerIcon),
            contentDescription = "",
            tint = CloveUITheme.colors.primary10.colorValue,
        )
    }
    private val addIcon: @Composable () -> Unit = {
        CloveIcon(
            icon = CloveIcons.IconSystem.Outline.add,
            tint = CloveUITheme.colors.primary10
        )
    }
    private val secondaryHeaderIcon: @Composable () -> Unit = {
        TintedIcon(
            painter = drawablePainter(AppResources.Drawables.secondaryHeaderIcon),
            contentDescription = "",
            tint = CloveUITheme.colors.primary10.colorValue,
        )
    }
    private val chevronRightIcon: @Composable () -> Unit = {
        CloveIcon(
            icon = CloveIcons.IconSystem.Outline.chevronRight,
            tint = CloveUITheme.colors.primary10
        )
    }
    /**
     * Both boxes have no content and use the same alignment from
     * Alignment.Companion.MediaBrowserCompatItemReceiver(), so they look identical; only their
     * identity differs.
     */
    private val firstEmptyBox: @Composable () -> Unit = {
        Box(modifier = Modifier, contentAlignment = Alignment.Companion.MediaBrowserCompatItemReceiver()) {
        }
    }
    private val secondEmptyBox: @Composable () -> Unit = {
        Box(modifier = Modifier, contentAlignment = Alignment.Companion.MediaBrowserCompatItemReceiver()) {
        }
    }

    @JvmStatic
    fun secondEmptyBox(): @Composable () -> Unit {
        return secondEmptyBox
    }

    @JvmStatic
    fun firstEmptyBox(): @Composable () -> Unit {
        return firstEmptyBox
    }

    @JvmStatic
    fun chevronRightIcon(): @Composable () -> Unit {
        return chevronRightIcon
    }

    @JvmStatic
    fun secondaryHeaderIcon(): @Composable () -> Unit {
        return secondaryHeaderIcon
    }

    @JvmStatic
    fun addIcon(): @Composable () -> Unit {
        return addIcon
    }

    @JvmStatic
    fun headerIcon(): @Composable () -> Unit {
        return headerIcon
    }

}
