/*
 * Holds ten captured values and, when called with a Composer and an integer, passes them to
 * setImeVisibleListener.FundSourceItem. It works as a reusable two-argument callback for that
 * call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class clearMetaKeyStates implements Function2 {
    public final java.lang.String actionText;
    public final Function0 onClick;
    /**
     * This Boolean is boxed, so it can be null, and it is passed on unchanged.
     */
    public final Boolean enabled;
    public final int extraId;
    public final int iconId;
    public final java.lang.String subtitle;
    public final int title;
    public final java.lang.String description;
    public final int defaultFlags;
    public final java.lang.String label;

    /**
     * The fields are assigned in this parameter order, which is also the order invoke passes them
     * on.
     */
    public clearMetaKeyStates(java.lang.String label, int title, int iconId, java.lang.String subtitle, java.lang.String actionText, Boolean enabled, java.lang.String description, Function0 onClick, int extraId, int defaultFlags) {
        this.label = label;
        this.title = title;
        this.iconId = iconId;
        this.subtitle = subtitle;
        this.actionText = actionText;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.extraId = extraId;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the composable with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; otherwise the cast throws, or
        // unboxing throws NullPointerException.
        return setImeVisibleListener.FundSourceItem(this.label, this.title, this.iconId, this.subtitle, this.actionText, this.enabled, this.description, this.onClick, this.extraId, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
