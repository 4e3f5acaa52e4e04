/*
 * Holds up to eight EdgeEffect objects, each created lazily by its getter and all sharing the
 * constructor's context, color and a packed size. Getters go through createEdgeEffect, which
 * applies the color and, once a size has been stored, that size. setSize records the size and
 * resizes every effect already created, so effects made before and after a resize get a size from
 * the same stored value. The distance and animating queries return false for an effect not yet
 * created, and the static accessors read fields without creating anything, so polling never
 * allocates.
 */
package app;

import android.content.Context;
import android.widget.EdgeEffect;

final class EdgeEffectSet {
    private final Context context;
    private final int color;
    /**
     * Packed width and height; starts as PackedSize's unset value, which createEdgeEffect treats
     * as no size to apply.
     */
    private long size;
    /**
     * Each effect field stays null until the matching getter first runs, and every null check
     * below depends on that.
     */
    private EdgeEffect topEdge;
    private EdgeEffect bottomRightEdge;
    private EdgeEffect topRightEdge;
    private EdgeEffect rightEdge;
    private EdgeEffect bottomLeftEdge;
    private EdgeEffect topLeftEdge;
    private EdgeEffect leftEdge;
    private EdgeEffect bottomEdge;

    public EdgeEffectSet(Context context, int color) {
        this.context = context;
        this.color = color;
        PackedSize.Companion companion = PackedSize.Companion;
        this.size = PackedSize.Companion.getUnset();
    }

    /**
     * Returns the field as is, which is null if no getter has created that effect yet.
     */
    public static final EdgeEffect bottomRightEdgeOf(EdgeEffectSet set) {
        return set.bottomRightEdge;
    }

    public static final EdgeEffect topEdgeOf(EdgeEffectSet set) {
        return set.topEdge;
    }

    public static final EdgeEffect rightEdgeOf(EdgeEffectSet set) {
        return set.rightEdge;
    }

    public static final EdgeEffect topRightEdgeOf(EdgeEffectSet set) {
        return set.topRightEdge;
    }

    public final boolean topHasDistance() {
        return hasDistance(this.topEdge);
    }

    public final boolean bottomRightHasDistance() {
        return hasDistance(this.bottomRightEdge);
    }

    public final boolean topRightHasDistance() {
        return hasDistance(this.topRightEdge);
    }

    public final boolean rightHasDistance() {
        return hasDistance(this.rightEdge);
    }

    public final boolean bottomLeftHasDistance() {
        return hasDistance(this.bottomLeftEdge);
    }

    public final boolean topLeftHasDistance() {
        return hasDistance(this.topLeftEdge);
    }

    public final boolean leftHasDistance() {
        return hasDistance(this.leftEdge);
    }

    public final boolean bottomHasDistance() {
        return hasDistance(this.bottomEdge);
    }

    private static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Any distance other than exactly 0.0f, positive or negative, counts as having distance.
        return !(EdgeEffectSupport.INSTANCE.getDistance(edgeEffect) == 0.0f);
    }

    public final boolean isTopAnimating() {
        return isAnimating(this.topEdge);
    }

    public final boolean isBottomRightAnimating() {
        return isAnimating(this.bottomRightEdge);
    }

    public final boolean isTopRightAnimating() {
        return isAnimating(this.topRightEdge);
    }

    public final boolean isRightAnimating() {
        return isAnimating(this.rightEdge);
    }

    private static boolean isAnimating(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // A created effect counts as animating until it reports finished.
        return !edgeEffect.isFinished();
    }

    /**
     * Creates on first call and caches into topEdge, not bottomEdge, so it returns the same object
     * that topHasDistance and isTopAnimating inspect; getBottomEdge is the getter that fills
     * bottomEdge.
     */
    public final EdgeEffect bottomEdge() {
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.topEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomRightEdge() {
        EdgeEffect edgeEffect = this.bottomRightEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.bottomRightEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopRightEdge() {
        EdgeEffect edgeEffect = this.topRightEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.topRightEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect edgeEffect = this.rightEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.rightEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomLeftEdge() {
        EdgeEffect edgeEffect = this.bottomLeftEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.bottomLeftEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopLeftEdge() {
        EdgeEffect edgeEffect = this.topLeftEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.topLeftEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect edgeEffect = this.leftEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.leftEdge = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edgeEffect = this.bottomEdge;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.bottomEdge = edgeEffect;
        }
        return edgeEffect;
    }

    /**
     * Builds a new effect through EdgeEffectSupport, tints it with the shared color and sizes it
     * from the stored size when one is set.
     */
    private EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffect = EdgeEffectSupport.INSTANCE.create(this.context);
        edgeEffect.setColor(this.color);
        long current = this.size;
        PackedSize.Companion companion = PackedSize.Companion;
        // Before the first setSize the effect keeps its default size; setSize later resizes it
        // because it is then held in a field.
        if (!PackedSize.equal(current, PackedSize.Companion.getUnset())) {
            // Width comes first here for every edge; setSize swaps the order for four of them.
            edgeEffect.setSize(PackedSize.width(this.size), PackedSize.height(this.size));
        }
        return edgeEffect;
    }

    /**
     * Stores the packed size for effects created later, then pushes it to each non-null effect.
     */
    public final void setSize(long newSize) {
        this.size = newSize;
        EdgeEffect edgeEffect = this.topEdge;
        if (edgeEffect != null) {
            edgeEffect.setSize(PackedSize.width(newSize), PackedSize.height(newSize));
        }
        EdgeEffect edgeEffect2 = this.bottomRightEdge;
        if (edgeEffect2 != null) {
            edgeEffect2.setSize(PackedSize.width(newSize), PackedSize.height(newSize));
        }
        EdgeEffect edgeEffect3 = this.topRightEdge;
        if (edgeEffect3 != null) {
            // Width and height are swapped here and for rightEdge, leftEdge and bottomEdge: a size
            // packed as 1080 wide and 2000 high gives these four effects setSize(2000, 1080),
            // while the other four get setSize(1080, 2000).
            edgeEffect3.setSize(PackedSize.height(newSize), PackedSize.width(newSize));
        }
        EdgeEffect edgeEffect4 = this.rightEdge;
        if (edgeEffect4 != null) {
            edgeEffect4.setSize(PackedSize.height(newSize), PackedSize.width(newSize));
        }
        EdgeEffect edgeEffect5 = this.bottomLeftEdge;
        if (edgeEffect5 != null) {
            edgeEffect5.setSize(PackedSize.width(newSize), PackedSize.height(newSize));
        }
        EdgeEffect edgeEffect6 = this.topLeftEdge;
        if (edgeEffect6 != null) {
            edgeEffect6.setSize(PackedSize.width(newSize), PackedSize.height(newSize));
        }
        EdgeEffect edgeEffect7 = this.leftEdge;
        if (edgeEffect7 != null) {
            edgeEffect7.setSize(PackedSize.height(newSize), PackedSize.width(newSize));
        }
        EdgeEffect edgeEffect8 = this.bottomEdge;
        if (edgeEffect8 != null) {
            edgeEffect8.setSize(PackedSize.height(newSize), PackedSize.width(newSize));
        }
    }
}
