/*
 * Casts its argument to TransitionEvent and passes it in an array to
 * TransitionDispatcher.dispatch. The cast throws for any other type, and the result must be Unit.
 */
package app;

public final class TransitionEventHandler implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {(TransitionEvent) obj};
        return (kotlin.Unit) TransitionDispatcher.dispatch(TransitionPadding.next(), 868519052, args, -868519052,
                TransitionPadding.next(), TransitionPadding.next(), TransitionPadding.next());
    }
}
