/*
 * Invoked with a Composer and an int, it places them after its six captured fields in an
 * eight-slot array and hands that array to LoaderDispatcher.dispatch with two fixed ints and four
 * tokens from DispatchTokens, returning the result as kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlutterLoaderExternalSyntheticLambda0 implements Function2 {
    public final Function0 action;
    public final kotlin.jvm.functions.Function1 onValue;
    public final java.lang.String text;
    public final java.lang.String caption;
    public final int changed;
    public final int defaults;

    public FlutterLoaderExternalSyntheticLambda0(Function0 action, kotlin.jvm.functions.Function1 onValue, java.lang.String text, java.lang.String caption, int changed, int defaults) {
        this.action = action;
        this.onValue = onValue;
        this.text = text;
        this.caption = caption;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[8];
        args[0] = this.action;
        args[1] = this.onValue;
        args[2] = this.text;
        args[3] = this.caption;
        int changed = this.changed;
        int defaults = this.defaults;
        // obj must be a Composer and obj2 an Integer; other types throw ClassCastException, and a
        // null obj2 throws NullPointerException when unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[4] = changed;
        args[5] = defaults;
        args[6] = composer;
        args[7] = intValue;
        // Java evaluates arguments left to right, so dispatch receives the drawn tokens in the
        // order first, third, second, fourth.
        int firstToken = DispatchTokens.nextToken();
        int secondToken = DispatchTokens.nextToken();
        return (kotlin.Unit) LoaderDispatcher.dispatch(firstToken, args, 934828056, -934828052, DispatchTokens.nextToken(), secondToken, DispatchTokens.nextToken());
    }
}
