/*
 * Compose callback adapter that stores six values and, on invoke, forwards them to AFLogger3.write
 * together with the Composer and int supplied by the caller.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class getLevel implements Function2 {
    public final AFLogger3 logger;
    public final ResultObservable observable;
    public final boolean ok;
    public final boolean id;
    public final int index;
    public final int p4;

    public getLevel(AFLogger3 logger, ResultObservable observable, boolean z, boolean id, int i, int i2) {
        this.logger = logger;
        this.observable = observable;
        this.ok = z;
        this.id = id;
        this.index = i;
        this.p4 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is unboxed, so a null or non-Integer argument fails here before AFLogger3.write runs.
        return AFLogger3.write(logger, observable, ok, id, index, p4, (Composer) p1, ((Integer) p2).intValue());
    }
}
