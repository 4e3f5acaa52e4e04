/*
 * Adapts a Kotlin Function1 to the createCryptoOptions accept callback. It passes the function and
 * the value to setHttpHeaders.dispatch, with tokens drawn from findAllFragmentsWithViewsPreO.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setTextureId implements createCryptoOptions {
    public final Function1 callback;

    public setTextureId(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Object[] args = {this.callback, value};
        int token = findAllFragmentsWithViewsPreO.nextToken();
        setHttpHeaders.dispatch(-1288878103, 1288878119, findAllFragmentsWithViewsPreO.nextToken(),
                findAllFragmentsWithViewsPreO.nextToken(), findAllFragmentsWithViewsPreO.nextToken(), args, token);
    }
}
