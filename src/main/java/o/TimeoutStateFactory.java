/*
 * Builds a MutableState on demand by passing the captured TimeoutException to Dispatcher.call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TimeoutStateFactory implements Function0 {

    public final TimeoutException argument;

    public TimeoutStateFactory(TimeoutException argument) {
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object[] argumentsArray = {this.argument};
        // This Seeds value is drawn first, so it lands in the sixth argument, after three later
        // draws.
        int i = Seeds.next();
        return (androidx.compose.runtime.MutableState) Dispatcher.call(-1747480304, 1747480306, argumentsArray,
                Seeds.next(), Seeds.next(), i, Seeds.next());
    }
}
