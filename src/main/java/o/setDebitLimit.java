/*
 * Holds an enabled flag, two strings and an int so that realmSetdebitLimit.read can be called
 * later as a Function2 given a Composer and an Integer.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class setDebitLimit implements Function2 {

    public final boolean enabled;
    public final java.lang.String write;
    public final java.lang.String read;
    public final int invoke;

    public setDebitLimit(boolean enabled, java.lang.String write, java.lang.String read, int invoke) {

        this.enabled = enabled;
        this.write = write;
        this.read = read;
        this.invoke = invoke;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // obj must be a non-null Integer; it is unboxed and passed after the Composer.
        return realmSetdebitLimit.read(this.enabled, this.write, this.read, this.invoke, (Composer) o, ((Integer) obj).intValue());
    }
}
