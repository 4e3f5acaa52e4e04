/*
 * Function0 that forwards to CallDispatcher.dispatch with two fixed codes, an empty argument array
 * and four values from PlatformViewsAccessibilityDelegate.read. The result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        // first and second are read before the two inline calls, so the two earliest values fill
        // the third and fourth dispatch parameters.
        int first = PlatformViewsAccessibilityDelegate.read();
        int second = PlatformViewsAccessibilityDelegate.read();
        return (kotlin.Unit) CallDispatcher.dispatch(901399995, PlatformViewsAccessibilityDelegate.read(), PlatformViewsAccessibilityDelegate.read(), first, second, -901399994, args);
    }
}
