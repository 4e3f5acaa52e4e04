/*
 * Wraps an Android system PointerIcon of a given type. Instances come only from create, and
 * asObject hands the icon back as a plain Object.
 */
package o;

import android.content.Context;
import android.view.PointerIcon;

public final class getSizeNHjbRc {
    private final PointerIcon icon;

    private getSizeNHjbRc(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public final Object asObject() {
        return this.icon;
    }

    public static getSizeNHjbRc create(Context context, int type) {
        return new getSizeNHjbRc(SystemIconLoader.getSystemIcon(context, type));
    }

    static class SystemIconLoader {
        static PointerIcon getSystemIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }
    }
}
