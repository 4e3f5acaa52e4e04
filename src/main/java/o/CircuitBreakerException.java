/*
 * Function0 that on invoke passes its stored target to setHeaderNominal.invoke along with fixed
 * constants and four values from PlatformViewsAccessibilityDelegate.read, and casts the result to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class CircuitBreakerException implements Function0 {
    public final setHeaderNominal target;

    public CircuitBreakerException(setHeaderNominal target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.target};
        int first = PlatformViewsAccessibilityDelegate.read();
        int second = PlatformViewsAccessibilityDelegate.read();
        int third = PlatformViewsAccessibilityDelegate.read();
        // The first three reads are passed in reverse order of reading, and the leading argument
        // is a fourth read made after them.
        return (kotlin.Unit) setHeaderNominal.invoke(PlatformViewsAccessibilityDelegate.read(), -1782305302, args, third,
                second, first, 1782305317);
    }
}
