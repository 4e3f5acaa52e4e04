/*
 * A button whose constructors turn off extra font padding and turn on touch filtering. Its setText
 * wraps non-empty text with AccountBlockedException.applyCjkTypeface, passing
 * GoldSavingsDataStoreModule.write.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;

public class EarlyRedeemPresentmentTncFragment extends AppCompatButton {
    public EarlyRedeemPresentmentTncFragment(Context context) {
        super(context);
        setIncludeFontPadding(false);
        // With this flag set, the view discards touches that arrive while another visible window
        // covers it.
        setFilterTouchesWhenObscured(true);
    }

    public EarlyRedeemPresentmentTncFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIncludeFontPadding(false);
        setFilterTouchesWhenObscured(true);
    }

    public EarlyRedeemPresentmentTncFragment(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setIncludeFontPadding(false);
        setFilterTouchesWhenObscured(true);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null or empty text bypasses the wrapper and is set as given.
        if (charSequence == null || charSequence.length() == 0) {
            super.setText(charSequence, bufferType);
        } else {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.write), bufferType);
        }
    }
}
