/*
 * Captures a Context. When invoked, it hands that Context in a one-element array to
 * newResultMayFinishHandshake.read and casts the result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class toJavaCipherSuitePrefix implements Function0 {
    public final Context context;

    public toJavaCipherSuitePrefix(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int first = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        int second = r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write();
        // The result must be a Unit or null; any other object makes the cast throw
        // ClassCastException.
        return (kotlin.Unit) newResultMayFinishHandshake.read(-1742735517, 1742735525, first, args,
                r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write(), second, r8lambda9qTkXSyombmrIHYSxHFA4OGXbaw.write());
    }
}
