/*
 * Turns a Context into a one-argument function over a Uri. Each call packs the context and the Uri
 * into an array and dispatches it through MainPageKt.dispatch, with four SubtypePathNode.write()
 * values and two constants, and returns the result as kotlin.Unit.
 */
package o;

import android.content.Context;
import android.net.Uri;

public final class ContextUriHandler2 implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public ContextUriHandler2(Context context) {
        super();
        this.context = context;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o) {
        // A non-Uri argument throws ClassCastException before any dispatch.
        Object[] args = new Object[]{this.context, (Uri) o};
        int i1 = SubtypePathNode.write();
        int i2 = SubtypePathNode.write();
        int i3 = SubtypePathNode.write();
        return (kotlin.Unit) MainPageKt.dispatch(SubtypePathNode.write(), 2049526449, i2, -2049526447, args, i3, i1);
    }
}
