/*
 * Function0 that passes its DispatchTarget in a one-element array to
 * DependencyCycleException.dispatch and returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class Lazy implements Function0 {
    public final DispatchTarget contactless;

    public Lazy(DispatchTarget contactless) {
        this.contactless = contactless;
    }

    // Runs the wrapped call through the indirect dispatcher.
    @Override
    public final Object invoke() {
        Object[] args = {this.contactless};
        // CallKey.next runs four times in statement order, but the values reach dispatch as
        // second, first, fourth and third.
        int firstKey = CallKey.next();
        int secondKey = CallKey.next();
        int thirdKey = CallKey.next();
        return (kotlin.Unit) DependencyCycleException.dispatch(-212094250, secondKey, 212094251, firstKey, args, CallKey.next(), thirdKey);
    }
}
