/*
 * A LabelTextView styled as a 16sp label with caps off, a fixed text color, a list background and
 * touch filtering while obscured. Each constructor repeats the styling after the superclass call,
 * so these values replace any the attributes set. Only the three-argument constructor turns focus
 * off. Non-empty text is run through AccountBlockedException.applyCjkTypeface before display.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class EarlyRedeemHistoryListView extends LabelTextView
{
    public EarlyRedeemHistoryListView(final Context context) {
        super(context);
        this.setIncludeFontPadding(false);
        this.setAllCaps(false);
        this.setTextSize(1, 16.0f);
        this.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.label_text));
        // Passing the context theme lets theme attributes inside the background drawable resolve.
        this.setBackgroundDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), R.drawable.early_redeem_list_background, context.getTheme()));
        this.setFilterTouchesWhenObscured(true);
    }
    
    public EarlyRedeemHistoryListView(final Context context, final AttributeSet set) {
        super(context, set);
        this.setIncludeFontPadding(false);
        this.setAllCaps(false);
        this.setTextSize(1, 16.0f);
        this.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.label_text));
        this.setBackgroundDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), R.drawable.early_redeem_list_background, context.getTheme()));
        this.setFilterTouchesWhenObscured(true);
    }
    
    public EarlyRedeemHistoryListView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.setIncludeFontPadding(false);
        this.setAllCaps(false);
        this.setTextSize(1, 16.0f);
        this.setBackgroundDrawable(androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(), R.drawable.early_redeem_list_background, context.getTheme()));
        this.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.label_text));
        this.setFocusable(false);
        this.setFocusableInTouchMode(false);
        this.setFilterTouchesWhenObscured(true);
    }
    
    @Override
    public void setText(final CharSequence charSequence, final TextView.BufferType bufferType) {
        // Null or empty text bypasses the typeface call and is set unchanged.
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(this.getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
        }
        else {
            super.setText(charSequence, bufferType);
        }
    }
}
