/*
 * Captures a string, a Function0 and an int so that invoke can later forward them, with the
 * Composer and unboxed int it receives, to boxByte.showTitledDialog.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContinuationImpl implements Function2 {
    public final java.lang.String write;
    public final Function0 RemoteActionCompatParcelizer;
    public final int invoke;

    public ContinuationImpl(java.lang.String text, Function0 action, int changed) {
        this.write = text;
        this.RemoteActionCompatParcelizer = action;
        this.invoke = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails the cast or the unboxing with an exception.
        return boxByte.showTitledDialog(this.write, this.RemoteActionCompatParcelizer, this.invoke, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
