package o;

import androidx.compose.ui.Modifier;

public interface AnimatedModifierFactory {

    // Builds the modifier with the default specs; the passed specs, mask and marker are ignored.
    static Modifier createModifierWithDefaults(AnimatedModifierFactory animatedModifierFactory, Modifier modifier, MotionSpec motionSpec, MotionSpec motionSpec2, MotionSpec motionSpec3, int i, Object obj) {
        // All three specs use 0f and 400f. Only the middle spec adds a pixel offset threshold, and
        // it passes 1 where the others pass 5.
        MotionSpec firstSpec = (MotionSpec) MotionSpecs.create(0.0f, 400.0f, null, 5);
        PixelOffset.Companion companion = PixelOffset.Companion;
        return animatedModifierFactory.createModifier(modifier, firstSpec,
                (MotionSpec) MotionSpecs.create(0.0f, 400.0f, PixelOffset.of(OffsetDefaults.threshold()), 1),
                (MotionSpec) MotionSpecs.create(0.0f, 400.0f, null, 5));
    }

    Modifier createModifier(Modifier modifier, MotionSpec<Float> motionSpec, MotionSpec<PixelOffset> motionSpec2, MotionSpec<Float> motionSpec3);
}
