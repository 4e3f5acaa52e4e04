/*
 * Function2 that captures a string and two ints and forwards them to getBicCode.renderText, along
 * with the received Composer and unboxed Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getBranchCoordinators implements Function2 {
    public final java.lang.String write;
    public final int RemoteActionCompatParcelizer;
    public final int invoke;

    public getBranchCoordinators(java.lang.String string, int n, int n2) {
        this.write = string;
        this.RemoteActionCompatParcelizer = n;
        this.invoke = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A null or non-Integer second argument fails at the cast or unboxing before the call.
        return getBicCode.renderText(this.write, this.RemoteActionCompatParcelizer, this.invoke, (androidx.compose.runtime.Composer)object, ((Integer)object2).intValue());
    }
}
