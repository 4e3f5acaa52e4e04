/*
 * A ViewGroup that sets itself to visibility 8 (View.GONE) in every constructor and places no
 * children. Its work lies in the layout params it creates. RatioLayoutParams holds per-child view
 * transforms: alpha, elevation, rotation, scale, pivot and translation. When inflated from XML
 * they are read from the RatioLayout styleable; otherwise identity defaults apply. Default params
 * are built with -2 (wrap_content) for both dimensions.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class RatioParamsGroup extends ViewGroup {
    TransparentObserverSnapshot observerSnapshot;

    /**
     * Children are not positioned; with the group GONE it takes no space and is not drawn.
     */
    @Override // android.view.ViewGroup
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    /**
     * Layout params holding the transform values for a child of this group.
     */
    public static final class RatioLayoutParams extends RatioLayout.LayoutParams {
        /**
         * Only alpha gets its default from a field initializer; the other fields get theirs in
         * each constructor.
         */
        public float alpha = 1.0f;
        public boolean applyElevation;
        public float elevation;
        public float rotation;
        public float rotationX;
        public float rotationY;
        public float scaleX;
        public float scaleY;
        public float transformPivotX;
        public float transformPivotY;
        public float translationX;
        public float translationY;
        public float translationZ;

        public RatioLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            this.applyElevation = false;
            this.elevation = 0.0f;
            this.rotation = 0.0f;
            this.rotationX = 0.0f;
            this.rotationY = 0.0f;
            // Scale defaults to 1 and not 0, so a child without scale attributes keeps its size.
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.transformPivotX = 0.0f;
            this.transformPivotY = 0.0f;
            this.translationX = 0.0f;
            this.translationY = 0.0f;
            this.translationZ = 0.0f;
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RatioLayout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            // The loop visits only attributes present in the set; indices that are not transform
            // attributes are ignored.
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == R.styleable.RatioLayout_alpha) {
                    this.alpha = obtainStyledAttributes.getFloat(index, this.alpha);
                } else if (index == R.styleable.RatioLayout_elevation) {
                    this.elevation = obtainStyledAttributes.getFloat(index, this.elevation);
                    // Raised only when the elevation attribute is present, so an explicit
                    // elevation of 0 differs from having no elevation at all.
                    this.applyElevation = true;
                } else if (index == R.styleable.RatioLayout_rotationX) {
                    this.rotationX = obtainStyledAttributes.getFloat(index, this.rotationX);
                } else if (index == R.styleable.RatioLayout_rotationY) {
                    this.rotationY = obtainStyledAttributes.getFloat(index, this.rotationY);
                } else if (index == R.styleable.RatioLayout_rotation) {
                    this.rotation = obtainStyledAttributes.getFloat(index, this.rotation);
                } else if (index == R.styleable.RatioLayout_scaleX) {
                    this.scaleX = obtainStyledAttributes.getFloat(index, this.scaleX);
                } else if (index == R.styleable.RatioLayout_scaleY) {
                    this.scaleY = obtainStyledAttributes.getFloat(index, this.scaleY);
                } else if (index == R.styleable.RatioLayout_transformPivotX) {
                    this.transformPivotX = obtainStyledAttributes.getFloat(index, this.transformPivotX);
                } else if (index == R.styleable.RatioLayout_transformPivotY) {
                    this.transformPivotY = obtainStyledAttributes.getFloat(index, this.transformPivotY);
                } else if (index == R.styleable.RatioLayout_translationX) {
                    this.translationX = obtainStyledAttributes.getFloat(index, this.translationX);
                } else if (index == R.styleable.RatioLayout_translationY) {
                    this.translationY = obtainStyledAttributes.getFloat(index, this.translationY);
                } else if (index == R.styleable.RatioLayout_translationZ) {
                    this.translationZ = obtainStyledAttributes.getFloat(index, this.translationZ);
                }
            }
            // The TypedArray is recycled once all values are copied out and must not be read after
            // this.
            obtainStyledAttributes.recycle();
        }

        /**
         * Used when there are no XML attributes; every transform field takes its identity value.
         */
        public RatioLayoutParams(int i, int i2) {
            super(-2, -2);
            this.applyElevation = false;
            this.elevation = 0.0f;
            this.rotation = 0.0f;
            this.rotationX = 0.0f;
            this.rotationY = 0.0f;
            this.scaleX = 1.0f;
            this.scaleY = 1.0f;
            this.transformPivotX = 0.0f;
            this.transformPivotY = 0.0f;
            this.translationX = 0.0f;
            this.translationY = 0.0f;
            this.translationZ = 0.0f;
        }
    }

    @Override // android.view.ViewGroup
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Params from another parent are copied into a RatioLayout.LayoutParams.
        return new RatioLayout.LayoutParams(layoutParams);
    }

    public RatioParamsGroup(Context context) {
        super(context);
        // 8 is View.GONE, so the group is hidden as soon as it is built.
        super.setVisibility(8);
    }

    public RatioParamsGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setVisibility(8);
    }

    public RatioParamsGroup(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        super.setVisibility(8);
    }

    @Override // android.view.ViewGroup
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new RatioLayoutParams(-2, -2);
    }

    @Override // android.view.ViewGroup
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        // XML inflation comes through here, so attribute values reach the reading constructor
        // above.
        return new RatioLayoutParams(getContext(), attributeSet);
    }
}
