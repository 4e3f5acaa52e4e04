/*
 * Function2 that, when called with a Composer and an Integer of flags, renders through
 * PrivilegeViewModel.render using the int stored at construction.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class getFormattedConvenienceFee implements Function2 {
    public final int value;

    public getFormattedConvenienceFee(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second argument must be a boxed Integer; it is unboxed before the call, and any
        // other type fails the cast.
        return PrivilegeViewModel.render(this.value, (Composer) composer, ((Integer) flags).intValue());
    }
}
