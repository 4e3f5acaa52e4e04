/*
 * Groups child layers into one drawable layer. The constructor builds the children from layer
 * specs, pairs matted layers with their mattes and links parents by id, and later calls fan out to
 * the children. setProgress turns the incoming progress into child time through optional time
 * remapping, start offset and time stretch. drawLayer works out clip bounds and, for group opacity
 * or a shadow, routes the children through an offscreen buffer. Value callbacks for time remap and
 * drop-shadow properties go to the matching animators.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public final class CompositionLayer extends DrawableLayer {
    /**
     * Children in spec-list order. draw, setProgress and getBounds walk it from the end, so index
     * 0 is drawn last.
     */
    private final List<DrawableLayer> layers = new ArrayList();
    private final RectF layerBounds = new RectF();
    /**
     * Reused paint options for the offscreen pass, reset before each use in drawLayer.
     */
    private final OffscreenRenderer.Options layerPaint = new OffscreenRenderer.Options();
    private final OffscreenRenderer layerSaver = new OffscreenRenderer();
    /**
     * Time-remap animator. It is null when the spec has no time remapping and no TIME_REMAP
     * callback was set, and that null selects the start-progress path in setProgress.
     */
    private KeyframeAnimator<Float, Float> floatProperty;
    /**
     * Drop-shadow animator, created only when the layer has a shadow effect; shadow value
     * callbacks are ignored without it.
     */
    private DropShadowAnimator propertyHandler;
    /**
     * Last raw progress passed to setProgress, before remapping or stretching.
     */
    public float progress;
    private final RectF tempBounds = new RectF();
    private final RectF childBounds = new RectF();
    /**
     * When false, a layer named "__container" clips to the union of its children's bounds instead
     * of to its own width and height.
     */
    public boolean useContainerBounds = true;

    public CompositionLayer(AnimationHost lottieDrawable, LayerSpec layerModel, List<LayerSpec> list, AnimationComposition lottieComposition) {
        super(lottieDrawable, layerModel);
        AnimatableNumber timeRemapping = layerModel.getTimeRemapping();
        // The animator is added to this layer's animations, and this layer listens for its
        // updates.
        if (timeRemapping != null) {
            this.floatProperty = new FloatKeyframeAnimator(timeRemapping.keyframes);
            addAnimation(this.floatProperty);
            this.floatProperty.updateListeners.add(this);
        } else {
            this.floatProperty = null;
        }
        // Children keyed by layer id, used after the loop to resolve parent ids; the array is
        // sized from the composition's layer count.
        LongSparseArray longSparseArray = new LongSparseArray(lottieComposition.layers.size());
        DrawableLayer mattedLayer = null;
        // Specs are walked from last to first, and each child is inserted at index 0, so layers
        // keeps spec order. A child whose matte type is ADD or INVERT marks itself. The next child
        // walked, which is the one before it in the spec list, becomes its matte and is not added
        // to layers. Example: specs [M, A(ADD), B] give layers [A, B], with M as A's matte.
        int size = list.size() - 1;
        while (size >= 0) {
            LayerSpec layer = list.get(size);
            DrawableLayer childLayer = forModel(this, layer, lottieDrawable, lottieComposition);
            // A spec for which forModel returns null is skipped and does not consume a pending
            // matte.
            if (childLayer != null) {
                longSparseArray.invoke(childLayer.layerModel.getId(), childLayer);
                if (mattedLayer != null) {
                    // The layer right after a matted layer serves as its matte.
                    mattedLayer.setMatteLayer(childLayer);
                    mattedLayer = null;
                } else {
                    this.layers.add(0, childLayer);
                    switch (layer.getMatteType()) {
                        case ADD:
                        case INVERT:
                            mattedLayer = childLayer;
                            break;
                        default:
                            break;
                    }
                }
            }
            size--;
        }
        // Second pass, run after all children exist, so a parent that comes later in the spec list
        // can still be found. A parent id with no child in this composition leaves the layer
        // without a parent.
        for (int i = 0; i < longSparseArray.RemoteActionCompatParcelizer(); i++) {
            DrawableLayer layerAtKey = (DrawableLayer) longSparseArray.a(longSparseArray.RemoteActionCompatParcelizer(i));
            if (layerAtKey != null) {
                DrawableLayer parentLayer = (DrawableLayer) longSparseArray.a(layerAtKey.layerModel.getParentId());
                if (parentLayer != null) {
                    layerAtKey.setParentLayer(parentLayer);
                }
            }
        }
        if (getShadowEffect() != null) {
            this.propertyHandler = new DropShadowAnimator(this, this, getShadowEffect());
        }
    }

    @Override
    public final void setOutlineEnabled(boolean enabled) {
        super.setOutlineEnabled(enabled);
        // Children follow this layer's outline setting.
        for (DrawableLayer layer : this.layers) {
            layer.setOutlineEnabled(enabled);
        }
    }

    @Override
    public final void setProgress(float value) {
        if (TraceLog.isEnabled()) {
            TraceLog.beginSection("CompositionLayer#setProgress");
        }
        this.progress = value;
        super.setProgress(value);
        // With time remapping, the remapped value times the spec's frame rate gives a frame. That
        // frame is offset by the start frame and divided by the host composition's frame span plus
        // 0.01. Example: remap 2, 30 fps, start 0, span 100 gives 60 / 100.01, about 0.6.
        if (this.floatProperty != null) {
            AnimationComposition composition = host.getComposition();
            float duration = composition.endFrame - composition.startFrame;
            float startFrame = layerModel.getComposition().startFrame;
            value = (this.floatProperty.getValue().floatValue() * layerModel.getComposition().frameRate - startFrame) / (duration + 0.01f);
        }
        // Without remapping, the spec's start progress is subtracted instead.
        if (this.floatProperty == null) {
            value -= layerModel.getStartProgress();
        }
        // A zero stretch is skipped to avoid division by zero, and the "__container" layer is
        // never stretched.
        if (layerModel.getTimeStretch() != 0.0f && !"__container".equals(layerModel.getName())) {
            value /= layerModel.getTimeStretch();
        }
        // Every child receives the same adjusted value.
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            this.layers.get(size).setProgress(value);
        }
        if (TraceLog.isEnabled()) {
            TraceLog.endSection("CompositionLayer#setProgress");
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        super.getBounds(rectF, matrix, applyParents);
        for (int size = this.layers.size() - 1; size >= 0; size--) {
            // Reset for each child so one child's rectangle does not carry into the next union.
            this.tempBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.layers.get(size).getBounds(this.tempBounds, this.boundsMatrix, true);
            rectF.union(this.tempBounds);
        }
    }

    @Override
    final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, ShadowSpec shadow) {
        Canvas targetCanvas = canvas;
        if (TraceLog.isEnabled()) {
            TraceLog.beginSection("CompositionLayer#draw");
        }
        // A shadow counts when one is passed in or this layer has its own, but only if the host
        // applies shadows to layers.
        int hasShadow = (shadow != null || this.propertyHandler != null) ? 1 : 0;
        // Offscreen drawing for opacity needs more than one child and a partial alpha, e.g. two
        // children at alpha 128. With one child, the alpha is passed straight down.
        boolean offscreen = host.isApplyingOpacityToLayers() && this.layers.size() > 1 && parentAlpha != 255;
        if (hasShadow == 0 || !host.isApplyingShadowToLayers()) {
            hasShadow = 0;
        } else {
            hasShadow = 1;
        }
        // Group opacity or a shared shadow is rendered through an offscreen buffer.
        if (hasShadow != 0) {
            offscreen = true;
        }
        // When offscreen, children draw opaque, and parentAlpha is applied once when the buffer is
        // composited, through layerPaint.alpha.
        int childAlpha = offscreen ? 255 : parentAlpha;
        // This layer's own shadow replaces any passed-in shadow, evaluated at the alpha the
        // children will use.
        if (this.propertyHandler != null) {
            shadow = this.propertyHandler.evaluate(matrix, childAlpha);
        }
        // With useContainerBounds off, the "__container" layer clips to the union of its
        // children's bounds under the draw matrix.
        if (!this.useContainerBounds && "__container".equals(this.layerModel.getName())) {
            this.layerBounds.setEmpty();
            for (DrawableLayer layer : this.layers) {
                layer.getBounds(this.childBounds, matrix, true);
                this.layerBounds.union(this.childBounds);
            }
        } else {
            // Otherwise the bounds are the layer's width by height from the origin, mapped through
            // the draw matrix into canvas coordinates.
            float width = this.layerModel.getWidth();
            Object[] args = {this.layerModel};
            int seed1 = LayerArgumentSeed.next();
            int seed2 = LayerArgumentSeed.next();
            int seed3 = LayerArgumentSeed.next();
            // The layer height is obtained through the layer spec's dispatcher.
            this.layerBounds.set(0.0f, 0.0f, width, ((Float) LayerSpec.dispatch(537100793, LayerArgumentSeed.next(), -537100789, seed2, seed3, args, seed1)).floatValue());
            matrix.mapRect(this.layerBounds);
        }
        if (offscreen) {
            this.layerPaint.alpha = 255;
            this.layerPaint.blendMode = null;
            this.layerPaint.colorFilter = null;
            this.layerPaint.shadow = null;
            this.layerPaint.alpha = parentAlpha;
            // The shadow moves onto the offscreen paint and is kept only if its color has nonzero
            // alpha. It is then cleared so the children do not draw it a second time.
            if (shadow != null) {
                if (Color.alpha(shadow.color) > 0) {
                    this.layerPaint.shadow = shadow;
                } else {
                    this.layerPaint.shadow = null;
                }
                shadow = null;
            }
            targetCanvas = this.layerSaver.start(canvas, this.layerBounds, this.layerPaint);
        }
        canvas.save();
        // If the clip is empty the children are skipped, but the buffer is still finished and the
        // canvas restored.
        if (canvas.clipRect(this.layerBounds)) {
            for (int size = this.layers.size() - 1; size >= 0; size--) {
                this.layers.get(size).draw(targetCanvas, matrix, childAlpha, shadow);
            }
        }
        // The buffer is finished before restore, pairing with the start call above.
        if (offscreen) {
            this.layerSaver.finish();
        }
        canvas.restore();
        if (TraceLog.isEnabled()) {
            TraceLog.endSection("CompositionLayer#draw");
        }
    }

    @Override
    protected final void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Each child gets the same depth and partial path, and matches accumulate in the shared
        // list.
        for (int i = 0; i < this.layers.size(); i++) {
            this.layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override
    public final <T> void addValueCallback(T property, PropertyCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A non-null TIME_REMAP callback replaces the animator with one driven by the callback,
        // registered like the spec's animator. A null callback clears the callback on the existing
        // animator, if any.
        if (property == LayerProperty.TIME_REMAP) {
            if (callback != null) {
                this.floatProperty = new ValueCallbackAnimator(callback);
                this.floatProperty.updateListeners.add(this);
                addAnimation(this.floatProperty);
                return;
            }
            if (this.floatProperty != null) {
                this.floatProperty.setValueCallback(null);
            }
        } else if (property == LayerProperty.SHADOW_COLOR && this.propertyHandler != null) {
            this.propertyHandler.colorAnimation.setValueCallback((PropertyCallback) callback);
        } else if (property == LayerProperty.SHADOW_OPACITY && this.propertyHandler != null) {
            if (callback == null) {
                this.propertyHandler.opacityAnimation.setValueCallback(null);
            } else {
                this.propertyHandler.opacityAnimation.setValueCallback(new DropShadowAnimator$2(this.propertyHandler, callback));
            }
        } else if (property == LayerProperty.SHADOW_DIRECTION && this.propertyHandler != null) {
            this.propertyHandler.directionAnimation.setValueCallback((PropertyCallback) callback);
        } else if (property == LayerProperty.SHADOW_DISTANCE && this.propertyHandler != null) {
            this.propertyHandler.distanceAnimation.setValueCallback((PropertyCallback) callback);
        } else if (property == LayerProperty.SHADOW_RADIUS && this.propertyHandler != null) {
            this.propertyHandler.radiusAnimation.setValueCallback((PropertyCallback) callback);
        }
    }
}
