/*
 * Wraps a ContextSource as a no-argument Kotlin function. Each call puts it in an array, reads
 * four ints from ContextDispatchKeys and passes them with two constants to
 * ContextDispatcher.invoke, then casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ContextFetcher implements Function0 {
    public final ContextSource contextSource;

    public ContextFetcher(ContextSource contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.contextSource};
        int first = ContextDispatchKeys.read();
        int second = ContextDispatchKeys.read();
        return (kotlin.Unit) ContextDispatcher.invoke(-1747092265, 1747092265, args, ContextDispatchKeys.read(),
                ContextDispatchKeys.read(), second, first);
    }
}
