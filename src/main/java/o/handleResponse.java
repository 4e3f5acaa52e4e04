/*
 * Wraps a Function0 so that invoking it hands the action, in a one-element array, to
 * OpenConnectionTask.dispatch. The call also passes four values from getAssetFilePath$1.write and
 * two fixed ints, and the result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class handleResponse implements Function0
{
    public final Function0 action;
    
    public handleResponse(final Function0 action) {
        this.action = action;
    }
    
    @Override
    public final Object invoke() {
        final Object[] p4 = { this.action };
        int first = getAssetFilePath$1.write();
        int second = getAssetFilePath$1.write();
        return (kotlin.Unit) OpenConnectionTask.dispatch(getAssetFilePath$1.write(), second, -83006238,
                getAssetFilePath$1.write(), 83006269, p4, first);
    }
}
