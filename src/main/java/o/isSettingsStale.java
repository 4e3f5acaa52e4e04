/*
 * Stores a composable call's arguments so that the call can run later as a two-argument function,
 * taking the Composer and an integer from the caller.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class isSettingsStale implements Function2 {
    public final performInsertValues content;
    public final java.lang.String tag;
    public final int count;
    public final Function0 block;
    public final int changed;

    public isSettingsStale(performInsertValues content, java.lang.String tag, int count, Function0 block, int changed) {
        this.content = content;
        this.tag = tag;
        this.count = count;
        this.block = block;
        this.changed = changed;
    }

    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The second argument is cast to Integer and unboxed, so a null throws
        // NullPointerException and a non-Integer throws ClassCastException.
        return getMetadataannotations.write(this.content, this.tag, this.count, this.block, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
