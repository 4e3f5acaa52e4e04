package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class StyledTextInputLayout extends TextInputLayout {
    public StyledTextInputLayout(Context context) {
        super(context);
        init();
    }

    public StyledTextInputLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public StyledTextInputLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    @Override
    public void setHint(CharSequence charSequence) {
        Context context = getContext();
        if (charSequence == null || charSequence.length() == 0) {
            super.setHint(charSequence);
        } else {
            super.setHint(AccountBlockedException.applyCjkTypeface(context, charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer));
        }
    }

    @Override
    public void setError(CharSequence charSequence) {
        Context context = getContext();
        if (charSequence == null || charSequence.length() == 0) {
            super.setError(charSequence);
        } else {
            super.setError(AccountBlockedException.applyCjkTypeface(context, charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer));
        }
    }

    private void init() {
        setHintTextAppearance(R.style.textInputHint);
        setErrorTextAppearance(R.style.textInputError);
        setErrorTextColor(androidx.core.content.ContextCompat.getColorStateList(getContext(), R.color.textInputError));
    }
}
