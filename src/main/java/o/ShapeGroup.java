/*
 * Groups child content items into one unit that can be drawn, turned into a single path, measured
 * and searched by key path, with an optional animated transform. The constructor stores the
 * children, hooks the transform's change notifications to invalidation, and gives each mapForJson
 * child an iterator over the whole list. Drawing, path building and bounds each walk the children
 * from last to first. Each of them composes the group transform into transformMatrix, one scratch
 * matrix that every such call overwrites. The drawable children are collected on first request and
 * then reused.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroup implements TopicDataHandler, TopicNotSubscribedHandler, listeners.ChangeListener, handleTransportEstablished {

    /**
     * The order matters: every traversal except the lazy drawable list and key-path search runs
     * from the last child to the first.
     */
    final List<handleServerMessage> children;
    private final java.lang.String name;
    private final boolean pathOnly;
    private final Path path;
    private final onTopicSent callback;
    /**
     * Null when the group has no transform; every use checks for that.
     */
    setNetworkReachable animation;
    final Matrix transformMatrix;
    private final onReceive.read paintState;
    private final RectF tmpBounds;
    private final onReceive layerRenderer;
    /**
     * Filled once by invoke() and never rebuilt, so later changes to children are not reflected.
     */
    private List<TopicNotSubscribedHandler> drawableChildren;
    private final RectF childBounds;

    ShapeGroup(onTopicSent lottieDrawable, onRemoteHeld baseLayer, java.lang.String str, boolean pathOnly, List<handleServerMessage> list, Call animatableTransform) {
        this.transformMatrix = new Matrix();
        this.path = new Path();
        this.tmpBounds = new RectF();
        this.paintState = new onReceive.read();
        this.childBounds = new RectF();
        this.layerRenderer = new onReceive();
        this.name = str;
        this.callback = lottieDrawable;
        this.pathOnly = pathOnly;
        // The caller's list is kept by reference.
        this.children = list;
        if (animatableTransform != null) {
            this.animation = new setNetworkReachable(animatableTransform);
            this.animation.write(baseLayer);
            // Registering as a listener makes each transform change reach write(), which
            // invalidates the callback.
            this.animation.addListener(this);
        }
        List<mapForJson> arrayList = new ArrayList<>();
        // mapForJson children are gathered from last to first, and the next loop walks that list
        // backwards, so they are handled in list order. For example, children [A, B, C] with A and
        // C matching give [C, A], then A is handled before C.
        for (int size = list.size() - 1; size >= 0; size--) {
            handleServerMessage content = list.get(size);
            if (content instanceof mapForJson) {
                arrayList.add((mapForJson) content);
            }
        }
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            // Each one gets its own iterator, positioned after the last element of the full list.
            arrayList.get(i).write(list.listIterator(list.size()));
        }
    }

    /**
     * Builds one content item per entry; a null result is dropped, so the output can be shorter
     * than the input but keeps its order.
     */
    private static List<handleServerMessage> write(onTopicSent lottieDrawable, sendAedMessage lottieComposition, onRemoteHeld baseLayer, List<hasRemoteAudio> list) {
        List<handleServerMessage> arrayList = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            handleServerMessage content = list.get(i).invoke(lottieDrawable, lottieComposition, baseLayer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first Call in the list, or null, which leaves the group without a transform.
     */
    private static Call RemoteActionCompatParcelizer(List<hasRemoteAudio> list) {
        for (int i = 0; i < list.size(); i++) {
            hasRemoteAudio item = list.get(i);
            if (item instanceof Call) {
                return (Call) item;
            }
        }
        return null;
    }

    public ShapeGroup(onTopicSent lottieDrawable, onRemoteHeld baseLayer, onInboundQualityChanged shapeGroup, sendAedMessage lottieComposition) {
        this(lottieDrawable, baseLayer, shapeGroup.read, shapeGroup.RemoteActionCompatParcelizer, write(lottieDrawable, lottieComposition, baseLayer, shapeGroup.write), RemoteActionCompatParcelizer(shapeGroup.write));
    }

    @Override
    public final void write() {
        this.callback.invalidateSelf();
    }

    @Override
    public final java.lang.String RemoteActionCompatParcelizer() {
        return this.name;
    }

    @Override
    public final void RemoteActionCompatParcelizer(List<handleServerMessage> list, List<handleServerMessage> list2) {
        List<handleServerMessage> arrayList = new ArrayList<>((list.size() + this.children.size()));
        arrayList.addAll(list);
        for (int size = this.children.size() - 1; size >= 0; size--) {
            handleServerMessage content = this.children.get(size);
            content.RemoteActionCompatParcelizer(arrayList, this.children.subList(0, size));
            arrayList.add(content);
        }
    }

    final List<TopicNotSubscribedHandler> invoke() {
        if (this.drawableChildren == null) {
            this.drawableChildren = new ArrayList();
            for (int i = 0; i < this.children.size(); i++) {
                handleServerMessage content = this.children.get(i);
                if (content instanceof TopicNotSubscribedHandler) {
                    this.drawableChildren.add((TopicNotSubscribedHandler) content);
                }
            }
        }
        return this.drawableChildren;
    }

    @Override
    public final Path read() {
        // Only the group's own transform is used here, not any parent matrix.
        this.transformMatrix.reset();
        if (this.animation != null) {
            this.transformMatrix.set(this.animation.read());
        }
        this.path.reset();
        // A path-only group yields an empty path and also draws nothing.
        if (this.pathOnly) {
            return this.path;
        }
        for (int size = this.children.size() - 1; size >= 0; size--) {
            handleServerMessage content = this.children.get(size);
            if (content instanceof TopicNotSubscribedHandler) {
                this.path.addPath(((TopicNotSubscribedHandler) content).read(), this.transformMatrix);
            }
        }
        // The same Path object is returned on each call and rebuilt by the next one.
        return this.path;
    }

    @Override
    public final void invoke(Canvas canvas, Matrix matrix, int i, setSpeakerphoneOn effect) {
        if (!this.pathOnly) {
            this.transformMatrix.set(matrix);
            if (this.animation != null) {
                this.transformMatrix.preConcat(this.animation.read());
                // The animation's integer value, or 100 without one, is used as a percentage of
                // the incoming alpha. For example, 50 with alpha 200 gives 50 / 100 × 200 / 255 ×
                // 255 = 100, truncated.
                i = (int) ((this.animation.write == null ? 100 : this.animation.write.IconCompatParcelizer().intValue()) / 100.0f * i / 255.0f * 255.0f);
            }
            // Children are drawn into an offscreen layer when they must be blended together as one.
            boolean isolateLayer = this.callback.MediaDescriptionCompat() && hasMultipleChildDrawables() && i != 255
                    || effect != null && this.callback.MediaBrowserCompatSearchResultReceiver() && hasMultipleChildDrawables();
            // In an isolated layer the children draw fully opaque, and the alpha i is applied once
            // through paintState when the layer is composited.
            int i2 = isolateLayer ? 255 : i;
            if (isolateLayer) {
                this.tmpBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
                // getBounds recomputes transformMatrix from the same matrix and transform, so the
                // value set above stays valid for the children.
                getBounds(this.tmpBounds, matrix, true);
                this.paintState.write = i;
                if (effect != null) {
                    onReceive.read state = this.paintState;
                    // The effect is passed to the layer only if its colour has some alpha. It is
                    // then cleared so the children do not apply it a second time.
                    if (Color.alpha(effect.RemoteActionCompatParcelizer) > 0) {
                        state.invoke = effect;
                    } else {
                        state.invoke = null;
                    }
                    effect = null;
                } else {
                    this.paintState.invoke = null;
                }
                canvas = this.layerRenderer.write(canvas, this.tmpBounds, this.paintState);
            } else if (effect != null) {
                // The alpha is set on a new object built from the effect, not on the caller's
                // instance.
                effect = new setSpeakerphoneOn(effect);
                effect.RemoteActionCompatParcelizer(i2);
            }
            for (int size = this.children.size() - 1; size >= 0; size--) {
                handleServerMessage content = this.children.get(size);
                if (content instanceof TopicDataHandler) {
                    ((TopicDataHandler) content).invoke(canvas, this.transformMatrix, i2, effect);
                }
            }
            if (isolateLayer) {
                // Closes the layer opened by layerRenderer.write; the two calls must stay paired.
                this.layerRenderer.RemoteActionCompatParcelizer();
            }
        }
    }

    /**
     * Counts TopicDataHandler children and stops at the second one; true means at least two.
     */
    private boolean hasMultipleChildDrawables() {
        int i;
        int i2 = 0;
        for (int i3 = 0; i3 < this.children.size(); i3++) {
            if (this.children.get(i3) instanceof TopicDataHandler) {
                i = i2 + 1;
                if (i >= 2) {
                    return true;
                }
            } else {
                i = i2;
            }
            i2 = i;
        }
        return false;
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean applyParents) {
        this.transformMatrix.set(matrix);
        if (this.animation != null) {
            this.transformMatrix.preConcat(this.animation.read());
        }
        this.childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.children.size() - 1; size >= 0; size--) {
            handleServerMessage content = this.children.get(size);
            if (content instanceof TopicDataHandler) {
                ((TopicDataHandler) content).getBounds(this.childBounds, this.transformMatrix, applyParents);
                rectF.union(this.childBounds);
            }
        }
    }

    @Override
    public final void resolveKeyPath(doInBackground keyPath, int i, List<doInBackground> list, doInBackground currentPath) {
        // A group named "__container" always matches and is not added to the key path, so its
        // children are searched as if it were absent.
        if (keyPath.RemoteActionCompatParcelizer(this.name, i) || "__container".equals(this.name)) {
            if (!"__container".equals(this.name)) {
                doInBackground childPath = new doInBackground(currentPath);
                childPath.keys.add(this.name);
                // A match is a copy of the extended path that points back to this group.
                if (keyPath.write(this.name, i)) {
                    doInBackground match = new doInBackground(childPath);
                    match.invoke = this;
                    list.add(match);
                }
                currentPath = childPath;
            }
            if (keyPath.propagateToChildren(this.name, i)) {
                // Children are checked at the depth that the key path computes for this name.
                int depth = i + keyPath.read(this.name, i);
                for (int i2 = 0; i2 < this.children.size(); i2++) {
                    handleServerMessage content = this.children.get(i2);
                    if (content instanceof handleTransportEstablished) {
                        ((handleTransportEstablished) content).resolveKeyPath(keyPath, depth, list, currentPath);
                    }
                }
            }
        }
    }

    @Override
    public final <T> void write(T t, startAudio<T> valueCallback) {
        // Value callbacks only reach the transform; a group without one ignores them.
        if (this.animation != null) {
            this.animation.applyValueCallback(t, valueCallback);
        }
    }
}
