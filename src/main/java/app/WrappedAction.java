/*
 * Function that wraps another no-argument function. On invoke it passes that function in a
 * one-element array, with four tokens from ActionTokens and two constants, to
 * o.KkbFilterContent.dispatch, and returns the result cast to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class WrappedAction implements Function0 {
    public final Function0 action;

    public WrappedAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.action};
        int firstToken = ActionTokens.nextActionToken();
        int secondToken = ActionTokens.nextActionToken();
        int thirdToken = ActionTokens.nextActionToken();
        return (kotlin.Unit) o.KkbFilterContent.dispatch(firstToken, -61417131, secondToken, 61417131, ActionTokens.nextActionToken(), objArr, thirdToken);
    }
}
