/*
 * Captures a session host, a bundle and a name so that whichever thread runs this task can hand
 * them on later.
 */
package o;

import android.os.Bundle;

public final class SessionBundleTask implements Runnable {
    private Bundle bundle;
    private java.lang.String name;
    private SessionHost host;

    @Override
    public final void run() {
        Object[] arguments = new Object[]{this.host, this.bundle, this.name};
        // The four nextInt reads happen in this order: n, then n2, then the two inline calls from
        // left to right as the first dispatch arguments.
        int n = ItemCloveListBinding.nextInt();
        int n2 = ItemCloveListBinding.nextInt();
        // Hands the host, bundle and name to the host's call dispatcher.
        SessionHost.dispatch(ItemCloveListBinding.nextInt(), ItemCloveListBinding.nextInt(), -1498162667, n, n2, 1498162672, arguments);
    }

    public SessionBundleTask(SessionHost host, Bundle bundle, java.lang.String name) {
        this.host = host;
        this.bundle = bundle;
        this.name = name;
    }
}
