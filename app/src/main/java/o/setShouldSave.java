/*
 * Text span that sets a paint's underline and strike-through flags to values fixed at
 * construction, and applies them each time the spanned text is drawn.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class setShouldSave extends CharacterStyle {
    private final boolean strikeThrough;
    private final boolean underline;

    public setShouldSave(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
