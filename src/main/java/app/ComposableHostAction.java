/*
 * Adapts a ComposableHost to a no-argument Kotlin function that wraps the target in an array and
 * forwards it to static ComposableHost.invoke.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ComposableHostAction implements Function0 {
    public final ComposableHost target;

    public ComposableHostAction(ComposableHost target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] args = {target};
        // The two provider values are read first, then passed in swapped order, second before
        // first, between fixed integer constants.
        int first = ((ArgumentSource.Group.Provider) null).invoke();
        int second = ((ArgumentSource.Group.Provider) null).invoke();
        return (kotlin.Unit) ComposableHost.invoke(((ArgumentSource.Group.Provider) null).invoke(), args,
                -841031119, second, 841031122, first,
                ((ArgumentSource.Group.Provider) null).invoke());
    }
}
