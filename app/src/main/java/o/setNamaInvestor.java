/*
 * Shows text with font padding turned off and passes any non-empty text through
 * AccountBlockedException.applyCjkTypeface before display. Text can also come from a layout
 * attribute that holds a localization key index. Only the two constructors that take an
 * AttributeSet read that attribute.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import core.Translator;
import localization.LocalizationKey;

public class setNamaInvestor extends AppCompatTextView {
    public setNamaInvestor(Context context) {
        super(context);
        setIncludeFontPadding(false);
    }

    private void read(Context context, AttributeSet attributeSet) {
        // Reads the IMediaSession styleable attributes; the TypedArray is recycled once the key
        // has been read.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.StyleableRes.IMediaSession);
        if (obtainStyledAttributes.hasValue(InvalidTransactionAmountException.StyleableRes.MediaMetadataCompat)) {
            // The attribute is an index into LocalizationKey.getEntries(), so a value of 2 picks
            // the third key, and that key's translation becomes the text. The 0 default is never
            // used, because hasValue was checked first. An index past the entry count throws.
            setText(Translator.translateKey((LocalizationKey) LocalizationKey.getEntries().get(obtainStyledAttributes.getInt(InvalidTransactionAmountException.StyleableRes.MediaMetadataCompat, 0))));
        }
        obtainStyledAttributes.recycle();
    }

    public setNamaInvestor(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIncludeFontPadding(false);
        read(context, attributeSet);
    }

    public setNamaInvestor(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setIncludeFontPadding(false);
        read(context, attributeSet);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null and empty text skip the typeface wrapping and go to the superclass unchanged.
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
        } else {
            super.setText(charSequence, bufferType);
        }
    }
}
