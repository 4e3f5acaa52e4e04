/*
 * A predicate that passes the stored Function1 and the tested value as an array to
 * setHttpHeaders.dispatch and unboxes the Boolean result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class buildHttpDataSourceFactory implements getEnableGcmCryptoSuites {
    public final Function1 filter;

    public buildHttpDataSourceFactory(Function1 filter) {
        this.filter = filter;
    }

    @Override // o.getEnableGcmCryptoSuites
    public final boolean read(Object value) {
        Object[] args = {this.filter, value};
        int read = findAllFragmentsWithViewsPreO.read();
        // The `read` value is taken before the three inline calls, which then run left to right. A
        // null dispatch result would throw when unboxed.
        return ((Boolean) setHttpHeaders.dispatch(-1195777701, 1195777707, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), args, read)).booleanValue();
    }
}
