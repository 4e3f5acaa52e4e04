/*
 * Captures nothing. When invoked, it calls FragmentNotificationBinding.dispatch with an empty
 * argument array, fixed constants and four values from
 * toHintString$invoke$read$inner$read.token(), and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutErrorFullscreenPushRedirWiBinding implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int token = toHintString$invoke$read$inner$read.token();
        int token2 = toHintString$invoke$read$inner$read.token();
        int token3 = toHintString$invoke$read$inner$read.token();
        return (Unit) FragmentNotificationBinding.dispatch(toHintString$invoke$read$inner$read.token(),
                token,
                token3,
                args,
                -1970632808,
                token2, 1970632811);
    }
}
