/*
 * Freezes every argument of one header-with-tabs composable call so the call can run later as a
 * two-argument function. The constructor copies sixteen values into final fields. invoke passes
 * them in the same order to TabRowDefaults.RemoteActionCompatParcelizer, followed by the cast
 * composer and the unboxed changed value.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HeaderTabsLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String title;
    public final Function0 onBack;
    public final java.lang.String subtitle;
    public final Function0 onSubtitleClick;
    public final boolean enabled;
    public final Function3 content;
    public final List tabs;
    public final com.dormelio.designsystem.clove_ui.components.header.HeaderVersion version;
    public final boolean hasIcon;
    public final boolean hasBadge;
    public final boolean hasDivider;
    public final Function2 extra;
    /**
     * The three trailing ints are stored untouched and forwarded after the content fields. Their
     * meaning is set by the function that receives them.
     */
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;

    public HeaderTabsLambda(androidx.compose.ui.Modifier modifier, java.lang.String title, Function0 onBack, java.lang.String subtitle, Function0 onSubtitleClick, boolean enabled, Function3 content, List tabs, com.dormelio.designsystem.clove_ui.components.header.HeaderVersion version, boolean hasIcon, boolean hasBadge, boolean hasDivider, Function2 extra, int firstInt, int secondInt, int thirdInt) {
        this.modifier = modifier;
        this.title = title;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.onSubtitleClick = onSubtitleClick;
        this.enabled = enabled;
        this.content = content;
        this.tabs = tabs;
        this.version = version;
        this.hasIcon = hasIcon;
        this.hasBadge = hasBadge;
        this.hasDivider = hasDivider;
        this.extra = extra;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match the target's parameter list exactly, because many
        // neighbours share a type. Swapping title and subtitle, or any of the booleans or ints,
        // would compile and then misbehave with no error.
        return TabRowDefaults.RemoteActionCompatParcelizer(
                this.modifier, this.title, this.onBack, this.subtitle, this.onSubtitleClick, this.enabled,
                this.content, this.tabs, this.version, this.hasIcon, this.hasBadge, this.hasDivider, this.extra,
                this.firstInt, this.secondInt, this.thirdInt, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
