/*
 * Forwards a modifier and a title resource id, with the captured flags, the Composer and the
 * change int, to RdnrdlInformationItemWidget.showInformationFooter.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class IntModifierContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int titleRes;
    public final int changedFlags;
    public IntModifierContent(androidx.compose.ui.Modifier modifier, int titleRes, int changedFlags) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.changedFlags = changedFlags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return RdnrdlInformationItemWidget.showInformationFooter(
            modifier,
            titleRes,
            changedFlags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
