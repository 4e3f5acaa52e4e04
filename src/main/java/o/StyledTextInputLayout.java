/*
 * A BaseTextInputLayout that sets app hint and error text styles and an error color when
 * constructed, and runs every non-empty hint or error through CjkTypefaces.applyCjkTypeface with
 * TypefaceSettings.textInput before handing it to the superclass.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class StyledTextInputLayout extends BaseTextInputLayout {
    public StyledTextInputLayout(Context context) {
        super(context);
        // All three constructors call init after super, so its styles are applied after anything
        // the superclass constructor set.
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
        // Null or empty text goes to the superclass unchanged and is never sent to
        // applyCjkTypeface.
        if (charSequence == null || charSequence.length() == 0) {
            super.setHint(charSequence);
        } else {
            super.setHint(CjkTypefaces.applyCjkTypeface(context, charSequence, TypefaceSettings.textInput));
        }
    }

    @Override
    public void setError(CharSequence charSequence) {
        Context context = getContext();
        if (charSequence == null || charSequence.length() == 0) {
            super.setError(charSequence);
        } else {
            super.setError(CjkTypefaces.applyCjkTypeface(context, charSequence, TypefaceSettings.textInput));
        }
    }

    private void init() {
        setHintTextAppearance(AppRes.Style.textInputHint);
        setErrorTextAppearance(AppRes.Style.textInputError);
        // The color is resolved from the view's own context once, during construction.
        setErrorTextColor(androidx.core.content.ContextCompat.write(getContext(), AppRes.Color.textInputError));
    }
}
