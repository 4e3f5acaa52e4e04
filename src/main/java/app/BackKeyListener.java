/*
 * Dialog key listener that intercepts the back key's key-down, closes the controller's dialog only
 * when it is cancelable, and leaves every other key event to the dialog's default handling.
 */
package app;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final DialogController controller;

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        DialogController controller = this.controller;
        // 4 is the back key, 0 is a key-down action
        if (keyCode == 4 && event.getAction() == 0) {
            if (controller.cancelable)
                controller.close();
            // Returning true consumes the back press even when the dialog is not cancelable, so
            // the dialog stays open instead of falling through to its default back handling.
            return true;
        }
        // Key-up events and all other keys go unconsumed.
        return false;
    }

    public BackKeyListener(DialogController controller) {
        this.controller = controller;
    }
}
