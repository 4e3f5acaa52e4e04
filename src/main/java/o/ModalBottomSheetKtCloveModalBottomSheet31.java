/*
 * Compose callback that holds a resource id, label, enabled flag, size and style and, when called
 * with a Composer and an int, forwards them to
 * ModalBottomSheetKtCloveModalBottomSheet21511131.renderCharacterChanged.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetKtCloveModalBottomSheet31 implements Function2 {
    public final boolean enabled;
    public final int resId;
    public final java.lang.String label;
    public final float size;
    public final int style;

    public ModalBottomSheetKtCloveModalBottomSheet31(int i, java.lang.String str, boolean z, float f, int i2) {
        this.resId = i;
        this.label = str;
        this.enabled = z;
        this.size = f;
        this.style = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to Composer and unboxes obj2, so a null obj2 throws NullPointerException and a
        // wrong type throws ClassCastException; the stored fields pass through unchanged.
        return ModalBottomSheetKtCloveModalBottomSheet21511131.renderCharacterChanged(this.resId, this.label, this.enabled, this.size, this.style, (Composer) obj, ((Integer) obj2).intValue());
    }
}
