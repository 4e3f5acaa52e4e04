package o

import androidx.compose.foundation.IndicationModifierElement
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo

/**
 * Composition local holding the current indication; [DefaultIndication] unless another one is provided.
 */
public val LocalIndication: ProvidableCompositionLocal<IndicationFactory> =
    staticCompositionLocalOf(LocalIndicationDefault)

/**
 * Shows [indication] for the interactions of [interactionSource]. Node based indications
 * are attached directly, all others go through [Modifier.composed].
 */
public fun Modifier.indication(
    interactionSource: InteractionSource,
    indication: IndicationFactory?
): Modifier {
    // A null indication returns the modifier chain unchanged, so nothing is added.
    if (indication == null) {
        return this
    }
    // Node-based factories become a plain modifier element and never enter composition, so they
    // skip the composed path below.
    if (indication is NodeIndicationFactory) {
        return this.then(IndicationModifierElement(interactionSource, indication))
    }
    return composed(
        inspectorInfo = debugInspectorInfo {
            name = "indication"
            properties["interactionSource"] = interactionSource
            properties["indication"] = indication
        }
    ) {
        // This call needs composition, which is why other factories have to go through composed.
        val instance = indication.rememberUpdatedInstance(interactionSource)
        // The modifier is only recreated when the instance changes.
        val indicationModifier = remember(instance) {
            IndicationInstanceModifier(instance)
        }
        indicationModifier
    }
}
