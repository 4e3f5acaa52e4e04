/*
 * Function0 that holds a ListImplementation and a Compose MutableState. On invoke it passes both
 * in one array to updateEmbeddedObject$RemoteActionCompatParcelizer$write.invoke and returns the
 * result as kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateListFunction implements Function0 {
    public final ListImplementation listImpl;
    public final androidx.compose.runtime.MutableState state;

    public StateListFunction(ListImplementation listImpl, androidx.compose.runtime.MutableState state) {
        this.listImpl = listImpl;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.listImpl, this.state};
        int first = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // The first write() value is read before the call and three more inline, and the cast to
        // kotlin.Unit fails with ClassCastException if the call returns anything else.
        return (kotlin.Unit) updateEmbeddedObject$RemoteActionCompatParcelizer$write.invoke(SAISubAccountViewModel_HiltModulesKeyModule.write(), SAISubAccountViewModel_HiltModulesKeyModule.write(), 275562940, args, SAISubAccountViewModel_HiltModulesKeyModule.write(), first, -275562936);
    }
}
