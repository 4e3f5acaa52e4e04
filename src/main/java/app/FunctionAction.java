package app;

import kotlin.jvm.functions.Function0;

public final class FunctionAction implements Function0 {
    public FunctionAction(Function0 function) {
        this.function = function;
    }
    public final Function0 function;
    @Override
    public final Object invoke() {
        // Keys are drawn in this order before the call; the dispatcher runs the wrapped function.
        int lastKey = ActionKeys.next();
        int middleKey = ActionKeys.next();
        return (kotlin.Unit) ActionDispatcher.dispatch(137291133, ActionKeys.next(), new Object[]{this.function}, ActionKeys.next(), middleKey, lastKey, -137291130);
    }
}
