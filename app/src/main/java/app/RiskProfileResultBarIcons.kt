/*
 * Keeps four composable icon lambdas, one per risk level, built once as fields and handed out
 * through static getters. Every getter returns the same lambda instance on each call, and all four
 * differ only in the theme color they draw with.
 */
package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.ArrowDown

/**
 * Icons shown in the risk profile result bar, one per segment.
 * Each draws the arrow icon turned by 180 degrees in the segment's color.
 */
public object RiskProfileResultBarIcons {
    /**
     * Stored once in a field, so the getter below returns this same instance every time instead of
     * building a new lambda.
     */
    private val lowRiskIconContent: @Composable ContentScope.() -> Unit = {
        val painter = CloveIcons.IconSystem.Filled.ArrowDown
        val color = CloveUITheme.colors.riskLow.value
        CloveIcon(
            Modifier.graphicsLayer(rotationZ = 180f),
            painter,
            color = color,
        )
    }

    private val lowMediumRiskIconContent: @Composable ContentScope.() -> Unit = {
        val painter = CloveIcons.IconSystem.Filled.ArrowDown
        val color = CloveUITheme.colors.riskLowMedium.value
        CloveIcon(
            Modifier.graphicsLayer(rotationZ = 180f),
            painter,
            color = color,
        )
    }

    private val mediumHighRiskIconContent: @Composable ContentScope.() -> Unit = {
        val painter = CloveIcons.IconSystem.Filled.ArrowDown
        val color = CloveUITheme.colors.riskMediumHigh.value
        CloveIcon(
            Modifier.graphicsLayer(rotationZ = 180f),
            painter,
            color = color,
        )
    }

    private val highRiskIconContent: @Composable ContentScope.() -> Unit = {
        val painter = CloveIcons.IconSystem.Filled.ArrowDown
        val color = CloveUITheme.colors.riskHigh.value
        CloveIcon(
            Modifier.graphicsLayer(rotationZ = 180f),
            painter,
            color = color,
        )
    }

    /**
     * JvmStatic lets Java callers call these getters on the class directly, without going through
     * the INSTANCE field.
     */
    @JvmStatic
    public fun highRiskIcon(): @Composable ContentScope.() -> Unit {
        return highRiskIconContent
    }

    @JvmStatic
    public fun mediumHighRiskIcon(): @Composable ContentScope.() -> Unit {
        return mediumHighRiskIconContent
    }

    @JvmStatic
    public fun lowMediumRiskIcon(): @Composable ContentScope.() -> Unit {
        return lowMediumRiskIconContent
    }

    @JvmStatic
    public fun lowRiskIcon(): @Composable ContentScope.() -> Unit {
        return lowRiskIconContent
    }
}
