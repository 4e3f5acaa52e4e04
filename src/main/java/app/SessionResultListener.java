/*
 * Listener that forwards each SessionResult, together with the captured
 * DependencyGraphInitializer, to DependencyGraphInitializer.dispatch.
 */
package app;

public final class SessionResultListener implements AccountCannotUsedForTransactionException.Listener {
    public final DependencyGraphInitializer sessionManager;

    public SessionResultListener(DependencyGraphInitializer dependencygraphinitializer) {
        this.sessionManager = dependencygraphinitializer;
    }

    @Override
    public final void onResult(SessionResult sessionResult) {
        // The manager comes first and the result second in the array handed to dispatch.
        Object[] objArr = {sessionManager, sessionResult};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Generated.TokenSource) null).next();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Generated.TokenSource) null).next();
        // Four tokens are drawn, two beforehand and two inline in argument order, so dispatch
        // receives them interleaved with two constants of opposite sign.
        DependencyGraphInitializer.dispatch(objArr, first,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Generated.TokenSource) null).next(), 1946510398, second,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Generated.TokenSource) null).next(), -1946510398);
    }
}
