/*
 * Supplies Compose pointer icons built from Android pointer type codes 1000, 1007, 1008 and 1002.
 * All four are created once at class load and shared by the getters. invoke ignores its argument
 * and builds a fresh icon with code 1008 on each call instead of returning the cached one.
 */
package o;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class TypeCodes {
    private static final PointerIcon TYPE_1000 = (PointerIcon) new AndroidPointerIconType(1000);
    private static final PointerIcon TYPE_1007 = (PointerIcon) new AndroidPointerIconType(1007);
    private static final PointerIcon TYPE_1008 = (PointerIcon) new AndroidPointerIconType(1008);
    private static final PointerIcon TYPE_1002 = (PointerIcon) new AndroidPointerIconType(1002);

    public static final PointerIcon invoke(int i) {
        return (PointerIcon) new AndroidPointerIconType(1008);
    }

    public static final PointerIcon read() {
        return TYPE_1000;
    }

    public static final PointerIcon write() {
        return TYPE_1007;
    }

    public static final PointerIcon type1008() {
        return TYPE_1008;
    }

    public static final PointerIcon type1002() {
        return TYPE_1002;
    }
}
