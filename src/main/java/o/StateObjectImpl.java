/*
 * A helper view reads two boolean flags from its XML attributes and passes a progress value on to
 * other views. setProgress stores the value and then picks its targets. If count is positive, it
 * resolves the referenced views from the parent layout. Otherwise it uses every sibling in the
 * parent that is not itself a StateObjectImpl. It then calls the per-view setProgress on each
 * target with the same value.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class StateObjectImpl extends HelperView implements StateRecord {
    protected View[] children;
    private float progress;
    boolean enabled = false;
    boolean selected = false;

    /**
     * With no attribute set, enabled and selected keep their false defaults.
     */
    public StateObjectImpl(Context context) {
        super(context);
    }

    public StateObjectImpl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(attributeSet);
    }

    public StateObjectImpl(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initAttributes(attributeSet);
    }

    @Override
    public final void initAttributes(AttributeSet attributeSet) {
        super.initAttributes(attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, AppResources.PrimaryAttributes.attributes);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // Only attributes actually present are visited; each read passes the current field as
            // its default.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == AppResources.PrimaryAttributes.enabledAttr) {
                    this.enabled = obtainStyledAttributes.getBoolean(index, this.enabled);
                } else if (index == AppResources.PrimaryAttributes.selectedAttr) {
                    this.selected = obtainStyledAttributes.getBoolean(index, this.selected);
                }
            }
            // The TypedArray must be recycled once reading is done and must not be used after
            // this.
            obtainStyledAttributes.recycle();
        }
    }

    public final void setProgress(float f) {
        this.progress = f;
        int i = this.count;
        int i2 = 0;
        // The parent must be a HelperLayout here, or the cast throws. The loop runs to count, so
        // the resolved array must hold at least count views.
        if (i > 0) {
            // Referenced views are resolved from the parent layout
            this.children = getViews((HelperLayout) getParent());
            while (i2 < this.count) {
                setProgress(this.children[i2], f);
                i2++;
            }
            return;
        }
        // The parent must be a ViewGroup. This view and any other StateObjectImpl are skipped, so
        // helpers never receive the progress.
        ViewGroup viewGroup = (ViewGroup) getParent();
        int childCount = viewGroup.getChildCount();
        while (i2 < childCount) {
            View childAt = viewGroup.getChildAt(i2);
            if (!(childAt instanceof StateObjectImpl)) {
                setProgress(childAt, f);
            }
            i2++;
        }
    }

    public final void setProgress(View view, float f) {
    }
}
