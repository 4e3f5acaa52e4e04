/*
 * Wraps a Function0 and, when invoked, passes it to setMidZoom.write with fixed ids, casting the
 * result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnsupportedDrmException implements Function0 {
    public final Function0 invoke;

    public UnsupportedDrmException(Function0 function0) {
        this.invoke = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The wrapped function is the only argument. The four read() values fill the remaining int
        // parameters in the order the call lists them.
        Object[] args = {this.invoke};
        int first = OrderedRealmCollectionImplRealmAnyValueOperator$write.read();
        int second = OrderedRealmCollectionImplRealmAnyValueOperator$write.read();
        int third = OrderedRealmCollectionImplRealmAnyValueOperator$write.read();
        return (kotlin.Unit) setMidZoom.write(1991087078, args,
                OrderedRealmCollectionImplRealmAnyValueOperator$write.read(), -1991087049, second, first, third);
    }
}
