/*
 * A two-argument callback that keeps a placeholder string and two ints and forwards them, with the
 * Composer and the unboxed Integer, to isJailbroken.ShowMessageContent.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CrashlyticsReportSessionOperatingSystem implements Function2 {
    public final int $commited;
    public final java.lang.String $placeholder;
    public final int $success;

    public CrashlyticsReportSessionOperatingSystem(java.lang.String str, int i, int i2) {
        this.$placeholder = str;
        this.$success = i;
        this.$commited = i2;
    }

    /**
     * The second argument is unboxed, so a null there throws NullPointerException.
     */
    public final Object invoke(Object obj, Object obj2) {
        return isJailbroken.ShowMessageContent(this.$placeholder, this.$success, this.$commited, (Composer) obj, ((Integer) obj2).intValue());
    }
}
