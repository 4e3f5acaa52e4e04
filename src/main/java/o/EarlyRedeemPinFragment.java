package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class EarlyRedeemPinFragment extends BaseTextView {
    public EarlyRedeemPinFragment(Context context) {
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
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.styleable.TranslatedText);
        if (obtainStyledAttributes.hasValue(InvalidTransactionAmountException.styleable.TranslatedText_key)) {
            int i = obtainStyledAttributes.getInt(InvalidTransactionAmountException.styleable.TranslatedText_key, 0);
            Translations translations = Translations.INSTANCE;
            setText(Translations.translateKey((TextKey) TextKey.getEntries().get(i)));
        }
        obtainStyledAttributes.recycle();
    }

    @Override // android.widget.TextView
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.defaultStyle), bufferType);
        } else {
            super.setText(charSequence, bufferType);
        }
    }
}
