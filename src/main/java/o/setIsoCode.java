/*
 * Zero-argument function holding a Compose MutableState. invoke passes the state, together with
 * four Counter.get values, to realmGettinReasons.Dispatcher.read and casts the result to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class setIsoCode implements Function0 {
    public final MutableState write;

    public setIsoCode(MutableState write) {
        this.write = write;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.write};
        // Counter.get is called four times, in this order, with the first two results stored
        // before the call.
        int iA = o.Counter.get();
        int iB = o.Counter.get();
        return (kotlin.Unit) realmGettinReasons.Dispatcher.read(objArr, iA, -2096409434, 2096409435,
                o.Counter.get(), iB, o.Counter.get());
    }
}
