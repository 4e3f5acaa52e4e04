/*
 * Callable that passes its stored context, path and tag to TaskFactory.dispatch, along with
 * CallableKeySource keys and two fixed integers. It returns the result cast to
 * AEDServerMessageBuilder.
 */
package o;

import android.content.Context;

import java.util.concurrent.Callable;

public final class MessageBuilderCallable implements Callable {
    public final Context context;
    public final java.lang.String path;
    public final java.lang.String tag;

    public MessageBuilderCallable(Context context, java.lang.String path, java.lang.String tag) {
        this.context = context;
        this.path = path;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        // The order context, path, tag is positional.
        Object[] args = {this.context, this.path, this.tag};
        int key = CallableKeySource.key();
        int key2 = CallableKeySource.key();
        // The fourth key is drawn inline and passed first; key2 goes second, key third and key3
        // fourth. A result of another type makes the cast throw ClassCastException.
        int key3 = CallableKeySource.key();
        // Hands the captured values to the shared dispatcher.
        return (AEDServerMessageBuilder) TaskFactory.dispatch(CallableKeySource.key(), key2, key, key3, -1941497202, args, 1941497207);
    }
}
