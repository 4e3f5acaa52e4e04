/*
 * A Function2 holding a name, a content function and flags, which forwards them together with the
 * Composer and the int it is invoked with to isPermissionRequiredToEnterLockedConference.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class isHandRaised implements Function2 {
    public final java.lang.String $name;
    public final Function0 $content;
    public final int $flags;

    public isHandRaised(java.lang.String name, Function0 content, int flags) {
        this.$name = name;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed, so a null there throws
        // NullPointerException.
        return isPermissionRequiredToEnterLockedConference.invoke(this.$name, this.$content, this.$flags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
