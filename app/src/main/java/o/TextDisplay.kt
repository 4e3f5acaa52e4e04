/*
 * Shows one string as a centred label on a full-screen theme background, taking colours, text
 * style and spacing from CloveUITheme. The JvmName annotation makes Java callers see DisplayText
 * as a static method of a class named TextDisplay.
 */
@file:JvmName("TextDisplay")

package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText

/**
 * Callable only from composition; fillMaxSize makes it take all the space its parent allows.
 */
@Composable
fun DisplayText(text: String) {
    // Fill the available space with the theme background and show the text centred in it
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                CloveUITheme.colors.backgroundColor.value.colorValue,
                RectangleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        val textStyle = CloveUITheme.typography.small1.bold.label
        val textColor = CloveUITheme.colors.labelColor.value
        // The padding keeps the label off the Box edges when long text wraps.
        CloveText(
            text,
            Modifier.padding(
                horizontal = CloveUITheme.spacing.spacing5,
                vertical = CloveUITheme.spacing.spacing3
            ),
            textColor,
            textStyle
        )
    }
}
