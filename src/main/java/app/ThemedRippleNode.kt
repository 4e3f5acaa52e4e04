/*
 * Wraps a ripple node so that it exists only while ripple settings are provided, and resolves the
 * ripple's color and alpha from those settings, the content color and the theme. onAttach and
 * onObservedReadsChanged run the same check: when the settings local holds RippleSettings, a
 * delegate is created once, and otherwise any existing delegate is removed. The delegate receives
 * providers rather than fixed values, so color and alpha are read from the locals each time the
 * ripple asks for them.
 */
package app

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp

private class ThemedRippleNode(
    private val interactionSource: InteractionSource,
    private val enabled: Boolean,
    private val radius: Dp,
    private val colorProvider: RippleColorProducer
) : DelegatingModifierNode(), CompositionLocalReaderNode, ReadObserverNode {

    /**
     * Holds the current ripple delegate, or null when none is attached; it also guards against
     * delegating twice.
     */
    private var delegatedNode: DelegatableNode? = null

    override fun onAttach() {

        // The ripple is only attached while ripple settings are provided.
        ReadObservation.observe(this) {

            val rippleContainerCoords = CompositionLocalReads.currentValue(
                this,
                RippleSettingsLocalHolder.rippleSettingsLocal()
            )

            when (rippleContainerCoords) {

                is RippleSettings -> {

                    if (delegatedNode == null) {

                        delegateNode()
                    }
                }

                else -> {

                    clearDelegate()
                }
            }
        }
    }

    /**
     * Repeats the onAttach check so the delegate follows later changes to the settings value.
     */
    override fun onObservedReadsChanged() {

        ReadObservation.observe(this) {

            val rippleContainerCoords = CompositionLocalReads.currentValue(
                this,
                RippleSettingsLocalHolder.rippleSettingsLocal()
            )

            when (rippleContainerCoords) {

                is RippleSettings -> {

                    if (delegatedNode == null) {

                        delegateNode()
                    }
                }

                else -> {

                    clearDelegate()
                }
            }
        }
    }

    private fun delegateNode() {

        // Colors are chosen in this order: a specified provider color, then a specified settings
        // color, then the theme fallback. For example, an unspecified provider color with a
        // specified settings color uses the settings color.
        val showBackgroundColorProvider = object : RippleColorProducer {

            override fun invoke(): Color {

                val color = colorProvider.invoke()
                // A specified color from the caller skips all local lookups.
                if (color.isSpecified) return color

                val drawAboveIndicationRippleEntry = CompositionLocalReads.currentValue(
                    this@ThemedRippleNode,
                    RippleSettingsLocalHolder.rippleSettingsLocal()
                ) as RippleSettings?

                return when {

                    drawAboveIndicationRippleEntry != null && drawAboveIndicationRippleEntry.color().isSpecified -> {

                        drawAboveIndicationRippleEntry.color()
                    }

                    else -> {

                        // Falls back to a color derived from the content color and the theme.
                        RippleColors.colorFor(
                            (CompositionLocalReads.currentValue(this@ThemedRippleNode, ContentColorLocalHolder.contentColorLocal()) as ContentColorState).contentColor(),
                            (CompositionLocalReads.currentValue(this@ThemedRippleNode, ThemeLocalHolder.themeLocal()) as ThemeColors).isLight()
                        )
                    }
                }
            }
        }

        // The settings alpha wins when settings are present; otherwise alpha comes from the
        // content color and the theme's lightness.
        val rippleAlpha = {

            val rippleEntry = CompositionLocalReads.currentValue(
                this,
                RippleSettingsLocalHolder.rippleSettingsLocal()
            ) as RippleSettings?

            rippleEntry?.alpha() ?: RippleColors.alphaFor(
                (CompositionLocalReads.currentValue(this@ThemedRippleNode, ContentColorLocalHolder.contentColorLocal()) as ContentColorState).contentColor(),
                (CompositionLocalReads.currentValue(this@ThemedRippleNode, ThemeLocalHolder.themeLocal()) as ThemeColors).isLight()
            )
        }

        // The created node is delegated and kept so that clearDelegate can undelegate it later.
        delegatedNode = delegate(
            RippleNodeFactory.create(
                interactionSource,
                enabled,
                radius,
                showBackgroundColorProvider,
                rippleAlpha
            )
        )
    }

    private fun clearDelegate() {

        delegatedNode?.let { undelegate(it) }
        // Resetting to null lets the next settings value create a fresh delegate.
        delegatedNode = null
    }
}
