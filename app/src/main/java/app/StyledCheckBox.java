/*
 * Builds a checkbox that sets its button drawable, text size, color, style and vertical centering
 * when created, widens its left text padding, and passes non-empty text through
 * AccountBlockedException.applyCjkTypeface.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import o.AccountBlockedException;
import o.DisplayUtils;
import o.GoldSavingsDataStoreModule;

public class StyledCheckBox extends AppCompatCheckBox {
    public StyledCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setIncludeFontPadding(false);
        setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox_button));
        // Unit 1 is dip, so this is 14 dp.
        setTextSize(1, 14.0f);
        setTextColor(context.getResources().getColor(R.color.checkbox_text));
        // Applied last, so any size or color this style defines replaces the values set above.
        setTextAppearance(context, R.style.CheckBoxText);
        // 16 is Gravity.CENTER_VERTICAL.
        setGravity(16);
    }

    @Override
    public int getCompoundPaddingLeft() {
        // Adds dpToPx(14) on top of the padding that already clears the button drawable.
        return super.getCompoundPaddingLeft() + DisplayUtils.dpToPx(getContext(), 14.0f);
    }

    @Override
    public void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        // Null or empty text bypasses the helper and is set as given.
        if (charSequence == null || charSequence.length() == 0) {
            super.setText(charSequence, bufferType);
        } else {
            super.setText(AccountBlockedException.applyCjkTypeface(getContext(), charSequence, GoldSavingsDataStoreModule.RemoteActionCompatParcelizer), bufferType);
        }
    }
}
