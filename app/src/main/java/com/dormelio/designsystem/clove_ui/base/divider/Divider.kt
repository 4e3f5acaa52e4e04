package com.dormelio.designsystem.clove_ui.base.divider

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * A horizontal line: Compose's material Divider in a Clove color. The default color is the
 * material divider's (black at 12%).
 */
@Composable
fun CloveDivider(
    modifier: Modifier = Modifier,
    color: CloveColor = CloveColor(Color.Black, 0.12f),
    thickness: Dp = 1.dp,
    startIndent: Dp = 0.dp
) {
    Divider(
        modifier = modifier,
        color = color.colorValue,
        thickness = thickness,
        startIndent = startIndent
    )
}
