/*
 * A two-argument callback that forwards its stored int, the Composer and the unboxed Integer to
 * isJailbroken.ShowPlaceholder.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class CrashlyticsReportType implements Function2 {
    public final int $placeholder;

    public CrashlyticsReportType(int i) {
        this.$placeholder = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        return isJailbroken.ShowPlaceholder(this.$placeholder, (Composer) obj, ((Integer) obj2).intValue());
    }
}
