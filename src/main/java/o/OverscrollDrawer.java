/*
 * Draws a component's content and then overlays an Android EdgeEffect for each edge that
 * EdgeEffectState reports active. Each pass first stores the size in DrawOverscrollState; an empty
 * size draws only the content. Otherwise drawEdge rotates and translates the native canvas for
 * each active edge and reports whether that effect's draw returned true. If any did,
 * state.onFinished() is called once at the end of the pass.
 */
package o;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

final class OverscrollDrawer extends PersistentOrderedMapKeys implements ContentDrawer {
    private final EdgeEffectState edgeState;
    private final DrawOverscrollState state;
    /**
     * Supplies the draw padding that shifts each effect inward, after conversion from Dp to
     * pixels.
     */
    private final OverscrollConfig offset;

    public OverscrollDrawer(DrawOverscrollState drawOverscrollState, EdgeEffectState edgeEffectState, OverscrollConfig overscrollConfig, Function1<? super PersistentOrderedMapEntriesIterator, Unit> function1) {
        super(function1);
        this.state = drawOverscrollState;
        this.edgeState = edgeEffectState;
        this.offset = overscrollConfig;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // The size is stored before the empty check, so the state also sees it on passes that skip
        // the effects.
        this.state.setSize(contentDrawScope.getSize_NH_jbRc());
        if (!SizeUtils.isEmpty(contentDrawScope.getSize_NH_jbRc())) {
            contentDrawScope.drawContent();
            // Read for its side effect only
            this.state.getTrigger().getValue();
            // EdgeEffect draws only on a platform Canvas, so the Compose canvas is converted here.
            Canvas canvas = OperationDeactivateCurrentGroup.toCanvas(contentDrawScope.getDrawContext().getCanvas());
            // z becomes true once any edge's draw returns true. Every active edge is still drawn,
            // because drawEdge runs before its result is combined.
            boolean z = false;
            if (this.edgeState.isTopActive()) {
                EdgeEffectState edgeEffectState = this.edgeState;
                EdgeEffect topEffect = edgeEffectState.getTopEffect();
                // The translation applies after the 270-degree rotation, so its coordinates are in
                // the rotated frame: minus the width, then the start padding, which depends on
                // layout direction.
                long create = OffsetFactory.create(-SizeUtils.getWidth(contentDrawScope.getSize_NH_jbRc()), contentDrawScope.toPx_0680j_4(this.offset.getDrawPadding().calculateStart(contentDrawScope.getLayoutDirection())));
                z = drawEdge(270.0f, create, topEffect, canvas);
            }
            if (this.edgeState.isLeftActive()) {
                EdgeEffectState edgeEffectState2 = this.edgeState;
                EdgeEffect leftEffect = edgeEffectState2.getLeftEffect();
                long create2 = OffsetFactory.create(0.0f, contentDrawScope.toPx_0680j_4(this.offset.getDrawPadding().getTop()));
                boolean drawEdge = drawEdge(0.0f, create2, leftEffect, canvas);
                // Same as z |= drawEdge.
                if (drawEdge || z) {
                    z = true;
                }
            }
            if (this.edgeState.isBottomActive()) {
                EdgeEffectState edgeEffectState3 = this.edgeState;
                EdgeEffect bottomEffect = edgeEffectState3.getBottomEffect();
                // Only this edge rounds the height: a height of 100.6 px with 8 px end padding
                // gives y = -101 + 8 = -93.
                long create3 = OffsetFactory.create(0.0f, (-MathKt.roundToInt(SizeUtils.getHeight(contentDrawScope.getSize_NH_jbRc()))) + contentDrawScope.toPx_0680j_4(this.offset.getDrawPadding().calculateEnd(contentDrawScope.getLayoutDirection())));
                boolean drawEdge2 = drawEdge(90.0f, create3, bottomEffect, canvas);
                if (drawEdge2) {
                    z = true;
                }
            }
            if (this.edgeState.isRightActive()) {
                EdgeEffectState edgeEffectState4 = this.edgeState;
                EdgeEffect rightEffect = edgeEffectState4.getRightEffect();
                long create4 = OffsetFactory.create(-SizeUtils.getHeight(contentDrawScope.getSize_NH_jbRc()), (-SizeUtils.getWidth(contentDrawScope.getSize_NH_jbRc())) + contentDrawScope.toPx_0680j_4(this.offset.getDrawPadding().getBottom()));
                boolean drawEdge3 = drawEdge(180.0f, create4, rightEffect, canvas);
                // No edge asked for more drawing, so the pass ends without onFinished.
                if (!drawEdge3 && !z) {
                    return;
                }
            } else if (!z) {
                return;
            }
            this.state.onFinished();
        } else {
            // An empty size gets content only, with no effects and no onFinished call.
            contentDrawScope.drawContent();
        }
    }

    private static boolean drawEdge(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        // restoreToCount below undoes this edge's rotation and translation, so they do not carry
        // into the next edge.
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(OffsetCoordinates.getX(j), OffsetCoordinates.getY(j));
        // EdgeEffect.draw returns true while the effect still needs further frames.
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }
}
