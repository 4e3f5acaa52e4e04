/*
 * A view with a title and two mutually exclusive buttons whose texts come from the
 * TwoButtonSelectView styleable attributes. Choosing a side sets the two public flags, disables
 * the chosen button so it cannot be pressed again, enables the other and notifies the listener
 * with whether the left side is chosen. Both sides start unselected and enabled. Setting a side
 * from code also fires the listener.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTwoButtonSelectBinding;

public class TwoButtonSelectView extends BaseLayout {
    private final LayoutTwoButtonSelectBinding binding;
    private OnCheckedChangeListener listener;
    public boolean isLeftSelected;
    public boolean isRightSelected;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isLeftSelected);
    }

    public TwoButtonSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The TypedArray stays in use until all three strings are read, then it is recycled at the
        // end of the constructor.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TwoButtonSelectView, 0, 0);
        // Passing true attaches the inflated layout to this view.
        binding = LayoutTwoButtonSelectBinding.inflate(LayoutInflater.from(context), this, true);

        // getString returns null for an unset attribute, and TextView.setText(null) shows empty
        // text.
        java.lang.String addressSet = typedArray.getString(R.styleable.TwoButtonSelectView_title);
        java.lang.String addressRegistered = typedArray.getString(R.styleable.TwoButtonSelectView_leftText);
        java.lang.String addressReset = typedArray.getString(R.styleable.TwoButtonSelectView_rightText);

        binding.titleText.setText(addressSet);
        binding.leftButton.setText(addressRegistered);
        binding.rightButton.setText(addressReset);

        // ClickTracker.exit runs in finally, so each enter is paired with an exit even if the
        // selection throws.
        binding.leftButton.setOnClickListener(view -> {
            ClickTracker.enter(view);
            try {
                setLeftSelected();
            } finally {
                ClickTracker.exit();
            }
        });
        binding.leftButton.setEnabled(true);
        isLeftSelected = false;

        binding.rightButton.setOnClickListener(view -> {
            ClickTracker.enter(view);
            try {
                setRightSelected();
            } finally {
                ClickTracker.exit();
            }
        });
        binding.rightButton.setEnabled(true);
        isRightSelected = false;

        typedArray.recycle();
    }

    public void setLeftSelected() {
        isLeftSelected = true;
        isRightSelected = false;
        binding.leftButton.setEnabled(false);
        binding.rightButton.setEnabled(true);
        // The listener gets isLeftSelected, so a right-side selection reports false.
        if(listener != null)
            listener.onCheckedChanged(isLeftSelected);
    }

    public void setRightSelected() {
        isLeftSelected = false;
        isRightSelected = true;
        binding.leftButton.setEnabled(true);
        binding.rightButton.setEnabled(false);
        if(listener != null)
            listener.onCheckedChanged(isLeftSelected);
    }

    /**
     * Replaces any earlier listener; null stops the callbacks.
     */
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
