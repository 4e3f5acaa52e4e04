/*
 * Measures and stacks a vertical column made of a top panel, one content or custom panel and a
 * button panel, found by view id among the visible children. onMeasure first gives each panel its
 * natural or reserved height. It then hands leftover height to the button panel, up to its full
 * size, and any remainder to the middle panel. Any other set of visible children falls back to the
 * parent's measuring. onLayout then places the visible children top to bottom in child order,
 * honouring gravity, margins and dividers.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

public class StackedLayout extends LinearStack {
    public StackedLayout(Context context) {
        super(context);
    }

    public StackedLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        View topPanel = null;
        View buttonPanel = null;
        View middlePanel = null;
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            // Children with visibility GONE (8) are skipped here and in every later loop.
            if (childAt.getVisibility() != 8) {
                int id = childAt.getId();
                if (id == ViewIds.Panel.top) {
                    topPanel = childAt;
                } else if (id == ViewIds.Panel.buttons) {
                    buttonPanel = childAt;
                } else {
                    // Any other child, or a second content panel, falls back to the default measuring
                    if (id != ViewIds.Panel.content && id != ViewIds.Panel.custom || middlePanel != null) {
                        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                        return;
                    }
                    middlePanel = childAt;
                }
            }
        }
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int childrenHeight = getPaddingTop() + getPaddingBottom();
        int childState;
        if (topPanel != null) {
            // A zero height spec lets the top panel take whatever height it wants, and that height
            // is kept for the rest of the pass.
            topPanel.measure(widthMeasureSpec, 0);
            childrenHeight += topPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(0, topPanel.getMeasuredState());
        } else {
            childState = 0;
        }
        int buttonHeight;
        int buttonExtraHeight;
        if (buttonPanel != null) {
            buttonPanel.measure(widthMeasureSpec, 0);
            // At first only the findBaseline height is reserved; the rest goes to
            // buttonExtraHeight and is granted later if space is left. Example: measured 150 and
            // findBaseline 60 reserve 60 and leave 90 extra.
            buttonHeight = findBaseline(buttonPanel);
            buttonExtraHeight = buttonPanel.getMeasuredHeight() - buttonHeight;
            childrenHeight += buttonHeight;
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        } else {
            buttonHeight = 0;
            buttonExtraHeight = 0;
        }
        int middleHeight;
        if (middlePanel != null) {
            // The middle panel may use what the top panel and the reserved button height leave,
            // clamped at zero, under the parent's mode; with no height limit from the parent (mode
            // 0) it is unbounded.
            middlePanel.measure(widthMeasureSpec, mode == 0 ? 0 : View.MeasureSpec.makeMeasureSpec(Math.max(0, size - childrenHeight), mode));
            middleHeight = middlePanel.getMeasuredHeight();
            childrenHeight += middleHeight;
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        } else {
            middleHeight = 0;
        }
        int remainingHeight = size - childrenHeight;
        if (buttonPanel != null) {
            // The button panel gets back up to its extra height. Example: size 1000, top 100, 60
            // reserved, middle 500 leaves 340; min(340, 90) = 90, so the panel is remeasured
            // exactly at 150 and 250 remains.
            int min = Math.min(remainingHeight, buttonExtraHeight);
            int buttonSpecHeight;
            if (min > 0) {
                remainingHeight -= min;
                buttonSpecHeight = min + buttonHeight;
            } else {
                buttonSpecHeight = buttonHeight;
            }
            buttonPanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(buttonSpecHeight, 1073741824));
            // Swaps the reserved height for the final one so the total stays a sum of measured
            // heights: 660 - 60 + 150 = 750.
            childrenHeight = childrenHeight - buttonHeight + buttonPanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, buttonPanel.getMeasuredState());
        }
        if (middlePanel != null && remainingHeight > 0) {
            // Leftover height is added to the middle panel's first result: 500 + 250 = 750, giving
            // a total of 750 - 500 + 750 = 1000 if the panel takes it.
            middlePanel.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(remainingHeight + middleHeight, mode));
            childrenHeight = childrenHeight - middleHeight + middlePanel.getMeasuredHeight();
            childState = View.combineMeasuredStates(childState, middlePanel.getMeasuredState());
        }
        int maxWidth = 0;
        for (int index = 0; index < childCount; index++) {
            View childAt2 = getChildAt(index);
            if (childAt2.getVisibility() != 8) {
                maxWidth = Math.max(maxWidth, childAt2.getMeasuredWidth());
            }
        }
        setMeasuredDimension(View.resolveSizeAndState(maxWidth + (getPaddingLeft() + getPaddingRight()), widthMeasureSpec, childState), View.resolveSizeAndState(childrenHeight, heightMeasureSpec, 0));
        // When the width was not exact, MATCH_PARENT (-1) children are remeasured at the final
        // width. Their layout height is pinned to the measured height for that call and then
        // restored, so only the width changes.
        if (widthMode != 1073741824) {
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 1073741824);
            for (int index = 0; index < childCount; index++) {
                View childAt3 = getChildAt(index);
                if (childAt3.getVisibility() != 8) {
                    LinearStack.LayoutParams layoutParams = (LinearStack.LayoutParams) childAt3.getLayoutParams();
                    if (layoutParams.width == -1) {
                        int oldHeight = layoutParams.height;
                        layoutParams.height = childAt3.getMeasuredHeight();
                        measureChildWithMargins(childAt3, makeMeasureSpec, 0, heightMeasureSpec, 0);
                        layoutParams.height = oldHeight;
                    }
                }
            }
        }
    }

    /**
     * Returns the first positive value ViewCompat.MediaDescriptionCompat gives, descending while
     * the view is a group with exactly one child; a non-group, or a group with zero or several
     * children, gives 0.
     */
    private static int findBaseline(View view) {
        while (true) {
            int baseline = ViewCompat.MediaDescriptionCompat(view);
            if (baseline > 0) {
                return baseline;
            }
            if (!(view instanceof ViewGroup)) {
                return 0;
            }
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() != 1) {
                break;
            }
            view = group.getChildAt(0);
        }
        return 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childTop;
        int paddingLeft = getPaddingLeft();
        int width = right - left;
        int paddingRight = getPaddingRight();
        int innerPaddingRight = getPaddingRight();
        int measuredHeight = getMeasuredHeight();
        int childCount = getChildCount();
        int gravity = getGravity();
        // Only the vertical bits (mask 112) choose the start: 16 centres the content, 80 puts it
        // against the bottom, anything else starts at the top padding. Example: height 1200 and
        // measured 1000, centred, start at the top padding plus 100.
        int verticalGravity = gravity & 112;
        if (verticalGravity == 16) {
            childTop = getPaddingTop() + (((bottom - top) - measuredHeight) / 2);
        } else if (verticalGravity != 80) {
            childTop = getPaddingTop();
        } else {
            childTop = ((getPaddingTop() + bottom) - top) - measuredHeight;
        }
        Drawable divider = getDividerDrawable();
        int intrinsicHeight = divider == null ? 0 : divider.getIntrinsicHeight();
        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (!(childAt == null || childAt.getVisibility() == 8)) {
                int measuredWidth = childAt.getMeasuredWidth();
                int childHeight = childAt.getMeasuredHeight();
                LinearStack.LayoutParams layoutParams = (LinearStack.LayoutParams) childAt.getLayoutParams();
                int childGravity = layoutParams.gravity;
                // A negative child gravity falls back to this layout's horizontal gravity, which
                // is then resolved against the layout direction.
                if (childGravity < 0) {
                    childGravity = gravity & 8388615;
                }
                int horizontalGravity = GravityResolver.absolute(childGravity, getLayoutDirection()) & 7;
                int childLeft;
                // A value of 1 centres the child between the paddings, shifted by leftMargin minus
                // rightMargin (width 500, paddings 20, child 200 gives 150); 5 aligns the child to
                // the right padding.
                if (horizontalGravity != 1) {
                    childLeft = horizontalGravity != 5 ? paddingLeft + layoutParams.leftMargin : ((width - paddingRight) - measuredWidth) - layoutParams.rightMargin;
                } else {
                    childLeft = ((((((width - paddingLeft) - innerPaddingRight) - measuredWidth) / 2) + paddingLeft) + layoutParams.leftMargin) - layoutParams.rightMargin;
                }
                // A divider before a child pushes it down by the divider's intrinsic height, which
                // is zero when no drawable is set.
                if (hasDividerBefore(index)) {
                    childTop += intrinsicHeight;
                }
                int top2 = childTop + layoutParams.topMargin;
                childAt.layout(childLeft, top2, childLeft + measuredWidth, top2 + childHeight);
                childTop = top2 + childHeight + layoutParams.bottomMargin;
            }
        }
    }
}
