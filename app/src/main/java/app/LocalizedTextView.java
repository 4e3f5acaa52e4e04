/*
 * A text view that applies the same setup in each constructor: no font padding, no all caps, and
 * touches filtered while the view is obscured. When built from XML it may take its text from a
 * localization key attribute. Non-empty text given to setText is wrapped by
 * AccountBlockedException.applyCjkTypeface before display, and the one-argument setTextSize always
 * applies a single fixed size.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import core.Translator;
import localization.LocalizationKey;
import o.AccountBlockedException;
import o.GoldSavingsDataStoreModule;
import o.InvalidTransactionAmountException;

public class LocalizedTextView extends AppCompatTextView {
    public LocalizedTextView(Context context) {
        super(context);
        setIncludeFontPadding(false);
        setAllCaps(false);
        setFilterTouchesWhenObscured(true);
    }

    public LocalizedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIncludeFontPadding(false);
        setAllCaps(false);
        setFilterTouchesWhenObscured(true);
        applyAttributes(context, attributeSet);
    }

    public LocalizedTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setIncludeFontPadding(false);
        setAllCaps(false);
        // Only the three-argument constructor also turns off focus; the other two leave focus
        // settings as they are.
        setFocusable(false);
        setFocusableInTouchMode(false);
        setFilterTouchesWhenObscured(true);
        applyAttributes(context, attributeSet);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.StyleableRes.IMediaSession);
        if (obtainStyledAttributes.hasValue(InvalidTransactionAmountException.StyleableRes.MediaMetadataCompat)) {
            // The integer attribute is an index into LocalizationKey.getEntries(), so a value of 2
            // picks the third entry and an index outside the list throws. The default 0 is never
            // used, because hasValue was checked first.
            setText(Translator.translateKey((LocalizationKey) LocalizationKey.getEntries().get(obtainStyledAttributes.getInt(InvalidTransactionAmountException.StyleableRes.MediaMetadataCompat, 0))));
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    public void setTextSize(float f) {
        // The argument is ignored: every call sets 16 in unit 1 (TypedValue.COMPLEX_UNIT_DIP). It
        // goes through the two-argument overload, which is not overridden here, so it does not
        // recurse.
        setTextSize(1, 16.0f);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null or empty text skips the typeface wrapping and is stored as given.
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
        } else {
            super.setText(charSequence, bufferType);
        }
    }
}
