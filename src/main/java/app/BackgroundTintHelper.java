/*
 * Keeps a view's background drawable tinted from three sources. These are a tint list looked up
 * through DrawableTinter for the background resource, a tint set through this helper's setters,
 * and the tint stored on the view through ViewCompat. Layout attributes, resource or drawable
 * changes and the setters all update this state and then re-tint the current background through
 * applyTint.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.view.ViewCompat;

public class BackgroundTintHelper {
    private TintSpec backgroundTint;
    private TintSpec tempTint;
    private TintSpec internalTint;
    private final View view;
    /**
     * A value of -1 means the background did not come from a resource: it is never loaded, or it
     * was replaced through setBackgroundDrawable.
     */
    private int backgroundResId = -1;
    private final DrawableTinter drawableTinter = DrawableTinter.get();

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    public void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        TintedAttributes attributes = TintedAttributes.obtain(this.view.getContext(), attributeSet, R.styleable.BackgroundHelper, defStyleAttr, 0);
        View view = this.view;
        // Stores the styleable's attribute source data on the view, using the same TypedArray that
        // is read below.
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), R.styleable.BackgroundHelper, attributeSet, attributes.getTypedArray(), defStyleAttr, 0);
        try {
            if (attributes.hasValue(R.styleable.BackgroundHelper_background)) {
                this.backgroundResId = attributes.getResourceId(R.styleable.BackgroundHelper_background, -1);
                ColorStateList tintList = this.drawableTinter.getTintList(this.view.getContext(), this.backgroundResId);
                if (tintList != null) {
                    setInternalTint(tintList);
                }
            }
            if (attributes.hasValue(R.styleable.BackgroundHelper_backgroundTint)) {
                ViewCompat.read(this.view, attributes.getColorStateList(R.styleable.BackgroundHelper_backgroundTint));
            }
            if (attributes.hasValue(R.styleable.BackgroundHelper_backgroundTintMode)) {
                ViewCompat.invoke(this.view, ModeParser.parseTintMode(attributes.getInt(R.styleable.BackgroundHelper_backgroundTintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the attributes even if one of the reads throws.
            attributes.recycle();
        }
    }

    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableTinter tinter = this.drawableTinter;
        // setInternalTint already calls applyTint, so the background is tinted twice here. A
        // resource with no tint list clears the internal tint.
        setInternalTint(tinter != null ? tinter.getTintList(this.view.getContext(), resId) : null);
        applyTint();
    }

    public void setBackgroundDrawable(Drawable drawable) {
        // A drawable set directly has no resource id, so any internal tint derived from the old
        // resource is dropped.
        this.backgroundResId = -1;
        setInternalTint(null);
        applyTint();
    }

    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintSpec();
        }
        TintSpec tint = this.backgroundTint;
        tint.tintList = colorStateList;
        // The flag is set even when the list is null, so an explicit null still counts as a chosen
        // tint and overrides the internal one in applyTint.
        tint.hasTintList = true;
        applyTint();
    }

    ColorStateList getBackgroundTintList() {
        TintSpec tint = this.backgroundTint;
        if (tint != null) {
            return tint.tintList;
        }
        return null;
    }

    public void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintSpec();
        }
        TintSpec tint = this.backgroundTint;
        tint.tintMode = mode;
        tint.hasTintMode = true;
        applyTint();
    }

    PorterDuff.Mode getBackgroundTintMode() {
        TintSpec tint = this.backgroundTint;
        if (tint != null) {
            return tint.tintMode;
        }
        return null;
    }

    public void applyTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            // Precedence works like this. The view's own ViewCompat tint is consulted only when an
            // internal tint exists. Otherwise, or if the view has none, the helper's explicit tint
            // wins, and the internal tint is used last.
            if (hasInternalTint()) {
                if (applyViewTint(background)) {
                    return;
                }
            }
            TintSpec tint = this.backgroundTint;
            if (tint != null) {
                DrawableTinter.tintDrawable(background, tint, this.view.getDrawableState());
                return;
            }
            TintSpec internal = this.internalTint;
            if (internal != null) {
                DrawableTinter.tintDrawable(background, internal, this.view.getDrawableState());
            }
        }
    }

    void setInternalTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalTint == null) {
                this.internalTint = new TintSpec();
            }
            TintSpec tint = this.internalTint;
            tint.tintList = colorStateList;
            tint.hasTintList = true;
        } else {
            // Passing null removes the internal tint entirely, which also stops applyTint from
            // consulting the view's own tint.
            this.internalTint = null;
        }
        applyTint();
    }

    private boolean hasInternalTint() {
        return this.internalTint != null;
    }

    // Tints the drawable with the tint list and mode set on the view itself, if any.
    private boolean applyViewTint(Drawable drawable) {
        if (this.tempTint == null) {
            // A reusable spec, so no new object is created on each tint pass.
            this.tempTint = new TintSpec();
        }
        TintSpec tint = this.tempTint;
        // Resetting all four fields keeps values from an earlier call from leaking into this one.
        tint.tintList = null;
        tint.hasTintList = false;
        tint.tintMode = null;
        tint.hasTintMode = false;
        ColorStateList tintList = ViewCompat.getBackgroundTintList(this.view);
        if (tintList != null) {
            tint.hasTintList = true;
            tint.tintList = tintList;
        }
        PorterDuff.Mode tintMode = ViewCompat.getBackgroundTintMode(this.view);
        if (tintMode != null) {
            tint.hasTintMode = true;
            tint.tintMode = tintMode;
        }
        if (tint.hasTintList || tint.hasTintMode) {
            DrawableTinter.tintDrawable(drawable, tint, this.view.getDrawableState());
            return true;
        }
        // Returns false when the view has neither a tint list nor a mode, so applyTint falls
        // through to the other sources.
        return false;
    }
}
