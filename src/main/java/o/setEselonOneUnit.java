/*
 * Captures an action, a getLifeInsurancePremium value, a content lambda and two flag ints as a
 * Function2. On invoke it packs them with the composer and the unboxed flags into one argument
 * array. It then sends that array through setAmount.dispatch with four
 * DigitalApprovalExecuteTimeOutException.nextToken values and two fixed ids, and casts the result
 * to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setEselonOneUnit implements Function2 {
    public final getLifeInsurancePremium premium;
    public final Function0 action;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public setEselonOneUnit(Function0 action, getLifeInsurancePremium premium, Function2 content, int changedFlags, int defaultFlags) {
        this.action = action;
        this.premium = premium;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        Function0 action = this.action;
        getLifeInsurancePremium premium = this.premium;
        Function2 content = this.content;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        int force = ((Integer) flags).intValue();
        // The order here is action, premium, content, changedFlags, defaultFlags, composer, and
        // then the incoming flags.
        Object[] args = {action, premium, content, Integer.valueOf(changedFlags), Integer.valueOf(defaultFlags), (androidx.compose.runtime.Composer) composer, Integer.valueOf(force)};
        // The tokens are fetched in the order first, second, third and fourth, then passed out of
        // order. If nextToken returns a different value on each call, reordering these lines
        // changes the dispatch.
        int first = DigitalApprovalExecuteTimeOutException.nextToken();
        int second = DigitalApprovalExecuteTimeOutException.nextToken();
        int third = DigitalApprovalExecuteTimeOutException.nextToken();
        return (kotlin.Unit) setAmount.dispatch(second, args, first, DigitalApprovalExecuteTimeOutException.nextToken(), -539740908, third, 539740909);
    }
}
