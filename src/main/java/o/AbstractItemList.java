/*
 * Holds a list of value keyframes and reports through write whether that list describes a value
 * that cannot change.
 */
package o;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractItemList<V, O> implements KeyframedValue<V, O> {
    public final List<ValueKeyframe<V>> items;

    AbstractItemList(List<ValueKeyframe<V>> list) {
        this.items = list;
    }

    @Override // o.KeyframedValue
    public List<ValueKeyframe<V>> read() {
        return this.items;
    }

    @Override // o.KeyframedValue
    public boolean write() {
        // An empty list has no keyframes to animate, so it counts as constant.
        if (this.items.isEmpty()) {
            return true;
        }
        if (this.items.size() == 1) {
            ValueKeyframe keyframe = this.items.get(0);
            // A single keyframe without any interpolators never changes.
            return keyframe.interpolator == null
                    && keyframe.xInterpolator == null
                    && keyframe.yInterpolator == null;
        }
        // Two or more keyframes always count as changing, even if their values are equal.
        return false;
    }

    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list gives an empty string rather than values=[].
        if (!this.items.isEmpty()) {
            sb.append("values=");
            sb.append(Arrays.toString(this.items.toArray()));
        }
        return sb.toString();
    }
}
