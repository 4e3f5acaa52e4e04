/*
 * Kotlin Function1 that unboxes its Integer argument and returns ResultMapper.computeIndex for it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class lambdaonHideCustomView4 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return ResultMapper.computeIndex(((Integer) p1).intValue());
    }
}
