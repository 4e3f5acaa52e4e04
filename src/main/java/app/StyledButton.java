/*
 * Button subclass that applies no font padding, no all-caps and 16sp text, along with a shared
 * text color, a shared background and touch filtering when obscured. The XML constructors read a
 * plainStyle flag and an optional text key from StyledButton attributes. Non-empty text passed
 * through setText gets a CJK typeface.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class StyledButton extends BaseButton {
    public StyledButton(Context context) {
        super(context);
        setIncludeFontPadding(false);
        setAllCaps(false);
        // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font setting.
        setTextSize(1, 16.0f);
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.color.button_text));
        setBackgroundDrawable(ContextCompat.getDrawable(context, InvalidTransactionAmountException.drawable.button_background));
        // Touches are discarded while another window covers this view.
        setFilterTouchesWhenObscured(true);
    }

    public StyledButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(context, attributeSet);
        // Color and background are set after the attribute pass, so they replace any textColor or
        // background given in XML.
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.color.button_text));
        setBackgroundDrawable(ContextCompat.getDrawable(context, InvalidTransactionAmountException.drawable.button_background));
        setFilterTouchesWhenObscured(true);
    }

    public StyledButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        applyAttributes(context, attributeSet);
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.color.button_text));
        setBackgroundDrawable(ContextCompat.getDrawable(context, InvalidTransactionAmountException.drawable.button_background));
        // Only this constructor disables focus, both normally and in touch mode.
        setFocusable(false);
        setFocusableInTouchMode(false);
        setFilterTouchesWhenObscured(true);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.styleable.StyledButton);
        // Both branches drop font padding. Only the non-plain branch also clears all-caps and
        // forces 16sp, so plainStyle=true keeps the style's own caps and size.
        if (obtainStyledAttributes.getBoolean(InvalidTransactionAmountException.styleable.StyledButton_plainStyle, false)) {
            setIncludeFontPadding(false);
        } else {
            setIncludeFontPadding(false);
            setAllCaps(false);
            setTextSize(1, 16.0f);
        }
        if (obtainStyledAttributes.hasValue(InvalidTransactionAmountException.styleable.StyledButton_textKey)) {
            // The attribute's integer indexes TextKey.entries(), so 2 selects the third key. The
            // translated text then goes through the overridden setText below.
            setText(Translations.INSTANCE.translateKey((TextKey) TextKey.entries().get(obtainStyledAttributes.getInt(InvalidTransactionAmountException.styleable.StyledButton_textKey, 0))));
        }
        // Recycling must come after the last attribute read.
        obtainStyledAttributes.recycle();
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null and empty text skip applyCjkTypeface and are set unchanged.
        if (charSequence == null || charSequence.length() == 0) {
            super.setText(charSequence, bufferType);
        } else {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.defaultTypeface), bufferType);
        }
    }
}
