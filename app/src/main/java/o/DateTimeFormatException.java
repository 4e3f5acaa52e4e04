/*
 * A no-argument function whose invoke always returns the boxed Integer 33554432.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DateTimeFormatException implements Function0 {
    @Override
    public final Object invoke() {
        return 33554432;
    }
}
