package o;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Computes the pixel bounds of a range of text for a paint. When metric-affecting spans change
 * inside the range, the text is split at each span transition, and each run is measured with a
 * copy of the paint updated by its spans. The run bounds are then joined side by side. Otherwise
 * the range is measured once with the original paint. All measuring goes through getBounds, which
 * picks a call by platform level.
 */
public final class RememberSaveableKtmutableStateSaver12 {
    // Measures the text run by run so that metric-affecting spans are taken into account.
    public static final Rect measureText(TextPaint textPaint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Starting the search at start - 1 also catches a transition at start itself, so the
            // result equals end only when no metric-affecting span begins or ends within the
            // range.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                TextPaint runPaint = new TextPaint();
                while (start < end) {
                    int runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
                    // Resets the reused paint to the base paint so that spans from the previous
                    // run do not carry into this one.
                    runPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so an empty span sitting at a run
                        // boundary does not alter the measuring.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    getBounds(runPaint, text, start, runEnd, runBounds);
                    mergeRect(bounds, runBounds);
                    start = runEnd;
                }
                return bounds;
            }
        }
        return measureSingle(textPaint, text, start, end);
    }

    // Appends the run horizontally and widens the vertical extent to cover it.
    private static final void mergeRect(Rect bounds, Rect runBounds) {
        // Width is added rather than right, so each run's own left offset is dropped. Since bounds
        // starts at zero, runs 10 and 7 wide give right 17.
        bounds.right += runBounds.width();
        bounds.top = Math.min(bounds.top, runBounds.top);
        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
    }

    private static Rect measureSingle(Paint paint, CharSequence text, int start, int end) {
        Rect bounds = new Rect();
        getBounds(paint, text, start, end, bounds);
        return bounds;
    }

    private static final void getBounds(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        // From API 29 the CharSequence is handed on as it is. Older levels convert it to a String
        // for Paint.getTextBounds.
        if (Build.VERSION.SDK_INT >= 29) {
            SaveableHolder.invoke(paint, text, start, end, bounds);
            return;
        }
        paint.getTextBounds(text.toString(), start, end, bounds);
    }
}
