/*
 * A Compose content lambda that captures every argument of CheckableRowComposables.checkableRow
 * except the composer and the change flags. On each invocation it calls checkableRow with the same
 * captured values, and only the Composer and flags passed in vary between calls.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaChannel implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final java.lang.String text;
    public final int titleRes;
    public final int iconRes;

    public MediaChannel(
        androidx.compose.ui.Modifier modifier,
        boolean checked,
        boolean enabled,
        Function0 onClick,
        java.lang.String text,
        int titleRes,
        int iconRes
    ) {
        this.modifier = modifier;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.text = text;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * Function2 receives the Composer and an Integer of change flags as plain Objects. Both are
     * cast here, so arguments of any other type throw ClassCastException, and the result of
     * checkableRow is returned as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return CheckableRowComposables.checkableRow(
            modifier,
            checked,
            enabled,
            onClick,
            text,
            titleRes,
            iconRes,
            (androidx.compose.runtime.Composer) composer,
            ((Integer) changed).intValue()
        );
    }
}
