package o

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

@Deprecated(message = "Replaced by the new RippleNode implementation")
public abstract class Ripple(
    private val bounded: Boolean,
    private val radius: Dp,
    private val color: State<Color>
) : Indication {
    @Deprecated(message = "Super method is deprecated")
    @Composable
    public final override fun rememberUpdatedInstance(
        interactionSource: InteractionSource
    ): IndicationInstance {
        val rippleAlpha = LocalRippleTheme.current
        val usingSpecifiedColor = color.value.value != Color.Unspecified.value
        val colorValue = if (usingSpecifiedColor) color.value else rippleAlpha
            .defaultColor()
        val colorState = rememberUpdatedState(colorValue)
        val alphaState = rememberUpdatedState(rippleAlpha.rippleAlpha())
        val rippleInstance = createRippleInstance(interactionSource, bounded, radius, colorState,
            alphaState)
        LaunchedEffect(rippleInstance, interactionSource) {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> rippleInstance.read(interaction)
                    is PressInteraction.Release -> rippleInstance.a()
                    is PressInteraction.Cancel -> rippleInstance.a()
                    else -> rippleInstance.updateStateLayer(interaction, this)
                }
            }
        }
        return rippleInstance
    }

    /**
     * Creates the instance that reacts to the interactions of [interactionSource].
     *
     * @param interactionSource the source whose interactions are forwarded to the instance
     * @param bounded whether the ripples are bounded
     * @param radius the radius for the ripple
     * @param color the color used for the ripple
     * @param rippleAlpha the [RippleAlpha] used for the ripple
     */
    @Composable
    public abstract fun createRippleInstance(
        interactionSource: InteractionSource,
        bounded: Boolean,
        radius: Dp,
        color: State<Color>,
        rippleAlpha: State<RippleAlpha>
    ): RippleIndicationInstance

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Ripple && bounded == other.bounded && radius == other.radius && color ==
            other.color
    }

    public override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }
}
