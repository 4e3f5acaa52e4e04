/*
 * Compose restart lambda that keeps one getAddress4 item with its flags and, when invoked, renders
 * it again through setPage.render with the composer and changed value it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class getSwitchingCode implements Function2 {
    public final getAddress4 item;
    public final int changedFlags;

    public getSwitchingCode(getAddress4 item, int changedFlags) {
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        return setPage.render(this.item, this.changedFlags, (Composer) composer, ((Integer) changed).intValue());
    }
}
