/*
 * Zero-argument function that calls ClickableTextContent.dispatch with an empty argument array,
 * three ActionKeys values and fixed constants, and casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityNotificationVideoBinding implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int firstKey = ActionKeys.next();
        int secondKey = ActionKeys.next();
        // The third key is fetched inline, after firstKey and secondKey.
        return (Unit) ClickableTextContent.dispatch(-1718143579, firstKey, 1718143582, ActionKeys.next(), secondKey, ActionKeys.next(), objArr);
    }
}
