/*
 * Implements GraphicsNode on top of a platform RenderNode, with almost every getter and setter
 * forwarding straight to the node. Drawing takes two steps: record() captures commands into the
 * node's display list by briefly swapping the canvas inside a CanvasHolder, and drawInto() replays
 * that list onto a target canvas. The compositing strategy and render effect are also kept in
 * fields, while their effect on the node is applied at the moment they are set.
 */
package o

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RenderNode
import android.os.Build

class RenderNodeGraphicsNode(
    private val owner: NodeOwner,
) : GraphicsNode {
    /**
     * The single node that holds all the properties and the recorded display list for this
     * instance.
     */
    private val renderNode: RenderNode = RenderNodes.createRenderNode("Compose")
    private var compositingStrategy: Int
    private var renderEffect: LayerEffect? = null

    init {
        // Starts at the default mode, which setCompositingStrategy treats like any unlisted value:
        // no compositing layer, overlapping rendering kept on.
        compositingStrategy = CompositingMode.Modes.defaultMode()
    }

    override fun getLeft(): Int = renderNode.left

    override fun getTop(): Int = renderNode.top

    override fun getRight(): Int = renderNode.right

    override fun getBottom(): Int = renderNode.bottom

    override fun getWidth(): Int = renderNode.width

    override fun getHeight(): Int = renderNode.height

    override fun setScaleX(f: Float) {
        renderNode.setScaleX(f)
    }

    override fun setScaleY(f: Float) {
        renderNode.setScaleY(f)
    }

    override fun setTranslationX(f: Float) {
        renderNode.setTranslationX(f)
    }

    override fun setTranslationY(f: Float) {
        renderNode.setTranslationY(f)
    }

    override fun getElevation(): Float = renderNode.elevation

    override fun setElevation(f: Float) {
        renderNode.setElevation(f)
    }

    override fun setAmbientShadowColor(i: Int) {
        renderNode.setAmbientShadowColor(i)
    }

    override fun setSpotShadowColor(i: Int) {
        renderNode.setSpotShadowColor(i)
    }

    override fun setRotationZ(f: Float) {
        renderNode.setRotationZ(f)
    }

    override fun setRotationX(f: Float) {
        renderNode.setRotationX(f)
    }

    override fun setRotationY(f: Float) {
        renderNode.setRotationY(f)
    }

    override fun setCameraDistance(f: Float) {
        renderNode.setCameraDistance(f)
    }

    override fun setPivotX(f: Float) {
        renderNode.setPivotX(f)
    }

    override fun setPivotY(f: Float) {
        renderNode.setPivotY(f)
    }

    override fun getClipToOutline(): Boolean = renderNode.clipToOutline

    override fun setClipToOutline(z: Boolean) {
        renderNode.setClipToOutline(z)
    }

    override fun getClipToBounds(): Boolean = renderNode.clipToBounds

    override fun setClipToBounds(z: Boolean) {
        renderNode.setClipToBounds(z)
    }

    override fun getAlpha(): Float = renderNode.alpha

    override fun setAlpha(f: Float) {
        renderNode.setAlpha(f)
    }

    override fun setRenderEffect(ap: LayerEffect?) {
        // The effect is stored on every API level but only pushed to the node from API 31, where
        // RenderNode accepts render effects.
        renderEffect = ap
        if (Build.VERSION.SDK_INT >= 31) {
            RenderRenderEffectSetter.setRenderEffect(renderNode, ap)
        }
    }

    /**
     * Turns the strategy into two node flags: offscreen forces a compositing layer with
     * overlapping rendering, no-overlap turns both off, and any other value uses no layer but
     * keeps overlapping rendering on. The field is updated after the node is configured.
     */
    override fun setCompositingStrategy(i: Int) {
        val renderNode = renderNode
        if (CompositingMode.isSame(
                i,
                CompositingMode.Modes.offscreenMode(),
            )
        ) {
            renderNode.setUseCompositingLayer(true, null)
            renderNode.setHasOverlappingRendering(true)
        } else if (CompositingMode.isSame(
                i,
                CompositingMode.Modes.noOverlapMode(),
            )
        ) {
            renderNode.setUseCompositingLayer(false, null)
            renderNode.setHasOverlappingRendering(false)
        } else {
            renderNode.setUseCompositingLayer(false, null)
            renderNode.setHasOverlappingRendering(true)
        }
        compositingStrategy = i
    }

    override fun hasDisplayList(): Boolean = renderNode.hasDisplayList()

    override fun setOutline(outline: android.graphics.Outline?) {
        renderNode.setOutline(outline)
    }

    /**
     * Returns the node's answer, which is true only when the bounds actually changed.
     */
    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean =
        renderNode.setPosition(left, top, right, bottom)

    override fun offsetLeftAndRight(i: Int) {
        renderNode.offsetLeftAndRight(i)
    }

    override fun offsetTopAndBottom(i: Int) {
        renderNode.offsetTopAndBottom(i)
    }

    /**
     * The order is required: start recording, swap the holder's canvas for the recording canvas,
     * optionally clip, run block, undo the clip, put the previous canvas back, then end recording.
     * Skipping the swap back would leave the holder pointing at a canvas whose recording has
     * ended.
     */
    override fun record(layoutNodeWrapper: CanvasHolder, positionInRoot: ClipPath?, block: (CanvasAdapter) -> Unit) {
        val canvas = renderNode.beginRecording()
        val androidCanvas = layoutNodeWrapper.canvas().currentCanvas()
        layoutNodeWrapper.canvas().replaceCanvas(canvas)
        val canvasWrapper = layoutNodeWrapper.canvas() as CanvasAdapter
        positionInRoot?.let {
            // This save pairs with the restore after block, so the clip to positionInRoot only
            // covers what block draws.
            canvasWrapper.save()
            CanvasAdapter.clipPathDefault(canvasWrapper, it, 0, 2, null)
        }
        block.invoke(canvasWrapper)
        // Restores only when a save was made above, keeping save and restore counts equal.
        positionInRoot?.let { canvasWrapper.restore() }
        layoutNodeWrapper.canvas().replaceCanvas(androidCanvas)
        renderNode.endRecording()
    }

    override fun getMatrix(outMatrix: Matrix) {
        renderNode.getMatrix(outMatrix)
    }

    /**
     * Replays the recorded display list; this needs a hardware-accelerated canvas and shows
     * nothing until record() has run.
     */
    override fun drawInto(canvas: Canvas) {
        canvas.drawRenderNode(renderNode)
    }

    override fun setHasOverlappingRendering(z: Boolean): Boolean = renderNode.setHasOverlappingRendering(z)

    /**
     * Drops the recorded commands; hasDisplayList() reports false afterwards until the next
     * record().
     */
    override fun discardDisplayList() {
        renderNode.discardDisplayList()
    }
}
