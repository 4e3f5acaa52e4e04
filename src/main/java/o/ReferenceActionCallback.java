/*
 * Listener that, on invoke, sends its PortfolioViewModelHost to PortfolioViewModelHost.dispatch
 * along with four values drawn in order from PortfolioDispatchValue. The result is discarded.
 */
package o;

public final class ReferenceActionCallback implements AccountCannotUsedForTransactionException.Listener {
    public final PortfolioViewModelHost host;

    public ReferenceActionCallback(PortfolioViewModelHost host) {
        this.host = host;
    }

    @Override
    public final void invoke() {
        Object[] args = {host};
        int first = PortfolioDispatchValue.next();
        int second = PortfolioDispatchValue.next();
        int third = PortfolioDispatchValue.next();
        PortfolioViewModelHost.dispatch(727787081, PortfolioDispatchValue.next(), third, -727787075, first, args, second);
    }
}
