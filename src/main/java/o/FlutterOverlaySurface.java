/*
 * Function0 that passes the captured CreditCardControlPinFragment, alone in an array, to
 * OverlayDispatcher.dispatchCase with two fixed ints and four FragmentDispatchTokens, returning
 * the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FlutterOverlaySurface implements Function0 {
    public final CreditCardControlPinFragment fragment;

    public FlutterOverlaySurface(CreditCardControlPinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.fragment};
        int firstToken = FragmentDispatchTokens.nextToken();
        int secondToken = FragmentDispatchTokens.nextToken();
        // Tokens three and four are drawn as dispatchCase's third and sixth arguments, and
        // secondToken goes last.
        kotlin.Unit unit = (kotlin.Unit) OverlayDispatcher.dispatchCase(firstToken, 903686130, FragmentDispatchTokens.nextToken(), -903686124, args, FragmentDispatchTokens.nextToken(), secondToken);
        return unit;
    }
}
