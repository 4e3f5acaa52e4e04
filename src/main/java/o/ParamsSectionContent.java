/*
 * Holds an owner, a flag, a callback, a second flag, a title and two ints. When invoked with a
 * Composer and an Integer, it forwards all nine values to BackHandlerContent.restartSection in
 * constructor order.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ParamsSectionContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final boolean enabled;
    public final boolean flag;
    public final int flags;
    public final int index;
    public final BackHandlerContent owner;
    public final java.lang.String title;

    /**
     * The first int is stored as index and the second as flags, and restartSection receives them
     * in that order.
     */
    public ParamsSectionContent(BackHandlerContent biometricAuthenticationComponent, boolean z, kotlin.jvm.functions.Function0 function0, boolean z2, java.lang.String string, int i, int i2) {
        super();
        this.owner = biometricAuthenticationComponent;
        this.enabled = z;
        this.action = function0;
        this.flag = z2;
        this.title = string;
        this.index = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return BackHandlerContent.restartSection(this.owner, this.enabled, this.action, this.flag, this.title, this.index, this.flags, (Composer) o, ((Integer) o2).intValue());
    }
}
