/*
 * A two-tab control. The constructor inflates the tab layout into itself, sets both labels from
 * styled XML attributes, and wires each tab's click to the matching selection method. The
 * selection methods keep the two tabs' selected states opposite, record which side is active, and
 * report it to an optional listener as true for left and false for right.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTwoTabsBinding;

public class AvantradeFailedUpdateDBException extends BaseViewGroup {
    private LayoutTwoTabsBinding binding;
    private boolean isLeftSelected;
    private OnTabSelectedListener tabListener;

    public AvantradeFailedUpdateDBException(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attributes come from the theme with no default style attribute or resource (both 0).
        // The array must be recycled, which happens at the end of the constructor after both
        // strings have been read.
        TypedArray typedArray = context.getTheme()
                .obtainStyledAttributes(attrs, InvalidTransactionAmountException.Styleable.twoTabsAttrs, 0, 0);
        binding = LayoutTwoTabsBinding.inflate(LayoutInflater.from(context), this, true);
        java.lang.String leftText = typedArray.getString(InvalidTransactionAmountException.Styleable.twoTabsLeftText);
        java.lang.String rightText = typedArray.getString(InvalidTransactionAmountException.Styleable.twoTabsRightText);
        binding.leftTab.setText(leftText);
        binding.rightTab.setText(rightText);
        
        // Each click is wrapped in ClickTracker start and end calls, and the finally block makes
        // sure the end call runs even if the selection or the listener throws.
        binding.leftTab.setOnClickListener(v -> {
            ClickTracker.onClickStart(v);
            try {
                setLeftSelected();
            } finally {
                ClickTracker.onClickEnd();
            }
        });
        
        binding.rightTab.setOnClickListener(v -> {
            ClickTracker.onClickStart(v);
            try {
                setRightSelected();
            } finally {
                ClickTracker.onClickEnd();
            }
        });
        
        typedArray.recycle();
    }

    public void setLeftSelected() {
        isLeftSelected = true;
        binding.leftTab.setSelected(true);
        binding.rightTab.setSelected(false);
        // The listener is notified on every call, even when that side was already selected. While
        // no listener is set, nothing is reported.
        if (tabListener != null) {
            tabListener.onTabSelected(isLeftSelected);
        }
    }

    public void setRightSelected() {
        isLeftSelected = false;
        binding.leftTab.setSelected(false);
        binding.rightTab.setSelected(true);
        if (tabListener != null) {
            tabListener.onTabSelected(isLeftSelected);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.tabListener = listener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(boolean isLeftSelected);
    }
}
