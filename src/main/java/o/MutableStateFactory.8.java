/*
 * Function0 that returns a Compose MutableState built by StateCallDispatcher.dispatch from an
 * empty argument array and four IdGenerator values.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // The first two IdGenerator values are passed after the two inline ones, so the call order
        // and argument order differ.
        int first = IdGenerator.write();
        int second = IdGenerator.write();
        return (androidx.compose.runtime.MutableState) StateCallDispatcher.dispatch(
                IdGenerator.write(),
                IdGenerator.write(),
                args,
                190589624,
                -190589618,
                first,
                second
        );
    }
}
