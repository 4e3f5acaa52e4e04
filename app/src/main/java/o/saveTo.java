/*
 * Computes horizontal offsets for placing an ellipsis on an ellipsized Layout line whose text
 * overflows the layout bounds. One method handles left-to-right paragraphs and one handles
 * right-to-left paragraphs. Each returns 0 when its direction, overflow or
 * SaveableStateHolder.read check fails.
 */
package o;

import android.graphics.Paint;
import android.text.Layout;

public final class saveTo {
    public static final float getLeftEllipsisOffset(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        if (!SaveableStateHolder.read(layout, i) || layout.getParagraphDirection(i) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }
        // Width of the text kept before the ellipsis, measured from the line's left edge; adding
        // the ellipsis glyph width below gives the visible run.
        float measureText = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i)) - lineLeft;
        float measureText2 = paint.measureText("\u2026");
        // A missing alignment is treated like any non-centered one.
        Layout.Alignment alignment = layout.getParagraphAlignment(i);
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            // Example: width 100, lineLeft -10, kept text 60 and ellipsis 10 give 10 + 15 = 25
            // when centered and 10 + 30 = 40 otherwise.
            return Math.abs(lineLeft) + ((((float) layout.getWidth()) - (measureText + measureText2)) / 2.0f);
        }
        return Math.abs(lineLeft) + (((float) layout.getWidth()) - (measureText + measureText2));
    }

    public static final float getRightEllipsisOffset(Layout layout, int i, Paint paint) {
        if (!SaveableStateHolder.read(layout, i) || layout.getParagraphDirection(i) != -1) {
            return 0.0f;
        }
        float width = (float) layout.getWidth();
        // Only lines whose right edge extends past the layout width get an offset.
        if (!(width < layout.getLineRight(i))) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i));
        float lineRight = layout.getLineRight(i);
        float measureText = paint.measureText("\u2026");
        // A missing alignment is treated like any non-centered one.
        Layout.Alignment alignment = layout.getParagraphAlignment(i);
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            return (((float) layout.getWidth()) - layout.getLineRight(i)) - ((((float) layout.getWidth()) - ((lineRight - primaryHorizontal) + measureText)) / 2.0f);
        }
        return (((float) layout.getWidth()) - layout.getLineRight(i)) - (((float) layout.getWidth()) - ((lineRight - primaryHorizontal) + measureText));
    }
}
