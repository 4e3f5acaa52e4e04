/*
 * Zero-argument callback that passes its captured Context to UrlActionCalls.dispatch and returns
 * the result cast to kotlin.Unit.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextUrlAction implements Function0 {
    public final Context context;

    public ContextUrlAction(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        // Three draws precede the call and a fourth is taken as the fifth argument; key1 goes
        // third, and key and key2 go last.
        int key = UrlActionKeys.nextInt();
        int key1 = UrlActionKeys.nextInt();
        int key2 = UrlActionKeys.nextInt();
        return (kotlin.Unit) UrlActionCalls.dispatch(args, -1732468876, key1, 1732468876,
                UrlActionKeys.nextInt(), key, key2);
    }
}
