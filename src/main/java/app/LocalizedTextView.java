package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public class LocalizedTextView extends BaseTextView {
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
        setFocusable(false);
        setFocusableInTouchMode(false);
        setFilterTouchesWhenObscured(true);
        applyAttributes(context, attributeSet);
    }

    private void applyAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.LocalizedTextView);
        if (obtainStyledAttributes.hasValue(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.LocalizedTextView_textKey)) {
            setText(TextTranslator.translateKey((TextKey) TextKey.getEntries().get(obtainStyledAttributes.getInt(InvalidTransactionAmountException.MediaBrowserCompatSearchResultReceiver.LocalizedTextView_textKey, 0))));
        }
        obtainStyledAttributes.recycle();
    }

    @Override
    public void setTextSize(float f) {
        setTextSize(1, 16.0f);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        if (charSequence != null && charSequence.length() != 0) {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.DEFAULT), bufferType);
        } else {
            super.setText(charSequence, bufferType);
        }
    }
}
