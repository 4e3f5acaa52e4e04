/*
 * Boolean predicate on an InstantParseResult that forwards its argument, with values from
 * findAllFragmentsWithViewsPreO.read(), to setHttpHeaders.a and unboxes the Boolean result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class getCookieManagerInstance implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Object[] args = {(InstantParseResult) p1};
        int seed = findAllFragmentsWithViewsPreO.read();
        return ((Boolean) setHttpHeaders.a(-1584018798, 1584018819, findAllFragmentsWithViewsPreO.read(),
                findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read(), args, seed)).booleanValue();
    }
}
