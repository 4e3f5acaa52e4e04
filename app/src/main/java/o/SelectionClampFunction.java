/*
 * Keeps a text view's selection inside its text: given a start and end offset, it shrinks any
 * selection whose end lies past the text length, and returns Unit for Kotlin callers.
 */
package o;

import android.text.Editable;

import kotlin.jvm.functions.Function2;

public final class SelectionClampFunction implements Function2 {
    public final DigitGroupingWatcher watcher;

    @Override
    public final Object invoke(Object first, Object second) {
        DigitGroupingWatcher val = this.watcher;
        int start = ((Integer) first).intValue(), end = ((Integer) second).intValue();
        Editable editable = val.textView.getText();
        // A null Editable counts as empty text, so any positive end is then clamped to zero.
        int length = editable != null ? editable.length() : 0;
        // With length 5, a caret at 7,7 becomes 5, a range 3,8 becomes 3,5, and 7,8 becomes 5,5;
        // an end within the text changes nothing.
        if (end > length && start == end) {
            val.textView.setSelection(length);
        } else if (end > length) {
            val.textView.setSelection(kotlin.ranges.RangesKt.coerceAtMost(start, length), length);
        }

        return kotlin.Unit.INSTANCE;
    }

    public SelectionClampFunction(DigitGroupingWatcher digitGroupingWatcher) {
        this.watcher = digitGroupingWatcher;
    }
}
