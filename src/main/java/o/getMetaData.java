/*
 * Compose lambda that captures a modifier, a list and two ints. Each call casts the composer,
 * unboxes the changed flags and forwards everything to getInitialRoute.invoke.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class getMetaData implements Function2 {
    public final androidx.compose.ui.Modifier write;
    public final List RemoteActionCompatParcelizer;
    public final int index;
    public final int read;

    public getMetaData(androidx.compose.ui.Modifier write, List list, int index, int read) {
        this.write = write;
        this.RemoteActionCompatParcelizer = list;
        this.index = index;
        this.read = read;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer; a null value would throw NullPointerException when unboxed.
        return getInitialRoute.invoke(write, RemoteActionCompatParcelizer, index, read,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
