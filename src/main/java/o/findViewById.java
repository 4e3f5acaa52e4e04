/*
 * Creates closeOptionsMenu dialogs from the context and the inherited
 * RemoteActionCompatParcelizer() value, then configures them by mode.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

public class findViewById extends captionBar {
    @Override
    public Dialog write(Bundle bundle) {
        return new closeOptionsMenu(getContext(), RemoteActionCompatParcelizer());
    }

    @Override
    public void write(Dialog dialog, int i) {
        if (dialog instanceof closeOptionsMenu) {
            closeOptionsMenu menu = (closeOptionsMenu) dialog;
            // Modes 1 and 2, and mode 3 after its window flags are added, all reach
            // menu.invoke(1). Any other mode leaves the dialog unchanged, and other dialog types
            // go to the superclass.
            switch (i) {
                case 1:
                case 2:
                    break;
                case 3:
                    // FLAG_NOT_FOCUSABLE | FLAG_NOT_TOUCHABLE
                    dialog.getWindow().addFlags(24);
                    break;
                default:
                    return;
            }
            menu.invoke(1);
        } else {
            super.write(dialog, i);
        }
    }
}
