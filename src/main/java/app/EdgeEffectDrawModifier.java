/*
 * Draws Android EdgeEffect overscroll glows and stretches around composable content. Each frame,
 * draw checks which edge effects exist, sizes a lazily created RenderNode, and records the content
 * into it, shifted by the edge padding. It then draws each edge effect onto that recording and
 * finally replays the node onto the real canvas, shifted back. stateHolder supplies the size, the
 * displacement and redraw signals, and edges supplies the EdgeEffect instances and their flags.
 */
package app;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.widget.EdgeEffect;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

final class EdgeEffectDrawModifier extends InspectableModifier implements DrawingModifier {
    /**
     * Overscroll state. draw gives it the size each frame, reads its displacement and asks it to
     * invalidate.
     */
    private final OverscrollState stateHolder;

    /**
     * Source of the per-edge EdgeEffect objects and their presence and stretch flags.
     */
    private final EdgeEffectHolder edges;

    /**
     * Created on first need and kept across frames, so every later frame reuses the same node.
     */
    private RenderNode renderNode;

    public EdgeEffectDrawModifier(OverscrollState state, EdgeEffectHolder edgeContainer, Function1<? super InspectionInfo, Unit> info) {
        super(info);
        this.stateHolder = state;
        this.edges = edgeContainer;
    }

    // Draws the effect rotated onto its edge; returns true while the effect still needs redrawing.
    private static boolean drawEdge(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotation == 0.0f) {
            return edgeEffect.draw(canvas);
        }

