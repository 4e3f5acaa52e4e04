/*
 * Captures the title, subtitle, flags, click callback and resource ids of a settings row as a
 * two-argument function. When invoked with a composer and a change mask, it forwards all of them
 * to getToast1.SettingsItemText in a fixed order. The constructor's parameter order, not the field
 * order, decides which value goes where. The object can therefore be stored and re-invoked with
 * the same captured values each time.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class getVal1 implements Function2 {
    public final java.lang.String $title;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $subtitleRes;
    public final java.lang.String $subtitle;
    public final int $titleRes;
    public final boolean $visible;

    public getVal1(
            java.lang.String $title, 
            java.lang.String $subtitle, 
            boolean $enabled, 
            boolean $visible, 
            Function0 $onClick, 
            int $titleRes, 
            int $subtitleRes
    ) {
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$enabled = $enabled;
        this.$visible = $visible;
        this.$onClick = $onClick;
        this.$titleRes = $titleRes;
        this.$subtitleRes = $subtitleRes;
    }

    /**
     * composer has to be a Composer and changed an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return getToast1.SettingsItemText(
            $title, 
            $subtitle, 
            $enabled, 
            $visible, 
            $onClick, 
            $titleRes, 
            $subtitleRes, 
            (androidx.compose.runtime.Composer) composer, 
            ((Integer) changed).intValue()
        );
    }
}
