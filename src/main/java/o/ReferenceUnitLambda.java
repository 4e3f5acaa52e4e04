/*
 * No-argument function that sends its host to PortfolioViewModelHost.dispatch, as
 * ReferenceActionCallback does but with its own pair of constants. It returns the result cast to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ReferenceUnitLambda implements Function0 {
    public final PortfolioViewModelHost host;

    public ReferenceUnitLambda(PortfolioViewModelHost host) {
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {host};
        int first = PortfolioDispatchValue.next();
        int second = PortfolioDispatchValue.next();
        int third = PortfolioDispatchValue.next();
        return (kotlin.Unit) PortfolioViewModelHost.dispatch(-636793467, PortfolioDispatchValue.next(), third, 636793467, first, args, second);
    }
}
