/*
 * A text view that disables font padding and all-caps and ignores touches while obscured, in every
 * constructor. When it is inflated from XML, it can take its text from a localization key given as
 * a styled attribute. Non-empty text set on it passes through
 * AccountBlockedException.applyCjkTypeface before display, while null or empty text goes straight
 * to the superclass.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import core.Translator;
import localization.LocalizationKey;

public class EarlyRedeemPinFragment extends AppCompatTextView {
    public EarlyRedeemPinFragment(Context context) {
        // This constructor has no attribute set, so only the two XML constructors read the key
        // attribute.
        super(context);
        setIncludeFontPadding(false);
        setAllCaps(false);
        setFilterTouchesWhenObscured(true);
    }

    public EarlyRedeemPinFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIncludeFontPadding(false);
        setAllCaps(false);
        setFilterTouchesWhenObscured(true);
        applyAttributes(context, attributeSet);
    }

    public EarlyRedeemPinFragment(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setIncludeFontPadding(false);
        setAllCaps(false);
        setFilterTouchesWhenObscured(true);
        applyAttributes(context, attributeSet);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        // The attribute is an integer index into LocalizationKey.getEntries(), not a string; for
        // example, a value of 3 picks the fourth entry, and its translation becomes the text.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.StyleableRes.RatingCompat);
        if (obtainStyledAttributes.hasValue(InvalidTransactionAmountException.StyleableRes.MediaBrowserCompatSearchResultReceiver)) {
            int i = obtainStyledAttributes.getInt(InvalidTransactionAmountException.StyleableRes.MediaBrowserCompatSearchResultReceiver, 0);
            Translator translator = Translator.INSTANCE;
            setText(Translator.translateKey((LocalizationKey) LocalizationKey.getEntries().get(i)));
        }
        // Recycling returns the TypedArray to the shared pool, so it must come after the last read
        // from it.
        obtainStyledAttributes.recycle();
    }

    @Override // android.widget.TextView
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null or empty text skips the typeface wrapper and is passed through unchanged.
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
        } else {
            super.setText(charSequence, bufferType);
        }
    }
}
