package com.dormelio.designsystem.clove_ui.base.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.surface.CloveSurface
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

object CloveBottomSheetDefaults {

    /** The default drag handle used within a bottom sheet to indicate that it can be dragged. */
    @Composable
    fun DragHandle(
        modifier: Modifier = Modifier,
        width: Dp = 32.dp,
        height: Dp = 4.dp,
        shape: Shape = RoundedCornerShape(28.dp),
        color: CloveColor = CloveColor(CloveUITheme.colors.dark20.color, 0.4f),
    ) {
        // The padding sits on the surface's modifier, so it spaces the handle from neighbouring
        // content and does not change the Spacer's width and height.
        CloveSurface(
            modifier = modifier
                .padding(vertical = DragHandleVerticalPadding)
                .semantics { contentDescription = "dragHandleDescription" },
            shape = shape,
            color = color,
        ) {
            // The Spacer alone sets the handle's size. At the default 32 by 4 dp, the 28 dp corner
            // radius is clamped to half the height, which gives a fully rounded pill.
            Spacer(Modifier.size(width, height))
        }
    }

    /** The default elevation of a bottom sheet. */
    val Elevation = 1.dp

    /** The default expanded shape of a bottom sheet. */
    val expandedShape: Shape
        /**
         * Only the top corners are rounded because the sheet rests on the bottom edge.
         */
        @Composable
        get() = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp)

    /** The default hidden shape of a bottom sheet. */
    val hiddenShape: Shape
        @Composable
        get() = RectangleShape

    /** The default container color for a bottom sheet. */
    val containerColor: CloveColor
        @Composable
        get() = CloveUITheme.colors.light10

    /** The default scrim color for a bottom sheet. */
    val scrimColor: CloveColor
        /**
         * This is read from the theme on every access, so it follows theme changes.
         */
        @Composable
        get() = CloveColor(CloveUITheme.colors.scrim.value.color, 0.4f)

    /** The default peek height of a bottom sheet. */
    val SheetPeekHeight = 56.dp

    /**
     * Provides default insets for a bottom sheet that should not overlap system bars,
     * but only consume vertical padding for them.
     */
    val windowInsets: WindowInsets
        /**
         * Only top and bottom insets are kept, so horizontal system-bar insets are not applied to
         * the sheet.
         */
        @Composable
        // The system bars, as Material 3's systemBarsForVisualComponents is on Android.
        get() = WindowInsets.systemBars.only(WindowInsetsSides.Vertical)
}

/** Space above and below the drag handle (Material 3's bottom sheet uses the same 22 dp). */
private val DragHandleVerticalPadding = 22.dp
