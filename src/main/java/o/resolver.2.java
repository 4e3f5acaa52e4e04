/*
 * Failure callback that hands the stored Function0 and the exception to
 * doResolveAndConnect.handler.invoke, together with a fixed id and four values read from
 * shouldRestoreAndSaveState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class resolver implements DefaultSimpleLock {
    public final Function0 callback;

    public resolver(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        Object[] args = {callback, e};
        // The four values are read in this order but passed with the fourth first, so keep the
        // reads in sequence if they change.
        int first = shouldRestoreAndSaveState.read();
        int second = shouldRestoreAndSaveState.read();
        int third = shouldRestoreAndSaveState.read();
        int fourth = shouldRestoreAndSaveState.read();
        doResolveAndConnect.handler.invoke(488660521, fourth, args, first, second, third, -488660520);
    }
}
