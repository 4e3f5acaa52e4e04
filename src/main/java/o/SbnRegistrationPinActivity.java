/*
 * Horizontal step indicator that draws one dot per step with a white line between neighbours, and
 * marks dots up to the selected step with an active drawable. XML attributes supply the step
 * count, capped at 5, plus dot size and line thickness, with defaults computed by
 * getMaxNextPurchase.invoke from 15 and 2 with the context. The line length is derived from screen
 * width. buildDots rebuilds all children and resets the selection, while setSelectedIndex only
 * restyles existing dots.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class SbnRegistrationPinActivity extends LinearLayout {
    private int dotSize;
    private int lineHeight;
    private int lineWidth;
    private int selectedChild;
    private int selectedStep;
    private int stepCount;

    /**
     * Unlike the XML path, this does not cap the count at 5 and does not rebuild the views; call
     * buildDots afterwards to show the change.
     */
    public void setNumberOfSteps(int i) {
        this.stepCount = i;
        this.lineWidth = read(getContext());
    }

    public SbnRegistrationPinActivity(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.removeCancellable, 0, 0);
            // A missing attribute gives 0 steps, and any value above 5 becomes 5.
            this.stepCount = Math.min(obtainStyledAttributes.getInt(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.attachBaseContext, 0), 5);
            int i = InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.setEnabledChangedCallbackactivity_release;
            Object[] objArr = new Object[2];
            objArr[0] = Float.valueOf(15.0f);
            objArr[1] = getContext();
            int second = getLongitude.invoke();
            int third = getLongitude.invoke();
            this.dotSize = obtainStyledAttributes.getDimensionPixelSize(i, Math.round(((Float) getMaxNextPurchase.invoke(getLongitude.invoke(), 788365195, objArr, second, third, getLongitude.invoke(), -788365195)).floatValue()));
            // This must run after stepCount and dotSize are set, because the line width is
            // computed from both.
            this.lineWidth = read(context);
            int i2 = InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.performMenuItemShortcut;
            Object[] objArr2 = new Object[2];
            objArr2[0] = Float.valueOf(2.0f);
            objArr2[1] = getContext();
            int second2 = getLongitude.invoke();
            int third2 = getLongitude.invoke();
            this.lineHeight = obtainStyledAttributes.getDimensionPixelSize(i2, Math.round(((Float) getMaxNextPurchase.invoke(getLongitude.invoke(), 788365195, objArr2, second2, third2, getLongitude.invoke(), -788365195)).floatValue()));
            obtainStyledAttributes.recycle();
        }
        buildDots();
    }

    public final void buildDots() {
        setOrientation(0);
        setGravity(17);
        removeAllViews();
        this.selectedStep = 0;
        this.selectedChild = 0;
        for (int i = 0; i < this.stepCount; i++) {
            View view = new View(getContext());
            view.setId(View.generateViewId());
            view.setLayoutParams(new LinearLayout.LayoutParams(this.dotSize, this.dotSize));
            setDotBackground(i, view);
            addView(view);
            // Lines go only between dots, so children alternate dot, line, dot, and dot k sits at
            // child index 2k; three steps give five children.
            if (i < this.stepCount - 1) {
                addView(createLine(getContext(), -1, this.lineWidth, this.lineHeight));
            }
        }
    }

    public void setSelectedIndex(int i) {
        this.selectedStep = Math.min(i, this.stepCount);
        // Converts the step index into the child index of that dot: setSelectedIndex(2) gives 4,
        // so children 0, 2 and 4 (steps 0 to 2) turn active.
        this.selectedChild = i << 1;
        for (int i2 = 0; i2 < getChildCount(); i2 += 2) {
            setDotBackground(i2, getChildAt(i2));
        }
    }

    /**
     * i is compared with selectedChild as a child index; buildDots passes step indices while
     * selectedChild is 0, so only the first dot starts active.
     */
    private void setDotBackground(int i, View view) {
        view.setBackgroundDrawable(i <= this.selectedChild ? view.getResources().getDrawable(InvalidTransactionAmountException.read.stepActive) : view.getResources().getDrawable(InvalidTransactionAmountException.read.MediaSessionCompatToken));
    }

    // Space left for each connecting line, less a fixed margin.
    private int read(Context context) {
        // Screen width minus all dots is split among the stepCount - 1 gaps, so at least two steps
        // are required; 1080 px with four 45 px dots gives (1080 - 180) / 3 = 300 before the
        // margin is removed.
        int gap = (context.getResources().getDisplayMetrics().widthPixels - (this.dotSize * this.stepCount)) / (this.stepCount - 1);
        Object[] args = new Object[]{Float.valueOf(16.0f), getContext()};
        int second = getLongitude.invoke();
        int third = getLongitude.invoke();
        return gap - Math.round(((Float) getMaxNextPurchase.invoke(getLongitude.invoke(), 788365195, args, second, third, getLongitude.invoke(), -788365195)).floatValue());
    }

    private static View createLine(Context context, int i, int i2, int i3) {
        View view = new View(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i2, i3);
        // Rule 15 is CENTER_VERTICAL and -1 is RelativeLayout.TRUE.
        layoutParams.addRule(15, -1);
        view.setLayoutParams(layoutParams);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is a rectangle and color -1 is opaque white.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(-1);
        view.setBackgroundDrawable(gradientDrawable);
        return view;
    }
}
