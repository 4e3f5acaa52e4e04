/*
 * Function0 that holds one action and, when invoked, packs it into an argument array and hands it
 * to skipIllegalSymbolsIfMime.RemoteActionCompatParcelizer, casting the result to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {
    public final Function0 action;

    public ActionFunction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.action};
        // Three setMinProficiency values are read before the call and a fourth while the call's
        // arguments are evaluated.
        int first = setMinProficiency.invoke();
        int second = setMinProficiency.invoke();
        int third = setMinProficiency.invoke();
        return (kotlin.Unit) skipIllegalSymbolsIfMime.RemoteActionCompatParcelizer(-1393087159, args, first, 1393087182, second, setMinProficiency.invoke(), third);
    }
}
