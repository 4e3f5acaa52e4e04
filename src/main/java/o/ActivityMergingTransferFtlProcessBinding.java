/*
 * Stores a modifier, content string, list of subscription types and two ints so that an
 * ActivitySettingEmailBinding.render call can be used as a function of a Composer and an Integer.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ActivityMergingTransferFtlProcessBinding implements Function2 {
    public final int $$changed;
    public final java.lang.String $content;
    public final int $editDetailsTextStyle;
    public final Modifier $modifier;
    public final List $subscriptionTypes;

    /**
     * The fourth parameter goes to $$changed and the fifth to $editDetailsTextStyle; callers must
     * keep that order.
     */
    public ActivityMergingTransferFtlProcessBinding(Modifier modifier, java.lang.String str, List list, int i, int i2) {
        this.$modifier = modifier;
        this.$content = str;
        this.$subscriptionTypes = list;
        this.$$changed = i;
        this.$editDetailsTextStyle = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both stored ints go first, and the unboxed second argument follows the Composer as the
        // last parameter.
        return ActivitySettingEmailBinding.render(this.$modifier, this.$content, this.$subscriptionTypes, this.$$changed, this.$editDetailsTextStyle, (Composer) obj, ((Integer) obj2).intValue());
    }
}
