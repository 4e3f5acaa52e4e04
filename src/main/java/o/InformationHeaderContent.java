/*
 * Holds everything the information header composable needs: a modifier, a status, three booleans
 * and four click callbacks. invoke passes these, plus the two captured int flag words, the
 * Composer and the change int, to InformationHeaderWidget.showInformationHeader. The class adds no
 * logic of its own beyond the casts.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InformationHeaderContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final HeaderStatus status;
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;
    /**
     * The four click handlers that follow are all Function0. Only their position decides which
     * click each one answers.
     */
    public final Function0 onBalanceClick;
    public final Function0 onAccountClick;
    public final Function0 onDetailClick;
    public final Function0 onHelpClick;
    public final int changedFlags;
    public final int flags;
    public InformationHeaderContent(androidx.compose.ui.Modifier modifier, HeaderStatus status, boolean checked, boolean enabled, boolean visible, Function0 onBalanceClick, Function0 onAccountClick, Function0 onDetailClick, Function0 onHelpClick, int changedFlags, int flags) {
        this.modifier = modifier;
        this.status = status;
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
        this.onBalanceClick = onBalanceClick;
        this.onAccountClick = onAccountClick;
        this.onDetailClick = onDetailClick;
        this.onHelpClick = onHelpClick;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return InformationHeaderWidget.showInformationHeader(
            modifier,
            status,
            checked,
            enabled,
            visible,
            onBalanceClick,
            onAccountClick,
            onDetailClick,
            onHelpClick,
            changedFlags,
            flags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
