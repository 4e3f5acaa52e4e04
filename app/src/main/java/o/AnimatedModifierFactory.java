/*
 * Factory for a modifier driven by three finite animation specs, two for Float values and one for
 * IntOffset; the static helper supplies spring defaults.
 */
package o;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public interface AnimatedModifierFactory {

    // Builds the modifier with the default specs; the passed specs, mask and marker are ignored.
    static Modifier createModifierWithDefaults(AnimatedModifierFactory animatedModifierFactory, Modifier modifier, FiniteAnimationSpec motionSpec, FiniteAnimationSpec motionSpec2, FiniteAnimationSpec motionSpec3, int i, Object obj) {
        FiniteAnimationSpec<Float> firstSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null);
        IntOffset.Companion companion = IntOffset.Companion;
        // All three springs use no-bounce damping and stiffness 400; only the IntOffset spring
        // gets a visibility threshold, from OffsetDefaults.threshold(), while the Float springs
        // pass null.
        return animatedModifierFactory.createModifier(modifier, firstSpec,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, OffsetDefaults.threshold()),
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, 400.0f, null));
    }

    Modifier createModifier(Modifier modifier, FiniteAnimationSpec<Float> motionSpec, FiniteAnimationSpec<IntOffset> motionSpec2, FiniteAnimationSpec<Float> motionSpec3);
}
