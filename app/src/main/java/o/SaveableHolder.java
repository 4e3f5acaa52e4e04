package o;

import android.graphics.Paint;
import android.graphics.Rect;

/** Text bounds through the API 29 CharSequence overload; RememberSaveableKtmutableStateSaver12 calls it on API 29+. */
final class SaveableHolder {
    private SaveableHolder() {
    }

    static void invoke(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
