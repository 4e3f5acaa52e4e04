/*
 * Answers emoji2's glyph checks by asking whether the device font can draw a character range.
 * hasGlyph copies the chars from start up to end into a per-thread StringBuilder and passes the
 * text to PaintCompat.hasGlyph with one shared TextPaint. The constructor fixes that paint's text
 * size at 10, and nothing changes the paint after that.
 */
package o;

import android.text.TextPaint;

public final class EmojiWidthMeasurer implements androidx.emoji2.text.EmojiCompat.GlyphChecker {

    private static final java.lang.ThreadLocal<StringBuilder> builderCache = new java.lang.ThreadLocal<>();
    private final TextPaint paint;

    public EmojiWidthMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }

    @Override
    public final boolean hasGlyph(CharSequence charSequence, int start, int end, int extra) {
        java.lang.ThreadLocal<StringBuilder> threadLocal = builderCache;
        if (threadLocal.get() == null) {
            threadLocal.set(new StringBuilder());
        }
        StringBuilder sb = threadLocal.get();
        // The builder is reused across calls on the same thread, so it must be emptied here or the
        // previous range's chars would be checked too.
        sb.setLength(0);
        while (start < end) {
            sb.append(charSequence.charAt(start));
            start++;
        }
        return androidx.core.graphics.PaintCompat.hasGlyph(this.paint, sb.toString());
    }
}
