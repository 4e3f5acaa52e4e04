/*
 * `Function1` that casts its argument to `getString` and forwards it to
 * `AbstractInteraction3.dispatchCall`. It passes a fixed id and constant plus four
 * `IdGenerator.write` results, and returns the result as `Unit`.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AudioDeviceConverter implements Function1 {
    @Override
    public final Object invoke(Object physicsController) {
        Object[] args = {(getString) physicsController};
        int first = IdGenerator.write();
        // The four results are drawn in argument-evaluation order but placed out of order: first
        // goes to the second slot, second to the last.
        int second = IdGenerator.write();
        return (Unit) AbstractInteraction3.dispatchCall(-924035901, first, IdGenerator.write(), args,
                IdGenerator.write(), 924035905, second);
    }

}
