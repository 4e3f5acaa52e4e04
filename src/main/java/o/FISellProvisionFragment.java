/*
 * Custom LinearLayout that shows a two-line text from an inflated binding: a title read from an
 * XML attribute or set later, and a value. setValue writes the value into two text views, and
 * setSubTitleSemiBold picks which of the two is visible.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutTwoLineTextBinding;

public class FISellProvisionFragment extends LinearLayout {

    LayoutTwoLineTextBinding binding;
    private java.lang.String titleText = "";

    /**
     * This constructor never inflates the binding, so setValue and setTitle work only on views
     * built through the attribute-set constructor.
     */
    public FISellProvisionFragment(Context context) {
        super(context);
    }

    public FISellProvisionFragment(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated without a parent, then attached as a child so it fills this layout.
        binding = LayoutTwoLineTextBinding.inflate(LayoutInflater.from(context));
        addView(binding.RemoteActionCompatParcelizer());

        if (attrs != null) {
            TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs,
                    InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.onPrepareSupportNavigateUpTaskStack);
            // getString returns null when the attribute is absent, which replaces the empty
            // default.
            titleText = styledAttrs.getString(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.onNightModeChanged);
            styledAttrs.recycle();
        }

        binding.write.setText(titleText);
    }

    public void setValue(java.lang.String value) {
        // Both text views get the same value, so switching visibility with setSubTitleSemiBold
        // needs no new setText call.
        binding.RemoteActionCompatParcelizer.setText(value);
        binding.invoke.setText(value);
        invalidate();
        requestLayout();
    }

    public void setTitle(java.lang.String title) {
        binding.write.setText(title);
        invalidate();
        requestLayout();
    }

    public void setSubTitleSemiBold(boolean semiBold) {
        if (semiBold) {
            binding.RemoteActionCompatParcelizer.setVisibility(GONE);
            binding.invoke.setVisibility(VISIBLE);
        } else {
            binding.RemoteActionCompatParcelizer.setVisibility(VISIBLE);
            binding.invoke.setVisibility(GONE);
        }
    }
}
