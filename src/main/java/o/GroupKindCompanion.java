/*
 * Provides a size sentinel and a size-animation modifier helper. The sentinel packs
 * Integer.MIN_VALUE for both dimensions once, when the class loads, and isNotSentinel compares
 * against it with PackedSize.areEqual. sizeAnimate$default supplies a spec when the mask requests
 * one, then appends a SizeAnimationModifierElement to the decorated modifier.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GroupKindCompanion {
    private static final long sentinel = SizePacking.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public static androidx.compose.ui.Modifier sizeAnimate$default(androidx.compose.ui.Modifier modifier, LeftCompositionCancellationException spec, Function2 function, int defaultsMask) {
        // Bit 0 of the mask selects the default animation spec.
        if ((defaultsMask & 1) != 0) {
            spec = (LeftCompositionCancellationException) ComposeSpecs.createMovableContentOf(0.0f, 400.0f, PackedSize.box(MutableFloatStateDefaultImpls.sizeThreshold()), 1);
        }
        return ModifierDecorators.decorate(modifier).then((androidx.compose.ui.Modifier) new androidx.compose.animation.SizeAnimationModifierElement(spec, androidx.compose.ui.Alignment.write.MediaBrowserCompatItemReceiver(), null));
    }

    public static final long sentinel() {
        return sentinel;
    }

    public static final boolean isNotSentinel(long value) {
        return !PackedSize.areEqual(value, sentinel);
    }
}
