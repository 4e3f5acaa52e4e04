/*
 * Popup window that applies the overlap-anchor and popup-background values from the AppCompat
 * PopupWindow styleable, through init, from both constructors. The show and update overrides share
 * one vertical-offset rule that would lift the popup by the anchor's height. With the current
 * constant, the offsets reach the platform unchanged.
 */
package o;

import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.PopupWindowCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class OverlayPopupWindow extends PopupWindow {
    /**
     * Always false, so the manual offset branches never run and above-anchor is always forwarded
     * to PopupWindowCompat.setOverlapAnchor.
     */
    private static final boolean ABOVE_ANCHOR_SUPPORTED = false;
    private boolean aboveAnchor;

    public OverlayPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context, attributeSet, defStyleAttr, 0);
    }

    public OverlayPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        init(context, attributeSet, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // Resolves values with both the default style attribute and the default style resource, so
        // theme and style values apply as well as XML attributes.
        TintTypedArray drawable = TintTypedArray.obtainStyledAttributes(context, attributeSet, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // overlapAnchor is applied only when the attribute is present, so the window keeps its
        // existing behavior when it is absent.
        if (drawable.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setAboveAnchor(drawable.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(drawable.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        // The typed array must be recycled only after the last read, because it must not be read
        // after this call.
        drawable.recycle();
    }

    @Override
    public void showAsDropDown(View view, int xoff, int yoff) {
        if (ABOVE_ANCHOR_SUPPORTED && this.aboveAnchor) {
            // Subtracting the anchor height from yoff would put the popup's top at the anchor's
            // top instead of below the anchor.
            yoff -= view.getHeight();
        }
        super.showAsDropDown(view, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View view, int xoff, int yoff, int gravity) {
        if (ABOVE_ANCHOR_SUPPORTED && this.aboveAnchor) {
            yoff -= view.getHeight();
        }
        super.showAsDropDown(view, xoff, yoff, gravity);
    }

    @Override
    public void update(View view, int xoff, int yoff, int width, int height) {
        if (ABOVE_ANCHOR_SUPPORTED && this.aboveAnchor) {
            yoff -= view.getHeight();
        }
        super.update(view, xoff, yoff, width, height);
    }

    private void setAboveAnchor(boolean aboveAnchor) {
        if (ABOVE_ANCHOR_SUPPORTED) {
            this.aboveAnchor = aboveAnchor;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, aboveAnchor);
        }
    }
}
