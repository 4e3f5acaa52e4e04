/*
 * Editable text field with font padding turned off in all three constructors. Any non-empty text
 * is first passed through AccountBlockedException.applyCjkTypeface with
 * GoldSavingsDataStoreModule.write, while null or empty text is stored as given.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;

public class setNamaSeri extends AppCompatEditText {
    public setNamaSeri(Context context) {
        super(context);
        setIncludeFontPadding(false);
    }

    public setNamaSeri(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIncludeFontPadding(false);
    }

    public setNamaSeri(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setIncludeFontPadding(false);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Only non-empty text is wrapped, so clearing the field with null or an empty string
        // reaches the superclass untouched.
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.write), bufferType);
        } else {
            super.setText(charSequence, bufferType);
        }
    }
}
