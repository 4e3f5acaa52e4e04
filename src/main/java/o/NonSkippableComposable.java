/*
 * Defines two modifiers, each made by pushSlotTableOperationPreambledefault.withShape from a shape
 * whose outline rectangle reaches past the component bounds by shadowSize; applyShadow picks one
 * of them by orientation.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class NonSkippableComposable {
    /**
     * Converted from 30 by validateHandle.write, then rounded to pixels with the current density
     * inside each outline, so the margin scales with screen density.
     */
    private static final float shadowSize = validateHandle.write(30.0f);
    private static final Modifier topShadowModifier = pushSlotTableOperationPreambledefault.withShape(Modifier.Companion, (Shape) new Shape() {
        @Override // androidx.compose.ui.graphics.Shape
        public final Outline createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, Density density) {
            float shadowPx = density.roundToPx_0680j_4(NonSkippableComposable.getShadowSize());
            // With width 100, write(j) of 40 and a 30 px margin, the rectangle spans from (0, -30)
            // to (100, 70), extending 30 above and 30 below.
            getEffectiveNodeIndexHpuvwBQ rect = new getEffectiveNodeIndexHpuvwBQ(0.0f, -shadowPx, getResolvedStateHpuvwBQ.getWidth(j), getResolvedStateHpuvwBQ.write(j) + shadowPx);
            return new Outline.a(rect);
        }
    });
    private static final Modifier sideShadowModifier = pushSlotTableOperationPreambledefault.withShape(Modifier.Companion, (Shape) new Shape() {
        @Override // androidx.compose.ui.graphics.Shape
        public final Outline createOutline_Pq9zytI(long j, LayoutDirection layoutDirection, Density density) {
            float shadowPx = density.roundToPx_0680j_4(NonSkippableComposable.getShadowSize());
            // With the same numbers, the rectangle spans from (-30, 0) to (130, 40), extending 30
            // to the left and 30 to the right.
            getEffectiveNodeIndexHpuvwBQ rect = new getEffectiveNodeIndexHpuvwBQ(-shadowPx, 0.0f, getResolvedStateHpuvwBQ.getWidth(j) + shadowPx, getResolvedStateHpuvwBQ.write(j));
            return new Outline.a(rect);
        }
    });

    public static final Modifier applyShadow(Modifier modifier, getMutationPolicyruntime_release getmutationpolicyruntime_release) {
        // Vertical selects the horizontally widened shape; every other value, including null,
        // selects the vertically extended one.
        return modifier.then(getmutationpolicyruntime_release == getMutationPolicyruntime_release.Vertical ? sideShadowModifier : topShadowModifier);
    }

    public static final float getShadowSize() {
        return shadowSize;
    }
}
