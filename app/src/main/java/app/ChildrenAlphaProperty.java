/*
 * Exposes a ViewGroup's children alpha as an animatable Property: set stores the value in a view
 * tag and applies it to each current child, and get reads the tag back, giving 1 when none is
 * stored.
 */
package app;

import android.util.Property;
import android.view.ViewGroup;

public final class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(java.lang.String str) {
        super(Float.class, str);
    }

    @Override
    public final Float get(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(R.id.children_alpha_tag);
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public final void set(ViewGroup viewGroup, Float f) {
        ViewGroup group = viewGroup;
        float floatValue = f.floatValue();
        // The tag is stored before the loop, so get returns the value even for a group with no
        // children; children added later keep their own alpha.
        group.setTag(R.id.children_alpha_tag, f);
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            group.getChildAt(i).setAlpha(floatValue);
        }
    }
}
