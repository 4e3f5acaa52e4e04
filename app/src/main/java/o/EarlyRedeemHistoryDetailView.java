/*
 * A LabelTextView that styles itself as a 12sp label with caps off, a fixed text color and
 * background, and touch filtering while obscured. Each constructor applies this styling after the
 * superclass call, so these values replace any the attributes set for the same properties. The
 * three-argument constructor also makes the view non-focusable. Non-empty text goes through
 * AccountBlockedException.applyCjkTypeface before it is shown.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

public class EarlyRedeemHistoryDetailView extends LabelTextView
{
    public EarlyRedeemHistoryDetailView(final Context context) {
        super(context);
        this.setIncludeFontPadding(false);
        this.setAllCaps(false);
        this.setTextSize(1, 12.0f);
        // setLineHeight(int) exists only from API 28, so older devices keep the default line
        // height; 22 is in pixels, not sp.
        if (Build.VERSION.SDK_INT >= 28) {
            this.setLineHeight(22);
        }
        this.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.label_text));
        // A null theme means theme attributes inside the drawable are not resolved, unlike the
        // list view, which passes the context theme.
        this.setBackgroundDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), R.drawable.early_redeem_detail_background, null));
        this.setFilterTouchesWhenObscured(true);
    }
    
    public EarlyRedeemHistoryDetailView(final Context context, final AttributeSet set) {
        super(context, set);
        this.setIncludeFontPadding(false);
        this.setAllCaps(false);
        this.setTextSize(1, 12.0f);
        if (Build.VERSION.SDK_INT >= 28) {
            this.setLineHeight(22);
        }
        this.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.label_text));
        this.setBackgroundDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), R.drawable.early_redeem_detail_background, null));
        this.setFilterTouchesWhenObscured(true);
    }
    
    public EarlyRedeemHistoryDetailView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.setIncludeFontPadding(false);
        this.setAllCaps(false);
        this.setTextSize(1, 12.0f);
        if (Build.VERSION.SDK_INT >= 28) {
            this.setLineHeight(22);
        }
        this.setBackgroundDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), R.drawable.early_redeem_detail_background, null));
        this.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.label_text));
        // Only this constructor disables focus, so views built with the other two keep the focus
        // state the superclass gives them.
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        this.setFilterTouchesWhenObscured(true);
    }
    
    @Override
    public void setText(final CharSequence charSequence, final TextView.BufferType bufferType) {
        // Null or empty text skips the typeface call and goes straight to TextView.
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(this.getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
        }
        else {
            super.setText(charSequence, bufferType);
        }
    }
}
