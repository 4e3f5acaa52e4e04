/*
 * Contract for turning an enabled flag and an InteractionSource into observable InteractionValue
 * state inside a composition.
 */
package app;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public interface InteractionStateProvider {
    State<InteractionValue> collectState(boolean enabled, InteractionSource interactionSource, Composer composer, int changed);
}
