/*
 * Composable callback that casts its arguments to a Composer and an Integer and passes them to
 * getOtherBankAccountOwnershipSince.renderTheme with the captured content and changed value. A
 * null second argument throws on unboxing.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class setPhone implements Function2 {
    public final Function2 content;
    public final int changed;


    public setPhone(Function2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return getOtherBankAccountOwnershipSince.renderTheme(this.content, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
