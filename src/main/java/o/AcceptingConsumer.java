/*
 * Wraps a Kotlin function as a ValueConsumer whose accept hands the function and the received
 * value to ActionDispatcher instead of calling the function itself.
 */
package o;

public final class AcceptingConsumer implements ValueConsumer {
    public final kotlin.jvm.functions.Function1 action;

    public AcceptingConsumer(kotlin.jvm.functions.Function1 function1) {
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        Object[] objArr = {this.action, obj};
        int key = ActionKeys.next();
        int key2 = ActionKeys.next();
        // Keys come from ActionKeys in evaluation order: key and key2 first, then the first and
        // fourth arguments, left to right.
        ActionDispatcher.dispatch(ActionKeys.next(), objArr, ActionKeys.next(), key, key2, 2041320866, -2041320865);
    }
}
