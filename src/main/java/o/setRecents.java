/*
 * Compose content lambda that renders through getFundSources.write with the captured title,
 * subtitle, click callback and two int values, plus the Composer and int it receives on each call.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setRecents implements Function2 {
    public final int $diffVal;
    public final java.lang.String $subtitle;
    public final java.lang.String $title;
    public final int $changed;
    public final Function0 $onClick;

    public setRecents(java.lang.String str, java.lang.String str2, Function0 function0, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$onClick = function0;
        this.$changed = i;
        this.$diffVal = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException.
        return getFundSources.write(this.$title, this.$subtitle, this.$onClick, this.$changed, this.$diffVal,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
