/*
 * Wraps a MutableState and, when called with a Boolean, hands that state and the unboxed value to
 * a dispatcher in ContactlessScreenKt, returning its result as Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckedStateLambda implements Function1 {
    public final MutableState $checkedState$delegate2;

    public CheckedStateLambda(MutableState mutableState) {
        this.$checkedState$delegate2 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean. The primitive is boxed back into the array, which holds
        // the state first and the value second.
        Object[] args = {this.$checkedState$delegate2, ((Boolean) obj).booleanValue()};
        // The keys come from separate RemoteActionCompatParcelizer calls made in the order
        // written, but they reach dispatch in a different order, so reordering these lines changes
        // what dispatch receives.
        int key = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        int key1 = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer();
        return (Unit) ContactlessScreenKt.dispatch(key, -635062954, 635062958, TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), args, key1);
    }
}
