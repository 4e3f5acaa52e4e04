/*
 * Abstract TextWatcher that records, for each edit, whether it only removes characters, the last
 * affected index and a character at the edit. It then passes the edit to onChanged along with the
 * number of characters after it.
 */
package internal;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

public abstract class TextChangeWatcher implements TextWatcher {
    // 2 when the pending change only removes characters, 1 otherwise
    protected int state;
    protected char lastChar;
    protected int end;

    @Override
    public final void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
        // after of 0 with count above 0 means characters are only removed; the first removed
        // character and the last removed index are kept.
        if (after == 0 && count > 0) {
            this.state = 2;
            this.lastChar = s.charAt(start);
            this.end = start + count - 1;
        } else {
            this.state = 1;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start,
                              int before, int count) {
        // Skipped for empty text, where charAt would have nothing to read.
        if(this.state == 1 && ! TextUtils.isEmpty(s)) {
            this.end = start + count - 1;
            this.lastChar = s.toString().charAt(this.end);
        }
        // remaining counts the characters after the changed span; for example, length 10, start 3
        // and count 2 give 5.
        this.onChanged(s, start, before, count, s.length() - start - count);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public abstract void onChanged(CharSequence s, int start, int before,
                                int count, int remaining);
}