        int count = canvas.save();
        canvas.rotate(rotation);
        boolean invalidate = edgeEffect.draw(canvas);
        canvas.restoreToCount(count);
        return invalidate;
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        DrawScope yinPair = (DrawScope) contentDrawScope;
        long each = contentDrawScope.getSize_NH_jbRc();
        // The size is pushed to the state on every frame, even when it is empty and nothing else
        // happens.
        stateHolder.updateSize(each);
        // With an empty size the content is drawn directly and no render node is touched.
        if (SizeUtils.isEmpty(contentDrawScope.getSize_NH_jbRc())) {
            contentDrawScope.drawContent();
        } else {
            // The returned value is discarded; the read is the only effect of this line.
            stateHolder.redrawState().getValue();
            // Edge padding converted to pixels with the scope's density.
            float spacingPx = contentDrawScope.toPx_0680j_4(OverscrollConfig.edgePadding());
            Canvas converted = CanvasConversions.toCanvas(contentDrawScope.getDrawContext().getCanvas());
            boolean distance = false;
            EdgeEffectHolder edgeContainer = edges;
            // isLeftRightEdgePresent is set from the top and bottom effects, and distance from the
            // left and right ones.
            boolean isLeftRightEdgePresent = (edgeContainer.hasTopEffect() || edgeContainer.hasTopNegationEffect() || edgeContainer.hasBottomEffect() || edgeContainer.hasBottomNegationEffect());
            EdgeEffectHolder edgeContainer2 = edges;
            if (edgeContainer2.hasLeftEffect() || edgeContainer2.hasLeftNegationEffect() || edgeContainer2.hasRightEffect() || edgeContainer2.hasRightNegationEffect()) {
                distance = true;
            }

            // The render node gets extra room on the axis whose edges are being drawn.
            RenderNode renderNode;
            // With both groups present, the node matches the canvas size and the later
            // translations are both zero.
            if (isLeftRightEdgePresent && distance) {
                renderNode = this.renderNode;
                if (renderNode == null) {
                    renderNode = RenderNodeFactory.createRenderNode("AndroidEdgeEffectOverscrollEffect");
                    this.renderNode = renderNode;
                }
                renderNode.setPosition(0, 0, converted.getWidth(), converted.getHeight());
            } else if (isLeftRightEdgePresent) {
                renderNode = this.renderNode;
                if (renderNode == null) {
                    renderNode = RenderNodeFactory.createRenderNode("AndroidEdgeEffectOverscrollEffect");
                    this.renderNode = renderNode;
                }
                int numW = MathKt.roundToInt(spacingPx) << 1;
                renderNode.setPosition(0, 0, converted.getWidth() + numW, converted.getHeight());
            } else if (distance) {
                renderNode = this.renderNode;
                if (renderNode == null) {
                    renderNode = RenderNodeFactory.createRenderNode("AndroidEdgeEffectOverscrollEffect");
                    this.renderNode = renderNode;
                }
                int numH = MathKt.roundToInt(spacingPx) << 1;
                renderNode.setPosition(0, 0, converted.getWidth(), converted.getHeight() + numH);
            } else {
                contentDrawScope.drawContent();
                return;
            }

            renderNode = this.renderNode;
            if (renderNode == null) {
                renderNode = RenderNodeFactory.createRenderNode("AndroidEdgeEffectOverscrollEffect");
                this.renderNode = renderNode;
            }

            // Edge effects and content are recorded into the node, not the screen canvas, until
            // endRecording.
            RecordingCanvas recordingCanvas = renderNode.beginRecording();
            boolean invalidate = false;
            // Each negation effect is drawn rotated to its edge, its return value is ignored, and
            // it is finished at once.
            if (edgeContainer.hasLeftNegationEffect()) {
                EdgeEffect edgeEffect = edgeContainer.getLeftEdge();
                drawEdge(90.0f, edgeEffect, recordingCanvas);
                edgeEffect.finish();
            }

            // Each main effect ORs its draw result into invalidate, so any still-animating edge
            // requests another frame.
            if (edgeContainer.hasLeftEffect()) {
                EdgeEffect edgeEffect = edgeContainer.leftEffect();
                invalidate = (drawEdge(270.0f, edgeEffect, recordingCanvas) || invalidate);
                // When stretched, the left edge is pulled by the main effect's current distance,
                // at 1 minus the displacement's y.
                if (edgeContainer.isLeftStretched()) {
                    float domain = PackedOffset.getY(stateHolder.displacement());
                    EdgeEffectHelper.INSTANCE.pull(edgeContainer.getLeftEdge(), EdgeEffectHelper.INSTANCE.getDistance(edgeEffect), 1f - domain);
                }
            }

            if (edgeContainer.hasTopNegationEffect()) {
                EdgeEffect edgeEffect = edgeContainer.topNegationEffect();
                drawEdge(180.0f, edgeEffect, recordingCanvas);
                edgeEffect.finish();
            }

            if (edgeContainer.hasTopEffect()) {
                EdgeEffect edgeEffect = edgeContainer.topEffect();
                invalidate = (drawEdge(0f, edgeEffect, recordingCanvas) || invalidate);
                // Top stretch pulls the top negation effect at the displacement's x.
                if (edgeContainer.isTopStretched()) {
                    float domain = PackedOffset.getX(stateHolder.displacement());
                    EdgeEffectHelper.INSTANCE.pull(edgeContainer.topNegationEffect(), EdgeEffectHelper.INSTANCE.getDistance(edgeEffect), domain);
                }
            }

            if (edgeContainer.hasRightNegationEffect()) {
                EdgeEffect edgeEffect = edgeContainer.rightNegationEffect();
                drawEdge(270.0f, edgeEffect, recordingCanvas);
                edgeEffect.finish();
            }

            if (edgeContainer.hasRightEffect()) {
                EdgeEffect edgeEffect = edgeContainer.rightEffect();
                invalidate = (drawEdge(90.0f, edgeEffect, recordingCanvas) || invalidate);
                // Right stretch pulls the right negation effect at the displacement's y, unlike
                // the 1 − y used on the left.
                if (edgeContainer.isRightStretched()) {
                    float domain = PackedOffset.getY(stateHolder.displacement());
                    EdgeEffectHelper.INSTANCE.pull(edgeContainer.rightNegationEffect(), EdgeEffectHelper.INSTANCE.getDistance(edgeEffect), domain);
                }
            }

            if (edgeContainer.hasBottomNegationEffect()) {
                EdgeEffect edgeEffect = edgeContainer.bottomNegationEffect();
                drawEdge(0f, edgeEffect, recordingCanvas);
                edgeEffect.finish();
            }

            if (edgeContainer.hasBottomEffect()) {
                EdgeEffect edgeEffect = edgeContainer.bottomEffect();
                invalidate = (drawEdge(180.0f, edgeEffect, recordingCanvas) || invalidate);
                // Bottom stretch uses 1 − x, mirroring the top's x.
                if (edgeContainer.isBottomStretched()) {
                    float domain = PackedOffset.getX(stateHolder.displacement());
                    EdgeEffectHelper.INSTANCE.pull(edgeContainer.bottomNegationEffect(), EdgeEffectHelper.INSTANCE.getDistance(edgeEffect), 1f - domain);
                }
            }

            // An effect still running makes the state invalidate, which drives the next redraw.
            if (invalidate) {
                stateHolder.invalidateOverscroll();
            }
            // The x shift is spacingPx only when left and right effects are absent, and the y
            // shift only when top and bottom effects are absent. This matches the axis the node
            // was widened on.
            float scale = distance ? 0.0f : spacingPx;
            float scaleH = isLeftRightEdgePresent ? 0.0f : spacingPx;
            LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
            DrawCanvas scaleLayoutDirection = CanvasConversions.wrapCanvas(recordingCanvas);
            long currentSize = contentDrawScope.getSize_NH_jbRc();
            // The draw context's density, layout direction, canvas, size and layer are saved, so
            // the finally block can put back exactly these values.
            Density density = yinPair.getDrawContext().getDensity();
            LayoutDirection drawScopeLayoutDirection = yinPair.getDrawContext().getLayoutDirection();
            DrawCanvas canvas2 = yinPair.getDrawContext().getCanvas();
            long size2 = yinPair.getDrawContext().getSize();
            DrawLayer graphicsLayer = yinPair.getDrawContext().getLayer();
            DrawTarget graphicsContext = yinPair.getDrawContext();
            graphicsContext.setDensity(((DrawScope) contentDrawScope));
            graphicsContext.setLayoutDirection(layoutDirection);
            // The content is redirected to the recording canvas, with no layer.
            graphicsContext.setCanvas(scaleLayoutDirection);
            graphicsContext.setSize(currentSize);
            graphicsContext.setLayer(null);
            scaleLayoutDirection.save();
            // The content is recorded into the render node shifted by the padding, then shifted back when drawn.
            try {
                // Example: spacingPx 8 on x draws the content at x = 8 inside a node 16 wider,
                // leaving 8 px of room on each side for the glow.
                yinPair.getDrawContext().getTransform().translate(scale, scaleH);

                try {
                    contentDrawScope.drawContent();
                } finally {
                    // The translation is undone even if drawContent throws, before the context is
                    // restored.
                    yinPair.getDrawContext().getTransform().translate(-scale, -scaleH);
                }
            } finally {
                scaleLayoutDirection.restore();
                DrawTarget drawContentScope = yinPair.getDrawContext();
                drawContentScope.setDensity(density);
                drawContentScope.setLayoutDirection(drawScopeLayoutDirection);
                drawContentScope.setCanvas(canvas2);
                drawContentScope.setSize(size2);
                drawContentScope.setLayer(graphicsLayer);
            }

            RenderNode node = this.renderNode;
            if (node == null) {
                node = RenderNodeFactory.createRenderNode("AndroidEdgeEffectOverscrollEffect");
                this.renderNode = node;
            }
            // The recording must end before the node can be drawn below.
            node.endRecording();

            int save = converted.save();
            // Shifting back by the same amounts puts the content at its original position, with
            // the padding spilling past both sides.
            converted.translate(-scale, -scaleH);
            RenderNode renderNode2 = this.renderNode;
            RenderNode node2 = renderNode2;

            if (renderNode2 == null) {
                node2 = RenderNodeFactory.createRenderNode("AndroidEdgeEffectOverscrollEffect");
                this.renderNode = node2;
            }
            converted.drawRenderNode(node2);
            converted.restoreToCount(save);
        }
    }
}
