/*
 * Click listener bound to a PortfolioViewModelHost that also keeps a static, process-wide cache of
 * the process id. Each click passes the host and the view to PortfolioViewModelHost.dispatch.
 */
package o;

import android.view.View;

public final class IdGenerator implements View.OnClickListener {
    public static int callCount;
    public static int cachedPid;
    public final PortfolioViewModelHost host;

    // Returns the cached process id, re-reading it only once every 6649821 calls.
    public static int currentPid() {
        int count = IdGenerator.callCount;
        // Example: call 0 gives remainder 0, so myPid is read. Calls 1 through 6649820 reuse the
        // cached value. Call 6649821 gives remainder 0 again and reads myPid once more.
        int remainder = count % 6649821;
        IdGenerator.callCount = count + 1;
        if (remainder != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    public IdGenerator(PortfolioViewModelHost host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {host, view};
        int first = PortfolioDispatchValue.next();
        int second = PortfolioDispatchValue.next();
        int third = PortfolioDispatchValue.next();
        PortfolioViewModelHost.dispatch(1312354766, PortfolioDispatchValue.next(), third, -1312354764, first, args, second);
    }
}
