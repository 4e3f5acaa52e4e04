/*
 * Pairs the captured Context with each Uri it receives and hands both to UriDispatcher, with keys
 * read from UriKeySource.
 */
package app;

import android.content.Context;
import android.net.Uri;

public final class ContextUriLambda implements kotlin.jvm.functions.Function1 {
    public final Context context;

    public ContextUriLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Uri argument fails this cast before any dispatch.
        Object[] objArr = {this.context, (Uri) obj};

        int key1 = UriKeySource.value();

        int key2 = UriKeySource.value();

        int key3 = UriKeySource.value();

        // UriKeySource.value() is called four times, the fourth between the two constants.
        return (kotlin.Unit) UriDispatcher.dispatch(key1, 1171105122, UriKeySource.value(), -1171105120, key2, key3, objArr);

    }
}
