/*
 * Takes the text from an input and forwards it, cast to String, with the two callbacks, the post
 * parameters and the Compose state to InputDispatcher.dispatch, returning the result as Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class TextInputCallback implements kotlin.jvm.functions.Function1 {
    public final Function0 onFirst;
    public final PostParams postParams;
    public final Function0 onSecond;
    public final androidx.compose.runtime.MutableState state;

    public TextInputCallback(Function0 onFirst, PostParams postParams, Function0 onSecond,
            androidx.compose.runtime.MutableState state) {
        this.onFirst = onFirst;
        this.postParams = postParams;
        this.onSecond = onSecond;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        Object[] args = {this.onFirst, this.postParams, this.onSecond, this.state, (java.lang.String) text};
        // InputKeys are drawn as key, key1, key2, then the inline one; the first argument gets the
        // fourth key.
        int key = InputKeys.next();
        int key1 = InputKeys.next();
        int key2 = InputKeys.next();
        return (kotlin.Unit) InputDispatcher.dispatch(
                InputKeys.next(),
                key2,
                args,
                -1690576106, key,
                key1, 1690576108);
    }
}
