/*
 * One-argument callback that unboxes a Long and sends it, together with its host, to
 * PortfolioViewModelHost.dispatch. It returns the result cast to Unit.
 */
package o;

public final class LongValueCallback implements kotlin.jvm.functions.Function1 {
    public final PortfolioViewModelHost host;

    public LongValueCallback(PortfolioViewModelHost host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // A null argument or one that is not a Long throws here.
        Object[] args = {host, ((Long) p1).longValue()};
        int first = PortfolioDispatchValue.next();
        int second = PortfolioDispatchValue.next();
        int third = PortfolioDispatchValue.next();
        return (kotlin.Unit) PortfolioViewModelHost.dispatch(431081897, PortfolioDispatchValue.next(), third, -431081889, first, args, second);
    }
}
