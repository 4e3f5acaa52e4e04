/*
 * Wraps a PIN fragment and a string as a no-argument function that hands both to a shared
 * dispatcher and returns its result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class onCallAcceptVideoFailed implements Function0 {
    public final java.lang.String pin;
    public final CreditCardControlPinFragment fragment;

    public onCallAcceptVideoFailed(CreditCardControlPinFragment fragment, java.lang.String str) {
        this.fragment = fragment;
        this.pin = str;
    }

    @Override
    public final Object invoke() {
        // Array order matters: the dispatcher receives the fragment at index 0 and the string at
        // index 1. A non-null result that is not Unit fails the cast on return.
        Object[] objArr = new Object[2];
        CreditCardControlPinFragment fragment = this.fragment;
        java.lang.String str = this.pin;
        objArr[0] = fragment;
        objArr[1] = str;
        // The fragment's handler is reached through an indirect dispatcher keyed by these values.
        int first = PlatformViewsAccessibilityDelegate.nextValue();
        int second = PlatformViewsAccessibilityDelegate.nextValue();
        // Four values are drawn in order. The first two become the fifth and sixth arguments, and
        // the two drawn inside the call, left to right, become the second and third, so the order
        // of the nextValue calls decides each position.
        Object obj = nativeSetReceiveVideoResolutionPreferencesDeprecated.dispatch(1147747290, PlatformViewsAccessibilityDelegate.nextValue(), PlatformViewsAccessibilityDelegate.nextValue(), first, second, -1147747290, objArr);
        return (Unit) obj;
    }
}
