package o;

import kotlinx.coroutines.CoroutineScope;

public final class setDropDownValue implements kotlin.jvm.functions.Function1 {
    public final CoroutineScope scope;
    public final setHeaderNominal holder;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState value;

    public setDropDownValue(CoroutineScope coroutineScope, setHeaderNominal headerNominal, androidx.compose.runtime.MutableState stateHolder, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2) {
        scope = coroutineScope;
        holder = headerNominal;
        this.stateHolder = stateHolder;
        this.state = state;
        value = state2;
    }

    @Override
    public final Object invoke(Object p) {
        // The argument must be a removeOnTrimMemoryListener, or this throws ClassCastException.
        // HeaderNominalHelper.read receives the array in this order.
        Object[] args = {scope, holder, stateHolder, state, value, (removeOnTrimMemoryListener) p};
        // the dispatcher keys are fetched in this exact order
        int firstKey = setFaceValue.write();
        int secondKey = setFaceValue.write();
        // Java evaluates arguments left to right, so the third and fourth setFaceValue.write calls
        // run here, after the two stored keys. The result is cast to Unit.
        return (kotlin.Unit) HeaderNominalHelper.read(2058836044, firstKey, setFaceValue.write(), args, secondKey, -2058836042, setFaceValue.write());
    }
}
