/*
 * Kotlin predicate that casts its argument to InstantParseResult, dispatches it through
 * setHttpHeaders with fixed keys, and returns the answer as a Boolean.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class MessagesPositionMessageBuilder implements Function1 {
    @Override
    public final Object invoke(Object p) {
        InstantParseResult callbackResult = (InstantParseResult) p;
        Object[] args = {callbackResult};
        int token = findAllFragmentsWithViewsPreO.read();
        // The result is unboxed before it is boxed again, so a null dispatch result throws
        // NullPointerException.
        return Boolean.valueOf(((Boolean) setHttpHeaders.dispatch(-871347485, 871347505, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), args, token)).booleanValue());
    }
}
