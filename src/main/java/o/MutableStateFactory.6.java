package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        // No arguments are passed, so the array is empty.
        Object[] args = new Object[0];
        // The first and last keys are read before the two passed in between.
        int firstKey = DispatchKey.invoke();
        int lastKey = DispatchKey.invoke();
        // Arguments evaluate left to right, so the fourth argument's key is read third and the
        // sixth's is read fourth.
        MutableState state = (MutableState) Dispatcher.invoke(-461920412, 461920413, firstKey, DispatchKey.invoke(), args, DispatchKey.invoke(), lastKey);
        return state;
    }
}
