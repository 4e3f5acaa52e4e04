package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

/**
 * Lays children out in a row, and switches to a vertical stack when the row reports it is too
 * narrow, as long as stacking is allowed.
 */
public class StackingLinearLayout extends LinearLayout {

  private boolean allowStacking;

  public StackingLinearLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
        R.styleable.StackingLinearLayout);
    // This must run before recycle(), because the TypedArray cannot be read after it is recycled.
    ViewCompat.saveAttributeDataForStyleable(this, context,
        R.styleable.StackingLinearLayout,
        attributeSet, typedArray, 0, 0);
    allowStacking =
        typedArray.getBoolean(R.styleable.StackingLinearLayout_allowStacking,
            true);
    typedArray.recycle();

    // Only a layout declared vertical starts stacked. With stacking disallowed, setStacked(false)
    // changes nothing.
    if (getOrientation() == LinearLayout.VERTICAL) {
      setStacked(allowStacking);
    }
  }

  public void setAllowStacking(boolean z) {
    if (allowStacking != z) {
      allowStacking = z;
      // Turning stacking off also unstacks at once, so the next measure starts horizontal.
      if (!z && stacked) {
        setStacked(false);
      }
      requestLayout();
    }
  }

  private boolean stacked;
  // Width given to the last onMeasure(). lastWidth is used as a hint for figuring out
  // how much space we'd be given if we tried measuring horizontally again.
  private int lastWidth = -1;

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int initialWidthMeasureSpec = widthMeasureSpec;
    int width = MeasureSpec.getSize(widthMeasureSpec);

    if (allowStacking) {
      // Try to measure children horizontally if we have more room.
      if (width > lastWidth && stacked) {
        setStacked(false);
      }
      // lastWidth starts at -1, so the first measure while stacked always retries horizontal.
      lastWidth = width;
    }

    // If we are not stacked and we are destined to measure as HORIZONTAL (EXACTLY), change
    // to AT_MOST, so we can determine if we need to stack.
    boolean remeasured;
    if (!stacked && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      remeasured = true;
      // With AT_MOST, super reports MEASURED_STATE_TOO_SMALL when the children do not fit, instead
      // of squeezing them to an exact width.
      widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
    } else {
      remeasured = false;
    }

    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    if (allowStacking
        && !stacked
        && (getMeasuredWidthAndState() & View.MEASURED_STATE_MASK)
        == View.MEASURED_STATE_TOO_SMALL) {
      // We thought we fit, but now we see that we don't. Change to vertical orientation.
      setStacked(true);

      // The orientation is now vertical, so measure again with the caller's spec.
      super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
    } else if (remeasured) {
      // We tried changing measure spec to AT_MOST.  However we didn't stack, so we want
      // the original measure spec back locked in at EXACTLY.
      super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
    }

    // Find the first visible child.
    int numChildren = getChildCount();

    int i;
    int firstVisible = -1;
    for (i = 0; i < numChildren; i++) {
      if (getChildAt(i).getVisibility() == View.VISIBLE) {
        firstVisible = i;
        break;
      }
    }

    // See if we need to change the minimum height. We need to do this when first visible item
    // changes, for example, when first visible item goes from a big button to a small button.
    int minHeight;
    if (firstVisible >= 0) {
      View child = getChildAt(firstVisible);
      LayoutParams params = (LayoutParams) child.getLayoutParams();

      minHeight = getPaddingTop()
          + child.getMeasuredHeight()
          + params.topMargin
          + params.bottomMargin;

      // If we changed to a vertical arrangement, make room for the next visible view below
      // the first one; otherwise add the bottom padding.
      if (stacked) {
        // Scan through remaining children to see if anything is visible.
        i = -1;
        for (int j = firstVisible + 1, k = getChildCount(); j < k; j++) {
          if (getChildAt(j).getVisibility() == View.VISIBLE) {
            i = j;
            break;
          }
        }

        // If another child is visible, add its top padding plus 16dp of gap so part of it
        // is included in the minimum height.
        if (i >= 0) {
          View child2 = getChildAt(i);

          // 16dp in pixels, truncated. For example, density 2.0 gives 32px.
          minHeight += child2.getPaddingTop() + (int) (getResources().getDisplayMetrics().density
              * 16);
        }
      } else {
        minHeight += getPaddingBottom();
      }
    } else {
      // No visible children.
      minHeight = 0;
    }

    if (ViewCompat.getMinimumHeight(this) != minHeight) {
      setMinimumHeight(minHeight);
      // A spec of 0 is UNSPECIFIED with size 0. Only then is measuring repeated, so the new
      // minimum height takes effect.
      if (heightMeasureSpec == 0) {
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
      }
    }
  }

  private void setStacked(boolean z) {
    if (stacked == z) {
      return;
    }
    if (z && !allowStacking) {
      // Never stack when we are configured not to support it.
      return;
    }
    stacked = z;
    setOrientation(z ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);

    // Align to the end side (LTR/RTL sensitive) when stacked, to the bottom otherwise.
    setGravity(z ? Gravity.END : Gravity.BOTTOM);

    View imageView = findViewById(R.id.spacer);
    if (imageView != null) {
      // GONE takes no space in the stack. INVISIBLE keeps its space in the row.
      imageView.setVisibility(z ? View.GONE : View.INVISIBLE);
    }

    // bringChildToFront moves a child to the end, so this reverses the order. For example, A,B,C
    // becomes A,C,B and then C,B,A.
    for (int i = getChildCount() - 2; i >= 0; i--) {
      bringChildToFront(getChildAt(i));
    }
  }
}
