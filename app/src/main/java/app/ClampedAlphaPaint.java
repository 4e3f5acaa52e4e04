/*
 * A Paint whose setAlpha clamps its argument to 0..255 before applying it; some constructors also
 * install a PorterDuff transfer mode.
 */
package app;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;
import androidx.core.math.MathUtils;

public final class ClampedAlphaPaint extends Paint {
    public ClampedAlphaPaint() {
    }

    public ClampedAlphaPaint(int flags) {
        super(flags);
    }

    public ClampedAlphaPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public ClampedAlphaPaint(int flags, PorterDuff.Mode mode) {
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override // android.graphics.Paint
    public final void setAlpha(int alpha) {
        // Before API 30 the clamped alpha is packed into the top byte of the current color and the
        // RGB bits are kept, e.g. alpha 300 clamps to 255 and gives 0xFF in bits 24 to 31.
        if (Build.VERSION.SDK_INT < 30) {
            int color = getColor();
            setColor(((MathUtils.clamp(alpha, 0, 255) << 24) & -16777216) | (16777215 & color));
            return;
        }
        super.setAlpha(MathUtils.clamp(alpha, 0, 255));
    }

    @Override // android.graphics.Paint
    public final void setTextLocales(LocaleList localeList) {
    }
}
