/*
 * Adapts a captured Context into a Function0 that puts it in a one-element array and forwards it,
 * with four ContextTokens values, to ContextDispatcher.dispatch, returning the result as Unit.
 */
package app;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextTask implements Function0 {
    public final Context context;

    public ContextTask(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.context};
        int firstToken = ContextTokens.next();
        int secondToken = ContextTokens.next();
        int thirdToken = ContextTokens.next();
        // The fourth token is drawn here, after the other three, yet passed as the first argument.
        return (Unit) ContextDispatcher.dispatch(ContextTokens.next(), secondToken, thirdToken, -1018412022, 1018412023,
                objArr, firstToken);
    }
}
