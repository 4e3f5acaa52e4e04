/*
 * Tells whether a key event is a release of the back key, checking both its key code and its kind.
 */
package app;

import android.view.KeyEvent;

public final class BackKeyEvents {
    public static final boolean isBackKeyUp(KeyEvent keyEvent) {
        return keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK && KeyEventKind.isSame(KeyEvents.kindOf(keyEvent), KeyEventKind.Companion.getKeyUp());
    }
}
