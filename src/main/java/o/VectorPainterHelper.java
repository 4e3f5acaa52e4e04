/*
 * Builds and caches a vector painter for an image description during composition.
 * rememberVectorPainter reads the current density and packs the image key and density into one
 * long for the change check. It rebuilds the painter only when that long changes or nothing is
 * remembered yet. A rebuild first mirrors the image's node tree through collectChildren, then
 * buildPainter converts sizes to pixels, resolves the viewport and tint, and applies them to a new
 * painter.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.unit.Density;

public final class VectorPainterHelper {
    public static final ExtensionsKt rememberVectorPainter(VectorImage image, Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            // The trace id and label are constants passed only while tracing is active.
            ComposerKt.traceEventStart(1413834416, $changed, -1, "androidx.compose.ui.graphics.vector.rememberVectorPainter (VectorPainter.kt:171)");
        }
        // Reading density through the composition local makes this call depend on density changes.
        Density targetDensity = (Density) $composer.consume((CompositionLocal) DensityLocal.get());
        float key = image.getKey();
        float density = targetDensity.getDensity();
        // Raw bits keep the exact float, so any change to the key is detected.
        long keyBits = Float.floatToRawIntBits(key);
        // Both floats packed into one long: key in the high half, density in the low half.
        boolean invalid = $composer.changed(Float.floatToRawIntBits(density) & 0xffffffffL | keyBits << 32);
        Object value = $composer.rememberedValue();
        // The Empty sentinel marks the first composition. Example: the same key and density give
        // changed false and the cached painter is reused.
        if (invalid || value == Composer.Companion_2.getEmpty()) {
            VectorGroupNode group = new VectorGroupNode();
            // The tree is complete before the painter is built around it.
            collectChildren(group, image.getRoot());
            value = buildPainter(targetDensity, image, group);
            $composer.updateRememberedValue(value);
        }
        // The cast assumes this slot only ever holds a painter stored above.
        ExtensionsKt p = (ExtensionsKt) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return p;
    }

    private static final long toSize(Density $this$toSize, float width, float height) {
        // Converts width and height with the density and packs the resulting pixels.
        return SizeFactory.pack($this$toSize.toPx_0680j_4(width), $this$toSize.toPx_0680j_4(height));
    }

    /**
     * Example: intrinsic (96, 48) with viewport (NaN, 24) resolves to (96, 24).
     */
    private static final long resolveSize(long defaultSize, float width, float height) {
        return SizeFactory.pack(Float.isNaN(width) ? PackedSize.getWidth(defaultSize) : width,
                Float.isNaN(height) ? PackedSize.getHeight(defaultSize) : height);
    }

    private static final ColorFilter colorFilterOf(long tintColor, int tintBlendMode) {
        // Only a tint other than 16L yields a filter; 16L returns null, so no filter is set.
        if (tintColor != 16L) {
            return ColorFilter.write.write(tintColor, tintBlendMode);
        }
        return null;
    }

    /**
     * Applies all five settings to the same instance and returns it.
     */
    private static ExtensionsKt configure(ExtensionsKt kt, long defaultSize, long viewportSize, java.lang.String name, ColorFilter tint, boolean isTintable) {
        kt.setDefaultSize(defaultSize);
        kt.setTintable(isTintable);
        kt.setColorFilter(tint);
        kt.setViewportSize(viewportSize);
        kt.setName(name);
        return (kt);
    }

    private static ExtensionsKt buildPainter(Density targetDensity, VectorImage image, VectorGroupNode group) {
        long intrinsicSize = toSize(targetDensity, image.getDefaultWidth(), image.getDefaultHeight());
        long viewportSize = resolveSize(intrinsicSize, image.getViewportWidth(), image.getViewportHeight());
        return configure(new ExtensionsKt(group), intrinsicSize, viewportSize, image.getName(),
                colorFilterOf(image.getTintColor(), image.getTintBlendMode()), image.isTintable());
    }

    private static VectorGroupNode collectChildren(VectorGroupNode group, VectorGroupSpec parent) {
        // The child count is read once before the loop.
        int count = parent.getSize();

        for (int index = 0; index < count; index++) {
            VectorNodeSpec child = parent.get(index);
            // Children that are neither paths nor groups are skipped.
            if (child instanceof VectorPathSpec) {
                ScatterSetWrapperKt pathNode = new ScatterSetWrapperKt();
                VectorPathSpec path = (VectorPathSpec) child;
                pathNode.setPathData(path.getPathData());
                pathNode.setFillType(path.getFillType());
                pathNode.setName(path.getName());
                pathNode.setFill(path.getFill());
                pathNode.setFillAlpha(path.getFillAlpha());
                pathNode.setStroke(path.getStroke());
                pathNode.setStrokeAlpha(path.getStrokeAlpha());
                pathNode.setStrokeWidth(path.getStrokeWidth());
                pathNode.setStrokeCap(path.getStrokeCap());
                pathNode.setStrokeJoin(path.getStrokeJoin());
                pathNode.setStrokeMiter(path.getStrokeMiter());
                pathNode.setTrimStart(path.getTrimStart());
                pathNode.setTrimEnd(path.getTrimEnd());
                pathNode.setTrimOffset(path.getTrimOffset());
                // Inserting at the child's own index keeps the output order the same as the
                // source.
                group.insertAt(index, (ScopeMap) pathNode);
            } else if (child instanceof VectorGroupSpec) {
                // Each argument array starts with the new node. The name, translation X and pivot
                // X go through dispatch, while the other properties use setters.
                Object[] thirdArgs = new Object[2];
                Object[] secondArgs = new Object[2];
                Object[] firstArgs = new Object[2];
                VectorGroupNode index2 = new VectorGroupNode();
                firstArgs[0] = index2;
                VectorGroupSpec childGroup = (VectorGroupSpec) child;
                firstArgs[1] = childGroup.getName();
                secondArgs[0] = index2;
                int key1 = GroupDispatchKeys.next();
                int key2 = GroupDispatchKeys.next();
                // Four keys are drawn, but the two drawn first are passed after the two drawn
                // inline, so the draw order matters.
                VectorGroupNode.dispatch(firstArgs, GroupDispatchKeys.next(), GroupDispatchKeys.next(), key1, key2, -1120643548, 1120643550);
                index2.setRotation(childGroup.getRotation());
                index2.setScaleX(childGroup.getScaleX());
                index2.setScaleY(childGroup.getScaleY());
                secondArgs[1] = childGroup.getTranslationX();
                thirdArgs[0] = index2;
                int key3 = GroupDispatchKeys.next();
                int key4 = GroupDispatchKeys.next();
                VectorGroupNode.dispatch(secondArgs, GroupDispatchKeys.next(), GroupDispatchKeys.next(), key3, key4, -699816647, 699816650);
                index2.setTranslationY(childGroup.getTranslationY());
                thirdArgs[1] = childGroup.getPivotX();
                int key5 = GroupDispatchKeys.next();
                int key6 = GroupDispatchKeys.next();
                VectorGroupNode.dispatch(thirdArgs, GroupDispatchKeys.next(), GroupDispatchKeys.next(), key5, key6, 900949327, -900949323);
                index2.setPivotY(childGroup.getPivotY());
                index2.setClipPathData(childGroup.getClipPathData());
                // Recursing before insertion means a child subtree is complete when attached, with
                // nesting as deep as the source.
                collectChildren(index2, childGroup);
                group.insertAt(index, (ScopeMap) index2);
            }
        }
        // Returns the same group it was given, now filled.
        return group;

    }
}
