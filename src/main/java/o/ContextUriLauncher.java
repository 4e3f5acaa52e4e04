/*
 * Binds a Context to a Uri-taking function that packs both into an array and calls
 * DeactivationMcaReceiptScreenKt.read, returning its result cast to kotlin.Unit.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class ContextUriLauncher implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public ContextUriLauncher(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        Object[] args = new Object[]{this.context, (Uri) o};
        // Four next() reads occur: i1, i2, then two inline. Left-to-right evaluation puts the
        // third read in the second parameter and the fourth in the last.
        int i1 = DispatchSeed$write.next();
        int i2 = DispatchSeed$write.next();
        return (kotlin.Unit) DeactivationMcaReceiptScreenKt.read(-829618933, DispatchSeed$write.next(), args, 829618934, i1, i2, DispatchSeed$write.next());
    }
}
