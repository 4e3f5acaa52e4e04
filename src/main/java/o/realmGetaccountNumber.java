/*
 * Compose lambda that renders three captured strings through realmSetaccountName.render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmGetaccountNumber implements Function2 {
    /**
     * changed and defaults are passed as the fourth and fifth arguments to render, and the call's
     * own Int comes after the Composer.
     */
    public final int changed;
    public final int defaults;
    public final java.lang.String firstText;
    public final java.lang.String thirdText;
    public final java.lang.String secondText;

    public realmGetaccountNumber(java.lang.String str, java.lang.String str2, java.lang.String str3, int i, int i2) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast as Composer and Integer, so other types throw
        // ClassCastException.
        return realmSetaccountName.render(this.firstText, this.secondText, this.thirdText, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
