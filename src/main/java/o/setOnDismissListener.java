/*
 * Text view built on setPopupTheme that measures normally and then checks whether the last
 * laid-out line is ellipsized. If it is, the view becomes multi-line with at most two lines, takes
 * its text size from the platform medium text appearance, and measures again so the new settings
 * take effect. Text that fits, has no layout yet or has zero lines keeps the first measurement.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

public class setOnDismissListener extends setPopupTheme {
    public setOnDismissListener(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
    }

    public setOnDismissListener(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public setOnDismissListener(Context context) {
        super(context);
    }

    // When the last line is ellipsized, allow two lines using the medium text appearance size.
    @Override
    protected void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        Layout layout = this.getLayout();
        int lineCount;
        // --lineCount turns the count into the last line's index; for example, 3 lines gives index
        // 2, and getEllipsisCount(2) > 0 means that line was cut short.
        if (layout != null && (lineCount = layout.getLineCount()) > 0 && layout.getEllipsisCount(--lineCount) > 0) {
            this.setSingleLine(false);
            this.setMaxLines(2);
            TypedArray typedArray = this.getContext().obtainStyledAttributes(null, isEnabled.AudioAttributesCompatParcelizer.setExpandActivityOverflowButtonDrawable, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium);
            // 0 is the default passed here, so a missing attribute yields 0.
            int textSize = typedArray.getDimensionPixelSize(isEnabled.AudioAttributesCompatParcelizer.setCompoundDrawables, 0);
            // A 0 size is skipped so the current text size stays rather than becoming zero; unit 0
            // in setTextSize means raw pixels.
            if (textSize != 0) {
                this.setTextSize(0, (float)textSize);
            }
            typedArray.recycle();
            // Second pass is needed because line limits and text size changed after the first
            // measurement.
            super.onMeasure(n, n2);
        }
    }
}
