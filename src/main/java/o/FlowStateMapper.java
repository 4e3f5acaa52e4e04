/*
 * Wraps an ApiResponse2 in a one-element array and returns the FlowState that
 * FlazzTopUpService.dispatch produces from it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FlowStateMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {(ApiResponse2) obj};
        int first = IdGenerator.next();
        int second = IdGenerator.next();
        int third = IdGenerator.next();
        // The three ids drawn first go into the third, fifth and sixth positions, while the id
        // drawn last goes into the second.
        return (FlowState) FlazzTopUpService.dispatch(-1983060549, IdGenerator.next(), first, 1983060549, second, third, objArr);
    }
}
