/*
 * Adapts a setBalance to the createCryptoOptions callback by forwarding each accepted object, cast
 * to InstantParseResultFailure, with the target to setBalance.dispatch.
 */
package o;

public final class setInvestorName implements createCryptoOptions {
    public final setBalance target;

    public setInvestorName(setBalance target) {
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        Object[] args = {this.target, (InstantParseResultFailure) obj};
        // Three values are drawn here and a fourth inside the call, so the last drawn value is
        // passed as the first argument.
        int first = LegacyTransportBackend.nextValue();
        int second = LegacyTransportBackend.nextValue();
        int third = LegacyTransportBackend.nextValue();
        setBalance.dispatch(LegacyTransportBackend.nextValue(), first, third, -350831352, args, 350831353, second);
    }
}
