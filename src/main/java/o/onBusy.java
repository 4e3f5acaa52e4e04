/*
 * Captures a connection value, four slot lambdas and an int. When called with a composer and a
 * flags int, it passes all of them in the same order to isLocalHeld.ScreenLayout and returns that
 * result. Keeping the inputs in final fields lets the runtime repeat the call later with identical
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class onBusy implements Function2 {
    public final int key;
    public final onIceConnectionFailure connection;
    public final Function3 footer;
    public final Function2 topBar;
    public final Function2 header;
    public final Function2 content;

    public onBusy(onIceConnectionFailure connection, Function2 header, Function3 footer, Function2 content, Function2 topBar, int key) {
        this.connection = connection;
        this.header = header;
        this.footer = footer;
        this.content = content;
        this.topBar = topBar;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        return isLocalHeld.ScreenLayout(this.connection, this.header, this.footer, this.content, this.topBar, this.key, (Composer) composer, ((Integer) intValue).intValue());
    }
}
