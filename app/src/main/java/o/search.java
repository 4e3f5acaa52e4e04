/*
 * Tells whether a key event is a press (action 0) of a printable, non-control character.
 */
package o;

import android.view.KeyEvent;

public final class search {
    public static final boolean write(KeyEvent ev) {
        return ev.getAction() == 0 && !Character.isISOControl(ev.getUnicodeChar());
    }
}
